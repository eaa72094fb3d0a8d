/*
 * A generated lite protobuf-style message with a mode field and a label field. Its dynamicMethod
 * serves the runtime's numbered requests from a default instance registered when the class loads.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageLite implements MessageOrBuilder {
   private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
   private int bits;
   /**
    * Every new instance, the default one included, starts with this mode value and an empty label.
    */
   private int mode = 4369;
   private String label = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
   }

   // op is the 1-based index of the requested operation
   @Override
   public final Object dynamicMethod(final int op, final GeneratedMessageLite instance) {
      // Zero-based, 0 returns byte 1, 2 the field table, 3 a new message, 4 a ProtoInstance
      // wrapping the default and 5 the default; 1 and other values return null.
      int method = op - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     return null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoInstance(3, DEFAULT_INSTANCE);
               }
            } else {
               return new ProtoMessageLite();
            }
         } else {
            Object[] objects = new Object[]{"", "", ProtoDefaults.LABEL, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
