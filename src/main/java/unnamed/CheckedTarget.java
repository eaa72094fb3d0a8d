package unnamed;

/** A target a task only checks for presence. */
public interface CheckedTarget {
}
