/*
 * Builds the table that switches over MappedEnum index by ordinal: it is sized to the enum's
 * constant count, indices 1 to 5 hold 1 to 5, and every other index stays 0.
 */
package unnamed;

public abstract class MappedEnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    // Maps enum ordinals to the case labels used by switches over MappedEnum.
    static {
        int[] map = new int[MappedEnum.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = map;
    }
}
