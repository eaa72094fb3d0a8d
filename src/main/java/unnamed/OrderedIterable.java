/*
 * Iterates a source in one of two ways chosen by mode. Mode 0 hands this object to an
 * OrderedIterator; any other mode copies the source, sorts the copy with the given comparator and
 * iterates that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class OrderedIterable implements IndexedIterable {
   public final int mode;
   public final Object source;
   public final Object comparator;

   public OrderedIterable(final int mode, final Object source, final Object comparator) {
      this.mode = mode;
      this.source = source;
      this.comparator = comparator;
   }

   @Override
   public final Iterator iterator() {
      switch(this.mode) {
         case 0:
            return new OrderedIterator(this);
         default:
            // Copy the source into a list, sort it and iterate the sorted copy
            IndexedIterable source = (IndexedIterable)this.source;
            Comparator comparator = (Comparator)this.comparator;
            ArrayList list = new ArrayList();
            Iterator iterator = source.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               list.add(item);
            }

            ListSorter.sort(comparator, list);
            return list.iterator();
      }
   }
}
