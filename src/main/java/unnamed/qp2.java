package unnamed;

/** The receiver of the paywall's footer links row (the links ignore it). */
public interface qp2 {
}
