package unnamed;

/** Something that can be switched on and off. */
public interface Switchable {
    void setActive(boolean active);
}
