// Stand-in for the billing SDK (Adapty, not served here): com.adapty.utils.ImmutableList, a read-only list.
package com.adapty.utils;

import java.util.List;

public class ImmutableList<T> extends ImmutableCollection<T> implements List<T> {
    private final List<T> list;

    public ImmutableList(List<T> list) {
        super(list);
        this.list = list;
    }

    public T get(int index) { return list.get(index); }
    public int indexOf(Object o) { return list.indexOf(o); }
    public int lastIndexOf(Object o) { return list.lastIndexOf(o); }
    public java.util.ListIterator<T> listIterator() { return java.util.Collections.unmodifiableList(list).listIterator(); }
    public java.util.ListIterator<T> listIterator(int index) { return java.util.Collections.unmodifiableList(list).listIterator(index); }
    public List<T> subList(int from, int to) { return java.util.Collections.unmodifiableList(list.subList(from, to)); }
    public boolean addAll(int index, java.util.Collection<? extends T> c) { throw new UnsupportedOperationException(); }
    public T set(int index, T element) { throw new UnsupportedOperationException(); }
    public void add(int index, T element) { throw new UnsupportedOperationException(); }
    public T remove(int index) { throw new UnsupportedOperationException(); }
}
