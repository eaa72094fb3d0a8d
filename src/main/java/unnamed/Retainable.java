package unnamed;

/** Something that keeps values across a change (RetainedSlots is one); it declares no members. */
public interface Retainable {
}
