package app.transfer;

/**
 * Stateless content lambdas created once, so every caller and every composition passes the same
 * instance.
 */
public abstract class ComposableSingletons {
    public static final StoredComposable emptyContent = new StoredComposable(-1167860860, EmptyContentLambda.INSTANCE, false);
    public static final StoredComposable titleContent = new StoredComposable(822689730, TitleContentLambda.INSTANCE, false);
    public static final StoredComposable bodyContent = new StoredComposable(-1562264699, BodyContentLambda.INSTANCE, false);
    public static final StoredComposable actionContent = new StoredComposable(226986827, ActionContentLambda.INSTANCE, false);
    public static final StoredComposable footerContent = new StoredComposable(33882052, FooterContentLambda.INSTANCE, false);
    public static final StoredComposable iconContent = new StoredComposable(-1893582163, IconContentLambda.INSTANCE, false);
}
