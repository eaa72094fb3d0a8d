/*
 * Caches one SchemaWriter per message class in a concurrent map reached through the static
 * instance. On a miss, getSchema asks the message-info factory's handler for the class's
 * MessageInfoData, builds a schema from it, and publishes it with putIfAbsent.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class SchemaCache {
    public static final SchemaCache instance = new SchemaCache();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final LayoutNodeFactory messageInfoFactory = new LayoutNodeFactory(2);

    public final SchemaWriter getSchema(Class messageType) {
        Charset charset = Utf8Constants.UTF_8;
        if (messageType != null) {
            ConcurrentHashMap cache = this.schemaCache;
            SchemaWriter schema = (SchemaWriter) cache.get(messageType);
            if (schema == null) {
                Function0 node = this.messageInfoFactory;
                node.getClass();
                FieldSetSchema defaultSchema = ProtoSyntaxes.fieldSetSchema;
                GeneratedLiteMessage.class.isAssignableFrom(messageType);
                MessageInfoData info = ((DelegatingHandler) node.value).messageInfoFor(messageType);
                // Info flag bit 2 selects a RecordSchema around the default instance; otherwise a
                // full schema is built from the info.
                if ((info.flags & 2) == 2) {
                    FieldSetSchema setSchema = ProtoSyntaxes.fieldSetSchema;
                    ModifierInfo extensionDefaults = MessageInfoDefaults.DEFAULT;
                    schema = new RecordSchema(setSchema, info.defaultInstance);
                } else {
                    int orderMarker = OrderConstants.DEFAULT;
                    int bitMarker = BitConstants.DEFAULT;
                    FieldSetSchema fieldSetSchema = ProtoSyntaxes.fieldSetSchema;
                    // Extension info is passed for every syntax code except 2. For syntaxCode() =
                    // 2, 2 - 1 equals 1, so null is used.
                    ModifierInfo extensionInfo = info.syntaxCode() - 1 != 1 ? MessageInfoDefaults.DEFAULT : null;
                    int builderMarker = MessageBuilderConstants.DEFAULT;
                    schema = ListSchemas.newSchema(info, fieldSetSchema, extensionInfo);
                }
                // Two threads may build a schema for the same class at once. putIfAbsent keeps the
                // first stored one and both return it.
                SchemaWriter schemaWriter = (SchemaWriter) cache.putIfAbsent(messageType, schema);
                return schemaWriter == null ? schema : schemaWriter;
            }
            return schema;
        }
        ThrowHelper.throwParameterIsNull("messageType");
        return null;
    }
}
