/*
 * A static-only key helper.
 */
package unnamed;

/** Bundle keys of saved fields: the field number in base 36. */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static String of(int field) {
        // MAX_RADIX is 36: field 35 gives "z", and 36 gives "10".
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
