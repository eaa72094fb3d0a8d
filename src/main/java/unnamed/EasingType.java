/*
 * Holds a bare Class reference; nothing here checks its type or its constructor.
 */
package unnamed;

/** An easing kind and the class that implements it (built with one float parameter). */
public final class EasingType {
    public final Class easingClass;

    public EasingType(Class easingClass) {
        this.easingClass = easingClass;
    }
}
