package unnamed;

/** The nearby airport screen's content state: zb loading, yb failed (a the message), ac loaded. */
public interface bc {
}
