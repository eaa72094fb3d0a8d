package unnamed;

/** A node that is told when it is released or deactivated. */
public interface NodeLifecycleCallback {
}
