/*
 * Both methods return null unless they are overridden, which means no converter, so a subclass
 * overrides only the direction it handles.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Makes body converters for the embedded REST client (retrofit's Converter.Factory): a is the
 * response-body converter of a type, b the request-body converter; null means this factory cannot
 * handle the type.
 */
public abstract class BodyConverterFactory {
    public BodyConverter a(Type type) {
        return null;
    }

    public BodyConverter b(Type type, Annotation[] annotations, RestClient client) {
        return null;
    }
}
