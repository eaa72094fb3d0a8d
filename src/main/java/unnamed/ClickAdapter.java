/*
 * Another class name for CallbackRunner. The kind and callback pass straight through, so the
 * behaviour is entirely the superclass's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click action of the search screen's rows and cards: runs the wrapped callback: {@link CallbackRunner} under the name its call sites use. */
public final class ClickAdapter extends CallbackRunner {
    public ClickAdapter(int kind, Function0 callback) {
        super(kind, callback);
    }
}
