/*
 * Iterates one of several kinds of backing source, chosen by kind: an IndexedList (0), an Object
 * array (1), a SizedIndexed (2), byte, int, long and short arrays (3 to 6), and, for any other
 * kind, a ViewGroup's children. position is the one cursor they all share: hasNext compares it to
 * the source's size, next reads at it and advances it, and remove steps it back. Primitive
 * elements come out boxed in ByteValue, IntValue, LongValue or ShortValue, and only the ViewGroup
 * kind supports removal.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public class ArrayIterator implements Iterator, ValueSource {
    /**
     * Index of the next element to read; starts at 0 and is shared by hasNext, next and remove.
     */
    public int position;
    public final int kind;
    public final Object source;

    /**
     * Kind 1 walks the array's elements in order.
     */
    public ArrayIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return position < ((IndexedList) source).size();
            case 1:
                return position < ((Object[]) source).length;
            case 2:
                return position < ((SizedIndexed) source).size();
            case 3:
                return position < ((byte[]) source).length;
            case 4:
                return position < ((int[]) source).length;
            case 5:
                return position < ((long[]) source).length;
            case 6:
                return position < ((short[]) source).length;
            default:
                // Any kind above 6 lands here, so source must then be a ViewGroup.
                return position < ((ViewGroup) source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // Past the end, position is left unchanged and the ErrorThrower call handles the
                // exhausted case.
                if (hasNext()) {
                    return ((IndexedList) source).get(position++);
                }
                ErrorThrower.throwNoSuchElement();
                return null;
            case 1:
                try {
                    return ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The failed read had already incremented position, so this undoes it and
                    // position stays at the array length.
                    position--;
                    ErrorThrower.throwNoSuchElementWithMessage(e.getMessage());
                    return null;
                }
            case 2:
                return ((SizedIndexed) source).get(position++);
            case 3:
                // The bound is checked before reading so position never moves past the length; the
                // message passed on is the failing index.
                if (position < ((byte[]) source).length) {
                    return new ByteValue(((byte[]) source)[position++]);
                }
                ErrorThrower.throwNoSuchElementWithMessage(String.valueOf(position));
                return null;
            case 4:
                if (position < ((int[]) source).length) {
                    return new IntValue(((int[]) source)[position++]);
                }
                ErrorThrower.throwNoSuchElementWithMessage(String.valueOf(position));
                return null;
            case 5:
                if (position < ((long[]) source).length) {
                    return new LongValue(((long[]) source)[position++]);
                }
                ErrorThrower.throwNoSuchElementWithMessage(String.valueOf(position));
                return null;
            case 6:
                if (position < ((short[]) source).length) {
                    return new ShortValue(((short[]) source)[position++]);
                }
                ErrorThrower.throwNoSuchElementWithMessage(String.valueOf(position));
                return null;
            default:
                // position advances even when getChildAt returns null for an out-of-range index,
                // before IndexOutOfBoundsException is thrown.
                View childAt = ((ViewGroup) source).getChildAt(position++);
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ViewGroup) source).removeViewAt(--position);
                return;
        }
    }
}
