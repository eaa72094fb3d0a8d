package unnamed;

/** The scope a release block runs in. */
public class ReleaseScope {
}
