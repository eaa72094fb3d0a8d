/*
 * Implements many single-method interfaces in one class, where the int kind decides how
 * getMessageInfo, isMessageType and getConfigValue behave. The other methods act the same for
 * every kind. Shared instances for several kinds sit in static fields. Most methods return a fixed
 * value, log a failure or throw.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ConsentHelper implements ChunkCursor, ConfigValueSupplier, FeatureCheckFailureListener, MenuCloseCallback, MenuOpenCallback, MessageInfoSource, MessageFactorySource, FormLoadFailureListener, Clock2 {
   public static StateHolder holder;
   public static final ConsentHelper KIND_ONE = new ConsentHelper(1);
   public static final ConsentHelper KIND_TWO = new ConsentHelper(2);
   public static final ConsentHelper KIND_THREE = new ConsentHelper(3);
   public static final ConsentHelper KIND_FOUR = new ConsentHelper(4);
   public static final ConsentHelper KIND_FIVE = new ConsentHelper(5);
   public static final ConsentHelper KIND_SIX = new ConsentHelper(6);
   public static final ConsentHelper KIND_EIGHTEEN = new ConsentHelper(18);
   public static final ConsentHelper KIND_NINETEEN = new ConsentHelper(19);
   public static final ConsentHelper KIND_TWENTY = new ConsentHelper(20);
   public static final ConsentHelper KIND_TWENTY_ONE = new ConsentHelper(21);
   public final int kind;

   /**
    * Accepts only an empty set. Kind becomes 0, and any element makes it throw the exception built
    * by CodecRegistry.unexpectedElement; the two maps are created and dropped.
    */
   public ConsentHelper(Set set) {
      this.kind = 0;
      new HashMap<>();
      new HashMap<>();
      Iterator iterator = set.iterator();
      if (iterator.hasNext()) {
         throw CodecRegistry.unexpectedElement(iterator);
      }
   }

   public ConsentHelper(int kind) {
      this.kind = kind;
   }

   @Override
   public cp8 getMessageFactory(Class type) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public dl8 getMessageInfo(Class type) {
      // Only kind 4 answers. For a cg8 subtype the info comes from cg8.e(...).m(3, null), and any
      // exception is reported and gives null. An unsupported type is logged and also gives null.
      // Every other kind throws.
      switch (this.kind) {
         case 4: {
            dl8 info = null;
            if (cg8.class.isAssignableFrom(type)) {
               try {
                  info = (dl8) cg8.e(type.asSubclass(cg8.class)).m(3, null);
               } catch (Exception e) {
                  ErrorReporter.report("Unable to get message info for ".concat(type.getName()), e);
               }
            } else {
               Logger3.error("Unsupported message type: ".concat(type.getName()));
            }

            return info;
         }
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public boolean isAvailable(MenuModel menu) {
      return false;
   }

   @Override
   public boolean isMessageType(Class type) {
      // Kind 4 tests assignability to cg8, and every other kind returns false.
      switch (this.kind) {
         case 4:
            return cg8.class.isAssignableFrom(type);
         case 22:
            return false;
         default:
            return false;
      }
   }

   @Override
   public long getLongValue() {
      // Both long getters throw NoSuchElementException, since no value is ever present.
      throw new NoSuchElementException();
   }

   @Override
   public long getDefaultLong() {
      throw new NoSuchElementException();
   }

   @Override
   public void onConsentChanged(MenuModel menu, boolean allClosing) {
   }

   @Override
   public long getElapsedRealtime() {
      // Milliseconds since boot, counting deep sleep, so wall-clock changes do not affect it.
      return SystemClock.elapsedRealtime();
   }

   @Override
   public void onFormLoadFailed(FormFailure failure) {
      Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + failure.message);
   }

   @Override
   public void onFeatureCheckFailed(Exception exception) {
      Log.e("OptionalModuleUtils", "Failed to check feature availability", exception);
   }

   @Override
   public boolean next() {
      return false;
   }

   @Override
   public Object getConfigValue() {
      // Every branch reads FlagRegistry.flags and calls FlagSupplier.INSTANCE.get() before reading
      // its flag. Kind 18 returns a String and 19 a Long. Kind 20 and all others, 21 included,
      // narrow a Long to int by dropping the high 32 bits, so 4294967301 becomes 5.
      switch (this.kind) {
         case 18: {
            List flags = FlagRegistry.flags;
            FlagSupplier.INSTANCE.get();
            return (String) ConfigFlags.stringValue.value();
         }
         case 19: {
            List flags = FlagRegistry.flags;
            FlagSupplier.INSTANCE.get();
            Long value = (Long) ConfigFlags.longValue.value();
            return value;
         }
         case 20: {
            List flags = FlagRegistry.flags;
            FlagSupplier.INSTANCE.get();
            return (int) ((Long) ConfigFlags.countValue.value()).longValue();
         }
         default: {
            List flags = FlagRegistry.flags;
            FlagSupplier.INSTANCE.get();
            return (int) ((Long) ConfigFlags.sizeValue.value()).longValue();
         }
      }
   }
}
