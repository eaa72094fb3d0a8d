package unnamed;

/** The owner type of AdCallback's one-argument constructor, which never reads it. Written from its callers. */
public final class CallbackOwner {
}
