package app.transfer;

import com.obrazo.app.ObraZoApp;
import com.obrazo.app.ui.QrPairActivity;

import kotlin.Unit;

/**
 * Content of the QR pairing activity: the pairing screen (PairScreen) for this activity and app.
 */
public final class QrPairContent implements jy {
    public final QrPairActivity activity;
    public final ObraZoApp app;

    public QrPairContent(QrPairActivity activity, ObraZoApp app) {
        this.activity = activity;
        this.app = app;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        new PairScreen(this.activity, this.app).invoke();
        return Unit.INSTANCE;
    }
}
