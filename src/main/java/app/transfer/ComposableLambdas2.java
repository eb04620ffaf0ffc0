/*
 * Holds four shared LambdaHolder objects. Each pairs a fixed integer key with a content lambda
 * instance and is built once when the class loads.
 */
package app.transfer;

public abstract class ComposableLambdas2 {
    public static final LambdaHolder ScrimLambda;
    public static final LambdaHolder SurfaceLambda;
    public static final LambdaHolder CardLambda;
    public static final LambdaHolder DialogLambda;

    static {
        // All four holders receive false as their third argument.
        ScrimLambda = new LambdaHolder(1519764251, EmptyContent.Instance, false);
        SurfaceLambda = new LambdaHolder(836907051, SurfaceContent.instance, false);
        CardLambda = new LambdaHolder(-297736342, EmptyComposable.instance, false);
        DialogLambda = new LambdaHolder(1545895435, ContentSlot.instance, false);
    }
}
