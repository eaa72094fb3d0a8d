package unnamed;

/** The frame state VideoRenderer.renderFrame takes; it declares no members. */
public final class FrameState {
}
