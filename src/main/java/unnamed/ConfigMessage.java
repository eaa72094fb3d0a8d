/*
 * Defines a message type whose one shared default instance is built when the class loads and
 * passed, with the class, to l. Each instance starts with valueCase 0, and f answers numbered
 * requests with a flag byte, a structure description built around the default, a fresh instance, a
 * wrapper of the default, or the default itself.
 */
package unnamed;

public final class ConfigMessage extends dm9 {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int bitField;
   private Object value;
   private int valueCase;
   private boolean enabled;

   static {
      ConfigMessage msg = new ConfigMessage();
      DEFAULT_INSTANCE = msg;
      l(ConfigMessage.class, msg);
   }

   public ConfigMessage() {
      this.valueCase = 0;
   }

   @Override
   public final Object f(int method) {
      // Requests are numbered from 1, so method 1 reaches case 0 and method 6 reaches case 5; for
      // example, method 4 lands on case 3 and returns a new instance.
      int index = method - 1;

      Object result;
      switch (index) {
         case 0:
            result = (byte)1;
            break;
         case 2:
            Object[] objArray = new Object[]{"", "", "", "", PrimaryConfigValue.class, SecondaryConfigValue.class};
            result = new RawMessageInfo3(DEFAULT_INSTANCE, "", objArray);
            break;
         case 3:
            result = new ConfigMessage();
            break;
         case 4:
            result = new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         default:
            throw null;
      }

      return result;
   }
}
