/*
 * Wraps a MappingFunction of the given kind as a Function1, building one per instance and
 * forwarding every invoke call to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The map-type mappers of the mode selector; the kind is MappingFunction's (21 label, 22 icon, 23 name), which does the mapping. */
public final class MapTypeMappers implements Function1 {
    private final MappingFunction mapping;

    public MapTypeMappers(int kind) {
        this.mapping = new MappingFunction(kind);
    }

    @Override
    public final Object invoke(Object mapType) {
        return mapping.invoke(mapType);
    }
}
