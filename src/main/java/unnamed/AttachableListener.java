package unnamed;

/** A listener that ListenerSink attaches and detaches; it declares no members. */
public interface AttachableListener {
}
