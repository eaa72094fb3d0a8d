/*
 * Iterator over exactly one item: hasNext is true until next has returned the item once, and any
 * later next call goes to ErrorThrower.throwNoSuchElement.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class SingleItemIterator extends UnmodifiableIterator {
   public boolean consumed;
   public final Object item;

   public SingleItemIterator(Object item) {
      super();
      this.item = item;
   }

   @Override
   public final boolean hasNext() {
      return this.consumed ^ true;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.item;
      } else {
         ErrorThrower.throwNoSuchElement();
         return null;
      }
   }
}
