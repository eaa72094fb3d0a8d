/*
 * Writes and sizes one map entry as a two-field message, with the key as field 1 and the value as
 * field 2, each encoded by the ProtoFieldType held in EntryMetadata. computeSize adds a tag size
 * and a payload size for key and value alike, choosing the payload rule by type ordinal. Its two
 * switches are copies of each other with key and value swapped, so a change to one case belongs in
 * both.
 */
package unnamed;

import java.nio.charset.Charset;

public final class MapEntryCodec {
    /**
     * Built once from the key and value types. The static methods take metadata as an argument
     * rather than reading this field.
     */
    public final EntryMetadata metadata;

    public MapEntryCodec(ProtoFieldType keyType, ProtoFieldType valueType) {
        this.metadata = new EntryMetadata(keyType, valueType);
    }

    public static void write(CodedOutput output, EntryMetadata metadata, Object key, Object value) throws CodecException {
        // The key is written before the value, as fields 1 and 2 in that order.
        FieldWriter.writeField(output, (ProtoFieldType) metadata.keyType, 1, key);
        FieldWriter.writeField(output, (ProtoFieldType) metadata.valueType, 2, value);
    }

    public static int computeSize(EntryMetadata metadata, Object key, Object value) {
        ProtoFieldType keyType = (ProtoFieldType) metadata.keyType;
        ProtoFieldType valueType = (ProtoFieldType) metadata.valueType;

        int baseSize = FieldWriter.baseSize;
        // 8 is the tag of field 1 with wire-type bits 0 (1 << 3). It fits in one varint byte, so
        // keySize starts at 1.
        int keyTagSize = 8;
        int keySize = CodedOutput.varintSize(keyTagSize);

        // For a group key the tag bytes are counted twice. Ordinal 9 then adds the body with no
        // length prefix.
        if (keyType == ProtoFieldType.GROUP) {
            ProtoMessage nested = (ProtoMessage) key;
            Charset charset = TextEncoding.charset;
            // a group is framed by a start and an end tag
            keySize += keySize;
        }
        // sizes are picked by the ordinal of the field type
        switch (keyType.ordinal()) {
            // Ordinals 0, 5 and 15 add a fixed 8 bytes, 1, 6 and 14 a fixed 4, and 7 a single
            // byte, whatever the key holds.
            case 0:
                keySize += 8;
                break;
            case 1:
                keySize += 4;
                break;
            case 2:
                // Ordinals 2 and 3 size the key as a 64-bit varint. A key that is not a Long
                // throws ClassCastException.
                keySize += CodedOutput.varint64Size((Long) key);
                break;
            case 3:
                keySize += CodedOutput.varint64Size((Long) key);
                break;
            case 4:
                // Ordinal 4 uses the 32-bit varint size of the int value, while ordinal 12 below
                // goes through varintSize.
                int i32 = ((Integer) key).intValue();
                keySize += CodedOutput.varint32Size(i32);
                break;
            case 5:
                keySize += 8;
                break;
            case 6:
                keySize += 4;
                break;
            case 7:
                keySize += 1;
                break;
            case 8:
                // A BinaryBlob counts as its length varint plus its bytes: 200 bytes need a 2-byte
                // length, giving 202. Any other key must be a String, which stringSize sizes.
                if (key instanceof BinaryBlob) {
                    int bytes = ((BinaryBlob) key).size();
                    int lenSize = CodedOutput.varintSize(bytes);
                    keySize += bytes + lenSize;
                } else {
                    keySize += CodedOutput.stringSize((String) key);
                }
                break;
            case 9:
                ProtoMessage messageValue = (ProtoMessage) key;
                // Ordinal 9 adds the nested message's serialized size with no length prefix; the
                // doubled tag above supplies the group framing.
                int block = ((GeneratedProtoMessage) messageValue).getSerializedSize();
                keySize += block;
                break;
            case 10:
                ProtoMessage msg = (ProtoMessage) key;
                int msgSize = ((GeneratedProtoMessage) msg).getSerializedSize();
                // Ordinal 10 prefixes the nested size with its varint length, so a 130-byte
                // message adds 2 + 130.
                int msgLenSize = CodedOutput.varintSize(msgSize);
                keySize += msgSize + msgLenSize;
                break;
            case 11:
                if (key instanceof BinaryBlob) {
                    int len = ((BinaryBlob) key).size();
                    int lenSize = CodedOutput.varintSize(len);
                    keySize += len + lenSize;
                } else {
                    // Ordinal 11 takes either a BinaryBlob or a raw byte[], each counted as length
                    // varint plus length. An empty array adds 1.
                    byte[] bytesKey = (byte[]) key;
                    int len = bytesKey.length;
                    int lenSize = CodedOutput.varintSize(len);
                    keySize += len + lenSize;
                }
                break;
            case 12:
                keySize += CodedOutput.varintSize((Integer) key);
                break;
            case 13:
                // Ordinal 13 takes either a ProtoEnum, sized by getNumber, or a plain Integer.
                if (key instanceof ProtoEnum) {
                    int enumVal = ((ProtoEnum) key).getNumber();
                    keySize += CodedOutput.varint32Size(enumVal);
                } else {
                    int enumInt = ((Integer) key).intValue();
                    keySize += CodedOutput.varint32Size(enumInt);
                }
                break;
            case 14:
                keySize += 4;
                break;
            case 15:
                keySize += 8;
                break;
            case 16:
                int s32 = (Integer) key;
                // ZigZag moves the sign into bit 0 so that small negatives stay short. -1 becomes
                // 1, 1 becomes 2, and -64 becomes 127, which is one byte.
                keySize += CodedOutput.varintSize((s32 << 1) ^ (s32 >> 31));
                break;
            case 17:
                long s64 = (Long) key;
                // The 64-bit form of the same mapping; the shift of 63 spreads the sign bit.
                keySize += CodedOutput.varint64Size((s64 << 1) ^ (s64 >> 63));
                break;
            default:
                com.adjust.sdk.sig.f.a("There is no way to get here, but the compiler thinks otherwise.");
                // Ordinals past 17 land here, and the method gives 0 instead of a size.
                return 0;
        }

        // 16 is the tag of field 2 with wire-type bits 0 (2 << 3). valueTagSize starts with that
        // tag's length, and the payload is added below.
        int valueTagSize = CodedOutput.varintSize(16);

        // As with the key, a group value counts its tag twice.
        if (valueType == ProtoFieldType.GROUP) {
            ProtoMessage nested = (ProtoMessage) value;
            Charset charset = TextEncoding.charset;
            valueTagSize += valueTagSize;
        }
        // The cases below match the key switch one for one, reading value in place of key.
        switch (valueType.ordinal()) {
            case 0:
                valueTagSize += 8;
                break;
            case 1:
                valueTagSize += 4;
                break;
            case 2:
                valueTagSize += CodedOutput.varint64Size((Long) value);
                break;
            case 3:
                valueTagSize += CodedOutput.varint64Size((Long) value);
                break;
            case 4:
                int i32 = ((Integer) value).intValue();
                valueTagSize += CodedOutput.varint32Size(i32);
                break;
            case 5:
                valueTagSize += 8;
                break;
            case 6:
                valueTagSize += 4;
                break;
            case 7:
                valueTagSize += 1;
                break;
            case 8:
                if (value instanceof BinaryBlob) {
                    int bytes = ((BinaryBlob) value).size();
                    int lenSize = CodedOutput.varintSize(bytes);
                    valueTagSize += lenSize + bytes;
                } else {
                    valueTagSize += CodedOutput.stringSize((String) value);
                }
                break;
            case 9:
                ProtoMessage messageValue = (ProtoMessage) value;
                int block = ((GeneratedProtoMessage) messageValue).getSerializedSize();
                valueTagSize += block;
                break;
            case 10:
                ProtoMessage msg = (ProtoMessage) value;
                int msgSize = ((GeneratedProtoMessage) msg).getSerializedSize();
                int msgLenSize = CodedOutput.varintSize(msgSize);
                valueTagSize += msgLenSize + msgSize;
                break;
            case 11:
                if (value instanceof BinaryBlob) {
                    int len = ((BinaryBlob) value).size();
                    int lenSize = CodedOutput.varintSize(len);
                    valueTagSize += lenSize + len;
                } else {
                    byte[] bytesValue = (byte[]) value;
                    int len = bytesValue.length;
                    int lenSize = CodedOutput.varintSize(len);
                    valueTagSize += lenSize + len;
                }
                break;
            case 12:
                valueTagSize += CodedOutput.varintSize((Integer) value);
                break;
            case 13:
                if (value instanceof ProtoEnum) {
                    int enumVal = ((ProtoEnum) value).getNumber();
                    valueTagSize += CodedOutput.varint32Size(enumVal);
                } else {
                    int enumInt = ((Integer) value).intValue();
                    valueTagSize += CodedOutput.varint32Size(enumInt);
                }
                break;
            case 14:
                valueTagSize += 4;
                break;
            case 15:
                valueTagSize += 8;
                break;
            case 16:
                int s32 = (Integer) value;
                valueTagSize += CodedOutput.varintSize((s32 << 1) ^ (s32 >> 31));
                break;
            case 17:
                long s64 = (Long) value;
                valueTagSize += CodedOutput.varint64Size((s64 << 1) ^ (s64 >> 63));
                break;
            default:
                com.adjust.sdk.sig.f.a("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }

        // Example: an Integer key 5 at ordinal 4 gives 1 + 1 = 2. A 3-byte BinaryBlob value at
        // ordinal 8 gives 1 + 1 + 3 = 5. The total is 7.
        return keySize + valueTagSize;
    }
}
