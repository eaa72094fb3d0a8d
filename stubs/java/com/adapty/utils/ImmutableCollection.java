// Stand-in for the billing SDK (Adapty, not served here): com.adapty.utils.ImmutableCollection, a read-only collection.
package com.adapty.utils;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class ImmutableCollection<T> extends AbstractCollection<T> {
    private final Collection<T> items;

    public ImmutableCollection(Collection<T> items) {
        this.items = items;
    }

    @Override
    public Iterator<T> iterator() {
        return java.util.Collections.unmodifiableCollection(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
