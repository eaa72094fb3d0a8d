package unnamed;

/** AdCallback only casts to this type and null-checks it. Written from its callers. */
public class Receiver {
}
