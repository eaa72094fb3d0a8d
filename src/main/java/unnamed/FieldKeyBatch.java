/*
 * A static helper that maps several field numbers to keys at once.
 */
package unnamed;

/** Bundle keys of several saved fields at once (see FieldKeys). */
public final class FieldKeyBatch {
    private FieldKeyBatch() {
    }

    public static String[] ofAll(int... fields) {
        String[] keys = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // Keys keep argument order: fields 10 and 36 give "a" and "10".
            keys[i] = FieldKeys.of(fields[i]);
        }
        return keys;
    }
}
