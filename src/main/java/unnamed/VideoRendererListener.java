package unnamed;

/** The listener VideoRenderer.setListener takes; it declares no members. */
public interface VideoRendererListener {
}
