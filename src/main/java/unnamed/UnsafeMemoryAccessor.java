/*
 * Implements typed memory access on top of sun.misc.Unsafe. Byte and boolean writes and boolean
 * reads go through PlatformMemory, whose useSafe flag picks the native or the fallback routine on
 * each call. Float and double values move as raw int or long bit patterns through Unsafe directly.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessorBase {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (PlatformMemory.useSafe) {
            PlatformMemory.putByteNative(obj, j, b);
        } else {
            PlatformMemory.putByteFallback(obj, j, b);
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (PlatformMemory.useSafe) {
            return PlatformMemory.getBooleanNative(j, obj);
        }
        return PlatformMemory.getBooleanFallback(j, obj);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (PlatformMemory.useSafe) {
            // Booleans are stored as a single byte, 1 for true and 0 for false.
            PlatformMemory.putByteNative(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            PlatformMemory.putByteFallback(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        // Reverses putFloat: 1.0f is stored as its IEEE 754 int bit pattern, and reading those 4
        // bytes back and converting them gives 1.0f again.
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits turns the double into its 64-bit pattern, which is stored with a single
        // long write.
        unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}
