/*
 * Holds Compose helpers and Kotlin runtime cast checks. CockpitUnitsToggle draws a control that
 * runs function0 on click, either as a compact pill showing the unit labels and an icon or as an
 * outlined button, and registers itself for recomposition through ScopeUpdater.
 * rememberImagePainter keeps one AsyncImagePainter per call site and pushes fresh inputs into it
 * on each call, after checkRequest vets the request data. The cast helpers refuse read-only Kotlin
 * collections and functions of the wrong arity through throwClassCast, and the PageLoader helpers
 * read the pager's packed offset along its orientation.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

import android.os.Trace;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public abstract class CockpitComposablesKt {
    public static final PainterFactory painterFactory = new PainterFactory();

    /**
     * i holds the changed flags and i2 the defaults mask. In i each parameter owns a group of
     * bits: distanceUnit 2/4, function0 16/32, modifier 128/256 and z 1024/2048, where the lower
     * value marks the parameter unchanged and the higher one changed; bit 4 or 8 in i2 means
     * modifier or z was omitted and takes its default.
     */
    public static final void CockpitUnitsToggle(DistanceUnit distanceUnit, Function0 function0, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(261448669);
        // Record which parameters changed so the body can be skipped when none did.
        if ((i & 6) == 0) {
            // The ordinal is compared rather than the enum object, so passing the same constant
            // again counts as unchanged.
            i3 = (composerImpl.changed(distanceUnit.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            // An omitted modifier is marked with both of its bits (128 + 256 = 384), and it is
            // replaced by the empty Modifier only once the body runs.
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            // Likewise, an omitted z is marked with 1024 + 2048 and is later set to false.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        ScopeUpdateScope u;
        // 1170 is the sum of the four unchanged values, 2 + 16 + 128 + 1024. When every parameter
        // reports unchanged and bit 0 is clear, the masked flags equal 1170 and the body may be
        // skipped; otherwise it runs.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            if (i5 != 0) {
                modifier2 = modifierCompanion;
            }
            if (i6 != 0) {
                z = false;
            }
            // The label names the unit a click switches to: with AVIATION it is the metric string,
            // and with any other unit it is the aviation string. It is passed to clickable in the
            // compact form and feeds the remembered semantics action in both forms.
            String localeAwareUnitsToggle = distanceUnit == DistanceUnit.AVIATION ? StringFormatter.getString(composerImpl, R.string.cockpit_switch_to_metric) : StringFormatter.getString(composerImpl, R.string.cockpit_switch_to_aviation);
            Object settingsValueProvider = ComposerConstants.instance;
            if (z) {
                composerImpl.startReplaceGroup(2041949544);
                // Compact form: a pill 24 high with fully rounded corners and a fill color,
                // clickable to run function0. It carries the same test tag as the button form.
                Modifier toggleModifier = SemanticsModifiers.testTag(PaddingModifier.padding(ClickableModifiers.clickable(BackgroundModifier.background(ClipModifier.clip(SizeModifier.height(modifier2, 24.0f), CornerUtils.fullyRounded()), ColorFactory.color(4279967267L), ShapeDefaults.defaultBorder), false, localeAwareUnitsToggle, FocusRequesterHolder.box(0), function0, 9), 8.0f, 0.0f, 2), "cockpit-units-toggle");
                boolean changed = composerImpl.changed(localeAwareUnitsToggle);
                Object remembered = composerImpl.rememberedValue();
                // The semantics action is rebuilt only when the label changes or on first
                // composition, when the slot still holds the empty sentinel; otherwise the
                // remembered one is reused so the modifier stays stable.
                if (changed || remembered == settingsValueProvider) {
                    remembered = new FlightDbAction(localeAwareUnitsToggle, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Modifier semanticsModifier = SemanticsInspector.semantics(toggleModifier, false, (Function1) remembered);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurer.measurePolicy(ArrangementDefaults.spacedBy(4.0f), ZeroLayoutRegistry.HORIZONTAL_CENTER, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierNode.materialize(composerImpl, semanticsModifier);
                ComposeDefaults.Defaults.getClass();
                Function0 composeFactory = ComposeNodeFactories.constructor;
                // Node emission keeps this order: start the reusable node, create it on first
                // insertion or reuse the existing one, apply policy, locals, key hash and
                // modifier, then emit the children, and close with endNode before the replace
                // group ends.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeFactory);
                } else {
                    composerImpl.useNode();
                }
                PagerSnapConfigKt.set(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
                PagerSnapConfigKt.set(composerImpl, locals, ComposeNodeFactories.setCompositionLocals);
                PagerSnapConfigKt.setHash(composerImpl, hashCode, ComposeNodeFactories.setCompositeKeyHash);
                PagerSnapConfigKt.update(composerImpl, ComposeNodeFactories.onUpdate);
                PagerSnapConfigKt.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
                // The text joins both labels of the current unit, so labels A and B read "A · B".
                TextComposable.text(distanceUnit.primaryLabel + " · " + distanceUnit.secondaryLabel, null, ColorFactory.color(4288059806L), null, SpFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 24960, 24576, 245738);
                Painter b = PainterHelper.painterResource(R.drawable.ic_unit_conversion, composerImpl, 0);
                long c = ColorFactory.color(4288059806L);
                IconDisplay.icon(b, null, SizeModifier.size(modifierCompanion, 16.0f), c, composerImpl, ImagePainter.$stable | 0xdb0, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the shared ending
                // below is not reached twice. The ScopeUpdater lets Compose rerun the toggle with
                // the same arguments, including the resolved modifier.
                u = composerImpl.endRestartGroup();
                if (u != null) {
                    u.updateScope(new ScopeUpdater(distanceUnit, function0, modifier2, z, i, i2, 0));
                }
                return;
            }
            composerImpl.startReplaceGroup(2042869221);
            composerImpl.endReplaceGroup();
            // Button form: a minimum size of 48, corners rounded by 22 and a border 1 wide in the
            // foreground color at 25% alpha, with the unit content drawn by ComposeSlotLambda.
            Modifier toggleModifier = SemanticsModifiers.testTag(SizeModifier.minSize(modifier2, 48.0f, 0.0f, 2), "cockpit-units-toggle");
            boolean changed = composerImpl.changed(localeAwareUnitsToggle);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == settingsValueProvider) {
                remembered = new FlightDbAction(localeAwareUnitsToggle, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsInspector.semantics(toggleModifier, false, (Function1) remembered);
            RoundedCornerShape shape = CornerUtils.rounded(22.0f);
            long foreground = ColorCompanion.foreground;
            BorderSpec border = BorderStrokes.stroke(1.0f, ColorCompanion.withAlpha(0.25f, foreground));
            ContentPadding defaultPadding = ButtonColors.defaultPadding;
            // (i3 >> 3 & 14) moves function0's changed bits into the first-parameter slot, since
            // function0 is the button's first argument: changed gives 32 >> 3 = 4 and unchanged
            // gives 16 >> 3 = 2.
            ButtonLayout.button(function0, semanticsModifier, false, shape, ButtonColors.colors(ButtonPalettes.standard, foreground, composerImpl, 12), border, new ContentPadding(14.0f, 8.0f, 14.0f, 8.0f), ComposableLambdaFactory.composableLambda(1829574735, new ComposeSlotLambda(3, distanceUnit), composerImpl), composerImpl, (i3 >> 3 & 14) | 0x30d80000, 292);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This line is reached by the button form and by the skip path; when endRestartGroup
        // returns null there is no scope to update.
        u = composerImpl.endRestartGroup();
        if (u == null) {
            return;
        }
        u.updateScope(new ScopeUpdater(distanceUnit, function0, modifier2, z, i, i2, 1));
    }

    /**
     * Kotlin read-only collections carry KMappedMarker but not KMutableCollection, so they are
     * refused rather than exposed as a mutable Java Collection. throwClassCast always throws, so
     * the throw null after it is never reached.
     */
    public static Collection asCollection(Object obj) {
        if ((obj instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwClassCast(obj, "kotlin.collections.MutableCollection");
            throw null;
        }
        // A plain cast failure is rethrown after Objects2.sanitizeStackTrace is applied with this
        // class name.
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            Objects2.sanitizeStackTrace(e, CockpitComposablesKt.class.getName());
            throw e;
        }
    }

    /**
     * Uses the same checks as asCollection, but for maps: a Kotlin read-only map is refused, and
     * anything else is cast.
     */
    public static Map asMap(Object obj) {
        if ((obj instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(obj instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            Objects2.sanitizeStackTrace(e, CockpitComposablesKt.class.getName());
            throw e;
        }
    }

    /**
     * Null passes. Otherwise the object must be a Function of exactly arity i: a Function2 checked
     * with i = 2 passes, and checked with i = 3 it throws ClassCastException naming
     * kotlin.jvm.functions.Function3.
     */
    public static void checkFunctionType(int i, Object obj) {
        if (obj == null || isFunctionOfArity(i, obj)) {
            return;
        }
        throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
        throw null;
    }

    /**
     * The offset packs two floats into one long. Horizontal orientation reads the high 32 bits and
     * any other orientation reads the low 32 bits, and the chosen half is reinterpreted as float
     * bits, so a high half of 0x3F800000 read horizontally gives 1.0.
     */
    public static final float getOffsetFloat(PageLoader pageLoader) {
        return pageLoader.layoutInfo().orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (pageLoader.offset() >> 32)) : Float.intBitsToFloat((int) (pageLoader.offset() & 4294967295L));
    }

    /**
     * Arity comes from FunctionWithArity when the object implements it, and otherwise from the
     * first matching interface, with ComposableFunction, ExpandableItem and ListenerContract
     * counted as 4, 11 and 14. An object that is not a Function returns false, and an unmatched
     * Function gets -1.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        return (obj instanceof Function) && (obj instanceof FunctionWithArity ? ((FunctionWithArity) obj).getArity() : obj instanceof Function0 ? 0 : obj instanceof Function1 ? 1 : obj instanceof Function2 ? 2 : obj instanceof Function3 ? 3 : obj instanceof ComposableFunction ? 4 : obj instanceof Function5 ? 5 : obj instanceof Function6 ? 6 : obj instanceof Function7 ? 7 : obj instanceof Function8 ? 8 : obj instanceof Function9 ? 9 : obj instanceof Function10 ? 10 : obj instanceof ExpandableItem ? 11 : obj instanceof Function13 ? 13 : obj instanceof ListenerContract ? 14 : obj instanceof Function15 ? 15 : obj instanceof Function16 ? 16 : obj instanceof Function17 ? 17 : obj instanceof Function18 ? 18 : obj instanceof Function19 ? 19 : obj instanceof Function20 ? 20 : obj instanceof Function21 ? 21 : -1) == i;
    }

    /**
     * layoutInfo().getClass() throws NullPointerException if layoutInfo returns null. With
     * reverseLayout the code tests -f, and otherwise the pager offset; the result is true when
     * that value is 0 or below, or is NaN. For example, f = 3 with reverseLayout gives -3 and
     * true.
     */
    public static final boolean isNotPositive(PageLoader pageLoader, float f) {
        pageLoader.layoutInfo().getClass();
        return ((pageLoader.reverseLayout() ? -f : getOffsetFloat(pageLoader)) > 0.0f ? 1 : 0) == 0;
    }

    /**
     * Each call vets the request with defaults applied, then keeps one painter in the composition
     * slot. The painter is built only when the slot holds the empty sentinel, so later calls reuse
     * it and only push the new arguments into it.
     */
    public static final AsyncImagePainter rememberImagePainter(ImageRequest imageRequest, ImageLoaderRef imageLoaderRef, Function1 actionCallback2, Function1 actionCallback22, LongBinaryOperation longBinaryOperation, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1645646697);
        composerImpl.startReplaceableGroup(952940650);
        // The trace section wraps the whole body and is closed in finally, so it stays balanced
        // even when checkRequest or the painter throws.
        Trace.beginSection("rememberAsyncImagePainter");
        AsyncImagePainter asyncImagePainter;
        try {
            ImageRequest withDefaults = RequestDefaults.withDefaults(imageRequest, composerImpl);
            checkRequest(withDefaults);
            composerImpl.startReplaceableGroup(1094691773);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.instance) {
                remembered = new AsyncImagePainter(withDefaults, imageLoaderRef);
                composerImpl.updateRememberedValue(remembered);
            }
            asyncImagePainter = (AsyncImagePainter) remembered;
            composerImpl.endReplaceGroup();
            // These assignments run on every call, not only on creation, so a reused painter
            // receives the latest callbacks, operation, loader and request; the request stored is
            // the defaulted one, not the argument.
            asyncImagePainter.y = actionCallback2;
            asyncImagePainter.z = actionCallback22;
            asyncImagePainter.X = longBinaryOperation;
            asyncImagePainter.Y = 1;
            asyncImagePainter.Z = (Boolean) composerImpl.consume(InspectionLocal.instance);
            asyncImagePainter.l0.setValue(imageLoaderRef);
            asyncImagePainter.k0.setValue(withDefaults);
            asyncImagePainter.e();
            composerImpl.endReplaceGroup();
        } finally {
            Trace.endSection();
        }
        // Closes the outermost group; the two inner groups were already ended inside the try.
        composerImpl.endReplaceGroup();
        return asyncImagePainter;
    }

    /**
     * Builds "<class name> cannot be cast to <target>", using "null" for a null object, and always
     * throws.
     */
    public static void throwClassCast(Object obj, String str) {
        String name;
        if (obj == null) {
            name = "null";
        } else {
            name = obj.getClass().getName();
        }
        ClassCastException classCastException = new ClassCastException(StringConcat.concat(name, " cannot be cast to ", str));
        Objects2.sanitizeStackTrace(classCastException, CockpitComposablesKt.class.getName());
        throw classCastException;
    }

    /**
     * Always throws IllegalArgumentException, with a message that names the type twice: once as
     * unsupported and once pointing to androidx.compose.foundation.Image.
     */
    public static void throwUnsupportedType(String str) {
        throw new IllegalArgumentException(ComposeStringResources.concat("Unsupported type: ", str, ". ", LogFormatter.concat("If you wish to display this ", str, ", use androidx.compose.foundation.Image.")));
    }

    /**
     * The checks run in order. A builder in data goes to Logger3.fail and returns with no further
     * checks. DrawImage, StyleKey and Painter data throw, labelled ImageBitmap, ImageVector and
     * Painter, and any other data moves on to the target check.
     */
    public static final void checkRequest(ImageRequest imageRequest) {
        Object obj = imageRequest.data;
        if (obj instanceof ImageRequestBuilder) {
            Logger3.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
            return;
        }
        if (obj instanceof DrawImage) {
            throwUnsupportedType("ImageBitmap");
            throw null;
        }
        if (obj instanceof StyleKey) {
            throwUnsupportedType("ImageVector");
            throw null;
        }
        if (obj instanceof Painter) {
            throwUnsupportedType("Painter");
            throw null;
        }
        // A null target passes, and any other target is reported through Logger3.fail.
        if (imageRequest.target == null) {
            return;
        }
        Logger3.fail("request.target must be null.");
    }
}
