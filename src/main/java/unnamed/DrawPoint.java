package unnamed;

/** A path the drawing commands draw or clip to (the app's copy of compose's Path). */
public interface DrawPoint {
}
