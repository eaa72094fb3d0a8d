/*
 * Renders one of eight small icon variants as a Compose content lambda, picking the variant by the
 * stored index and its look by the selected flag. Compose calls invoke with the composer as the
 * first argument and the change flags as the second, and every branch except index 5 checks those
 * flags to decide whether to draw or skip its group. Branches that draw two different trees wrap
 * each tree in a replace group with its own key, so switching selected swaps the content instead
 * of reusing the other tree's slots. Each call returns the Unit instance.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FilterIconLambda implements Function2 {
    /**
     * Chooses between the two looks of the branch picked by index, for example the close vector
     * versus the exit drawable in branch 0.
     */
    public final boolean selected;
    /**
     * Selects the switch branch in invoke; values 0 to 6 have their own case and any other value
     * falls to the default branch.
     */
    public final int index;

    /**
     * Always builds the branch-5 variant, which hands selected to PaywallDialog.content; the int
     * argument is not stored.
     */
    public FilterIconLambda(int i, boolean selected) {
        this.index = 5;
        this.selected = selected;
    }

    /**
     * Sets any branch; the byte argument only tells this overload apart from the other constructor
     * and is not stored.
     */
    public FilterIconLambda(boolean selected, int index, byte marker) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only branches 4 and 6 use this, as the base for their fixed icon sizes.
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean shouldCompose = false;
        switch (this.index) {
            case 0: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // When the low two change bits equal 2 the composer may skip this call;
                // skipToGroupEnd in the else branch then keeps the slot table in step with the
                // group that was not executed.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (this.selected) {
                        composerImpl.startReplaceGroup(270629795);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = ComposeIcons.closeIcon();
                        String closeLabel = StringFormatter.stringResource(composerImpl, R.string.close);
                        long white = ColorCompanion.white;
                        // The tint is white at 75 percent alpha, drawn over a circle filled with
                        // white at 12 percent alpha and inset by 6 units of padding.
                        long tint = ColorCompanion.withAlpha(0.75f, white);
                        IconComposables.vectorIcon(closeIcon, closeLabel, PaddingModifier.padding(BackgroundModifier.background(SizeModifier.fillMaxSize, ColorCompanion.withAlpha(0.12f, white), CornerUtils.circle), 6.0f), tint, composerImpl, 3072, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(271087510);
                        // The unselected variant draws the exit drawable at full size with the
                        // same close label.
                        ImageComposables.image(PainterHelper.painterResource(R.drawable.ic_exit, composerImpl, 0), StringFormatter.stringResource(composerImpl, R.string.close), SizeModifier.fillMaxSize, null, null, 0.0f, null, composerImpl, ImagePainter.$stable | 384, 120);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (this.selected) {
                        composerImpl.startReplaceGroup(761504474);
                        // Both variants share the custom-filter-back label and the icon tint; only
                        // the image source differs.
                        IconComposables.vectorIcon(ComposeIcons.closeIcon(), StringFormatter.stringResource(composerImpl, R.string.custom_filter_back), null, ColorScheme2.iconTint, composerImpl, 0, 4);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(761647818);
                        IconComposables.painterIcon(PainterHelper.painterResource(R.drawable.ic_back, composerImpl, 0), StringFormatter.stringResource(composerImpl, R.string.custom_filter_back), null, ColorScheme2.iconTint, composerImpl, ImagePainter.$stable, 4);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int changed = (Integer) obj2;
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    SelectionIndicators.indicator(this.selected, null, null, false, null, composerImpl, 48, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.graphics.vector.ImageVector creditsIcon = MapIcons.creditsIcon();
                    String e = StringFormatter.stringResource(composerImpl, R.string.map_credits);
                    long creditsTint;
                    if (this.selected) {
                        // The empty group keeps both variants structured as one keyed group each,
                        // since the other variant reads a composition local inside its group.
                        composerImpl.startReplaceGroup(1790022831);
                        composerImpl.endReplaceGroup();
                        creditsTint = ColorCompanion.white;
                    } else {
                        composerImpl.startReplaceGroup(1790024019);
                        // Reads the current colour scheme from LocalAppColors, so the unselected
                        // tint follows the theme.
                        creditsTint = ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(LocalAppColors.key));
                        composerImpl.endReplaceGroup();
                    }
                    IconComposables.vectorIcon(creditsIcon, e, null, creditsTint, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // One painter and one label are chosen by selected, so no replace group is
                    // needed: selected gives the filter-config icon with the my-filters title,
                    // otherwise the add-category icon with the create-filter label.
                    Painter icon = PainterHelper.painterResource(this.selected ? R.drawable.ic_filter_config : R.drawable.ic_map_add_category, composerImpl, 0);
                    String label = StringFormatter.stringResource(composerImpl, this.selected ? R.string.my_filters_title : R.string.custom_filter_create);
                    IconComposables.painterIcon(icon, label, SizeModifier.size(modifierCompanion, 20.0f), ColorCompanion.highlight, composerImpl, ImagePainter.$stable | 3456, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                // Branch 5 reads no change flags from obj2 and instead forwards a fixed flag value
                // from BitUtils.updateFlags(1), leaving skip decisions to PaywallDialog.content.
                PaywallDialog.content(this.selected, (Composer) obj, BitUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 6: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter saveIcon = PainterHelper.painterResource(R.drawable.ic_save, composerImpl, 0);
                    String label = StringFormatter.stringResource(composerImpl, this.selected ? R.string.added_to_my_flights : R.string.add_to_my_flights);
                    // Selected draws white with the added label; unselected uses the inactive tint
                    // with the add label.
                    long tint = this.selected ? ColorCompanion.white : PaletteColors.inactiveTint;
                    IconComposables.painterIcon(saveIcon, label, SizeModifier.size(modifierCompanion, 24.0f), tint, composerImpl, ImagePainter.$stable | 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for any index other than 0 to 6, including negative values.
            default: {
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (this.selected) {
                        composerImpl.startReplaceGroup(1838407930);
                        // Both variants pass 0L as tint; selected shows the no-icon vector with
                        // the first-flight label, otherwise the premium drawable with the
                        // get-premium label.
                        IconComposables.vectorIcon(NoIcon.icon(), StringFormatter.stringResource(composerImpl, R.string.add_your_first_flight), null, 0L, composerImpl, 0, 12);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1838647684);
                        IconComposables.painterIcon(PainterHelper.painterResource(R.drawable.ic_homepage_pro, composerImpl, 0), StringFormatter.stringResource(composerImpl, R.string.settings_get_premium), null, 0L, composerImpl, ImagePainter.$stable, 12);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
