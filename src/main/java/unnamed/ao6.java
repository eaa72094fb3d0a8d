package unnamed;

/** A sensor injection a screen holds; releasing it stops its sensor. */
public interface ao6 extends Releasable {
}
