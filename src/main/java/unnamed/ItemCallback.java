/*
 * Works as a lazy list's content-type function and also stores the last reported result. Items of
 * one class map to one content type, so the list can reuse a composition across them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list's item callback. As a Function1 (kind 1) it is the lazy list's content type of an index:
 * the item's class, so items of one class share compositions. onResult hears a formatted value
 * (error: its failure, null when none) and keeps the last one.
 */
public class ItemCallback implements Function1 {
    public final List items;
    public final int kind;
    public Object lastError;
    public ShapeSpec lastValue;

    public ItemCallback(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // With items [Header, Flight, Flight], invoke(1) and invoke(2) both return the Flight
        // class. An index outside items throws, as List.get does.
        Object item = this.items.get(((Number) index).intValue());
        // A null item gives a null content type.
        return item == null ? null : item.getClass();
    }

    public void onResult(Object error, ShapeSpec value) {
        // Each call overwrites both fields, so only the latest error and value remain.
        this.lastError = error;
        this.lastValue = value;
    }
}
