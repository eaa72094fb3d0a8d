package unnamed;

/**
 * Reports minimum and maximum intrinsic sizes. Width queries also take size limits.
 */
public interface IntrinsicSizer {
    int maxIntrinsicHeight(SizeTarget target);

    int maxIntrinsicWidth(SizeTarget target, SizeLimits limits);

    int minIntrinsicHeight(SizeTarget target);

    int minIntrinsicWidth(SizeTarget target, SizeLimits limits);
}
