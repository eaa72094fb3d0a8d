/*
 * Is a CookieJar that keeps only the kind number it was built with.
 */
package unnamed;

/** The shared constant CookieJar.NO_COOKIES: a CookieJar built with its kind (10). */
public final class VariantImpl implements CookieJar {
    public final int kind;

    public VariantImpl(int kind) {
        this.kind = kind;
    }
}
