/*
 * A schema that reaches a GeneratedProtoMessage only through its unknown-field data.
 * getSerializedSize, isEqual and computeHashCode each read just unknownFields. isInitialized,
 * mergeFrom, makeImmutable and writeTo each end by throwing the exception that
 * LogFormatter.unsupportedOperation builds. mergeMessage hands both objects to SchemaMerging.
 * newInstance starts from the stored default instance.
 */
package unnamed;

public final class GeneratedMessageSchema implements ProtoSchema {
    public GeneratedMessageSchema(UnknownFieldHandler unknownFieldHandler, ProtoMessage protoMessage) {
        AppEventsHelper appEventsHelper = SchemaConstants.instance;
        this.unknownFieldSchema = unknownFieldHandler;
        this.defaultInstance = protoMessage;
    }

    public final UnknownFieldHandler unknownFieldSchema;

    public final ProtoMessage defaultInstance;

    @Override
    public final boolean isInitialized(Object obj) {
        throw LogFormatter.unsupportedOperation(obj);
    }

    @Override
    public final GeneratedProtoMessage newInstance() {
        ProtoMessage protoMessage = this.defaultInstance;
        // A default that is a GeneratedProtoMessage yields its new instance straight from
        // dynamicMethod(4).
        if (protoMessage instanceof GeneratedProtoMessage) {
            return (GeneratedProtoMessage) ((GeneratedProtoMessage) protoMessage).dynamicMethod(4);
        }
        MessageBuilder builder = (MessageBuilder) ((GeneratedProtoMessage) protoMessage).dynamicMethod(5);
        boolean isMutable = builder.message.isMutable();
        GeneratedProtoMessage generatedMessage = builder.message;
        // The builder's message is returned as is when not mutable; otherwise it is made immutable
        // first.
        if (!isMutable) {
            return generatedMessage;
        }
        generatedMessage.makeImmutable();
        return builder.message;
    }

    @Override
    public final boolean isEqual(GeneratedProtoMessage generatedMessage, GeneratedProtoMessage generatedMessage2) {
        // Only unknown fields are compared. Two messages whose unknown-field data is equal count
        // as equal here, whatever else they hold.
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getSerializedSize(ProtoMessage protoMessage) {
        UnknownFieldData unknownFields = ((GeneratedProtoMessage) protoMessage).unknownFields;
        int memoized = unknownFields.memoizedSize;
        // -1 marks a size not yet computed. Any other value, including 0, is returned as is, and
        // the computed total is stored back for later calls.
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // The >>> 3 drops the three low wire-type bits of the tag, leaving the field number;
            // tag 42 gives 5.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            BinaryBlob binaryBlob = (BinaryBlob) unknownFields.values[index];
            int varintSize = CodedOutput.varintSize(8);
            int varintSize2 = CodedOutput.varintSize(16);
            int varintSize3 = CodedOutput.varintSize(fieldNumber) + varintSize2;
            int varintSize4 = CodedOutput.varintSize(24);
            int size = binaryBlob.size();
            // Each entry adds varintSize(8) twice, the field number's varint plus varintSize(16),
            // and CodecRegistry.sizeOf over the blob size with varintSize(24).
            total += varintSize + varintSize + varintSize3 + CodecRegistry.sizeOf(size, size, varintSize4);
        }
        unknownFields.memoizedSize = total;
        return total;
    }

    @Override
    public final int computeHashCode(GeneratedProtoMessage generatedMessage) {
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object obj, byte[] bArr, int i, int i2, ParseRegisters registers) {
        GeneratedProtoMessage generatedMessage = (GeneratedProtoMessage) obj;
        // Gives this message its own unknown-field data instead of the shared DEFAULT_INSTANCE
        // before the exception is thrown.
        if (generatedMessage.unknownFields == UnknownFieldData.DEFAULT_INSTANCE) {
            generatedMessage.unknownFields = UnknownFieldData.newInstance();
        }
        throw LogFormatter.unsupportedOperation(obj);
    }

    @Override
    public final void mergeMessage(Object obj, Object obj2) {
        SchemaMerging.mergeMessage(obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldData unknownFields = ((GeneratedProtoMessage) obj).unknownFields;
        // isMutable is cleared before the throw, so the data stays frozen even though the call
        // fails.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        AppEventsHelper appEventsHelper = SchemaConstants.instance;
        throw LogFormatter.unsupportedOperation(obj);
    }

    @Override
    public final void writeTo(Object obj, CodedWriter codedWriter) {
        throw LogFormatter.unsupportedOperation(obj);
    }
}
