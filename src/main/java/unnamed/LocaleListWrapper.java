/*
 * A value wrapper whose equals and hashCode both defer to the platform LocaleList, which keeps
 * them consistent for use as hash keys. A null list makes both methods throw.
 */
package unnamed;

import android.os.LocaleList;

/** The platform LocaleList under LocaleListCompat; equal when the lists are equal. */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && list.equals(((LocaleListWrapper) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
