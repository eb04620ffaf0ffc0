// Stand-in for Compose UI's text LocaleList under its R8 name; LocaleList2 holds the locales in order.
package app.transfer;

import java.util.ArrayList;
import java.util.List;

public class tH extends LocaleList2 {
    public tH(List<? extends LocaleValue> locales) {
        super(new ArrayList<LocaleValue>(locales));
    }
}
