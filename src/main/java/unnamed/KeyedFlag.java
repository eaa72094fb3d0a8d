/*
 * Immutable pair of a Key and a boolean, equal to another pair only when both parts match.
 */
package unnamed;

public final class KeyedFlag {
   public final Key key;
   public final boolean value;

   public KeyedFlag(Key key, boolean value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyedFlag) {
         KeyedFlag flag = (KeyedFlag) other;
         if (flag.key.equals(this.key) && flag.value == this.value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Mixes the key hash and the flag using the prime 1000003, so pairs that equals treats as
      // equal also hash alike.
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.value).hashCode();
   }
}
