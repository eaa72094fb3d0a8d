/*
 * Wraps one immutable int code; with no equals override, instances compare by identity.
 */
package unnamed;

/** A font style value (0 normal, 1 italic). */
public final class gs2 {
    public final int a;

    public gs2(int a) {
        this.a = a;
    }
}
