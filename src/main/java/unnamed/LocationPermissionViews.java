/*
 * Compose UI for location prompts, plus View helpers. NearbyInfoCard and LocationNeededContent
 * build their layouts by hand through ComposerImpl. Each one opens a restart group, works out
 * per-argument change bits from the caller's mask, runs or skips the body, and registers a
 * recompose object that holds the same arguments. LocationDisabledContent loads two string
 * resources and a remembered SettingsActions, then delegates to LocationNeededContent. The
 * remaining helpers check View parents, convert a focus rect between view coordinates and look up
 * the interop View of a Compose node.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class LocationPermissionViews {
    public static Integer bannerResId;
    public static Integer iconResId;

    /**
     * Draws a centered column holding the title in secondary colour at 16sp, a 16dp spacer and a
     * button that runs function0. i is the caller's change mask, with two bits per argument slot.
     */
    public static final void NearbyInfoCard(int i, Composer composer, Modifier modifier, String noDevicesTitle, Function0 function0) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1558607620);
        int i1;
        // If the caller has not settled the title's bits (mask 0x6), the composer compares the
        // title: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i1 = i | (composerImpl.changed(noDevicesTitle) ? 4 : 2);
        } else {
            i1 = i;
        }
        // function0 gets the same treatment in the 0x30 slot (32 changed, 16 unchanged). 0x180
        // marks the modifier slot as static, because the modifier argument is never compared.
        int i2 = ((i & 0x30) == 0 ? i1 | (composerImpl.changedInstance(function0) ? 32 : 16) : i1) | 0x180;
        Modifier modifier1;
        // The body is skipped when the masked bits equal 146 (0x92) and bit 1 does not force a
        // run. For example, title unchanged (2), action unchanged (16) and the static modifier
        // slot (0x180) give i2 = 0x192, and 0x192 & 0x93 = 0x92.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // The outer box fills the width with 16dp padding and centers its single child.
            Modifier f = PaddingModifier.padding(SizeModifier.FILL_WIDTH, 16.0F);
            MeasurePolicy measurePolicy = LayoutUtils.resolve(ZeroLayoutRegistry.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierMaterializer.materialize(composerImpl, f);
            NodeDefaults.companion.getClass();
            Function0 layoutNodeFactory = ComposeNodeFactories.constructor;
            // Each startReusableNode is followed by node creation or reuse and the property
            // setters, and must be closed by an endNode. The two endNode calls below close the
            // column first and then the box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(composerImpl, localsMap, ComposeNodeFactories.setLocals);
            ComposerSetter.setKeyHash(composerImpl, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetter.init(composerImpl, ComposeNodeFactories.onAttach);
            ComposerSetter.set(composerImpl, resolvedModifier, ComposeNodeFactories.setModifier);
            // The inner column stacks its children from the top and centers them horizontally.
            MeasurePolicy boxPolicy2 = BoxMeasurer.columnPolicy(TopArrangement.TOP, ZeroLayoutRegistry.VERTICAL_CENTER, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localsMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            Modifier innerModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy2, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(composerImpl, localsMap2, ComposeNodeFactories.setLocals);
            ComposerUpdateHelper.applyKeyHash(hashCode2, composerImpl, ComposeNodeFactories.setCompositeKeyHash, composerImpl, ComposeNodeFactories.onAttach);
            ComposerSetter.set(composerImpl, innerModifier, ComposeNodeFactories.setModifier);
            long sp = SpFactory.sp(16);
            long color = Colors.secondaryText;
            modifier1 = emptyModifier;
            // i2 & 0xe passes the title's change bits on, so Text can skip its own work when the
            // title is unchanged.
            TextComposable.Text(noDevicesTitle, null, color, null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    i2 & 0xe | 0x6000, 0, 262122);
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(modifier1, 16.0F));
            // i2 >> 3 & 0xe moves function0's bits from the 0x30 slot into Button's first
            // parameter slot; for example, 16 becomes 2.
            ButtonLayout.Button(function0, null, false, null, null, null, null, null, ComposableLambdas.buttonContent, composerImpl,
                    i2 >> 3 & 0xe | 0x30000000, 510);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier goes to the restart object; after a
            // full run, the empty Modifier goes instead.
            modifier1 = modifier;
        }
        // A non-null scope receives an InfoCardRecompose that holds the title, action, modifier
        // and original mask, so this function can be rerun alone.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            u.updateScope(new InfoCardRecompose(noDevicesTitle, function0, modifier1, i));
        }
    }

    /**
     * Draws a column with a 108dp banner image, the title at 20sp in the title weight, a spacer
     * and a button labelled with the subtitle that runs function0. i carries the change bits, and
     * bit 8 of i2 marks the modifier as omitted.
     */
    public static final void LocationNeededContent(String title, String subtitle, Function0 function0, Modifier modifier, Composer composer, int i, int i2) {
        title.getClass();
        subtitle.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1402214184);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // When the modifier is defaulted, its slot is marked static (0xc00) and the empty Modifier
        // replaces it inside the body.
        int defaultModifier = i2 & 8;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            flags |= 0xc00;
            actualModifier = modifier;
        } else if ((i & 0xc00) == 0) {
            actualModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped when every argument reads unchanged: 2 + 0x10 + 0x80 + 0x400 = 0x492
        // = 1170.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier emptyModifier = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                actualModifier = emptyModifier;
            }
            // The caller's modifier comes first, followed by full width and 24dp padding.
            Modifier f = PaddingModifier.padding(actualModifier.then(SizeModifier.FILL_WIDTH), 24.0F);
            Alignment.Horizontal horizontalAlignment = ZeroLayoutRegistry.VERTICAL_CENTER;
            MeasurePolicy b = BoxMeasurer.columnPolicy(TopArrangement.TOP, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ModifierMaterializer.materialize(composerImpl, f);
            NodeDefaults.companion.getClass();
            Function0 composeFactory = ComposeNodeFactories.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, b, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(composerImpl, localsMap, ComposeNodeFactories.setLocals);
            ComposerSetter.setKeyHash(composerImpl, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetter.init(composerImpl, ComposeNodeFactories.onAttach);
            ComposerSetter.set(composerImpl, resolvedModifier, ComposeNodeFactories.setModifier);
            Painter painter = PainterHelper.painterResource(R.drawable.banner_location_needed, composerImpl, 0);
            Modifier imageModifier = SizeModifier.height(emptyModifier, 108.0F);
            int imageFlags = ImagePainter.$stable | 0x61b0;
            TextLayoutHelper.Image(painter, null, imageModifier, null, ContentColor.fit, 0.0F, null, composerImpl, imageFlags, 104);
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(emptyModifier, 24.0F));
            long sp = SpFactory.sp(20);
            FontWeight weight = FontWeights.titleWeight;
            // flags & 0xe forwards the title's change bits to Text.
            TextComposable.Text(title, null, Colors.primaryText, null, sp, null, weight, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                    flags & 0xe | 0x186000, 0, 261034);
            SpacerComposable.Spacer(composerImpl, SizeModifier.height(emptyModifier, 16.0F));
            // The label lambda is keyed 845439618 and built from the subtitle. flags >> 6 & 0xe
            // moves function0's bits from the 0x180 slot into Button's first slot; for example,
            // 128 becomes 2.
            ButtonLayout.Button(function0, null, false, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(845439618, new LabelContent(subtitle, 5), composerImpl), composerImpl,
                    flags >> 6 & 0xe | 0x30000000, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // The restart object stores actualModifier with the original i and i2, so after a run
            // with a defaulted modifier it holds the empty Modifier.
            u.updateScope(new LocationNeededRecompose(title, subtitle, function0, actualModifier, i, i2));
        }
    }

    /** The location-disabled content under the lower-case name its callers use: hands on to {@link #LocationDisabledContent}. */
    public static final void locationDisabledContent(Modifier modifier, Composer composer, int changed, int defaults) {
        LocationDisabledContent(modifier, composer, changed, defaults);
    }

    /**
     * Fills LocationNeededContent with the location-disabled strings and a SettingsActions of kind
     * 8 built from the current Context.
     */
    public static final void LocationDisabledContent(Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-669964908);
        // Bit 1 of i2 means no modifier was given; its slot is then marked static (6) and never
        // compared.
        int defaultModifier = i2 & 1;
        int flags;
        if (defaultModifier != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The body is skipped when the modifier bits read 2 (unchanged) and bit 1 does not force a
        // run.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier actualModifier = modifier;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String disabledText = StringFormatter.stringResource(composerImpl, R.string.nearby_device_location_disabled);
            String enableText = StringFormatter.stringResource(composerImpl, R.string.nearby_turn_on_location);
            // The action is remembered until the Context instance changes, so recompositions keep
            // the same callback.
            boolean changed = composerImpl.changedInstance(context);
            Object value = composerImpl.rememberedValue();
            if (changed || value == ComposerConstants.EMPTY) {
                value = new SettingsActions(context, 8);
                composerImpl.updateRememberedValue(value);
            }
            // flags << 9 & 0x1c00 moves the modifier's change bits into LocationNeededContent's
            // modifier slot. For example, 2 (unchanged) becomes 0x400.
            LocationNeededContent(disabledText, enableText, (Function0) value, actualModifier, composerImpl, flags << 9 & 0x1c00, 0);
            // Writes the resolved modifier back, so the restart object replays with it rather than
            // with the raw argument.
            modifier = actualModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // The modifier and both masks go to a ModifierRecompose of kind 2 for later restarts.
            u.updateScope(new ModifierRecompose(modifier, i, i2, 2));
        }
    }

    /**
     * Walks up from other's parent and returns true at the first ancestor that equals the first
     * view's direct parent, so the result also holds when other sits deeper under that parent. If
     * the first view has no parent, the result is false.
     */
    public static final boolean hasCommonParent(View $this$hasCommonParent, View other) {
        ViewParent otherParent = other.getParent();
        while (otherParent != null) {
            if (otherParent == $this$hasCommonParent.getParent()) {
                return true;
            }
            otherParent = otherParent.getParent();
        }
        return false;
    }

    /**
     * Converts the focus rect into hostView coordinates by adding rootView's screen offset and
     * subtracting hostView's. For example, left 10, root x 0 and host x 100 gives -90. The int
     * casts truncate fractions, and the result is null when there is no focus rect.
     */
    public static final Rect getRelativeBounds(androidx.compose.ui.focus.FocusOwner $this$getRelativeBounds, View rootView, View hostView) {
        int[] rootPosition = new int[2];
        rootView.getLocationOnScreen(rootPosition);
        int[] hostPosition = new int[2];
        hostView.getLocationOnScreen(hostPosition);
        androidx.compose.ui.geometry.Rect focus = $this$getRelativeBounds.getFocusRect();
        if (focus == null) {
            return null;
        }
        int rootX = rootPosition[0];
        int hostX = hostPosition[0];
        int rootY = rootPosition[1];
        int hostY = hostPosition[1];
        return new Rect((int) focus.getLeft() + rootX - hostX, (int) focus.getTop() + rootY - hostY,
                (int) focus.getRight() + rootX - hostX, (int) focus.getBottom() + rootY - hostY);
    }

    /**
     * Returns the Android View behind the node's layout node; when there is none, the message goes
     * to Logger3.fail.
     */
    public static final View getInteropView(androidx.compose.ui.node.DelegatableNode $this$interopView) {
        View v;
        androidx.compose.ui.node.LayoutNode p = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode($this$interopView.getNode());
        if (p != null) {
            v = p.getInteropView();
        } else {
            v = null;
        }
        if (v != null) {
            return v;
        }
        Logger3.fail("Could not fetch interop view");
        return null;
    }
}
