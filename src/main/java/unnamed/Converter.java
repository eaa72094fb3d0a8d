package unnamed;

/**
 * Converts a value either alone or with a ConvertContext.
 */
public interface Converter {

    Object convert(Object obj);

    Object convertWith(androidx.compose.runtime.saveable.SaverScope convertContext, Object obj);
}
