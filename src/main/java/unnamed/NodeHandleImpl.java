package unnamed;

/** A node handle that tracks whether it is active (FlightLambda(6) deactivates it before invalidating its owner). */
public abstract class NodeHandleImpl implements NodeHandle {
    public boolean active = true;
}
