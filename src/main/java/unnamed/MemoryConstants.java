/*
 * Holds a zero default offset; its static block also references the class of libcore.io.Memory.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
   public static final int defaultOffset;

   static {
      defaultOffset = 0;
      Class<Memory> memoryClass = Memory.class;
   }
}
