/*
 * Closeable sink for field-numbered values; writeInt32 alone takes no field number.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
   void writeBytes(byte[] bytes, int fieldNumber);

   void writeInt32(int value);

   void writeInt64(int fieldNumber, long value);

   void writeString(int fieldNumber, String value);

   void writeDouble(double value, int fieldNumber);
}
