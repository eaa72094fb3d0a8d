/*
 * Turns a tap position into a text offset through the manager's layout. It then writes back to the
 * manager a new value with the same text and the new selection.
 */
package unnamed;

/** A text field's tap handler: places the cursor of its selection manager (delegate, a ColorSet) at the tapped position. */
public class InputProcessor2 {
    public final Object delegate;

    public InputProcessor2(Object delegate) {
        this.delegate = delegate;
    }

    /** Puts a collapsed selection at the offset under the packed position (extend: keep the selection's start). */
    public void selectRange(ShapeSpec value, long position, boolean extend, SelectionHandler adjustment) {
        ColorSet manager = (ColorSet) this.delegate;
        int offset = TextLayouts.offsetAt(manager.layoutHolder.getLayout(), position);
        // When extending, the old start stays as the anchor and the end moves to the tap. For
        // example, an old selection (2, 2) and a tap at offset 9 give (2, 9); without extend the
        // result is (9, 9).
        int start = extend ? (int) (value.selection >> 32) : offset;
        manager.setValue(new ShapeSpec(value.text.text, ((long) start << 32) | (offset & 0xffffffffL), 4));
    }
}
