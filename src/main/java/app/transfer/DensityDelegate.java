package app.transfer;

/**
 * {@link DensityProvider} that delegates to a {@link DensityHost}.
 */
public final class DensityDelegate implements DensityProvider {

    public final DensityHost delegate;

    public DensityDelegate(DensityHost delegate) {
        this.delegate = delegate;
    }

    /**
     * Density and font scale are read from the delegate on every call and never cached here.
     */
    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
