/*
 * A plain mutable holder with public fields and no logic. Every field starts as null until the
 * session code sets it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** What a text field's input session reads: value, coordinates, dispatcher, callback, node state and service. */
public class TextState {
    public ShapeSpec spec;
    public Coordinates coordinates;
    public DispatchFunction dispatcher;
    public Function1 callback;
    public InputFieldState nodeState;
    public TextInputSessionHolder nodeController;
    public Object resolvedLocal;
}
