/*
 * Jetpack Compose functions that build the filter bottom sheets and their rows, plus helpers that
 * write tagged fields into an Android Parcel. FilterSheetContent holds the working filter state
 * and routes between a condition editor, a catalogue of matching SearchType entries and a summary.
 * AddFilterSheet and CustomFilterSheet both render through BottomSheet, which fills in defaults
 * and lays out a title bar, a bottom bar and the content. Each composable opens a restart group,
 * merges the caller's changed bits with its own checks into a dirty mask, may skip its body when
 * every argument reads unchanged, and registers a restart lambda before returning. The Parcel
 * writers share one header scheme: a 32-bit word holding the field id and a size, and
 * variable-length fields get their length filled in after the payload is written.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TypographyKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import android.app.Activity;
import androidx.compose.ui.focus.FocusManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.live.flight.tracker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder of static functions; nothing here needs an instance.
 */
public abstract class FilterSheetUi {
    /**
     * Shows one of three screens inside the sheet, chosen from two remembered states: the editor
     * for a picked SearchType, the catalogue of types that match the working state e, or the
     * summary of flightFilter with its apply and dismiss actions. isEditing reaches ResetAction
     * and the summary; isBusy reaches only the summary.
     */
    public static final void FilterSheetContent(Function0 onDismiss, Function1 onApply, boolean isEditing, boolean isBusy, FlightFilter flightFilter, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group ties this call to a recompose scope, and the matching endRestartGroup
        // at the end runs on both the execute and the skip path.
        composerImpl.startRestartGroup(2096476623);
        int dirty;
        // Each parameter has a three-bit slot in changed, starting at bit 1: onDismiss uses mask
        // 6, onApply 48, isEditing 384, isBusy 3072 and flightFilter 24576. A zero slot means the
        // caller passed no knowledge, so the composer compares; 4 then marks the value different
        // and 2 marks it same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onApply) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isEditing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(isBusy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 15 (32768) in flightFilter's slot selects an identity check through
            // changedInstance instead of the equality check done by changed.
            dirty |= ((changed & 32768) == 0 ? composerImpl.changed(flightFilter) : composerImpl.changedInstance(flightFilter)) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of every slot. The body can be skipped only when the
        // result is 9362, meaning every argument is marked same (2) or static (6) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Window styling runs before any state is read, on every execution of the body.
            ApplyWindowStyle(composerImpl, 0);
            // The key arrays for e, g and g2 each hold only flightFilter's id, or null when there
            // is no filter.
            Object[] stateKeys = {flightFilter != null ? flightFilter.id : null};
            // The save and restore functions are built only while their slot still holds the empty
            // marker p51.a, which happens on first composition. After that the same instances are
            // reused.
            Object saveRemembered = composerImpl.rememberedValue();
            Object empty = p51.a;
            if (saveRemembered == empty) {
                saveRemembered = new MultiPurposeLambda(10);
                composerImpl.updateRememberedValue(saveRemembered);
            }
            Function2 save = (Function2) saveRemembered;
            Object restoreRemembered = composerImpl.rememberedValue();
            if (restoreRemembered == empty) {
                restoreRemembered = new RestoreLambda(16);
                composerImpl.updateRememberedValue(restoreRemembered);
            }
            Function1 restore = (Function1) restoreRemembered;
            // np9.a receives the two remembered functions in wrappers; the wrappers themselves are
            // new objects on every run.
            tt2 saver = np9.a(new ComposeLambdaDispatcher(save, 7), new CallbackWrapper2(restore, 5));
            // filterChanged is 1 when flightFilter's slot (mask 57344) equals 16384, meaning
            // different, or when bit 15 is set and changedInstance reports a new instance. The
            // initial-value lambda is then rebuilt around the new filter.
            int filterChanged = (57344 & dirty) != 16384 && ((dirty & 32768) == 0 || !composerImpl.changedInstance(flightFilter)) ? 0 : 1;
            Object initRemembered = composerImpl.rememberedValue();
            if (filterChanged != 0 || initRemembered == empty) {
                initRemembered = new InitialValueLambda(22, flightFilter);
                composerImpl.updateRememberedValue(initRemembered);
            }
            // e is the working SubscriptionState that the type filter, the editor and the summary
            // all read.
            SubscriptionState e = (SubscriptionState) xm8.e(stateKeys, saver, (Function0) initRemembered, composerImpl, 0);
            Object[] catalogueKeys = {flightFilter != null ? flightFilter.id : null};
            Object catalogueRemembered = composerImpl.rememberedValue();
            if (catalogueRemembered == empty) {
                catalogueRemembered = new ArrayCache(27);
                composerImpl.updateRememberedValue(catalogueRemembered);
            }
            // g's value is later cast to Boolean and decides whether the catalogue is shown. g2
            // holds the SearchType currently being edited, or null.
            MutableState g = (MutableState) xm8.g(catalogueKeys, (Function0) catalogueRemembered, composerImpl, 48);
            Object[] selectionKeys = {flightFilter != null ? flightFilter.id : null};
            Object selectionRemembered = composerImpl.rememberedValue();
            if (selectionRemembered == empty) {
                selectionRemembered = new ArrayCache(28);
                composerImpl.updateRememberedValue(selectionRemembered);
            }
            MutableState g2 = (MutableState) xm8.g(selectionKeys, (Function0) selectionRemembered, composerImpl, 48);
            // k hosts the catalogue and summary screens under the keys catalogue and summary, and
            // the summary lambda also receives it.
            SaveableHolder k = er8.b(composerImpl);
            // The focus manager is read here so it can be handed to ResetAction, StatefulInvoker
            // and the summary.
            FocusManager lq = (FocusManager) composerImpl.consume(q61.i);
            // ResetAction is rebuilt when onDismiss's slot equals 4 (different), when isEditing's
            // slot equals 256 (different), or when the focus manager, g2 or g compare changed.
            // Otherwise the same instance keeps going to BackHandler and the child screens.
            boolean z3 = (dirty & 14) == 4 | ((dirty & 896) == 256 | composerImpl.changedInstance(lq) | composerImpl.changed(g2) | composerImpl.changed(g));
            Object rememberedValue = composerImpl.rememberedValue();
            if (z3 || rememberedValue == empty) {
                rememberedValue = new ResetAction(isEditing, lq, onDismiss, g2, g);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            // The same function02 handles system back here and is also given to each of the three
            // branches below.
            BackHandlerKt.BackHandler(false, function02, composerImpl, 0, 1);
            SearchType searchType = (SearchType) g2.getValue();
            // list keeps, in ENTRIES order, every SearchType whose matches accepts the current
            // state e. An empty result is still passed to the catalogue and the summary.
            List entries = SearchType.ENTRIES;
            ArrayList list = new ArrayList<>();
            x1 it = new x1(0, entries);
            while (it.hasNext()) {
                Object next = it.next();
                if (((SearchType) next).matches(e)) {
                    list.add(next);
                }
            }
            // Branch order matters: a picked SearchType in g2 wins over the catalogue flag in g,
            // and the summary shows only when neither is set. Each branch sits in its own replace
            // group with a distinct key, so switching branches discards the remembered slots of
            // the previous branch.
            if (searchType != null) {
                composerImpl.startReplaceGroup(374414789);
                // The editor callback is rebuilt when the focus manager, the type's ordinal, e, g2
                // or g change.
                boolean z4 = composerImpl.changedInstance(lq) | composerImpl.changed(searchType.ordinal()) | composerImpl.changed(e) | composerImpl.changed(g2) | composerImpl.changed(g);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z4 || rememberedValue2 == empty) {
                    rememberedValue2 = new StatefulInvoker(lq, searchType, e, g2, g);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                FilterConditionUi.ConditionEditor(searchType, e, function02, (Function1) rememberedValue2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if ((Boolean) g.getValue()) {
                composerImpl.startReplaceGroup(374427410);
                // The catalogue receives list, function02 and g2.
                k.e("catalogue", l28.e(664472367, new ComposeLambdaAction(list, function02, g2, 8), composerImpl), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(374432982);
                // The summary receives every piece of state and both callbacks, including onApply,
                // which no other branch gets.
                k.e("summary", l28.e(-1598047089, new SummaryLambda(e, list, flightFilter, isEditing, isBusy, function02, onApply, lq, k, g, g2), composerImpl), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets FilterSheetRestart with the original arguments and the
        // caller's changed value, not the computed dirty mask.
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            w.updateScope(new FilterSheetRestart(onDismiss, onApply, isEditing, isBusy, flightFilter, changed));
        }
    }

    /** BottomSheet under the name the saved-filters screen calls. */
    public static final void FilterSheet(String title, Function0 onDismiss, boolean showBack, boolean enabled, Function0 onAction, String actionLabel,
            Function2 bottomBar, boolean scrollable, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Both flag words pass through unchanged, so changed and defaults must follow
        // BottomSheet's slot and bit layout.
        BottomSheet(title, onDismiss, showBack, enabled, onAction, actionLabel, bottomBar, scrollable, content, composer, changed, defaults);
    }

    /** AddFilterSheet under the name the filter screen's lambdas call. */
    public static final void FilterSheet(ArrayList list, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        // changed must use AddFilterSheet's layout, with list, onDismiss and onSelect in the first
        // three slots.
        AddFilterSheet(list, onDismiss, onSelect, composer, changed);
    }

    /**
     * Unlike most functions here, each argument is checked with the composer whatever changed
     * already says. Only bit 0 and the three slots feed the 147 mask.
     */
    public static final void AddFilterSheet(ArrayList list, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-960941888);
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Only the first entry of the configuration's locale list is passed on, to
            // SubscriptionScreenLambda.
            Locale locale = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // defaults 124 sets bits 2 to 6, so showBack, enabled, onAction, actionLabel and
            // bottomBar take BottomSheet's defaults and the false, false and null values here are
            // ignored; scrollable is passed as true. dirty & 112 carries onDismiss's slot
            // unchanged, since it is the second parameter in both calls. 113246208 marks
            // scrollable (12582912) and content (100663296) as static.
            BottomSheet(l39.e(composerImpl, R.string.filter_condition_add), onDismiss, false, false, null, null, null, true,
                    l28.e(329309138, new SubscriptionScreenLambda(locale, onSelect, list, 1), composerImpl), composerImpl, dirty & 112 | 113246208, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // The restart lambda captures list, onDismiss, onSelect and the original changed.
            w.updateScope(new ComposeLambdaAction(list, onDismiss, onSelect, changed, 7));
        }
    }

    /**
     * Frame shared by AddFilterSheet and CustomFilterSheet: a title bar, an optional bottom bar
     * and the content slot, drawn by ss8.a on ChipDefaults.sheetColor. Bits 4 through 128 of
     * defaults mark showBack, enabled, onAction, actionLabel, bottomBar and scrollable as omitted;
     * title, onDismiss and content have no default.
     */
    public static final void BottomSheet(String title, Function0 onDismiss, boolean showBack, boolean enabled, Function0 onAction, String actionLabel,
            Function2 bottomBar, boolean scrollable, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(244591206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // A defaulted parameter's slot is forced to static, with all of its bits set (here 384),
        // so it never triggers execution on its own.
        int showBackDefault = defaults & 4;
        if (showBackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showBack) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int actionDefault = defaults & 16;
        Function0 action;
        if (actionDefault != 0) {
            dirty |= 24576;
            action = onAction;
        } else if ((changed & 24576) == 0) {
            action = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        int labelDefault = defaults & 32;
        String label;
        if (labelDefault != 0) {
            dirty |= 196608;
            label = actionLabel;
        } else if ((196608 & changed) == 0) {
            label = actionLabel;
            dirty |= composerImpl.changed(actionLabel) ? 131072 : 65536;
        } else {
            label = actionLabel;
        }
        int bottomBarDefault = defaults & 64;
        if (bottomBarDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(bottomBar) ? 1048576 : 524288;
        }
        int scrollableDefault = defaults & 128;
        if (scrollableDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(scrollable) ? 8388608 : 4194304;
        }
        // The 100663296 test covers content, the ninth slot, bits 25 to 27.
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        Function2 bottomBarSlot;
        // 38347923 keeps bit 0 and the low bit of the nine slots; 38347922 means all of them read
        // same or static.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // Defaults are applied only when the body runs: showBack false, enabled true, no
            // action, an empty label, no bottom bar, and not scrollable.
            if (showBackDefault != 0) {
                showBack = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // bottomBarSlot starts null and takes bottomBar only when bottomBar was not defaulted.
            // The same value goes to both the bottom-bar lambda and SheetContent.
            bottomBarSlot = null;
            if (actionDefault != 0) {
                action = null;
            }
            if (labelDefault != 0) {
                label = "";
            }
            if (bottomBarDefault == 0) {
                bottomBarSlot = bottomBar;
            }
            if (scrollableDefault != 0) {
                scrollable = false;
            }
            Modifier c2 = tk6.c;
            WeakHashMap x = es7.x;
            hg7 l = n14.l(composerImpl).l;
            Modifier modifier = bk9.b(zj9.d(c2, new ou3(l, 15)));
            long j = ChipDefaults.sheetColor;
            yj2 yj = new yj2(0, 0);
            // ss8.a receives the title bar, the bottom bar and the content as three separate
            // composable lambdas. enabled and the action are passed only to SheetTitleBar.
            ss8.a(modifier, l28.e(799508258, new SheetTitleBar(onDismiss, enabled, title, action, showBack, label), composerImpl),
                    l28.e(1949340545, new ComposeLambdaDispatcher(bottomBarSlot, 3), composerImpl), null, null, 0, j, 0L, yj,
                    l28.e(327045751, new SheetContent(0, bottomBarSlot, content, scrollable), composerImpl), composerImpl, 805306800, 184);
        } else {
            // On the skip path, bottomBarSlot still takes the given bottomBar, so the restart
            // sends the caller's value again.
            composerImpl.skipToGroupEnd();
            bottomBarSlot = bottomBar;
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // The restart carries action, label and bottomBarSlot together with the original
            // defaults mask, so a restart applies the same defaults again.
            w.updateScope(new BottomSheetRestart(title, onDismiss, showBack, enabled, action, label, bottomBarSlot, scrollable, content, changed, defaults));
        }
    }

    /**
     * Takes no arguments, so changed alone decides execution: with changed 0 the composer may skip
     * the body.
     */
    public static final void ApplyWindowStyle(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1722006798);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // The window comes from the activity read from qx3.a. With no activity the window is
            // null and is still passed to WindowEffects.apply.
            Activity activity = (Activity) composerImpl.consume(qx3.a);
            Window window = activity != null ? activity.getWindow() : null;
            boolean windowChanged = composerImpl.changedInstance(window);
            Object rememberedValue = composerImpl.rememberedValue();
            // WindowStyleLambda is kept until the window instance changes.
            if (windowChanged || rememberedValue == p51.a) {
                rememberedValue = new WindowStyleLambda(15, window);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            WindowEffects.apply(window, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // MultiPurposeLambda gets only changed, the one input this function has.
            w.updateScope(new MultiPurposeLambda(changed, 9));
        }
    }

    /**
     * Builds the create or edit sheet for a custom filter on top of BottomSheet. The title depends
     * on isEdit, and the sheet is enabled only while isBusy is false. The bottom bar is
     * CustomFilterBottomBar and the body is FilterConditionsContent; map and list reach both of
     * them.
     */
    public static final void CustomFilterSheet(Map map, ArrayList list, boolean isEdit, boolean isBusy, boolean canSave, Function0 onDismiss,
            Function1 onBottomBarAction, Function1 onEditCondition, Function0 onAddCondition, Function1 onRemoveCondition, Function1 onUpdateCondition, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1134617574);
        int dirty = changed | (composerImpl.changed(map) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changed(isEdit) ? 256 : 128)
                | (composerImpl.changed(isBusy) ? 2048 : 1024) | (composerImpl.changed(canSave) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536) | (composerImpl.changedInstance(onBottomBarAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onEditCondition) ? 8388608 : 4194304) | (composerImpl.changedInstance(onAddCondition) ? 67108864 : 33554432);
        // The eleventh parameter does not fit into changed's ten slots (bits 1 to 30), so
        // onUpdateCondition's result is kept apart in i4, with 2 for same and 4 for different.
        int i3 = (composerImpl.changedInstance(onRemoveCondition) ? 536870912 : 268435456) | dirty;
        int i4 = !composerImpl.changedInstance(onUpdateCondition) ? 2 : 4;
        // Skipping needs all ten slots in i3 to read same or static (306783379 checked against
        // 306783378) and onUpdateCondition to read same (i4 & 3 equal to 2).
        if (composerImpl.shouldExecute((306783379 & i3) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            // i3 >> 12 & 112 moves onDismiss's slot from bits 16 to 18 down to bits 4 to 6, its
            // position in BottomSheet. 102236544 marks showBack (384), bottomBar (1572864) and
            // content (100663296) as static. defaults 176 defaults onAction, actionLabel and
            // scrollable, so the null, null and false values given here are replaced.
            BottomSheet(l39.e(composerImpl, isEdit ? R.string.custom_filter_edit_title : R.string.custom_filter_create), onDismiss, true, !isBusy,
                    null, null, l28.e(1873818442, new CustomFilterBottomBar(canSave, isBusy, onBottomBarAction, map, list, isEdit), composerImpl), false,
                    l28.e(-334724488, new FilterConditionsContent(map, isBusy, onEditCondition, list, onAddCondition, onRemoveCondition, onUpdateCondition), composerImpl),
                    composerImpl, i3 >> 12 & 112 | 102236544, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            w.updateScope(new CustomFilterSheetRestart(map, list, isEdit, isBusy, canSave, onDismiss, onBottomBarAction, onEditCondition, onAddCondition,
                    onRemoveCondition, onUpdateCondition, changed));
        }
    }

    /**
     * Builds one row per condition: an edit area that receives onEdit and a trailing control that
     * receives onRemove, with enabled passed to both. Values are read from map under
     * searchType.key and under that key with the _alternate and _label suffixes.
     */
    public static final void FilterSummaryRow(SearchType searchType, Map map, boolean enabled, Function0 onEdit, Function0 onRemove, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(743329219);
        // searchType is compared by its ordinal, so its slot changes only when the enum constant
        // does.
        int dirty = changed | (composerImpl.changed(searchType.ordinal()) ? 4 : 2) | (composerImpl.changed(map) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onEdit) ? 2048 : 1024) | (composerImpl.changedInstance(onRemove) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            int b = searchType.titleRes;
            String a = searchType.key;
            String e2 = l39.e(composerImpl, b);
            // For a key k, str is map[k], str2 is map[k_alternate] and str3 is map[k_label]; a key
            // that is not present gives null.
            String str = (String) map.get(a);
            String str2 = (String) map.get(a.concat("_alternate"));
            String str3 = (String) map.get(a.concat("_label"));
            // The ordinal of valueKind picks the summary: 2 gives the airborne or landed string, 3
            // hands off to FilterConditionUi.formatValue, and any other value combines the label
            // with the value pair.
            int ordinal = searchType.valueKind.ordinal();
            String summary;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composerImpl.startReplaceGroup(1374832310);
                    composerImpl.endReplaceGroup();
                    // str and str2 are combined with the separator " / ", and str3 is combined
                    // with that result using " · " (a middle dot).
                    summary = qz0.M(qz0.A(fw.r(new String[]{str3,
                            qz0.M(fw.r(new String[]{str, str2}), " / ", null, null, null, 62)})), " \u00b7 ", null, null,
                            null, 62);
                } else {
                    composerImpl.startReplaceGroup(1374822181);
                    summary = FilterConditionUi.formatValue(searchType, map, composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1374824483);
                // Only a value that dj3.f matches with AIRBORNE shows the airborne string; every
                // other value shows the landed string.
                summary = l39.e(composerImpl, dj3.f(str, "AIRBORNE") ? R.string.custom_filter_airborne : R.string.custom_filter_landed);
                composerImpl.endReplaceGroup();
            }
            Modifier modifier = ej4.a;
            Modifier modifier2 = tk6.j(li7.b(wb4.e(tk6.f(modifier, 1.0F), ChipDefaults.rowShape), ChipDefaults.rowBackground, z59.a), 66.0F, 0.0F, 2);
            ha0 j0 = gz0.j0;
            MeasurePolicy rowPolicy = w26.a(rr5.a, j0, composerImpl, 48);
            // The three nested layout nodes repeat one sequence: read the composite key hash and
            // the local map, start a reusable node, create it while inserting or reuse it
            // otherwise, then set the measure policy, locals, hash key and modifier through the
            // l51 setters.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap db = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = t48.d(composerImpl, modifier2);
            Function0 nodeFactory = l51.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 f = l51.f;
            mk9.i(composerImpl, rowPolicy, f);
            Function2 e3 = l51.e;
            mk9.i(composerImpl, db, e3);
            Integer hashKey = hashCode;
            Function2 g = l51.g;
            mk9.e(composerImpl, hashKey, g);
            Function1 h = l51.h;
            mk9.h(composerImpl, h);
            Function2 d = l51.d;
            mk9.i(composerImpl, modifier3, d);
            // The edit area takes the remaining width (weight 1) and carries the test tag
            // filter-summary- followed by the key. b28.e receives enabled, the
            // filter_condition_edit string formatted with the title, and onEdit.
            Modifier modifier4 = e49.n(TestTagKt.testTag(b28.e(tk6.j(new LayoutWeightElement(1.0F, true), 66.0F, 0.0F, 2), enabled,
                    l39.d(R.string.filter_condition_edit, new Object[]{e2}, composerImpl), t06.a(0), onEdit, 8),
                    "filter-summary-".concat(a)), 16.0F, 8.0F, 0.0F, 8.0F, 4);
            MeasurePolicy contentPolicy = w26.a(ArrangementDefaults.spacedBy(12.0F), j0, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap db2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = t48.d(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, contentPolicy, f);
            mk9.i(composerImpl, db2, e3);
            cn0.n(hashCode2, composerImpl, g, composerImpl, h);
            mk9.i(composerImpl, modifier5, d);
            // dirty & 14 passes searchType's slot as the flags for the icon's first parameter.
            ChipDefaults.ConditionIcon(searchType, str, composerImpl, dirty & 14);
            MeasurePolicy t = n01.a(ArrangementDefaults.spacedBy(2.0F), gz0.l0, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap db3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier6 = t48.d(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            mk9.i(composerImpl, t, f);
            mk9.i(composerImpl, db3, e3);
            cn0.n(hashCode3, composerImpl, g, composerImpl, h);
            mk9.i(composerImpl, modifier6, d);
            ChipDefaults.RowTitle(0, 2, composerImpl, null, e2);
            long e4 = ChipDefaults.secondaryText;
            TextStyle k = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            c57.d(summary, null, e4, null, 0L, null, is2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, composerImpl, 1572864, 0,
                    131002);
            // These two endNode calls close the text column and then the edit area. The remove
            // control is then added to the outer row, which the last endNode closes.
            composerImpl.endNode();
            composerImpl.endNode();
            // dirty >> 12 & 14 moves onRemove's slot (bits 13 to 15) into the first slot, and
            // dirty & 896 keeps enabled's slot, matching their positions in nx8.a. The control's
            // content is a ComposeLambda holding the title e2.
            nx8.a(onRemove, e49.n(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), enabled, null, null, l28.e(-251736507, new ComposeLambda(e2, 4), composerImpl),
                    composerImpl, dirty >> 12 & 14 | 1572912 | dirty & 896, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // The restart lambda receives every argument and the original changed.
            w.updateScope(new SwitchingComposeLambda(searchType, map, enabled, onEdit, onRemove, changed, 1));
        }
    }

    /**
     * Draws through st.a with a remembered gz1 value built from thickness f and color. Bits 0, 1
     * and 2 of defaults stand for modifier, f and color, whose defaults are ej4.a, ez1.a and a
     * color read from gs8.a through f01.d.
     */
    public static final void Divider(Modifier modifier, float f, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // color's slot is compared only when color was given; a defaulted color records 128
            // here, the same as an unchanged value.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        Modifier modifier1;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Between startDefaults and endDefaults, when bit 0 of changed is set and defaults are
            // still valid, the group is skipped and the default expressions are not evaluated
            // again.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears color's three bits (896), leaving its slot unknown so the
                    // remember check below compares color itself.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ej4.a;
                }
                if (thicknessDefault != 0) {
                    f = ez1.a;
                }
                if ((defaults & 4) != 0) {
                    float f2 = ez1.a;
                    color = f01.d(gs8.a, composerImpl);
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();
            Modifier modifier3 = tk6.h(tk6.f(modifier, 1.0F), f);
            int thicknessChanged = (dirty & 112) == 32 ? 1 : 0;
            // The gz1 value is rebuilt when f's slot reads different (32) or color is found
            // changed; otherwise the remembered one is reused.
            int z3 = ((dirty & 896 ^ 384) > 256 && composerImpl.changed(color) || (dirty & 384) == 256 ? 1 : 0) | thicknessChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z3 != 0 || rememberedValue == p51.a) {
                rememberedValue = new gz1(f, 1, color);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            st.a(0, (Function1) rememberedValue, composerImpl, modifier3);
            modifier1 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // iz1 receives the resolved modifier, f and color along with the original changed and
            // defaults.
            w.updateScope(new iz1(modifier1, f, color, changed, defaults));
        }
    }

    /**
     * Variant of Divider that builds its gz1 with 0 instead of 1 and is shaped by tk6.c and tk6.s.
     * changed | 48 marks f as static, and f is set to ez1.a whenever defaults are evaluated, so
     * the caller's f is kept only when default evaluation is skipped.
     */
    public static final void SimpleDivider(Modifier modifier, float f, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1534852205);
        int dirty = changed | 48;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                f = ez1.a;
            }
            composerImpl.endDefaults();
            Modifier modifier2 = tk6.s(tk6.c(modifier, 1.0F), f);
            // The gz1 value is remembered with no key, so it is built on the first run only, and
            // later values of f or color do not rebuild it.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == p51.a) {
                rememberedValue = new gz1(f, 0, color);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            st.a(0, (Function1) rememberedValue, composerImpl, modifier2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            w.updateScope(new hz1(modifier, f, color, changed));
        }
    }

    /**
     * A null value writes nothing, so the field id is simply absent. Otherwise the bundle is
     * wrapped in a header whose length is filled in afterwards.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    /**
     * Uses the same framing as writeBundle, with Parcel.writeByteArray writing inside it.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, start);
    }

    /**
     * A float needs no length filled in later: the header carries size 4 in its upper 16 bits. For
     * example id 3 gives 3 | 4 << 16 = 262147, followed by the four bytes.
     */
    public static void writeFloatObject(Parcel parcel, int id, Float f) {
        if (f == null) {
            return;
        }
        writeSizeHeader(parcel, id, 4);
        parcel.writeFloat(f);
    }

    /**
     * The binder is written as a strong binder reference inside the framed field.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(iBinder);
        finishObjectHeader(parcel, start);
    }

    /**
     * flags is handed to the object's own writeToParcel, and the header measures whatever that
     * call writes.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /**
     * The string is framed like every other variable-length field; null is skipped.
     */
    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(str);
        finishObjectHeader(parcel, start);
    }

    /**
     * The array is written in one call inside the frame, so its element count is Parcel's own
     * encoding.
     */
    public static void writeStringArray(Parcel parcel, int id, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringArray(strArr);
        finishObjectHeader(parcel, start);
    }

    /**
     * After the count, each element is written as 0 for null, or as a length followed by the
     * element's bytes. The 1 written first is overwritten: once the element is written, the code
     * seeks back to it, writes the element's byte length there, and returns to the end. For
     * example, element bytes running from position 20 to 52 leave 32 where the 1 was.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelableArr, int flags) {
        if (parcelableArr == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelableArr[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Same layout as writeParcelableArray, except that each element is cast to Parcelable and
     * written with flags 0; an element that is not Parcelable throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Packs id into the low 16 bits and size into the high 16. An id of 65536 or more, or a size
     * above 65535, would run into the other half.
     */
    public static void writeSizeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    // Writes the field id with a size placeholder and returns the position right after it.
    public static int beginObjectHeader(Parcel parcel, int id) {
        // id | -65536 sets the high half to 0xFFFF, which tells a reader that the real length
        // comes in the next int. That int is written as 0 here and is overwritten by
        // finishObjectHeader.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Back-fills the size placeholder written by beginObjectHeader.
    public static void finishObjectHeader(Parcel parcel, int start) {
        // start - 4 is where the zero length was written, and the length counts only the bytes
        // after it. For example, start 12 and end 60 write 48 at position 8, and the position then
        // returns to 60 so later writes append.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /** The name ItemListContent calls Divider by. */
    public static final void g(Modifier modifier, float f, long color, Composer composer, int changed, int defaults) {
        // All six arguments, flag words included, pass through unchanged, so the defaults bits
        // keep their meaning in Divider.
        Divider(modifier, f, color, composer, changed, defaults);
    }

    /** The name the search screen calls Divider by. */
    public static final void divider(Modifier modifier, float f, long color, Composer composer, int changed, int defaults) {
        // Same pass-through as g.
        Divider(modifier, f, color, composer, changed, defaults);
    }
}
