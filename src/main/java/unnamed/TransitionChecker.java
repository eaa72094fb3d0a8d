/*
 * Decides from an image request's scale ordinal: 0 gives false, 1 gives true, and 2 gives true
 * only with no size override and a ScreenCacheFactory size spec; any other ordinal calls
 * CompatHelper.fail and returns false.
 */
package unnamed;

public abstract class TransitionChecker {
    public static final DefaultOptions instance = new DefaultOptions();

    public static final boolean isActive(ImageLoadRequest imageRequest) {
        int ordinal = imageRequest.scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    CompatHelper.fail();
                    return false;
                }
                if (imageRequest.defaultsProvider.sizeOverride != null || !(imageRequest.sizeSpec instanceof ScreenCacheFactory)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
