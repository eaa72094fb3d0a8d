package unnamed;

/** Applies a pending value (posted). */
public interface Setter {
    void set();
}
