/*
 * Writes one field, originAssociatedProductId, taken from the request context value's a, into the
 * encoder context; a shared static instance is provided.
 */
package unnamed;

public final class OriginAssociatedProductEncoder implements SelectionListener {
    public static final OriginAssociatedProductEncoder instance = new OriginAssociatedProductEncoder();
    public static final hg2 originAssociatedProductIdKey = hg2.c("originAssociatedProductId");

    @Override // unnamed.SelectionListener
    public final void encode(Object obj, Object obj2) {
        ((DataEncoderContext) obj2).a(originAssociatedProductIdKey, ((ProductRequestContextValue) ((ProductRequestContext) obj)).a);
    }
}
