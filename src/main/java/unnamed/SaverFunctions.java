/*
 * Holds a save function and a restore function as a pair; both are set once in the constructor and
 * never change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A saver as its two functions: save turns a value into a saveable one, restore turns it back. */
public final class SaverFunctions {
    public final Function1 save;
    public final Function1 restore;

    public SaverFunctions(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
