package unnamed;

/** Platform-specific implementations (one for the running platform). */
public class Implementations {
}
