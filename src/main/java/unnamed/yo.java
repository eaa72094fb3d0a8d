/*
 * Holds a slider's shared state in public fields that the smoothing step reads and writes
 * directly; subclasses supply a().
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A slider's state as its smoothing step reads it: the shown value (e), its source (a) read with f, and a() snapping to it. */
public abstract class yo {
    public Object a;
    public MutableState e;
    public Object f;

    public abstract void a();
}
