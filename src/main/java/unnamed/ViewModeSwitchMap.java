/*
 * Lookup table sized to ViewMode's value count. Only index 1 is set (to 1); every other entry
 * stays 0.
 */
package unnamed;

public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewMode;

    static {
        int[] iArr = new int[ViewMode.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ViewMode = iArr;
    }
}
