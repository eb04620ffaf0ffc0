/*
 * Converts a LocaleList2 into a platform LocaleList by collecting each entry's locale in iteration
 * order; one method wraps the result in a LocaleSpan, the other sets it as a paint's text locales.
 */
package app.transfer;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleHelper {
   public static final LocaleHelper INSTANCE = new LocaleHelper();

   public final Object toLocaleSpan(LocaleList2 list) {
      Collection collection = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
         LocaleValue value = (LocaleValue) iterator.next();
         collection.add(value.locale);
      }

      // The platform LocaleList constructor rejects null and repeated locales, so a list with
      // duplicates makes both methods throw.
      Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
      locales = Arrays.copyOf(locales, locales.length);
      // An empty input list yields a span over an empty LocaleList.
      return new LocaleSpan(new LocaleList(locales));
   }

   public final void applyTextLocales(StyledTextPaint paint, LocaleList2 list) {
      Collection collection = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
         LocaleValue value = (LocaleValue) iterator.next();
         collection.add(value.locale);
      }

      Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
      locales = Arrays.copyOf(locales, locales.length);
      paint.setTextLocales(new LocaleList(locales));
   }
}
