/*
 * Holds a library's funding platform and url as final fields. The second constructor is the one
 * decoding uses, and it fails before assigning when either field was absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A funding link of a library: the platform and its url. The decoding constructor takes the mask
 * of the fields seen; both are required.
 */
public final class Funding {
    public final String platform;
    public final String url;

    public Funding(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    public Funding(String platform, int seenMask, String url) {
        // Both low bits must be set. A mask of 1 or 2 means one field was not seen and throws; 3,
        // or any mask that contains both bits, passes.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FundingSerializer.INSTANCE.getDescriptor());
        }
        this.platform = platform;
        this.url = url;
    }
}
