/*
 * Java-side access to material3 button defaults. Two fields expose the default content padding,
 * one raw and one wrapped in ContentPadding. The colour methods hand packed colour longs and the
 * Composer on to the Kotlin composables in ButtonStyles or FilledButtons, because a composable
 * called from Java needs the Composer passed explicitly.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Button defaults as the boarding pass buttons reach them: the content padding, and material3's
 * button colours for filled and outlined buttons (packed colours; 0 or a set mask bit = the default).
 */
public final class ButtonColors {
    public static final PaddingValues contentLayout = ButtonDefaults.INSTANCE.getContentPadding();
    /** material3's button content padding under the name the cockpit toggle reads. */
    public static final ContentPadding defaultPadding = new ContentPadding(ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonColors() {
    }

    /**
     * Each packed long reaches ButtonStyles.colors as a Color, where a value of 0 becomes
     * Color.Unspecified and material3 substitutes the theme colour.
     */
    public static androidx.compose.material3.ButtonColors filledColors(long container, long content, long disabledContainer, long disabledContent,
            Composer composer, int mask) {
        return ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, 0);
    }

    public static androidx.compose.material3.ButtonColors outlinedColors(long container, long content, Composer composer, int mask) {
        return ButtonStyles.outlined(container, content, composer, 0);
    }

    /** Filled icon button colours: the packed container colour, and the content colour (0: the default). */
    public static androidx.compose.material3.IconButtonColors colors(long container, long content, Composer composer, int mask) {
        return FilledButtons.colors(container, content, composer);
    }

    /** Outlined button colours with the palette's container colour and the given content colour. */
    public static androidx.compose.material3.ButtonColors colors(ButtonPalettes palette, long content, Composer composer, int mask) {
        return ButtonStyles.outlined(palette.container, content, composer, 0);
    }
}
