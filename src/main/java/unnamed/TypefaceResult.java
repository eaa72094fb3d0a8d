/*
 * Each constructor fixes all three fields. A value gives error code 0 and cacheable true, and an
 * error code gives a null value and cacheable false, so cacheability follows from the constructor
 * used.
 */
package unnamed;

/**
 * The result of resolving a typeface: the typeface in value, or, from a font request, an error code
 * (negative) with no typeface. A resolved typeface may be cached.
 */
public final class TypefaceResult {
    public final Object value;
    public final int errorCode;
    public final boolean cacheable;

    public TypefaceResult(Object value) {
        this.value = value;
        this.errorCode = 0;
        this.cacheable = true;
    }

    public TypefaceResult(int errorCode) {
        this.value = null;
        this.errorCode = errorCode;
        this.cacheable = false;
    }
}
