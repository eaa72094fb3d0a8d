/*
 * Declares conversion of a value, either on its own or within a Compose SaverScope.
 */
package unnamed;

public interface Converter extends ValueConverter {

    Object convert(Object obj);

    Object convertWith(androidx.compose.runtime.saveable.SaverScope convertContext, Object obj);
}
