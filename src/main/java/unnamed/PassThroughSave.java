/*
 * A shared Function2 that saves a colour through TextSavers.COLOR after casting its first argument
 * to SaverScope, so a scope of any other type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/** Save function of the colour saver: hands on to the library's Color saver. */
public final class PassThroughSave implements Function2 {
    public static final PassThroughSave DEFAULT = new PassThroughSave();

    @Override
    public Object invoke(Object scope, Object value) {
        return TextSavers.COLOR.save((SaverScope) scope, value);
    }
}
