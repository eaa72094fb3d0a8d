package unnamed;

/** A lazy layout's prefetch scheduler (the foundation's PrefetchScheduler) as the lazy layout copy names it. */
public interface PrefetchScheduler extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}
