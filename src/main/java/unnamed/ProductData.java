/*
 * Value object identified by a product id; equality, hashing and text form all derive from that id
 * alone.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;
    
    public ProductData(final Integer productId) {
        this.productId = productId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductData) {
            final ProductData productData = (ProductData)o;
            // This object's productId must be non-null here and in hashCode, which call methods on
            // it directly; a null id on the other object only yields false.
            if (!this.productId.equals((Object)productData.productId)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.productId.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
