/*
 * A generated protobuf-style message with header and payload fields. Its dynamicMethod answers the
 * message runtime's numbered requests using one default instance, registered when the class loads.
 */
package unnamed;

public final class ProtoMessageFull extends GeneratedMessage {
   private static final ProtoMessageFull DEFAULT_INSTANCE = new ProtoMessageFull();
   private int bits;
   private int state;
   private ProtoHeader header;
   private ProtoPayload payload;

   static {
      GeneratedMessage.registerDefaultInstance(ProtoMessageFull.class, DEFAULT_INSTANCE);
   }

   // op is the 1-based index of the requested operation
   @Override
   public final Object dynamicMethod(final int op) {
      // After shifting op to 0-based, 0 returns byte 1, 2 the field table, 3 a new empty message,
      // 4 a wrapper around the default instance and 5 the default instance itself. 1 and any other
      // value reach throw null, which raises NullPointerException.
      int method = op - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     throw null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
               }
            } else {
               return new ProtoMessageFull();
            }
         } else {
            Object[] objects = new Object[]{"", "", ProtoConstants.FIELD_TYPE, "", ""};
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
