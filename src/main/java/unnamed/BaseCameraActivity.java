package unnamed;

/** Supertype of the {@link SharedTarget} tag; none of its members are called. */
public interface BaseCameraActivity {
}
