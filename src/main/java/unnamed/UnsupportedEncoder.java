/*
 * Shared encoder whose encode ends every call by throwing what sp2.g returns for the value, so
 * nothing is ever encoded.
 */
package unnamed;

public final class UnsupportedEncoder implements aw4 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw sp2.g(value);
    }

    static {
        nu6.z(nu6.q(pi8.class, nu6.s(nu6.q(pi8.class, nu6.s(nu6.q(pi8.class, nu6.s(nu6.q(pi8.class, new sh8(1)), 2)), 3)), 4)));
    }
}
