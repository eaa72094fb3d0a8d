/*
 * Builds a table indexed by Mode ordinal in which ordinal 2 maps to 1 and every other ordinal to
 * 0.
 */
package unnamed;

public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = ordinals;
    }
}
