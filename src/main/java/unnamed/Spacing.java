/*
 * Nothing here assigns DEFAULT, so reads see 0f until other code sets it.
 */
package unnamed;

/** Holder of the spacing SwitchFunction0 kinds 4 and 5 read (the read only loads the class). */
public final class Spacing {
    public static float DEFAULT;
}
