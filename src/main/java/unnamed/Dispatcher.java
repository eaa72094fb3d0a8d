/*
 * Holds a four-argument handler and forwards selection dispatches to it; colors is a separate,
 * changeable field.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** Sends a text field's current selection on, with an id, a flag and a tag, to its handler. */
public class Dispatcher {
    public Object colors;
    public final Function4 handler;

    public Dispatcher(Object colors, Function4 handler) {
        this.colors = colors;
        this.handler = handler;
    }

    public void dispatch(ColorSet.Selection selection, long id, boolean flag, Tags tag) {
        // The id and flag are boxed to Long and Boolean because Function4 takes objects; the
        // arguments keep this order.
        handler.invoke(selection, Long.valueOf(id), Boolean.valueOf(flag), tag);
    }
}
