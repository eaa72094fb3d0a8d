package unnamed;

/** The receiver of a plain content slot (the slot content ignores it). */
public interface SlotScope {
}
