/*
 * Adapter factory with two behaviours, chosen by variant. Variant 0 returns fixed converters: for
 * VoidMarker it picks by whether SkipCheck is present, and it also handles Void, and Unit when
 * Kotlin is available. Its createAdapter returns KIND_ONE for RequestBody subtypes. Any other
 * variant handles Optional by wrapping the adapter for its type argument in a Setter, and defers
 * createAdapter to the superclass. Unmatched types give null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import kotlin.Unit;

public final class OptionalAwareAdapterFactory extends AdapterFactory {

    public final int variant;

    @Override
    public final TypeAdapter createAdapterWithAnnotations(Type type, Annotation[] annotations, AdapterBuilder adapterBuilder) {
        TypeAdapter setter = null;
        switch (variant) {
        case 0:
            if (type == VoidMarker.class) {
                if (TypeUtils.isAnnotationPresent(annotations, SkipCheck.class)) {
                    setter = AppLinkChecker.DEFAULT;
                } else {
                    setter = BufferedBodyConverter.DEFAULT;
                }

            } else if (type == Void.class) {
                setter = VoidBodyConverter.DEFAULT;

            } else if (TypeUtils.HAS_KOTLIN && type == Unit.class) {
                setter = UnitBodyConverter.DEFAULT;
            }
            break;
        default:
            if (TypeUtils.getRawType(type) == Optional.class) {
                // For Optional<String>, this asks the builder for the adapter of String, the upper
                // bound of argument 0, with the same annotations. The type must then be a
                // ParameterizedType, or the cast fails.
                setter = new Setter(9, adapterBuilder.nextAdapter(TypeUtils.getParameterUpperBound(0, (ParameterizedType) type), annotations));
            }
            break;
        }
        return setter;
    }

    public OptionalAwareAdapterFactory(int i) {
        this.variant = i;
    }

    @Override
    public TypeAdapter<?> createAdapter(Type type) {
        return this.variant != 0 ? super.createAdapter(type) : RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type)) ? AppEventsHelper.KIND_ONE : null;
    }
}
