package unnamed;

/**
 * The value a ContentHolder carries; its users only pass it on (the storage-metrics encoder writes it
 * as one field), so it has no members of its own.
 */
public final class HeldValue {
}
