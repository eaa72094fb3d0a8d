/*
 * Wraps an Android LocaleList in a LocaleListWrapper. forTags builds one from a comma-separated
 * list of language tags and returns the shared EMPTY instance for null or empty input. size,
 * hashCode and toString read the inner list, while equals compares the wrappers.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
   public static final LocaleListCompat EMPTY;
   public final LocaleListWrapper localeList;

   static {
      Locale[] locales = new Locale[0];
      LocaleList list = new LocaleList(locales);
      EMPTY = new LocaleListCompat(new LocaleListWrapper(list));
   }

   public LocaleListCompat(final LocaleListWrapper localeList) {
      this.localeList = localeList;
   }

   public static LocaleListCompat forTags(final String listStr) {
      if (listStr != null && !listStr.isEmpty()) {
         // A limit of -1 keeps trailing empty pieces, so "en,fr," yields three tags; a repeated
         // tag such as "en,en" makes the LocaleList constructor throw IllegalArgumentException.
         String[] tags = listStr.split(",", -1);
         int count = tags.length;
         Locale[] locales = new Locale[count];

         for(int i = 0; i < count; ++i) {
            Locale locale = Locale.forLanguageTag(tags[i]);
            locales[i] = locale;
         }

         LocaleList list = new LocaleList(locales);
         return new LocaleListCompat(new LocaleListWrapper(list));
      } else {
         return EMPTY;
      }
   }

   public final int size() {
      return this.localeList.list.size();
   }

   @Override
   public final boolean equals(final Object other) {
      boolean isCompat = other instanceof LocaleListCompat;
      boolean result = false;
      if (isCompat) {
         LocaleListWrapper otherList = ((LocaleListCompat)other).localeList;
         result = this.localeList.equals(otherList);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.localeList.list.hashCode();
   }

   @Override
   public final String toString() {
      return this.localeList.list.toString();
   }
}
