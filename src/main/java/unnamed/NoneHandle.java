package unnamed;

/** The OptionalHandle that stands for no handle (OptionalHandle.NONE). */
public final class NoneHandle implements OptionalHandle {
}
