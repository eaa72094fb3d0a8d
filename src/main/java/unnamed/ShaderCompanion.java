/*
 * One shared ShaderFactory, created when the class loads. The class itself cannot be instantiated.
 */
package unnamed;

/** The gradient factory instance the callers pass to ShaderFactory's static forms. */
public final class ShaderCompanion {
    public static final ShaderFactory Companion = new ShaderFactory();

    private ShaderCompanion() {
    }
}
