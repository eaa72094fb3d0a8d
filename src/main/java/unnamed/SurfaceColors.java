/*
 * An immutable set of colours: each factory or copy returns a new instance and never changes an
 * existing one.
 */
package unnamed;

/**
 * A card surface's colours (packed Colors), as material3's CardColors holds them: container and
 * content, and both when disabled.
 */
public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SurfaceColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Colours for a container colour: content in the app's primary text colour; disabled, the same
     * container with the content at 38% alpha (material3's disabled content alpha).
     */
    public static SurfaceColors forContainer(long containerColor) {
        // The container colour is reused for the disabled container, so a disabled card keeps its
        // background and only the text fades; the disabled content is TEXT_PRIMARY with its alpha
        // set to 0.38 by Colors.withAlpha.
        return new SurfaceColors(containerColor, Colors.TEXT_PRIMARY, containerColor, Colors.withAlpha(0.38F, Colors.TEXT_PRIMARY));
    }

    /** CardColors.copy: each colour given replaces this one's, an unspecified one (16) keeps it. */
    public SurfaceColors withColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // For example, withColors(16, red, 16, 16) keeps this instance's container and both
        // disabled colours, and replaces only the content with red.
        return new SurfaceColors(containerColor != 16L ? containerColor : this.containerColor, contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}
