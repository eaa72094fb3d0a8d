/*
 * Presents three kinds of map-entry iteration behind one Iterator, picked by constructor: a trie
 * map builder, an ordered map builder, or a read-only entry collection. The two builder kinds
 * delegate to a builder iterator that is given eight node iterators, each holding this object, and
 * they support remove. The collection kind forwards to a plain iterator and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedIterator implements Iterator, MutableIteratorTag {
   public final int kind;
   public final Iterator delegate;

   public MergedIterator(TrieMapBuilder builder) {
      this.kind = 0;
      builder.getClass();
      TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];

      for(int index = 0; index < 8; ++index) {
         nodeIterators[index] = new MapEntryNodeIterator(this);
      }

      this.delegate = new TrieMapBuilderIterator(builder, nodeIterators);
   }

   public MergedIterator(OrderedMapBuilder builder) {
      this.kind = 1;
      TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];

      for(int index = 0; index < 8; ++index) {
         nodeIterators[index] = new OrderedEntryNodeIterator(this);
      }

      this.delegate = new OrderedMapBuilderIterator(builder, nodeIterators);
   }

   public MergedIterator(EntryCollection collection) {
      this.kind = 2;
      // No node iterators are made here; the collection's own entry iterator is used directly.
      this.delegate = collection.entries.iterator();
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            // The builder kinds read the delegate's hasMore field instead of calling hasNext.
            return ((TrieMapBuilderIterator) this.delegate).hasMore;
         case 1:
            return ((OrderedMapBuilderIterator) this.delegate).hasMore;
         default:
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            return (Map.Entry) ((TrieMapBuilderIterator) this.delegate).next();
         case 1:
            return (Map.Entry) ((OrderedMapBuilderIterator) this.delegate).next();
         default:
            return (EntryItem) this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            ((TrieMapBuilderIterator) this.delegate).remove();
            return;
         case 1:
            ((OrderedMapBuilderIterator) this.delegate).remove();
            return;
         default:
            // Entries of the collection kind are read-only, so removal always throws.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
