/*
 * Named groups of integer ids held as static int arrays, each in ascending order. An index into an
 * array names one entry, so inserting or reordering entries shifts every later position.
 */
package unnamed;

public abstract class ResourceIds {

    /**
     * ActionBar's six values all reappear in ViewBackgroundHelper and ViewStubCompat.
     */
    public static final int[] ActionBar = {16843247, 16843248, 16843249, 2130969072, 2130970196, 2130970197};

    public static final int[] ActionBarLayout = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
            2130969065, 2130969066, 2130969067, 2130969071, 2130969854, 2130969921};

    public static final int[] ActionMenuItemView = {2130970434};

    public static final int[] ActionMode = {16842930, 16843256, 2130969145, 2130969146, 2130970434};

    /**
     * Badge repeats the first four entries of ActionMode, and ActionMenuItemView's single entry
     * equals ActionMode's last.
     */
    public static final int[] Badge = {16842930, 16843256, 2130969145, 2130969146};

    public static final int[] CollapsingToolbarLayout = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
            16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
            2130968637, 2130968639, 2130969057, 2130969061, 2130969129, 2130969131, 2130969265, 2130969314, 2130969320,
            2130969356, 2130969390, 2130969409, 2130969871, 2130969900, 2130970001, 2130970051, 2130970084, 2130970195,
            2130970355, 2130970461};

    public static final int[] LinearLayout = {16843239, 2130969348, 2130969872};

    public static final int[] SearchView = {16843039, 16843040, 2130969738, 2130969743};

    public static final int[] Toolbar = {16842994, 16843062, 2130968632, 2130969782, 2130969998, 2130970060, 2130970429};

    public static final int[] ViewBackgroundHelper = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969072,
            2130970196, 2130970197, 2130970205, 2130970206};

    /**
     * Holds the same values in the same order as ViewBackgroundHelper, but as a separate array, so
     * editing one leaves the other unchanged.
     */
    public static final int[] ViewStubCompat = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969072,
            2130970196, 2130970197, 2130970205, 2130970206};
}
