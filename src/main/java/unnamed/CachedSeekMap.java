/*
 * Memoizes a delegate's position calculation. calculatePosition returns the stored result when
 * both packed size arguments and the layout direction equal those of the previous call; otherwise
 * it asks the delegate and stores the new arguments and result. The mediaChunk argument is not
 * part of the cache key, so calls that differ only in it reuse the old result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class CachedSeekMap implements SeekMapProvider {
    public androidx.compose.ui.unit.IntSize lastFirstSize;
    public LayoutDirection lastConstraints;
    public androidx.compose.ui.unit.IntSize lastSecondSize;
    public CachedResult lastResult;
    public final OffsetModifier delegate;

    public CachedSeekMap(OffsetModifier offsetModifier) {
        this.delegate = offsetModifier;
    }

    @Override // unnamed.SeekMapProvider
    public final long calculatePosition(MediaChunk mediaChunk, long j, LayoutDirection constraints, long j2) {
        // A null lastResult marks an empty cache, so the first call always reaches the delegate.
        CachedResult cachedResult = this.lastResult;
        if (cachedResult != null) {
            androidx.compose.ui.unit.IntSize sizeValue = this.lastFirstSize;
            if (sizeValue != null && SizeValue.areEqual(SizeValue.unbox(sizeValue), j) && this.lastConstraints == constraints) {
                androidx.compose.ui.unit.IntSize sizeValue2 = this.lastSecondSize;
                if (sizeValue2 != null && SizeValue.areEqual(SizeValue.unbox(sizeValue2), j2)) {
                    return cachedResult.value;
                }
            }
        }
        long a = this.delegate.calculatePosition(mediaChunk, j, constraints, j2);
        this.lastFirstSize = SizeValue.box(j);
        this.lastConstraints = constraints;
        this.lastSecondSize = SizeValue.box(j2);
        this.lastResult = new CachedResult(a);
        return a;
    }
}
