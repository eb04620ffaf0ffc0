/*
 * Bundles a helper built from the given L2 with seven fixed ConverterFunction constants. drawPanel
 * calls are forwarded to that helper unchanged.
 */
package app.transfer;

public final class PairingPanel {
    public final j80 helper;
    public final ConverterFunction headerStyle;
    public final ConverterFunction bodyStyle;
    public final ConverterFunction footerStyle;
    public final ConverterFunction titleStyle;
    public final ConverterFunction subtitleStyle;
    public final ConverterFunction captionStyle;
    public final ConverterFunction labelStyle;

    public PairingPanel(L2 physics) {
        this.helper = new j80(physics);
        // Field order and constant numbers do not line up: headerStyle takes UnitConverter5 while
        // titleStyle takes UnitConverter1.
        this.headerStyle = ConverterFunction.UnitConverter5;
        this.bodyStyle = ConverterFunction.UnitConverter6;
        this.footerStyle = ConverterFunction.UnitConverter7;
        this.titleStyle = ConverterFunction.UnitConverter1;
        this.subtitleStyle = ConverterFunction.UnitConverter2;
        this.captionStyle = ConverterFunction.UnitConverter3;
        this.labelStyle = ConverterFunction.UnitConverter4;
    }

    /**
     * Passes scope, name and content straight to the helper. None of the seven style fields is
     * read here.
     */
    public final void drawPanel(lU scope, hy name, Action0 content) {
        this.helper.c(scope, name, content);
    }
}
