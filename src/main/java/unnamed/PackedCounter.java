package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter whose bits 27 to 30 carry a tag and whose low bits carry the count. */
public final class PackedCounter extends AtomicInteger {
}
