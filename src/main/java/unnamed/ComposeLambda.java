/*
 * A two-argument lambda whose type field selects one of sixteen small bodies built around the
 * stored text. Every body except case 2 is composable: it casts the first argument to a composer
 * and the second to change flags, and calls skipToGroupEnd when shouldExecute says nothing needs
 * to run. Case 2 is a plain key function: it takes an index and a Country and returns a string
 * key. Cases 7, 10, 11 and default forward the text to another composable with fixed change bits.
 * Case 12 nests a new instance of type 13 inside a glass card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.Country;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the body in invoke; values 0 to 14 each have their own case, and any other value
     * falls to the default subtitle.
     */
    public final int type;
    /**
     * Its role depends on the case: displayed text, a format argument for a string resource, an
     * icon label, or part of a fallback key.
     */
    public final String text;

    public ComposeLambda(String text, int type) {
        this.type = type;
        this.text = text;
    }

    public ComposeLambda(String text, int flags, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Base modifier used by the cases that set a size (0 and 4) or attach semantics (5).
        Modifier.Companion modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    String value = this.text;
                    // Each branch opens its own replace group with a distinct key, so the composer
                    // can tell the two shapes apart when the text switches between null and
                    // non-null.
                    if (value != null) {
                        composer.startReplaceGroup(284678408);
                        // The text is rendered under a size modifier of 52, with fixed change and
                        // default flags.
                        SizedContent.render(value, null, SizeKt.size(modifier, 52.0F), ContentStyles.DEFAULT, composer, 1573296, 4024);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(284954897);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The text becomes the format argument of the airports-in-country string,
                    // which is drawn at 18 sp in normal weight on the surface color.
                    String title = StringFormatter.format(R.string.airports_in_country, new Object[]{this.text}, composer);
                    long fontSize = SpFactory.sp(18);
                    FontWeight weight = FontWeights.NORMAL;
                    cardTextStyle.Text(title, null, ThemeColors.ON_SURFACE, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int index = (Integer) object;
                Country country = (Country) object2;
                // Returns the country's own code when it is non-null and not blank. Otherwise a
                // fallback key is built from the text and the index. For example, text "EU" at
                // index 3 gives "country-EU-3", so countries without codes still get keys that
                // differ by position.
                String code = country.getCode();
                if (code != null) {
                    if (StringUtils.isBlank(code)) {
                        code = null;
                    }
                    if (code != null) {
                        return code;
                    }
                }
                code = "country-" + this.text + "-" + index;
                return code;
            }
            case 3: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = CheckIcon.create();
                    long tint = IconColors.TINT;
                    // Draws the check icon with the shared tint; the text goes in the second
                    // argument, the same slot that case 4 fills with its formatted remove label.
                    AircraftIconKt.icon(icon, this.text, null, tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Close icon under a size modifier of 20 in the disabled color, labelled by
                    // the filter-condition-remove string formatted with the text.
                    AircraftIconKt.icon(ComposeIcons.getCloseIcon(), StringFormatter.format(R.string.filter_condition_remove, new Object[]{this.text}, composer), SizeKt.size(modifier, 20.0F), FlightUiKt.DISABLED_COLOR, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The semantics function depends on nothing from this instance, so it is
                    // created only when the slot is empty and then reused on every recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new FlightLambda(17);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, (Function1) remembered);
                    cardTextStyle.Text(this.text, semanticsModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Plain text with all styling left at defaults; case 14 has the same body.
                    cardTextStyle.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Forwards the text with fixed change bits from BitUtils.changedBits(1) rather
                // than the incoming flags; cases 10, 11 and default do the same.
                FilterConditionUi.FilterSubtitle(this.text, composer, BitUtils.changedBits(1));
                return unit;
            }
            case 8: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    Painter painter = PainterHelper.painterResource(R.drawable.ic_plane, composer, 0);
                    long tint = IconColors.TINT;
                    int flags = ImagePainter.$stable | 0xC00;
                    AircraftIconKt.painterIcon(painter, this.text, null, tint, composer, flags, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The text is inserted into the saved-flight delete confirmation message.
                    cardTextStyle.Text(StringFormatter.format(R.string.saved_flight_delete_confirmation, new Object[]{this.text}, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                PassportScreensKt.PassportLabel(this.text, composer, BitUtils.changedBits(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                PassportScreensKt.PassportHeading(this.text, composer, BitUtils.changedBits(1));
                return unit;
            }
            case 12: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // The card body is a new instance of type 13, so inside the card the text is
                    // drawn bold at 17 sp in the surface color.
                    GlassCardKt.GlassCard(ComposableLambdas.create(-1712361314, new ComposeLambda(this.text, 13), composer), null, null, null, 0.0F, null, null, null, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Reached directly or as the card body that case 12 builds.
                    long fontSize = SpFactory.sp(17);
                    FontWeight weight = FontWeights.BOLD;
                    long color = ThemeColors.ON_SURFACE;
                    cardTextStyle.Text(this.text, null, color, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) object;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    cardTextStyle.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                PaywallComponents.Subtitle(this.text, composer, BitUtils.changedBits(1));
                return unit;
            }
        }
    }
}
