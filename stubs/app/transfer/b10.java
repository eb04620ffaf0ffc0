// Stand-in for Compose runtime's RememberObserver under its R8 name: b is onRemembered, a onForgotten, d onAbandoned.
package app.transfer;

import androidx.compose.runtime.RememberObserver;

public interface b10 extends RememberObserver {
    void b();

    void a();

    void d();

    @Override
    default void onRemembered() {
        b();
    }

    @Override
    default void onForgotten() {
        a();
    }

    @Override
    default void onAbandoned() {
        d();
    }
}
