package unnamed;

/** A value SwitchMapper receives and passes over (it only checks the type). */
public interface LayoutHandle {
}
