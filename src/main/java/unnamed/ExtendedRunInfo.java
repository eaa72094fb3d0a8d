/*
 * ItemSource that adds two flags, isSelectable and isLocked, and passes every other constructor
 * argument unchanged to the base class.
 */
package unnamed;

public final class ExtendedRunInfo extends ItemSource {

    public final boolean isSelectable;

    public final boolean isLocked;

    public ExtendedRunInfo(String key, ItemType type, long firstValue, int count, long secondValue, UnitList units, String firstText, String secondText, long thirdValue, long fourthValue, boolean baseFlag, boolean selectable, boolean locked) {
        super(key, type, firstValue, count, secondValue, units, firstText, secondText, thirdValue, fourthValue, baseFlag);
        // Both flags are set after the base constructor runs and are final afterwards.
        isSelectable = selectable;
        isLocked = locked;
    }
}
