/*
 * The fields are final, but the arrays are stored as given, not copied. A caller that later writes
 * into them changes this primitive's data.
 */
package unnamed;

/**
 * One drawable primitive of a binary glTF model: its interleaved vertices (8 floats each), base
 * color (RGBA), the index of its base color image (null: none), alpha cutoff (0: no mask), whether
 * it blends and whether both sides are drawn.
 */
public final class GlbPrimitive {
    /**
     * The length is a multiple of 8, so 24 floats make 3 vertices.
     */
    public final float[] vertices;
    public final float[] baseColor;
    public final Integer textureIndex;
    public final float alphaCutoff;
    public final boolean blend;
    public final boolean doubleSided;

    public GlbPrimitive(float[] vertices, float[] baseColor, Integer textureIndex, float alphaCutoff, boolean blend, boolean doubleSided) {
        this.vertices = vertices;
        this.baseColor = baseColor;
        this.textureIndex = textureIndex;
        this.alphaCutoff = alphaCutoff;
        this.blend = blend;
        this.doubleSided = doubleSided;
    }
}
