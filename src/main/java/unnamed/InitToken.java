package unnamed;

/** Marks the constructor form that starts a helper in its initialisation kind; carries nothing. */
public final class InitToken {
}
