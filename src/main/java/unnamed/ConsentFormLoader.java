/*
 * Holds a kind tag and two references, all fixed at construction. load never reads them: it packs
 * the activity and its config into a two-element array, so every kind gives the same result.
 */
package unnamed;

/**
 * A pair of references picked by kind: kind 5 is a node of a linked stack (next node, item), kind
 * 22 holds the two consent configuration sources, in the order given.
 */
public final class ConsentFormLoader {
    public final int kind;
    public final Object next;
    public final Object item;

    public ConsentFormLoader(int kind, Object next, Object item) {
        this.kind = kind;
        this.next = next;
        this.item = item;
    }

    /** The consent-information request for activity under config (kind 22's role of request builder). */
    public Object load(android.app.Activity activity, ConsentConfig config) {
        // The array order is activity first, then config. A reader must index it the same way.
        return new Object[]{activity, config};
    }
}
