package unnamed;

/** The pointer input a drag reset comes with. */
public class DksDialer {
}
