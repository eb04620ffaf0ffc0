/*
 * Coroutine-scoped view exposing its Android View and accepting startInput requests.
 */
package app.transfer;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public interface BindableView extends CoroutineScope {
    void startInput(oX request, go continuation);

    View getView();
}
