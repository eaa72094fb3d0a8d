package unnamed;

/** Where a paywall media item is loaded from. */
public interface MediaItemSource {
}
