package unnamed;

import java.util.Iterator;

/** Members of the code's CodecRegistry that its callers need, written from them. */
public final class CodecRegistry {
    private CodecRegistry() {
    }

    /** The error for an element where the code expects none (PremiumAdsConfig's listener loops). */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
