package app.transfer;

/**
 * A pair under the names its users give the two halves: an HTTP answer (code, body), a file's
 * class (category, risk), an orbit item (icon, angle). One of the code's pairs (ValuePair).
 */
public class HttpResult<A, B> extends ValuePair {
    public final A code;
    public final B body;
    public final A category;
    public final B risk;
    public final A icon;
    public final B angle;

    public HttpResult(A first, B second) {
        super(first, second);
        this.code = first;
        this.body = second;
        this.category = first;
        this.risk = second;
        this.icon = first;
        this.angle = second;
    }
}
