/*
 * Implements a two-argument composable lambda whose body is chosen by classId, which each
 * constructor fixes. Case 0 re-invokes ContentHost.Content with the stored flags, callback and
 * modifier, so it can serve as a restart lambda. Case 3 draws the timeline icon for the stored
 * flags value. Any other id, which the three-argument constructor sets as 1, renders an icon
 * button. A flags value of 0 gives the Edit icon and any other value gives the DateRange icon,
 * each with its own description and a remembered click lambda that wraps onToggle. Both vectors
 * are built on first use and kept in static IconCache fields, so every instance shares them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.live.flight.tracker.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambdas of the date picker's display-mode toggle: case 0 restarts the toggle,
 * case 1 shows the "Filled.Edit" button (display mode 0) or the "Filled.DateRange" button.
 */
public final class IconContent implements Function2 {
    /**
     * Meaning depends on classId: the changed bits passed to a restart in case 0, the icon value
     * in case 3, and otherwise the display mode, where 0 picks the Edit button.
     */
    public final int flags;
    /**
     * Callback that each remembered click lambda wraps, and the content forwarded to
     * ContentHost.Content in case 0; the two-int constructor leaves it null.
     */
    public final Function1 onToggle;
    /**
     * Modifier forwarded unchanged to the icon button or to ContentHost.Content; null when built
     * from the two-int constructor.
     */
    public final Modifier part;
    /**
     * Selector for the switch in invoke; only 0 and 3 have their own branches, and every other
     * value falls to the icon-button branch.
     */
    public final int classId;

    /**
     * Sets classId 1, so invoke takes the default branch and draws the mode-toggle button.
     */
    public IconContent(int i, Function1 content, Modifier part) {
        this.classId = 1;
        this.flags = i;
        this.onToggle = content;
        this.part = part;
    }

    /**
     * Same fields with the modifier first, but classId 0, so invoke restarts ContentHost.Content
     * instead of drawing a button.
     */
    public IconContent(Modifier part, Function1 part2, int i) {
        this.classId = 0;
        this.part = part;
        this.onToggle = part2;
        this.flags = i;
    }

    /**
     * This constructor selects the given case; case 3 shows the timeline marker icon flags.
     */
    public IconContent(int iconRes, int classId) {
        this.classId = classId;
        this.flags = iconRes;
        this.onToggle = null;
        this.part = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Unit unit = UnitValue.INSTANCE;
        Function1 content = this.onToggle;
        int flags = this.flags;
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in bit 0, the force bit that the other branches pass to shouldExecute as
                // changed & 1, before RecomposeFlags.updateChangedFlags adjusts the stored bits
                // for the restarted call.
                ContentHost.Content(RecomposeFlags.updateChangedFlags(flags | 1), content, composer, this.part);
                return unit;
            case 3: {
                ComposerImpl iconComposer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Low bits equal to 2 mean no input changed, so the composer may jump to the group
                // end; any other low value, such as 0, runs the body.
                if (iconComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PaywallTimelineEntries.TimelineIcon(flags, iconComposer, 0);
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip test as case 3: for example, changed = 2 gives shouldRun false with
                // force 0, so the composer may take the skipToGroupEnd path below.
                boolean shouldRun = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    Modifier modifier = this.part;
                    Object empty = ComposerConstants.EMPTY;
                    // Example: flags 0 draws the Edit button labelled with the
                    // switch-to-input-mode string, and flags 1 draws the DateRange button labelled
                    // with the switch-to-calendar-mode string.
                    if (flags == 0) {
                        // Each branch opens a group with its own key, so the slots remembered by
                        // one button are kept apart from the other when the mode flips.
                        composerImpl.startReplaceableGroup(-101251783);
                        ImageVector imageVector = IconCache.cachedEdit;
                        // The vector is built only when the static cache is still null, and later
                        // calls from any instance reuse the stored ImageVector.
                        if (imageVector == null) {
                            // The Filled.Edit icon uses a 24 by 24 size and viewport, and its path
                            // is filled with solid black.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(ColorCompanion.Black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(3.0f, 17.25f);
                            // This node is added straight to the same nodes list that the builder
                            // calls fill, so it sits between the initial moveTo and the relative
                            // horizontal line.
                            PathNode pathNode = new PathNode(21.0f);
                            ArrayList arrayList = pathBuilder.nodes;
                            arrayList.add(pathNode);
                            pathBuilder.horizontalLineToRelative(3.75f);
                            pathBuilder.lineTo(17.81f, 9.94f);
                            pathBuilder.lineToRelative(-3.75f, -3.75f);
                            pathBuilder.lineTo(3.0f, 17.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.71f, 7.04f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineToRelative(-2.34f, -2.34f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineToRelative(-1.83f, 1.83f);
                            pathBuilder.lineToRelative(3.75f, 3.75f);
                            pathBuilder.lineToRelative(1.83f, -1.83f);
                            pathBuilder.close();
                            // The whole node list becomes one path of the builder; build() then
                            // produces the vector that is cached and used below.
                            ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                            ImageVector build = builder.build();
                            IconCache.cachedEdit = build;
                            imageVector = build;
                        }
                        String stringResource = StringResources.stringResource(composerImpl, R.string.m3c_date_picker_switch_to_input_mode);
                        // The click lambda is remembered and rebuilt only when onToggle changes or
                        // the slot is still empty; variant 1 of ContentLambda is used for this
                        // branch.
                        boolean changed = composerImpl.changed(content);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContentLambda(content, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        IconButtons.iconButton((Function0) rememberedValue, imageVector, stringResource, modifier, false, composerImpl, 0, 16);
                        // Closes the group opened for the Edit branch; each branch must end its
                        // own group before leaving.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-100953904);
                        ImageVector imageVector2 = IconCache.cachedDateRange;
                        // Same first-use build and cache pattern as the Edit icon, with the
                        // separate cachedDateRange field.
                        if (imageVector2 == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType2 = VectorDefaults.defaultFillType;
                            SolidColor solidColor2 = new SolidColor(ColorCompanion.Black);
                            PathBuilder pathBuilder2 = new PathBuilder(1);
                            pathBuilder2.moveTo(9.0f, 11.0f);
                            pathBuilder2.lineTo(7.0f, 11.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(13.0f, 11.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(17.0f, 11.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(19.0f, 4.0f);
                            pathBuilder2.horizontalLineToRelative(-1.0f);
                            pathBuilder2.lineTo(18.0f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.lineTo(8.0f, 4.0f);
                            pathBuilder2.lineTo(8.0f, 2.0f);
                            pathBuilder2.lineTo(6.0f, 2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.lineTo(5.0f, 4.0f);
                            pathBuilder2.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder2.lineTo(3.0f, 20.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(14.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.lineTo(21.0f, 6.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(19.0f, 20.0f);
                            pathBuilder2.lineTo(5.0f, 20.0f);
                            pathBuilder2.lineTo(5.0f, 9.0f);
                            pathBuilder2.horizontalLineToRelative(14.0f);
                            pathBuilder2.verticalLineToRelative(11.0f);
                            pathBuilder2.close();
                            // Here the builder's nodes list is passed directly, where the Edit
                            // branch used a local alias of the same list.
                            ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                            ImageVector build2 = builder2.build();
                            IconCache.cachedDateRange = build2;
                            imageVector2 = build2;
                        }
                        String stringResource2 = StringResources.stringResource(composerImpl, R.string.m3c_date_picker_switch_to_calendar_mode);
                        boolean changed2 = composerImpl.changed(content);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // Keyed on onToggle like the Edit branch, but it creates ContentLambda
                        // variant 2, so each mode gets its own click behaviour.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ContentLambda(content, 2);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        IconButtons.iconButton((Function0) rememberedValue2, imageVector2, stringResource2, modifier, false, composerImpl, 0, 16);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // When nothing changed and recomposition is not forced, the previous button
                    // output is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
