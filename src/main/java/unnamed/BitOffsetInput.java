/*
 * One object serves several unrelated roles, chosen by the constructor and recorded in kind, and
 * it reuses offset and delegate for each. It can wrap an extractor and forward its input and
 * output calls while reporting positions shifted back by offset. It can be a growable bit set,
 * where offset holds 64 bits and delegate links to the next 64-bit word. It can also be a callback
 * that parcels offset with a PendingIntent, a failure listener that copies offset into an
 * AtomicLong, a drag accumulator over packed float pairs, or a header-line reader. Only the
 * methods of the role that was built work, because each method casts delegate to its own type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicLong;

public final class BitOffsetInput implements ExtractorInput, ExtractorOutput, rw5, wy4 {
    /**
     * Holds whichever long the role needs: the position shift, 64 bits of the bit set (bit i is
     * position i), the interval sent by accept, the packed x/y float pair of the drag accumulator,
     * or the remaining byte limit of readHeaders.
     */
    public long offset;
    /**
     * The role's target: the wrapped extractor, the next bit-set word (null at the end of the
     * chain), the PendingIntent, the holder of the AtomicLong, the Orientation (null means both
     * axes), or the uh0 line source.
     */
    public Object delegate;
    /**
     * Picks the branch in l and toString; kind 0 is the bit set, and only that kind prints its
     * bits in toString.
     */
    public int kind;

    public BitOffsetInput(Object target, long value, int kind) {
        this.kind = kind;
        delegate = target;
        offset = value;
    }

    public BitOffsetInput(rs5 source) {
        kind = 1;
        delegate = source;
        offset = 262144L;
    }

    @Override // unnamed.ExtractorInput
    public final long d() {
        // Every position-like value (d, g, getPosition) is shifted down by offset; for example, a
        // delegate reporting 1000 with offset 400 gives 600.
        return ((ExtractorInput) delegate).d() - offset;
    }

    @Override // unnamed.ExtractorInput
    public final long g() {
        return ((ExtractorInput) delegate).g() - offset;
    }

    /**
     * Reads, peeks and skips pass straight through, so only reported positions are shifted, never
     * the bytes.
     */
    @Override // unnamed.ExtractorInput
    public final void m(byte[] buffer, int start, int length) {
        ((ExtractorInput) delegate).m(buffer, start, length);
    }

    @Override // unnamed.ExtractorInput
    public final int h(byte[] buffer, int start, int length) {
        return ((ExtractorInput) delegate).h(buffer, start, length);
    }

    @Override // unnamed.ExtractorInput
    public final int f(int length) {
        return ((ExtractorInput) delegate).f(length);
    }

    @Override // unnamed.ExtractorInput
    public final void i() {
        ((ExtractorInput) delegate).i();
    }

    @Override // unnamed.ExtractorInput
    public final boolean c(byte[] buffer, int start, int length, boolean allowEnd) {
        return ((ExtractorInput) delegate).c(buffer, start, length, allowEnd);
    }

    @Override // unnamed.ExtractorOutput
    public final void k() {
        ((ExtractorOutput) delegate).k();
    }

    @Override // unnamed.ExtractorInput
    public final void j(int length) {
        ((ExtractorInput) delegate).j(length);
    }

    @Override // unnamed.ExtractorInput
    public final boolean b(int length, boolean allowEnd) {
        return ((ExtractorInput) delegate).b(length, allowEnd);
    }

    @Override // unnamed.ExtractorOutput
    public final void u(hb6 seekMap) {
        ((ExtractorOutput) delegate).u(new jr6(this, seekMap, seekMap));
    }

    @Override // unnamed.ExtractorInput
    public final boolean a(byte[] buffer, int start, int length, boolean allowEnd) {
        return ((ExtractorInput) delegate).a(buffer, start, length, allowEnd);
    }

    @Override // unnamed.ExtractorInput
    public final void e(int length) {
        ((ExtractorInput) delegate).e(length);
    }

    @Override // unnamed.ExtractorOutput
    public final TrackOutput p(int id, int type) {
        return ((ExtractorOutput) delegate).p(id, type);
    }

    @Override // unnamed.ExtractorInput
    public final int read(byte[] buffer, int start, int length) throws InterruptedIOException, UnsupportedEncodingException, jj0, l75, lj1 {
        return ((ExtractorInput) delegate).read(buffer, start, length);
    }

    @Override // unnamed.ExtractorInput
    public final void readFully(byte[] buffer, int start, int length) {
        ((ExtractorInput) delegate).readFully(buffer, start, length);
    }

    public final void clearAll() {
        // Zeroes this word and then, recursively, every linked word; the links themselves are
        // kept.
        this.offset = 0L;
        BitOffsetInput next = (BitOffsetInput) this.delegate;
        if (next != null) {
            next.clearAll();
        }
    }

    public final boolean getBit(int index) {
        // Indexes of 64 and above move one word down the chain with 64 subtracted; because of
        // ensureTail, even a read past the end appends an empty word, which then reads false.
        if (index >= 64) {
            ensureTail();
            return ((BitOffsetInput) this.delegate).getBit(index - 64);
        }
        // Callers pass 0 to 63 here; Java shifts by index modulo 64, so a negative index would
        // address a different bit.
        return ((1L << index) & this.offset) != 0;
    }

    public final void setBit(int index) {
        if (index >= 64) {
            ensureTail();
            ((BitOffsetInput) this.delegate).setBit(index - 64);
            return;
        }
        this.offset = (1L << index) | this.offset;
    }

    @Override
    public final long getPosition() {
        return ((ExtractorInput) delegate).getPosition() - offset;
    }

    /**
     * An empty bit-set word: kind 0, no bits set and no next word.
     */
    public BitOffsetInput() {
        this.kind = 0;
        this.offset = 0L;
    }

    public BitOffsetInput(Orientation orientation) {
        // A drag accumulator with a zero total and kind 5.
        this(orientation, 0L, 5);
    }

    public BitOffsetInput(ObjectPool objectPool) {
        kind = 8;
        // Rejects a null pool before storing it.
        Preconditions.g(objectPool);
        delegate = objectPool;
    }

    public BitOffsetInput(ExtractorInput extractorInput, long startOffset) {
        kind = 3;
        this.delegate = extractorInput;
        // The wrapped input's position must be at least startOffset when it is wrapped, as m58.i
        // is given that condition, so shifted positions begin at zero or above.
        m58.i(extractorInput.getPosition() >= startOffset);
        this.offset = startOffset;
    }

    /**
     * Same as the first constructor, with the first two arguments swapped.
     */
    public BitOffsetInput(long value, Object target, int kind) {
        this.kind = kind;
        offset = value;
        delegate = target;
    }

    @Override
    public final void accept(Object clientObject, Object taskObject) {
        // Needs a PendingIntent delegate and a non-negative interval in offset; the client's
        // service receives a parcel holding the interval, a 1 and the PendingIntent, sent with
        // code 5.
        long interval = this.offset;
        PendingIntent pendingIntent = (PendingIntent) this.delegate;
        f38 client = (f38) clientObject;
        w07 task = (w07) taskObject;
        client.n();
        Preconditions.g(pendingIntent);
        Preconditions.a("detectionIntervalMillis must be >= 0", interval >= 0);
        j08 service = (j08) client.u();
        Parcel data = service.M();
        data.writeLong(interval);
        // reading the static field makes sure x78 is initialised
        int ignored = x78.a;
        // A 1 marking the PendingIntent as present comes before it, as is usual for nullable
        // parcelables; the order of these writes is the layout the receiver reads.
        data.writeInt(1);
        x78.b(data, pendingIntent);
        service.V(data, 5);
        // The task is completed only after V returns, so an exception from V leaves it
        // uncompleted.
        task.b(null);
    }

    @Override
    public final void l(Exception exception) {
        // Ignores the exception and publishes offset into the delegate's AtomicLong: field d of
        // pe7 for kind 7, and field b of dp7 for every other kind.
        switch (kind) {
            case 7 -> {
                pe7 holder = (pe7) this.delegate;
                ((AtomicLong) holder.d).set(this.offset);
            }
            default -> {
                dp7 holder = (dp7) this.delegate;
                ((AtomicLong) holder.b).set(this.offset);
            }
        }
    }

    public final long computeScaledOffset(float touchSlop, long position, long previousPosition) {
        // Folds the change between position and previousPosition (from bx4.e) into the stored
        // total (through bx4.f). The total is then tested against touchSlop: the full vector
        // length when no Orientation is set, otherwise only the main-axis component. Below the
        // slop, the method returns the value at the end and keeps accumulating.
        long change = bx4.e(position, previousPosition);
        long total = bx4.f(this.offset, change);
        this.offset = total;
        if (((Orientation) this.delegate == null ? bx4.c(total) : Math.abs(bitsToFloat(total))) >= touchSlop) {
            Orientation orientation = (Orientation) this.delegate;
            long current = this.offset;
            if (orientation == null) {
                // With no orientation, the total becomes a unit vector (x from the high 32 bits, y
                // from the low 32), which is scaled by touchSlop through bx4.g and combined with
                // the total by bx4.e.
                float distance = bx4.c(current);
                float unitX = Float.intBitsToFloat((int) (current >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (current & 4294967295L)) / distance;
                long unitXBits = Float.floatToRawIntBits(unitX);
                long scaled = bx4.g(touchSlop, (Float.floatToRawIntBits(unitY) & 4294967295L) | (unitXBits << 32));
                return bx4.e(this.offset, scaled);
            }
            // With an orientation, the main axis loses touchSlop in its own direction; for
            // example, a total of -30 with a slop of 8 gives -22, while the cross axis stays as
            // accumulated.
            float signum = bitsToFloat(current) - (Math.signum(bitsToFloat(this.offset)) * touchSlop);
            long latest = this.offset;
            Orientation orientation2 = (Orientation) this.delegate;
            Orientation orientation3 = Orientation.Horizontal;
            // Horizontal puts the main axis in the high 32 bits and the cross axis in the low 32;
            // any other orientation swaps them, and the result is repacked the same way.
            float crossAxis = Float.intBitsToFloat((int) (orientation2 == orientation3 ? latest & 4294967295L : latest >> 32));
            if ((Orientation) this.delegate == orientation3) {
                long mainBits = Float.floatToRawIntBits(signum);
                return (Float.floatToRawIntBits(crossAxis) & 4294967295L) | (mainBits << 32);
            }
            return ((long) Float.floatToRawIntBits(crossAxis) << 32) | (Float.floatToRawIntBits(signum) & 4294967295L);
        }
        // both halves NaN: no offset yet
        return 9205357640488583168L;
    }

    public final void clearBit(int index) {
        // Past the end of the chain there is nothing to clear, so, unlike setBit, no word is
        // added.
        if (index >= 64) {
            BitOffsetInput next = (BitOffsetInput) this.delegate;
            if (next != null) {
                next.clearBit(index - 64);
                return;
            }
            return;
        }
        this.offset &= ~(1L << index);
    }

    public final int countBitsBelow(int index) {
        // Counts the set bits below index across the whole chain; a word whose index reaches 64
        // counts all its bits and passes index-64 on. For example, bits 0b1011 with index 2 mask
        // to 0b11 and give 2.
        Object next = this.delegate;
        if (next == null) {
            long bits = this.offset;
            if (index >= 64) {
                return Long.bitCount(bits);
            }
            return Long.bitCount(((1L << index) - 1) & bits);
        }
        if (index < 64) {
            return Long.bitCount(((1L << index) - 1) & this.offset);
        }
        return Long.bitCount(this.offset) + ((BitOffsetInput) next).countBitsBelow(index - 64);
    }

    public final void ensureTail() {
        // Appends an empty word only when none exists, so each call grows the chain by at most one
        // word.
        if (((BitOffsetInput) this.delegate) == null) {
            this.delegate = new BitOffsetInput();
        }
    }

    public final h33 readHeaders() throws EOFException {
        f33 builder = new f33(0);
        // Reads lines from the uh0 source, with offset as the remaining limit cut by each line's
        // length, until an empty line ends the block and the result is built.
        while (true) {
            long limit = this.offset;
            String line = ((uh0) this.delegate).B(limit);
            this.offset = limit - line.length();
            if (line.length() == 0) {
                return builder.c();
            }
            // A separator found after the first character splits the line into name and value.
            // With no separator, a leading ':' gives an empty name and the rest as the value, and
            // any other line is added whole under an empty name.
            int colon = it6.D(line, ':', 1, 4);
            if (colon != -1) {
                wo9.b(builder, line.substring(0, colon), line.substring(colon + 1));
            } else if (line.charAt(0) == ':') {
                wo9.b(builder, "", line.substring(1));
            } else {
                wo9.b(builder, "", line);
            }
        }
    }

    public final boolean removeBit(int index) {
        if (index >= 64) {
            ensureTail();
            return ((BitOffsetInput) this.delegate).removeBit(index - 64);
        }
        // Removes position index, shifts every higher bit down one, pulls bit 0 of the next word
        // into bit 63, and reports whether the removed bit was set. For example, with 0b1011 and
        // index 1: cleared is 0b1001, the low part 0b1, the high part 0b1000 rotates to 0b100, the
        // result is 0b101, and the call returns true.
        long mask = 1L << index;
        long bits = this.offset;
        boolean wasSet = (bits & mask) != 0;
        long cleared = bits & ~mask;
        this.offset = cleared;
        long lowerMask = mask - 1;
        // The rotated high part has bit index cleared and nothing below it, so the bit wrapping
        // round into position 63 is always zero.
        this.offset = (cleared & lowerMask) | Long.rotateRight(~lowerMask & cleared, 1);
        BitOffsetInput next = (BitOffsetInput) this.delegate;
        if (next != null) {
            // Bit 63 is refilled from the next word before that word shifts down itself; the chain
            // never shortens, even when its last word becomes all zero.
            if (next.getBit(0)) {
                setBit(63);
            }
            ((BitOffsetInput) this.delegate).removeBit(0);
        }
        return wasSet;
    }

    @Override
    public final String toString() {
        // Words print from the far end of the chain back to this one, joined by "xx", each without
        // leading zeros; every other kind uses Object.toString.
        switch (kind) {
            case 0 -> {
                Object next = this.delegate;
                return next == null ? Long.toBinaryString(this.offset) : next.toString() + "xx" + Long.toBinaryString(this.offset);
            }
            default -> {
                return super.toString();
            }
        }
    }

    public final float bitsToFloat(long packed) {
        // Picks the main-axis float: the high 32 bits for Horizontal, and the low 32 bits
        // otherwise, a null orientation included.
        return Float.intBitsToFloat((int) ((Orientation) this.delegate == Orientation.Horizontal ? packed >> 32 : packed & 4294967295L));
    }

    public final void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureTail();
            ((BitOffsetInput) this.delegate).insertBit(index - 64, value);
            return;
        }
        long bits = this.offset;
        // Inserts value at index and shifts the bits at index and above up one; the old bit 63
        // carries into bit 0 of the next word. For example, 0b101 with index 1 and true: 0b100
        // shifts to 0b1000, the low 0b1 is kept, and setting bit 1 gives 0b1011.
        boolean carry = (bits & Long.MIN_VALUE) != 0;
        long lowerMask = (1L << index) - 1;
        this.offset = ((bits & ~lowerMask) << 1) | (bits & lowerMask);
        if (value) {
            setBit(index);
        } else {
            clearBit(index);
        }
        // An existing next word must shift even when the carry is false, so that its bits stay
        // aligned behind this word's bits.
        if (carry || this.delegate != null) {
            ensureTail();
            ((BitOffsetInput) this.delegate).insertBit(0, carry);
        }
    }
}
