/*
 * A static field alias for kotlin.Unit.INSTANCE; the private constructor prevents instances.
 */
package unnamed.units;

/**
 * kotlin.Unit's single value under the name decompiled callers read it by (Unit.a). It lives
 * outside package unnamed so that the Kotlin sources there keep kotlin.Unit as their Unit.
 */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
