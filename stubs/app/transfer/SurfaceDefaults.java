// Stand-in for the default of Compose material3's LocalTonalElevation: 0 dp.
package app.transfer;

public class SurfaceDefaults implements kotlin.jvm.functions.Function0<Object> {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    @Override
    public Object invoke() {
        return new Dp(0f);
    }
}
