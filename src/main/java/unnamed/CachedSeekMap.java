package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class CachedSeekMap implements SeekMapProvider {
    public SizeValue lastFirstSize;
    public LayoutDirection lastConstraints;
    public SizeValue lastSecondSize;
    public CachedResult lastResult;
    public final OffsetModifier delegate;

    public CachedSeekMap(OffsetModifier offsetModifier) {
        this.delegate = offsetModifier;
    }

    @Override // unnamed.SeekMapProvider
    public final long resolve(MediaChunk mediaChunk, long j, LayoutDirection constraints, long j2) {
        CachedResult cachedResult = this.lastResult;
        if (cachedResult != null) {
            SizeValue sizeValue = this.lastFirstSize;
            if (sizeValue != null && SizeValue.areEqual(sizeValue.value, j) && this.lastConstraints == constraints) {
                SizeValue sizeValue2 = this.lastSecondSize;
                if (sizeValue2 != null && SizeValue.areEqual(sizeValue2.value, j2)) {
                    return cachedResult.value;
                }
            }
        }
        long a = this.delegate.compute(mediaChunk, j, constraints, j2);
        this.lastFirstSize = new SizeValue(j);
        this.lastConstraints = constraints;
        this.lastSecondSize = new SizeValue(j2);
        this.lastResult = new CachedResult(a);
        return a;
    }
}
