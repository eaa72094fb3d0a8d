/*
 * Serializable singleton whose readResolve replaces every deserialized copy with INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerialSingleton implements Serializable {

    public static final SerialSingleton INSTANCE = new SerialSingleton();

    private Object readResolve() {
        return INSTANCE;
    }
}
