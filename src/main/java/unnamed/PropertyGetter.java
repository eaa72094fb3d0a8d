/*
 * Adds a get() method beside Function0's invoke; implementers supply both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound property reference: get() reads the property. */
public interface PropertyGetter extends Function0 {
    Object get();
}
