/*
 * Composable preview content in two forms. The int constructor picks a screenId, and the
 * two-argument invoke draws the single fixed piece of content for that id: a localized text, an
 * icon, an image, an indicator or a whole sample screen. The five-argument constructor stores
 * inline 3D view data and sets screenId to -1; its three-argument invoke draws the inline 3D
 * preview inside the given box. Both invokes return Unit.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.paywall.PaywallUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PreviewContent implements Function2, kotlin.jvm.functions.Function3 {
    /**
     * Selects the case in the two-argument invoke; ids without a case, including -1, fall to the
     * default back icon.
     */
    public final int screenId;

    /** The inline 3D view's preview (box content): loaded flag, flight, trail, orientation and flight code. */
    public boolean previewLoaded;
    public com.live.flight.tracker.api.model.ComprehensiveFlightInfo previewFlight;
    public java.util.List previewTrail;
    public boolean previewPortrait;
    public String previewFlightCode;

    /**
     * screenId -1 means the two-argument invoke would reach the default case if called on this
     * form.
     */
    public PreviewContent(boolean loaded, com.live.flight.tracker.api.model.ComprehensiveFlightInfo flight, java.util.List trail, boolean portrait,
            String flightCode) {
        this.screenId = -1;
        this.previewLoaded = loaded;
        this.previewFlight = flight;
        this.previewTrail = trail;
        this.previewPortrait = portrait;
        this.previewFlightCode = flightCode;
    }

    /** The inline 3D view's preview, drawn in the box it is given. */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // Reads only the flight code, ignores the box scope and changed argument, and passes 0 as
        // changed flags, so this call never skips.
        Inline3dParts.Inline3dPreview(previewFlightCode, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The preview fields keep their defaults here: false and null.
     */
    public PreviewContent(int screenId) {

        this.screenId = screenId;
    }

    // Each screenId draws one fixed piece of preview content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Exactly 2 in the low two bits means nothing changed; for example 2 gives changed false
        // and the body may be skipped below.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Skipping returns early, so no case runs and the previous content is kept.
        if (!composerImpl.shouldExecute(changed, flags)) {
            composerImpl.skipToGroupEnd();
            return unit;
        }

        switch (this.screenId) {

            case 0:
                TextElements.text(LocalizedStrings.resolve(composerImpl, R.string.custom_filter_delete), null, 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;

            // Both ids draw IndicatorDefaults' indicator with only null and zero arguments.
            case 1:
            case 2:
                IndicatorDefaults.INSTANCE.indicator(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                break;

            // These ids draw nothing, leaving an empty group.
            case 3:
            case 21:
            case 22:
            case 23:
            case 24:
                break;

            case 4:
                TextElements.text(LocalizedStrings.resolve(composerImpl, R.string.settings_my_account), null, 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;

            // Same as the default branch: back icon with the content description "Back"; case 12
            // draws it without a description.
            case 5:
                IconViews.icon(PainterResources.load(R.drawable.ic_back, composerImpl, 0), "Back", null, 0L, composerImpl,
                        ImagePainter.$stable | 0x30, 12);
                break;

            // The error colour is read from the current ColorScheme through ThemeLocals.COLORS, so
            // it follows whatever theme wraps this preview.
            case 6:
                TextElements.text(LocalizedStrings.resolve(composerImpl, R.string.custom_filter_delete_error), null,
                        ThemeColors.error((ColorScheme) composerImpl.consume(ThemeLocals.COLORS)), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                break;

            // Title text at 24 sp with the TITLE weight; case 19 uses the same styling for another
            // string.
            case 7:
                TextElements.text(LocalizedStrings.resolve(composerImpl, R.string.tab_nearby), null, 0L, null, TextUnits.sp(24), null,
                        FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262062);
                break;

            case 8:
                ContentViews.show(DefaultSample.CONTENT, null, null, null, 0.0F, null, null, null, composerImpl, 6, 510);
                break;

            case 9:
                PreviewScreen.content(null, composerImpl, 0);
                break;

            case 10:
                // Wraps ThemeSampleContent.CONTENT in AppTheme, with both boolean options false.
                AppTheme.theme(false, false, ThemeSampleContent.CONTENT, composerImpl, 384);
                break;

            case 11: {
                String title = LocalizedStrings.resolve(composerImpl, R.string.passport_details_title);
                long fontSize = TextUnits.sp(17);
                FontWeight weight = FontWeights.BODY;
                TextElements.text(title, null, Palette.FOREGROUND, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 1597440, 0, 262058);
                break;
            }

            case 12:
                IconViews.icon(PainterResources.load(R.drawable.ic_back, composerImpl, 0), null, null, 0L, composerImpl,
                        ImagePainter.$stable | 0x30, 12);
                break;

            case 13:
                // Cases 13, 14 and 15 each draw one of three paywall timeline images, unsized and
                // without a description.
                ImageViews.image(PainterResources.load(R.drawable.ic_paywall_timeline_1, composerImpl, 0), null, null, null, null, 0.0F,
                        null, composerImpl, ImagePainter.$stable | 0x30, 124);
                break;

            case 14:
                ImageViews.image(PainterResources.load(R.drawable.ic_paywall_timeline_2, composerImpl, 0), null, null, null, null, 0.0F,
                        null, composerImpl, ImagePainter.$stable | 0x30, 124);
                break;

            case 15:
                ImageViews.image(PainterResources.load(R.drawable.ic_paywall_timeline_3, composerImpl, 0), null, null, null, null, 0.0F,
                        null, composerImpl, ImagePainter.$stable | 0x30, 124);
                break;

            case 16: {
                // Remembered sample state: PaywallSamples.create runs only while the slot is
                // EMPTY, on first composition, and later recompositions reuse the stored
                // PaywallUiState.
                Object slot = composerImpl.nextSlot();
                if (slot == ComposerConstants.EMPTY) {
                    slot = PaywallSamples.create();
                    composerImpl.updateRememberedValue(slot);
                }
                // Draws the paywall screen from that state with the source "preview" and the
                // bg_paywall_2 background.
                PaywallScreens.screen((PaywallUiState) slot, "preview", null, R.drawable.bg_paywall_2, false, true, false, null, null,
                        null, null, null, null, composerImpl, PaywallUiState.$stable | 0x36030, 0, 8132);
                break;
            }

            case 17:
                // Position icon sized to a 20 by 20 square and tinted MUTED.
                IconViews.icon(PainterResources.load(R.drawable.ic_position, composerImpl, 0), null,
                        SizeModifier.squareSize(modifier, 20.0F), Palette.MUTED, composerImpl, ImagePainter.$stable | 0x1b0, 0);
                break;

            // Both ids draw the back icon tinted FOREGROUND, with no content description.
            case 18:
            case 25:
                IconViews.icon(PainterResources.load(R.drawable.ic_back, composerImpl, 0), null, null, Palette.FOREGROUND, composerImpl,
                        ImagePainter.$stable | 0x30, 4);
                break;

            case 19:
                TextElements.text(LocalizedStrings.resolve(composerImpl, R.string.saved_tab_my_flights), null, 0L, null,
                        TextUnits.sp(24), null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 0, 262062);
                break;

            case 20:
                ContentViews.show(AlternateSample.CONTENT, null, null, null, 0.0F, null, null, null, composerImpl, 6, 510);
                break;

            case 26:
                ImageViews.image(PainterResources.load(R.drawable.ic_exit_single_color, composerImpl, 0), null,
                        SizeModifier.squareSize(modifier, 24.0F), null, null, 0.0F, null, composerImpl,
                        ImagePainter.$stable | 0x1b0, 120);
                break;

            // Hint text: MUTED colour, 14 sp, italic, BODY weight.
            case 27:
                TextElements.text(LocalizedStrings.resolve(composerImpl, R.string.route_airport_search_hint), null, Palette.MUTED, null,
                        TextUnits.sp(14), FontStyles.ITALIC, FontWeights.BODY, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composerImpl, 1597440, 24576, 245642);
                break;

            case 28:
                TextElements.text(LocalizedStrings.resolve(composerImpl, R.string.tab_settings), null, 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;

            // Reached by any id not listed, including -1 from the preview constructor and any
            // negative or larger value; draws the same back icon as case 5.
            default:

                IconViews.icon(PainterResources.load(R.drawable.ic_back, composerImpl, 0), "Back", null, 0L, composerImpl,
                        ImagePainter.$stable | 0x30, 12);
                break;
        }
        return unit;
    }
}
