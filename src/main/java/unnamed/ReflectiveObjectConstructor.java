/*
 * Gson object constructor that builds instances of a stored type through one of two
 * ConstructorConstructor helpers, selected by $id.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ReflectiveObjectConstructor implements ObjectConstructor {
    public final int $id;
    public final Type val$type;

    public ReflectiveObjectConstructor(int $id2, Type type) {
        this.$id = $id2;
        this.val$type = type;
    }

    @Override
    public final Object construct() {
        // Nonzero ids use f, and id 0 uses m.
        if (this.$id != 0) {
            return ConstructorConstructor.f(this.val$type);
        }
        return ConstructorConstructor.m(this.val$type);
    }
}
