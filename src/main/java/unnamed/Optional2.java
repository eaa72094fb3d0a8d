/*
 * Serializable base for a possibly absent value, queried via isPresent.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2 implements Serializable {
    public abstract Object getValue();

    public abstract boolean isPresent();
}
