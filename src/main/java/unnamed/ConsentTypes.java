/*
 * Holds one constant. The private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The consent types the screens use; DEFAULT is the one applied without a choice (all). */
public final class ConsentTypes {
    public static final ConsentType DEFAULT = ConsentType.ALL;

    private ConsentTypes() {
    }
}
