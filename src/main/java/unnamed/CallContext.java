package unnamed;

/** The context a script function is called in. */
public class CallContext {
}
