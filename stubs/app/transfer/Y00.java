// Stands in for kotlin.text.Regex under its shrunk name: b(input) is matches(input).
package app.transfer;

public class Y00 extends NameRules {
    public Y00(String pattern) {
        super(pattern);
    }

    public final boolean b(CharSequence input) {
        return matches(input);
    }
}
