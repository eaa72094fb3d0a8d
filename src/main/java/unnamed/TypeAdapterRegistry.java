/*
 * Keeps two class-to-encoder maps. Registering an encoder puts it in serializerMap and drops the
 * class from deserializerMap, and each constructor preload of String, Boolean and Date into
 * deserializerMap, with shared static encoders, does the reverse. defaultAdapter is set to
 * objectAdapter and serializeNulls starts false.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterRegistrar {
    public static final MapEntryEncoder objectAdapter = new MapEntryEncoder(0);
    public static final PrimitiveValueEncoder stringAdapter = new PrimitiveValueEncoder(0);
    public static final PrimitiveValueEncoder booleanAdapter = new PrimitiveValueEncoder(1);
    public static final DateValueEncoder dateAdapter = new DateValueEncoder();
    public boolean serializeNulls = false;
    public final HashMap serializerMap = new HashMap();

    @Override
    public final AdapterRegistrar registerTypeAdapter(Class cl, Encoder encoder) {
        // Returns this so registrations can be chained.
        this.serializerMap.put(cl, encoder);
        this.deserializerMap.remove(cl);
        return this;
    }
    /**
     * Field initializers run before the constructor body whatever their position, so this map
     * exists when the constructor fills it.
     */
    public final HashMap deserializerMap = new HashMap();
    public final MapEntryEncoder defaultAdapter = objectAdapter;

    public TypeAdapterRegistry() {
        this.deserializerMap.put(String.class, stringAdapter);
        this.serializerMap.remove(String.class);
        this.deserializerMap.put(Boolean.class, booleanAdapter);
        this.serializerMap.remove(Boolean.class);
        this.deserializerMap.put(Date.class, dateAdapter);
        this.serializerMap.remove(Date.class);
    }
}
