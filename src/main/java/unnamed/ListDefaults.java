/*
 * Holds one static, mutable style field, which stays null until something assigns it.
 */
package unnamed;

/** Holder of the list style SwitchFunction0 kinds 6, 8, 10, 12 and 13 read (the read only loads the class). */
public final class ListDefaults {
    public static ListStyle style;
}
