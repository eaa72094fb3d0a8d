/*
 * Holds two composables and two startup helpers. ModeSelector fills in map-type defaults,
 * remembers label, detail and icon mappers, and then calls ModeSelectorMenu with its changed bits
 * repacked into that function's slot layout. ModeSelectorMenu stores one remembered expanded flag,
 * which is shared by the button's open lambda, the menu's dismiss lambda and the menu items.
 * initTikTok launches one initializer while timing it and reporting failures or slow main-thread
 * runs, and scheduleIdleInitializers hands a list of initializers to an idle handler on the
 * current looper. codeForIndex is a standalone index-to-code table.
 */
package unnamed;

import android.os.Looper;
import androidx.compose.material3.ButtonColors;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public abstract class MapModeSelectorKt {

    /**
     * Button showing the selected option; tapping it opens a dropdown menu listing all options.
     */
    public static final void ModeSelectorMenu(List options, Object selected, Function1 onSelect,
            Function1 labelOf, Function1 detailOf, Function1 iconOf, Modifier modifier,
            long containerColor, long contentColor, Function3 itemContent, Composer composer, int changed,
            int defaults) {
        // Each getClass call throws NullPointerException for a null argument before any group
        // opens; selected, modifier and itemContent are not checked.
        options.getClass();
        onSelect.getClass();
        labelOf.getClass();
        detailOf.getClass();
        iconOf.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is paired with the endRestartGroup at the bottom on both the execute
        // path and the skip path.
        composerImpl.startRestartGroup(1563257959);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. If the caller left the
        // slot at 0, the composer compares the value itself and writes 4 for changed or 2 for
        // same. When bit 8 of the slot is set (0x40 for selected), identity comparison through
        // changedInstance is used instead.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(labelOf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(detailOf) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(iconOf) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // When defaults bit 0x80 marks the colour as omitted, the slot is written as same
            // (4194304) without comparing, because the default from ColorDefaults is filled in
            // below.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(contentColor) ? 67108864 : 33554432;
        }
        int itemContentDefault = defaults & 0x200;
        Function3 content;
        if (itemContentDefault != 0) {
            // An omitted itemContent gets both slot bits, a value that never counts as different
            // in the skip test below.
            dirty |= 0x30000000;
            content = itemContent;
        } else if ((0x30000000 & changed) == 0) {
            content = itemContent;
            dirty |= composerImpl.changedInstance(itemContent) ? 536870912 : 268435456;
        } else {
            content = itemContent;
        }
        // The mask keeps bit 0 and the low bit of each of the ten slots. The body is skipped only
        // when bit 0 is clear and every slot reads 2 or 6, which yields exactly 306783378. A slot
        // at 4 clears its low bit and forces execution.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, default evaluation is
            // skipped; otherwise each argument flagged in defaults is replaced here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 0x80) != 0) {
                    containerColor = ColorDefaults.containerColor;
                }
                if ((defaults & 0x100) != 0) {
                    contentColor = ColorDefaults.contentColor;
                }
                if (itemContentDefault != 0) {
                    content = EmptyTrailingContent.INSTANCE;
                }
            }
            composerImpl.endDefaults();
            // The expanded flag starts false and is remembered once without keys. The open lambda,
            // the dismiss lambda and MenuItemsContent all receive this same MutableState.
            Object expandedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // The button and the menu are placed as children of one box that uses a top-start,
            // non-propagating measure policy.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            UiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // Emits the layout node: it creates the node on first insertion or reuses the existing
            // one, then sets the policy, locals, key hash and modifier; the endNode below closes
            // it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.setHash(composerImpl, compositeKeyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);
            androidx.compose.material3.IconButtonColors buttonColors = SelectorButtonDefaults.buttonColors(containerColor, contentColor, composerImpl, 12);
            // The button is a 48-unit square clipped to the pill shape and tagged
            // map-mode-selector for tests.
            Modifier buttonModifier = TestTags.testTag(
                    Clipping.clip(Sizing.size(BaseModifier.INSTANCE, 48.0F), SelectorShapes.pill), "map-mode-selector");
            Object openMenu = composerImpl.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateLambda(25, expanded);
                composerImpl.updateRememberedValue(openMenu);
            }
            // The button's label is a remembered composable that shows labelOf applied to the
            // current selection.
            SelectorButtons.button((Function0) openMenu, buttonModifier, false, buttonColors, null,
                    ComposableLambdas.remember(-774633973, new LabelContent(labelOf, selected, 1), composerImpl),
                    composerImpl, 1572870, 52);
            // Reading the state inside composition ties this scope to it, so flipping expanded
            // through either lambda recomposes the menu's visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateLambda(26, expanded);
                composerImpl.updateRememberedValue(dismissMenu);
            }
            // The menu's items lambda captures the options, the resolved item content, the
            // selection, the three mappers, onSelect and the shared expanded state.
            DropdownMenus.dropdownMenu(isExpanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(1017532562,
                            new MenuItemsContent(options, content, selected, iconOf, onSelect, labelOf, expanded, detailOf),
                            composerImpl),
                    composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, it is given a restart object that captures every argument,
        // including the resolved colours and content, so this function can be re-invoked on its
        // own.
        if (scope != null) {
            scope.updateScope(new ModeSelectorMenuRestart(options, selected, onSelect, labelOf, detailOf, iconOf, modifier,
                    containerColor, contentColor, content, changed, defaults));
        }
    }

    /**
     * Map mode selector; by default offers every map type except {@code NONE}.
     */
    public static final void ModeSelector(MapType mode, Function1 onChange, Modifier modifier, List options,
            Composer composer, int changed, int defaults) {
        // Null checks on the two required arguments; modifier and options may be defaulted through
        // the defaults bitmask.
        mode.getClass();
        onChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(699092049);
        int dirty;
        if ((changed & 6) == 0) {
            // The mode is compared by its ordinal, so passing the same enum constant again counts
            // as unchanged.
            dirty = changed | (composerImpl.changed(mode.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        // Defaults bit 4 marks the modifier as omitted and bit 8 marks the options as omitted; an
        // omitted modifier is marked 0x180 and is not compared.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        int optionsFlag;
        List actualOptions;
        // Options are compared only when supplied; when omitted the slot is written as same (1024)
        // because the list is rebuilt below.
        if ((defaults & 8) == 0) {
            actualOptions = options;
            if (composerImpl.changed(options)) {
                optionsFlag = 2048;
            } else {
                optionsFlag = 1024;
            }
        } else {
            actualOptions = options;
            optionsFlag = 1024;
        }
        int flags = dirtyWithModifier | optionsFlag;
        // Four-slot version of the same skip test: 0x493 keeps bit 0 and each slot's low bit, and
        // 1170 means all four are unchanged and recomposition is not forced.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When defaults are skipped but the options were defaulted, clearing 0x1c00 resets
                // the options slot to 0, so ModeSelectorMenu compares the list itself.
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = BaseModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // Copies every MapType entry except NONE, in enum order, so the default list
                    // is one entry shorter than MapType.ENTRIES.
                    ArrayList filtered = new ArrayList<>();
                    EnumEntryList entries = MapType.ENTRIES;
                    entries.getClass();
                    IndexedIterator iterator = new IndexedIterator(0, entries);
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if ((MapType) entry != MapType.NONE) {
                            filtered.add(entry);
                        }
                    }
                    // The freshly built list is a new object on each pass, so its slot is cleared
                    // rather than reported as same.
                    flags &= ~0x1c00;
                    actualOptions = filtered;
                }
            }
            composerImpl.endDefaults();
            // The three mapper objects (variants 21, 22 and 23) are remembered once without keys
            // and passed on as labelOf, detailOf and iconOf.
            Object labelValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (labelValue == empty) {
                labelValue = new MapTypeMappers(21);
                composerImpl.updateRememberedValue(labelValue);
            }
            Function1 labelOf = (Function1) labelValue;
            Object detailValue = composerImpl.rememberedValue();
            if (detailValue == empty) {
                detailValue = new MapTypeMappers(22);
                composerImpl.updateRememberedValue(detailValue);
            }
            Function1 detailOf = (Function1) detailValue;
            Object iconValue = composerImpl.rememberedValue();
            if (iconValue == empty) {
                iconValue = new MapTypeMappers(23);
                composerImpl.updateRememberedValue(iconValue);
            }
            Function1 iconOf = (Function1) iconValue;
            // Repacks the slots into ModeSelectorMenu's order. Options move from bits 10-12 to
            // 1-3, mode to the selected slot, onChange to onSelect and the modifier to bits 19-21.
            // The three mappers are marked 6 through 0x36c00. Example: optionsFlag 2048 shifted
            // right by 9 gives 4, meaning different. The defaults mask 896 leaves both colours and
            // the item content to their defaults.
            int shifted = flags << 3;
            ModeSelectorMenu(actualOptions, mode, onChange, labelOf, detailOf, iconOf, actualModifier, 0L, 0L, null,
                    composerImpl,
                    flags >> 9 & 0xe | 0x36c00 | shifted & 0x70 | shifted & 0x380 | flags << 12 & 0x380000, 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and options, together with the caller's
            // original changed and defaults values.
            scope.updateScope(new ModeSelectorRestart(mode, onChange, actualModifier, actualOptions, changed, defaults));
        }
    }

    /**
     * Starts the TikTok initializer, optionally under a strict thread policy, and reports failures and
     * slow main-thread starts.
     */
    public static void initTikTok(BaseSdkApplication app, TikTokManager initializer, boolean onMainThread) {
        StrictMode.ThreadPolicy savedPolicy;
        // A logging-only strict policy covering every detector is installed only for main-thread
        // runs in a debuggable app; the saved policy is restored in the finally block, even after
        // an error.
        if (onMainThread && ActivityChecks.isDebuggable(app)) {
            savedPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        } else {
            savedPolicy = null;
        }
        long start = SystemClock.elapsedRealtime();
        try {
            initializer.getClass();
            // The elapsed time measured below covers only what runs inside this call, that is,
            // launching InitializerTask on the initializer's scope.
            CoroutineBuilders.launchDefault(initializer.scope, null, null, new InitializerTask(app, initializer, null, 14), 3);
        } catch (Throwable error) {
            // VirtualMachineError subclasses such as OutOfMemoryError are rethrown. Any other
            // failure is logged and reported as app_initializer_failed with the exception's simple
            // class name.
            if (error instanceof VirtualMachineError) {
                throw error;
            }
            initializer.getClass();
            String message = "TikTok init failed: " + error.getClass().getSimpleName() + ": " + error.getMessage();
            Log.e("SKYWARD_".concat("AppInitializer"), message);
            KeyValue[] params = new KeyValue[2];
            params[0] = new KeyValue("name", "TikTok");
            String simpleName = error.getClass().getSimpleName();
            params[1] = new KeyValue("error", simpleName);
            Analytics.logEvent("app_initializer_failed", Maps.mapOf(params), null, null, 12);
        } finally {
            if (savedPolicy != null) {
                StrictMode.setThreadPolicy(savedPolicy);
            }
        }
        long elapsed = SystemClock.elapsedRealtime() - start;
        initializer.getClass();
        Logger2.log("TikTok initialized in " + elapsed + "ms (mainThread=" + onMainThread + ")", "AppInitializer");
        // Example: 20 ms on the main thread logs a warning and sends app_initializer_slow with
        // duration_ms 20; the same 20 ms off the main thread, or 16 ms on it, only writes the
        // timing log line.
        if (onMainThread && elapsed > 16L) {
            String message = "TikTok blocked the main thread for " + elapsed + "ms";
            Log.w("SKYWARD_".concat("AppInitializer"), message);
            KeyValue[] params = new KeyValue[2];
            params[0] = new KeyValue("name", "TikTok");
            Long duration = elapsed;
            params[1] = new KeyValue("duration_ms", duration);
            Analytics.logEvent("app_initializer_slow", Maps.mapOf(params), null, null, 12);
        }
    }

    /**
     * Queues the initializers to run while the current looper is idle.
     */
    public static void scheduleIdleInitializers(BaseSdkApplication app, List initializers) {
        // An empty list returns before an idle handler is registered.
        if (initializers.isEmpty()) {
            return;
        }
        ArrayList pending = new ArrayList<>();
        ArrayList finished = new ArrayList<>();
        Iterator iterator = initializers.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to TikTokManager, so a foreign type throws ClassCastException
            // and a null element throws NullPointerException before any handler is added.
            Object item = iterator.next();
            ((TikTokManager) item).getClass();
            pending.add(item);
        }
        InitQueue queue = new InitQueue(pending);
        IdleState state = new IdleState();
        // The handler is added to the calling thread's message queue and receives the shared idle
        // state, the app, an empty finished list and a queue that wraps the copied items.
        Looper.myQueue().addIdleHandler(new IdleInitHandler(state, app, finished, queue));
    }

    /**
     * Maps indexes 0..13 to 1..14; anything else yields 0.
     */
    public static int codeForIndex(int index) {
        // Example: 5 returns 6, while 14 or -1 falls to the default and returns 0, which no index
        // in range produces.
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }
}
