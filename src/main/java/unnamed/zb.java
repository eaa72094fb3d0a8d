/*
 * A stateless marker value of bc, shared through its single INSTANCE field.
 */
package unnamed;

/** The nearby airport screen is loading. */
public final class zb implements bc {
    public static final zb INSTANCE = new zb();
}
