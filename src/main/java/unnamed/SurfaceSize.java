package unnamed;

/** The output size VideoRenderer.setOutputSurface takes; it declares no members. */
public final class SurfaceSize {
}
