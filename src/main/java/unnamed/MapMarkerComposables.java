/*
 * Places a map marker through the Compose runtime. mapMarker fills in default arguments, and
 * mapMarkerArray draws composable content into a bitmap; both then call mapMarkerNode, which emits
 * or reuses a marker node through the current Applier and passes every property to it. Each
 * function opens a restart group and packs per-argument change state into int masks, with three
 * bits per argument: 2 for unchanged, 4 for changed and 6 for fixed. It skips the body when the
 * masks show nothing changed, and it registers a lambda (x94, w94 or t94) that calls it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class MapMarkerComposables {
    public static ImageVector instance;

    /**
     * Resolves default arguments, then delegates to mapMarkerNode. animationType holds the
     * caller's change flags for the first ten arguments and adapterIndex holds those for the rest.
     * Each set bit of defaultStyle asks for a default in place of the matching argument.
     */
    public static final void mapMarker(ba4 markerState, String title, float opacity, long zIndex, boolean zIndexRef,
            wa0 snippet, long visible, float icon, String description, Object rotation, String tag, boolean flat,
            float anchor, Function1 infoRef, Function1 infoDrag, Function1 infoClick, Function1 infoWindow, Composer monitor,
            int animationType, int adapterIndex, int defaultStyle) {
        ComposerImpl composerImpl = (ComposerImpl) monitor;
        // Every path, including the skip branch, reaches endRestartGroup below, which closes this
        // group.
        composerImpl.startRestartGroup(122922304);
        // Collects which parameters changed since the last composition.
        int dirtyBase = (composerImpl.changed(markerState) ? 4 : 2) | animationType;
        // The title slot (0x30) is always written as 6, so title is never compared with its
        // previous value.
        int dirty = dirtyBase | 0x30;
        // A set bit writes 6 into the argument's slot instead of running a check; for example
        // defaultStyle 4 turns dirty into dirtyBase | 0x1b0, which is 6 in both the title slot
        // (0x30) and the opacity slot (0x180).
        int opacityDefault = defaultStyle & 4;
        if (opacityDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((animationType & 0x180) == 0) {
            dirty |= composerImpl.changed(opacity) ? 256 : 128;
        }
        if ((animationType & 0xc00) == 0) {
            dirty |= composerImpl.changed(zIndex) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        int zIndexRefDefault = defaultStyle & 0x20;
        if (zIndexRefDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & animationType) == 0) {
            dirty2 |= composerImpl.changed(zIndexRef) ? 131072 : 65536;
        }
        // snippet is compared on every call, whatever the caller's flags say.
        int dirty3 = dirty2 | (composerImpl.changed(snippet) ? 1048576 : 524288);
        // 0xc00000 writes 6 into the slot for visible, so visible is never compared here.
        int dirty4 = dirty3 | 0xc00000;
        int iconDefault = defaultStyle & 0x100;
        int dirty5;
        if (iconDefault != 0) {
            dirty5 = dirty3 | 0x6c00000;
        } else {
            dirty5 = dirty4 | (composerImpl.changed(icon) ? 67108864 : 33554432);
        }
        int descriptionDefault = defaultStyle & 0x200;
        int dirty6;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty6 = dirty5 | 0x30000000;
            descriptionValue = description;
        } else {
            descriptionValue = description;
            dirty6 = dirty5 | (composerImpl.changed(description) ? 536870912 : 268435456);
        }
        // The second mask starts again at slot 0 with rotation and is built from adapterIndex in
        // the same way as the first.
        int rotationDefault = defaultStyle & 0x400;
        int extraDirty;
        if (rotationDefault != 0) {
            extraDirty = adapterIndex | 6;
        } else if ((adapterIndex & 6) == 0) {
            extraDirty = adapterIndex | (composerImpl.changedInstance(rotation) ? 4 : 2);
        } else {
            extraDirty = adapterIndex;
        }
        int tagDefault = defaultStyle & 0x800;
        if (tagDefault != 0) {
            extraDirty |= 0x30;
        } else if ((adapterIndex & 0x30) == 0) {
            extraDirty |= composerImpl.changed(tag) ? 32 : 16;
        }
        int extraDirty2 = extraDirty | 0x180;
        int anchorDefault = defaultStyle & 0x2000;
        if (anchorDefault != 0) {
            extraDirty2 = extraDirty | 0xd80;
        } else if ((adapterIndex & 0xc00) == 0) {
            extraDirty2 |= composerImpl.changed(anchor) ? 2048 : 1024;
        }
        int infoRefDefault = defaultStyle & 0x4000;
        if (infoRefDefault != 0) {
            extraDirty2 |= 0x6000;
        } else if ((adapterIndex & 0x6000) == 0) {
            extraDirty2 |= composerImpl.changedInstance(infoRef) ? 16384 : 8192;
        }
        // 0xdb0000 writes 6 into the three slots at 0x30000, 0x180000 and 0xc00000, so the last
        // three listeners are never compared.
        int extraDirty3 = extraDirty2 | 0xdb0000;
        String titleValue;
        Object rotationValue;
        String tagValue;
        Function1 infoRefValue;
        Function1 infoDragValue;
        Function1 infoClickValue;
        Function1 infoWindowValue;
        // The body runs unless every slot reads unchanged or fixed and bit 0 is clear. The mask
        // keeps bit 0 plus the low bit of each slot, which values 2 and 6 have and value 4 lacks.
        // With ten unchanged slots, dirty6 & 0x12492493 equals 0x12492492 (306783378), and any
        // changed slot breaks the match. The second test does the same over eight slots with
        // 0x492493.
        if (composerImpl.shouldExecute((dirty6 & 0x12492493) != 306783378 || (extraDirty3 & 0x492493) != 4793490, dirty6 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the passed arguments are kept
            // and no default is recomputed.
            if ((animationType & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                titleValue = title;
                rotationValue = rotation;
                tagValue = tag;
                infoRefValue = infoRef;
                infoClickValue = infoClick;
                infoWindowValue = infoWindow;
                infoDragValue = infoDrag;
            } else {
                if (opacityDefault != 0) {
                    opacity = 1.0F;
                }
                if (zIndexRefDefault != 0) {
                    zIndexRef = false;
                }
                // Packs the default offset (0.5f, 0f) into one long.
                visible = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                if (iconDefault != 0) {
                    icon = 0.0F;
                }
                // tagValue starts as null and takes tag only when its default bit (0x800) is
                // clear.
                tagValue = null;
                if (descriptionDefault != 0) {
                    descriptionValue = null;
                }
                rotationValue = rotationDefault != 0 ? null : rotation;
                if (tagDefault == 0) {
                    tagValue = tag;
                }
                anchor = anchorDefault != 0 ? 0.0F : anchor;
                // Each rememberedValue() call reads the next slot, and an identity match with
                // p51.a means that slot is still empty. A listener is therefore built only on the
                // first pass and reused afterwards.
                Object empty = p51.a;
                if (infoRefDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new v24(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    infoRefValue = (Function1) remembered;
                } else {
                    infoRefValue = infoRef;
                }
                // These reads run in a fixed order on every default pass; reordering them would
                // read each listener from a different slot.
                Object rememberedDrag = composerImpl.rememberedValue();
                if (rememberedDrag == empty) {
                    rememberedDrag = new u94(0);
                    composerImpl.updateRememberedValue(rememberedDrag);
                }
                infoDragValue = (Function1) rememberedDrag;
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new u94(4);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                infoClickValue = (Function1) rememberedClick;
                Object rememberedWindow = composerImpl.rememberedValue();
                if (rememberedWindow == empty) {
                    rememberedWindow = new u94(5);
                    composerImpl.updateRememberedValue(rememberedWindow);
                }
                infoWindowValue = (Function1) rememberedWindow;
                // title and flat are reset here without consulting defaultStyle.
                titleValue = "";
                flat = true;
            }
            composerImpl.endDefaults();
            // Masking with 0x7ffffffe clears bit 0 and bit 31 of the first mask, and 0x1fffffe
            // clears bit 0 of the second, so mapMarkerNode never sees bit 0 from this caller.
            mapMarkerNode(markerState, titleValue, opacity, zIndex, zIndexRef, snippet, visible, icon,
                    descriptionValue, rotationValue, tagValue, flat, anchor, infoRefValue, infoDragValue,
                    infoClickValue, infoWindowValue, composerImpl, dirty6 & 0x7ffffffe, extraDirty3 & 0x1fffffe);
        } else {
            composerImpl.skipToGroupEnd();
            titleValue = title;
            tagValue = tag;
            infoRefValue = infoRef;
            infoDragValue = infoDrag;
            infoClickValue = infoClick;
            infoWindowValue = infoWindow;
            rotationValue = rotation;
        }
        // endRestartGroup returns null when no restart lambda is wanted; otherwise x94 captures
        // the resolved values and the original three flag words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x94(markerState, titleValue, opacity, zIndex, zIndexRef, snippet, visible, icon,
                    descriptionValue, rotationValue, tagValue, flat, anchor, infoRefValue, infoDragValue,
                    infoClickValue, infoWindowValue, animationType, adapterIndex, defaultStyle));
        }
    }

    /**
     * Builds a marker whose icon is markerOptions content drawn into a bitmap. The bitmap is kept
     * in the slot table and redrawn only when a key, the parent ViewGroup, the composition context
     * or the content lambda differs from the last pass. type and changedFlags are the caller's
     * flag words.
     */
    public static final void mapMarkerArray(Object[] keys, ba4 markerState, String title, float opacity, long zIndex,
            long rotation, Object tag, boolean zIndexRef, float icon, Function1 infoRef, Function1 infoClick,
            Function1 markerReference, Function1 infoWindow, ComposableLambdaImpl markerOptions, Composer monitor, int type, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) monitor;
        composerImpl.startRestartGroup(1649920301);
        // markerState (slot 1) and title (slot 2) are always compared. 0x36db0c00 writes 6 into
        // slot 3 and into slots 5 to 9. Slot 0 stands for the keys array and is filled below.
        int dirty = type | (composerImpl.changed(markerState) ? 32 : 16) | (composerImpl.changed(title) ? 256 : 128) | 0x36db0c00;
        int dirty1 = ((changedFlags & 6) == 0 ? (composerImpl.changedInstance(tag) ? 4 : 2) | changedFlags : changedFlags) | 0x1b0;
        if ((changedFlags & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        int dirty2 = ((changedFlags & 0x6000) == 0 ? dirty1 | (composerImpl.changedInstance(infoRef) ? 16384 : 8192) : dirty1)
                | 0xdb0000;
        if ((0x6000000 & changedFlags) == 0) {
            dirty2 |= composerImpl.changedInstance(markerOptions) ? 67108864 : 33554432;
        }
        // The keys are tracked as one group so that any change among them is noticed.
        composerImpl.startMovableGroup(730477885, keys.length);
        // Slot 0 gets 4 if the array length or any key differs from the last pass; for example,
        // keys {a, b} where only b was replaced still yield 4. Every key is checked, with no early
        // exit.
        int keysDirty = dirty | (composerImpl.changed(keys.length) ? 4 : 0);
        for (Object key : keys) {
            keysDirty |= composerImpl.changedInstance(key) ? 4 : 0;
        }
        composerImpl.endReplaceGroup();
        // When no difference was found, slot 0 is set to 2 so an all-unchanged pass can match the
        // skip test.
        if ((keysDirty & 0xe) == 0) {
            keysDirty |= 2;
        }
        Function1 infoClickValue;
        Function1 markerReferenceValue;
        Function1 infoWindowValue;
        // Uses the same skip test as mapMarker, but the second mask covers nine slots, so it
        // compares dirty2 & 0x2492493 with 0x2492492 (38347922).
        if (composerImpl.shouldExecute((0x12492493 & keysDirty) != 306783378 || (0x2492493 & dirty2) != 38347922, keysDirty & 1)) {
            composerImpl.startDefaults();
            Object empty = p51.a;
            if ((type & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                infoClickValue = infoClick;
                markerReferenceValue = markerReference;
                infoWindowValue = infoWindow;
            } else {
                // Packs the default offset (0.5f, 0f) into one long.
                rotation = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                Object rememberedClick = composerImpl.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new u94(1);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                infoClickValue = (Function1) rememberedClick;
                Object rememberedReference = composerImpl.rememberedValue();
                if (rememberedReference == empty) {
                    rememberedReference = new u94(2);
                    composerImpl.updateRememberedValue(rememberedReference);
                }
                markerReferenceValue = (Function1) rememberedReference;
                Object rememberedWindow = composerImpl.rememberedValue();
                if (rememberedWindow == empty) {
                    rememberedWindow = new u94(3);
                    composerImpl.updateRememberedValue(rememberedWindow);
                }
                infoWindowValue = (Function1) rememberedWindow;
                // opacity and zIndexRef are reset in this branch with no per-argument check.
                opacity = 1.0F;
                zIndexRef = true;
            }
            composerImpl.endDefaults();
            // Copies the keys so the spread below holds its own array rather than the caller's.
            Object[] keysCopy = Arrays.copyOf(keys, keys.length);
            ComposableLambdaImpl content = l28.e(-1211332052, new rs0(markerOptions, 4), composerImpl);
            int defaultSpec = lw5.a;
            Object parentView = composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            ViewGroup group = (ViewGroup) parentView;
            t51 compositionContext = i48.e(composerImpl);
            State contentState = b19.i(content, composerImpl);
            // The remember keys are, in order, the parent ViewGroup, the composition context, the
            // current content lambda and then each copied key.
            q03 spread = new q03(4);
            spread.b(group);
            spread.b(compositionContext);
            spread.b((Function2) contentState.getValue());
            spread.c(keysCopy);
            ArrayList spreadList = spread.a;
            Object[] rememberKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean invalid = false;
            // changed() runs for every remember key, because |= does not short-circuit.
            for (Object rememberKey : rememberKeys) {
                invalid |= composerImpl.changed(rememberKey);
            }
            Object bitmapDescriptor = composerImpl.rememberedValue();
            // The bitmap is redrawn when any remember key changed, or when its slot is still empty
            // on the first pass.
            if (invalid || bitmapDescriptor == empty) {
                // Renders the composable content off-screen into a bitmap for the marker icon.
                Function2 value = (Function2) contentState.getValue();
                // The view uses the caller's composition context as its parent. It is attached to
                // the parent ViewGroup only while it is measured, laid out and drawn.
                ComposeView view = new ComposeView(Objects.requireNonNull(group.getContext()), null, 6);
                // -2 by -2 is WRAP_CONTENT in both directions, so the view takes the size of its
                // content.
                view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                view.setParentCompositionContext(compositionContext);
                view.setContent(value);
                group.addView(view);
                int measureSpec = lw5.a;
                view.measure(measureSpec, measureSpec);
                // Bitmap.createBitmap rejects a zero width or height, so the function passes a
                // message to cz.i and returns before drawing.
                if (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0) {
                    cz.i("The ComposeView was measured to have a width or height of zero. Make sure that the content has a non-zero size.");
                    return;
                }
                // Laying the view out at the origin with its measured size puts the content at the
                // bitmap's top-left corner.
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                        Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                group.removeView(view);
                // The result of ks9.a is stored in the slot read above, so later passes with
                // unchanged keys reuse it.
                bitmapDescriptor = ks9.a(bitmap);
                composerImpl.updateRememberedValue(bitmapDescriptor);
            }
            // keysDirty >> 3 moves slots 1 to 6 down to mapMarkerNode's slots 0 to 5, starting
            // with markerState and title. & 0x7fffe keeps only those and drops bit 0, and
            // 0x36c00000 writes 6 into slots 7, 8 and 9. The cached bitmap goes in the snippet
            // position.
            mapMarkerNode(markerState, title, opacity, zIndex, false, (wa0) bitmapDescriptor, rotation, 0.0F, null, tag,
                    null, zIndexRef, icon, infoRef, infoClickValue, markerReferenceValue, infoWindowValue,
                    composerImpl, keysDirty >> 3 & 0x7fffe | 0x36c00000, dirty2 & 0x1fffffe);
        } else {
            composerImpl.skipToGroupEnd();
            infoClickValue = infoClick;
            markerReferenceValue = markerReference;
            infoWindowValue = infoWindow;
        }
        // w94 receives the values in effect after defaults, including opacity, zIndexRef and
        // rotation, together with the original flag words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w94(keys, markerState, title, opacity, zIndex, rotation, tag, zIndexRef, icon, infoRef,
                    infoClickValue, markerReferenceValue, infoWindowValue, markerOptions, type, changedFlags));
        }
    }

    /**
     * Emits the marker node. Both flag words are checked slot by slot as in the other functions,
     * with a literal false in slot 4. When the body runs, the applier must be a t34. The v94
     * factory is remembered and rebuilt whenever an input changed, createNode runs it only for a
     * new node, and every property is then handed to mk9.j with its own setter object.
     */
    public static final void mapMarkerNode(ba4 state, String title, float opacity, long zIndex, boolean zIndexRef,
            wa0 snippet, long visible, float icon, String description, Object rotation, String tag, boolean flat,
            float anchor, Function1 refreshText, Function1 infoDrag, Function1 infoClick, Function1 infoWindow, Composer composer, int view,
            int viewsAdapter) {
        ComposerImpl ComposeView = (ComposerImpl) composer;
        ComposeView.startRestartGroup(1052021632);
        Applier groupComponent = ComposeView.getApplier();
        int groupCount;
        // view is the caller's first flag word; the slots it already fills are kept, and only
        // empty slots trigger changed().
        if ((view & 6) == 0) {
            groupCount = view | (ComposeView.changed(state) ? 4 : 2);
        } else {
            groupCount = view;
        }
        if ((view & 0x30) == 0) {
            groupCount |= ComposeView.changed(title) ? 32 : 16;
        }
        // unchangedSlot2 to unchangedSlot7 hold value 2 shifted into slots 2 to 7, and they are
        // reused for the same slot positions in the second mask.
        int unchangedSlot2 = 128;
        if ((view & 0x180) == 0) {
            groupCount |= ComposeView.changed(opacity) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((view & 0xc00) == 0) {
            groupCount |= ComposeView.changed(zIndex) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((view & 0x6000) == 0) {
            // Slot 4 is compared against the constant false rather than an argument.
            groupCount |= ComposeView.changed(false) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((view & 0x30000) == 0) {
            groupCount |= ComposeView.changed(zIndexRef) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((view & 0x180000) == 0) {
            groupCount |= ComposeView.changed(snippet) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((view & 0xc00000) == 0) {
            groupCount |= ComposeView.changed(visible) ? 8388608 : 4194304;
        }
        if ((view & 0x6000000) == 0) {
            groupCount |= ComposeView.changed(icon) ? 67108864 : 33554432;
        }
        int dirty = (view & 0x30000000) == 0 ? groupCount | (ComposeView.changed(description) ? 536870912 : 268435456)
                : groupCount;
        int extraDirty;
        if ((viewsAdapter & 6) == 0) {
            extraDirty = viewsAdapter | (ComposeView.changedInstance(rotation) ? 4 : 2);
        } else {
            extraDirty = viewsAdapter;
        }
        if ((viewsAdapter & 0x30) == 0) {
            extraDirty |= ComposeView.changed(tag) ? 32 : 16;
        }
        if ((viewsAdapter & 0x180) == 0) {
            extraDirty |= ComposeView.changed(flat) ? 256 : unchangedSlot2;
        }
        if ((viewsAdapter & 0xc00) == 0) {
            extraDirty |= ComposeView.changed(anchor) ? 2048 : unchangedSlot3;
        }
        if ((viewsAdapter & 0x6000) == 0) {
            extraDirty |= ComposeView.changedInstance(refreshText) ? 16384 : unchangedSlot4;
        }
        if ((viewsAdapter & 0x30000) == 0) {
            extraDirty |= ComposeView.changedInstance(infoDrag) ? 131072 : unchangedSlot5;
        }
        if ((viewsAdapter & 0x180000) == 0) {
            extraDirty |= ComposeView.changedInstance(infoClick) ? 1048576 : unchangedSlot6;
        }
        int dirty1 = ((viewsAdapter & 0xc00000) == 0 ? extraDirty | (ComposeView.changedInstance(infoWindow) ? 8388608 : unchangedSlot7)
                : extraDirty) | 0x36000000;
        // The body runs unless both masks read unchanged or fixed in all ten slots and bit 0 is
        // clear.
        if (ComposeView.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            ComposeView.startDefaults();
            // With bit 0 set and valid defaults, the defaults group is skipped; there are no
            // defaults to compute in either case.
            if ((view & 1) != 0 && !ComposeView.getDefaultsInvalid()) {
                ComposeView.skipToGroupEnd();
            }
            ComposeView.endDefaults();
            t34 markerModel;
            // An applier that is not a t34 gives null here, and that null is still used as a
            // change key before the check below throws.
            if (groupComponent instanceof t34) {
                markerModel = (t34) groupComponent;
            } else {
                markerModel = null;
            }
            t51 markerClusterManager = i48.e(ComposeView);
            // invalid is true when any slot reads 4, for example (dirty & 0x70) == 32 for title,
            // or when markerModel, rotation or markerClusterManager differ. For state,
            // changed(state) runs only when (dirty & 0xe) ^ 6 exceeds 4, which means its slot is 0
            // or outside 2, 4 and 6; a slot of 4 counts directly. The | operators evaluate every
            // term, so each changedInstance call runs on every pass.
            boolean invalid = (dirty1 & 0x70000000) == 536870912 | ((dirty & 0x1c00) == 2048
                    | (ComposeView.changedInstance(markerModel) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256) | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | ((dirty & 0xe ^ 6) > 4 && ComposeView.changed(state) || (dirty & 6) == 4) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048 | ComposeView.changedInstance(rotation) | ComposeView.changedInstance(markerClusterManager)
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864);
            Object factory = ComposeView.rememberedValue();
            // Rebuilding the factory whenever an input changed means that createNode on a later
            // insertion captures the current values.
            if (invalid || factory == p51.a) {
                factory = new v94(markerModel, rotation, markerClusterManager, state, refreshText, infoDrag, infoClick,
                        infoWindow, title, opacity, zIndex, zIndexRef, snippet, visible, icon, description, tag, flat,
                        anchor);
                ComposeView.updateRememberedValue(factory);
            }
            Function0 addMarkerAction = (Function0) factory;
            // For any other applier, i48.d() is called and null is thrown, so no node is started.
            if (!(groupComponent instanceof t34)) {
                i48.d();
                throw null;
            }
            // Emits the marker node and pushes every property into it.
            ComposeView.startNode();
            // getInserting() is true when this node is new, so createNode builds it through the
            // factory; otherwise useNode keeps the existing node.
            if (ComposeView.getInserting()) {
                ComposeView.createNode(addMarkerAction);
            } else {
                ComposeView.useNode();
            }
            // Each property is passed with an s94 carrying its own index (0 to 17), except
            // snippet, which uses an i41. Entries 12 and 13 always receive null and entry 16
            // receives false.
            mk9.j(ComposeView, refreshText, new s94(8, (byte) 0));
            mk9.j(ComposeView, infoDrag, new s94(9, (byte) 0));
            mk9.j(ComposeView, infoClick, new s94(10, (byte) 0));
            mk9.j(ComposeView, infoWindow, new s94(11, (byte) 0));
            mk9.j(ComposeView, null, new s94(12, (byte) 0));
            mk9.j(ComposeView, null, new s94(13, (byte) 0));
            mk9.j(ComposeView, opacity, new s94(14, (byte) 0));
            mk9.j(ComposeView, bx4.box(zIndex), new s94(15, (byte) 0));
            mk9.j(ComposeView, false, new s94(16, (byte) 0));
            mk9.j(ComposeView, zIndexRef, new s94(17, (byte) 0));
            mk9.j(ComposeView, snippet, new i41(29));
            mk9.j(ComposeView, bx4.box(visible), new s94(0, (byte) 0));
            // The position is read from state.a at this point and cast to LatLng.
            mk9.j(ComposeView, (LatLng) state.a.getValue(), new s94(1, (byte) 0));
            mk9.j(ComposeView, icon, new s94(2, (byte) 0));
            mk9.j(ComposeView, description, new s94(3, (byte) 0));
            mk9.j(ComposeView, rotation, new s94(4, (byte) 0));
            mk9.j(ComposeView, tag, new s94(5, (byte) 0));
            mk9.j(ComposeView, flat, new s94(6, (byte) 0));
            mk9.j(ComposeView, anchor, new s94(7, (byte) 0));
            ComposeView.endNode();
        } else {
            ComposeView.skipToGroupEnd();
        }
        // t94 calls this function again with the same arguments and flag words.
        ScopeUpdateScope scope = ComposeView.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t94(state, title, opacity, zIndex, zIndexRef, snippet, visible, icon, description, rotation,
                    tag, flat, anchor, refreshText, infoDrag, infoClick, infoWindow, view, viewsAdapter));
        }
    }

    // True unless the byte is a UTF-8 continuation byte (10xxxxxx).
    public static boolean isNotContinuationByte(byte value) {
        // Signed bytes 0x80 to 0xBF are -128 to -65, so > -65 excludes exactly those; for example
        // (byte)0xC3 is -61 and passes, while (byte)0xA9 is -87 and fails.
        return value > -65;
    }
}
