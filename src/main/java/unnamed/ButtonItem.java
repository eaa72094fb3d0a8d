/*
 * A LabelHolder with two extra fields: a resource id in visibility, which ButtonEnabled draws as
 * the icon, and a click callback.
 */
package unnamed;

/** A labelled context-menu button; visibility 0 leaves it without an enabled slot. */
public class ButtonItem extends LabelHolder {
    public int visibility;

    /** What a click on the button does (gets the menu session). */
    public kotlin.jvm.functions.Function1 callback;
}
