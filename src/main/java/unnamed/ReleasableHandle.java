package unnamed;

/** A handle released by dispose; ChildLink is one. */
public interface ReleasableHandle extends DisposableHandle {
}
