package app.transfer;

import androidx.compose.ui.node.LayoutNode;
import com.obrazo.app.R;
import com.obrazo.app.ui.ScanMarkActivity;
import kotlin.Unit;

/**
 * The code scanner's own screen, shown behind the camera: the prompt, and while the camera is not
 * allowed the hint as a button that asks again, with a button that closes the screen.
 */
public final class ScanContent implements jy {
    public final ScanMarkActivity activity;

    public ScanContent(ScanMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LayoutNode.emit(composer, null, null, (c, ch) -> {
            String prompt = StringResources.stringResource(R.string.scan_mark_prompt, c, 0);
            LayoutNode.emit(c, null, node -> {
                node.role = "text";
                node.text = prompt;
            }, null);
            // The no-camera hint stays until the permission is granted or the screen is closed.
            if (Boolean.TRUE.equals(this.activity.pendingResultState.getValue())) {
                String hint = StringResources.stringResource(R.string.no_camera_hint, c, 0);
                LayoutNode.emit(c, null, node -> {
                    node.role = "button";
                    node.text = hint;
                    node.onClick = () -> {
                        this.activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                        return Unit.INSTANCE;
                    };
                }, null);
                String close = StringResources.stringResource(R.string.close, c, 0);
                LayoutNode.emit(c, null, node -> {
                    node.role = "button";
                    node.text = close;
                    node.onClick = () -> {
                        this.activity.finish();
                        return Unit.INSTANCE;
                    };
                }, null);
            }
            return Unit.INSTANCE;
        });
        return kl0.a;
    }
}
