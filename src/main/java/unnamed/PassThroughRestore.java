/*
 * A shared Function1 that restores a saved colour by delegating to TextSavers.COLOR, so saving and
 * restoring go through one saver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore function of the colour saver: hands on to the library's Color saver. */
public final class PassThroughRestore implements Function1 {
    public static final PassThroughRestore DEFAULT = new PassThroughRestore();

    @Override
    public Object invoke(Object value) {
        return TextSavers.COLOR.restore(value);
    }
}
