package unnamed;

/** A holder of a key (KeyWrapper); it declares no members. */
public interface KeyHolder {
}
