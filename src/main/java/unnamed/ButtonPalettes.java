/*
 * An outlined button's container colour as a packed long. ButtonColors.colors reads only this
 * field, and standard is one shared transparent palette.
 */
package unnamed;

/** Container colours of the outlined buttons (standard: transparent, the border and content carry the colour). */
public final class ButtonPalettes {
    public static final ButtonPalettes standard = new ButtonPalettes(ColorCompanion.transparent);

    public final long container;

    public ButtonPalettes(long container) {
        this.container = container;
    }
}
