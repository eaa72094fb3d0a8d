/*
 * a is a single shared, empty ClassifierConfig, created when this class loads.
 */
package unnamed;

/** The default classifier settings. */
public final class ClassifierDefaults {
    public static final ClassifierConfig a = new ClassifierConfig();

    private ClassifierDefaults() {
    }
}
