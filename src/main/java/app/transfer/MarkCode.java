package app.transfer;

/** One GS1 element of a scanned mark: its application identifier (code, e.g. "01") and its value. */
public final class MarkCode {
    public final String code;
    public final String version;

    public MarkCode(String code, String version) {
        this.code = code;
        this.version = version;
    }
}
