/*
 * Compose UI for importing flights found in the device calendar. CalendarImportScreen obtains a
 * CalendarImportViewModel, collects its seven state flows, tracks the READ_CALENDAR permission and
 * whether it was requested, and builds remembered callbacks that forward to the view model, a
 * permission launcher, settings or a pending-confirmation state. SuggestionList then resolves
 * defaulted parameters, finds the selected suggestion and draws a scaffold from composable
 * lambdas. Each function records what changed in a dirty mask so unchanged calls can be skipped,
 * and registers a lambda for recomposing itself alone.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;
import kotlin.reflect.KClass;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public abstract class CalendarImportScreenKt {
    public static final int $stable;

    static {
        $stable = 0;
        ListFactory2.listOfAll(new CalendarFlightSuggestion[]{new CalendarFlightSuggestion("1", "Flight to London", "TK", "1234",
                "2026-11-03", "IST", "LHR", false, 128, null),
                new CalendarFlightSuggestion("2", "Flight to Berlin", "", "", "2026-11-10", null, null, false, 224,
                null)});
    }

    /**
     * Draws a full-width button whose label is rendered by ActionButtonContent. disabled is
     * inverted into Button's enabled argument.
     */
    public static final void ActionButton(String label, boolean disabled, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-220202077);
        // Each parameter has its own slot in dirty. 2 means the composer saw no change and 4 means
        // it did, for label. disabled uses 16/32 and onClick uses 128/256. These bits are OR-ed
        // onto the caller's changed value.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(disabled) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and the body is skipped only when the
        // result is 146, meaning all three slots read unchanged and bit 0 is clear. Example: a new
        // label gives 4|16|128 = 148, and 148 & 0x93 = 144, so the button is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = CornerUtils.rounded(35.0F);
            PaddingValues layoutOrder = ButtonStyles.defaultLayoutOrder;
            ButtonColors colors = ButtonStyles.colors(AppColors.primary, 0L, 0L, 0L, composerImpl, 14);
            // dirty >> 6 & 0xe moves onClick's slot (128/256) into the first argument's slot
            // (2/4), so Button learns whether onClick changed.
            ButtonLayout.Button(onClick, SizeModifier.heightIn(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F, 0.0F, 2),
                    !disabled, shape, colors, null, null, null,
                    ComposableLambdaFactory.composableLambda(-820074061, new ActionButtonContent(label, 0), composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x30000030, 480);
        } else {
            // Nothing changed, so the composer reuses the group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. ContentLambda5 captures
        // the same arguments and the caller's original changed flags for that.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda5(label, disabled, onClick, changed, 0));
        }
    }

    /**
     * Each parameter has a bit in defaults, from suggestions (bit 0) to onRequestConfirm (0x4000).
     * A set bit means the caller omitted that argument and the default chosen below applies. The
     * first ten parameters keep their slots in changed and the last five in changed1.
     */
    public static final void SuggestionList(List suggestions, String selectedId, boolean hasPermission, boolean permissionAsked,
            boolean scanned, int eventCount, boolean limited, boolean scanning, Integer errorRes, Function0 onBack,
            Function0 onScan, Function0 onOpenSettings, Function1 onSelect, Function2 onEdit, Function1 onRequestConfirm,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-412643452);
        int suggestionsDefault = defaults & 1;
        int dirty;
        List suggestionList;
        // A defaulted parameter gets both bits of its slot (6 for the first slot). Its low bit is
        // therefore set, and it never forces a redraw by itself.
        if (suggestionsDefault != 0) {
            dirty = changed | 6;
            suggestionList = suggestions;
        } else {
            suggestionList = suggestions;
            dirty = (composerImpl.changed(suggestions) ? 4 : 2) | changed;
        }
        int selectedIdDefault = defaults & 2;
        String selected;
        if (selectedIdDefault != 0) {
            dirty |= 0x30;
            selected = selectedId;
        } else if ((changed & 0x30) == 0) {
            selected = selectedId;
            dirty |= composerImpl.changed(selectedId) ? 32 : 16;
        } else {
            selected = selectedId;
        }
        int hasPermissionDefault = defaults & 4;
        if (hasPermissionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(hasPermission) ? 256 : 128;
        }
        int permissionAskedDefault = defaults & 8;
        // 1024 and 8192 are the unchanged values of the fourth and fifth slots. They are reused
        // below for onEdit and onRequestConfirm, which sit at the same positions in changed1.
        int notChanged1024 = 1024;
        if (permissionAskedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(permissionAsked) ? 2048 : 1024;
        }
        int scannedDefault = defaults & 0x10;
        int notChanged8192 = 8192;
        if (scannedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(scanned) ? 16384 : 8192;
        }
        int eventCountDefault = defaults & 0x20;
        if (eventCountDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(eventCount) ? 131072 : 65536;
        }
        int limitedDefault = defaults & 0x40;
        int dirtyA;
        if (limitedDefault != 0) {
            dirtyA = dirty | 0x180000;
        } else {
            dirtyA = dirty | (composerImpl.changed(limited) ? 1048576 : 524288);
        }
        int scanningDefault = defaults & 0x80;
        if (scanningDefault != 0) {
            dirtyA |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyA |= composerImpl.changed(scanning) ? 8388608 : 4194304;
        }
        int errorResDefault = defaults & 0x100;
        int dirtyB;
        if (errorResDefault != 0) {
            dirtyB = dirtyA | 0x6000000;
        } else {
            dirtyB = dirtyA | (composerImpl.changed(errorRes) ? 67108864 : 33554432);
        }
        int onBackDefault = defaults & 0x200;
        int dirtyC;
        if (onBackDefault != 0) {
            dirtyC = dirtyB | 0x30000000;
        } else {
            dirtyC = dirtyB | (composerImpl.changedInstance(onBack) ? 536870912 : 268435456);
        }
        int onScanDefault = defaults & 0x400;
        int dirty1;
        if (onScanDefault != 0) {
            // Slot numbering starts again in changed1, so onScan uses 2/4 just as suggestions does
            // in changed.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.changedInstance(onScan) ? 4 : 2);
        }
        int onOpenSettingsDefault = defaults & 0x800;
        int dirty1A;
        if (onOpenSettingsDefault != 0) {
            dirty1A = dirty1 | 0x30;
        } else {
            dirty1A = dirty1 | (composerImpl.changedInstance(onOpenSettings) ? 32 : 16);
        }
        int onSelectDefault = defaults & 0x1000;
        int dirty1B;
        if (onSelectDefault != 0) {
            dirty1B = dirty1A | 0x180;
        } else {
            dirty1B = dirty1A | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        }
        int onEditDefault = defaults & 0x2000;
        int dirty1C;
        if (onEditDefault != 0) {
            dirty1C = dirty1B | 0xc00;
        } else {
            dirty1C = dirty1B | (composerImpl.changedInstance(onEdit) ? 2048 : notChanged1024);
        }
        int onRequestConfirmDefault = defaults & 0x4000;
        int dirty1D;
        if (onRequestConfirmDefault != 0) {
            dirty1D = dirty1C | 0x6000;
        } else {
            // Here caller-supplied bits are honoured. CalendarImportScreen passes 24576 (0x6000),
            // which fills this slot, so no instance comparison is made and its low bit 8192 counts
            // as unchanged.
            dirty1D = (changed1 & 0x6000) == 0
                    ? dirty1C | (composerImpl.changedInstance(onRequestConfirm) ? 16384 : notChanged8192)
                    : dirty1C;
        }
        boolean hasPermissionValue;
        Function0 onBackValue;
        Integer errorResValue;
        Function0 onOpenSettingsValue;
        Function0 onScanValue;
        Function1 onSelectValue;
        Function2 onEditValue;
        Function1 onRequestConfirmValue;
        boolean scanningValue;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots in dirtyC, and 306783378
        // is that mask without bit 0. The same test runs on dirty1D with 0x2493 and 9362. The body
        // is skipped only if every slot reads unchanged or defaulted. Example: a changed
        // eventCount adds 131072 instead of 65536, clearing bit 16, so the comparison differs and
        // the list is redrawn.
        if (composerImpl.shouldExecute((dirtyC & 0x12492493) != 306783378 || (dirty1D & 0x2493) != 9362, dirtyC & 1)) {
            // Defaults are substituted only inside the executing branch, so the restart lambda
            // gets the resolved values whenever the body ran.
            if (suggestionsDefault != 0) {
                suggestionList = EmptyList.INSTANCE;
            }
            if (selectedIdDefault != 0) {
                selected = null;
            }
            if (hasPermissionDefault != 0) {
                hasPermission = false;
            }
            if (permissionAskedDefault != 0) {
                permissionAsked = false;
            }
            if (scannedDefault != 0) {
                scanned = false;
            }
            if (eventCountDefault != 0) {
                eventCount = 0;
            }
            if (limitedDefault != 0) {
                limited = false;
            }
            boolean scanningOrDefault = scanningDefault != 0 ? false : scanning;
            Integer errorResOrDefault = errorResDefault != 0 ? null : errorRes;
            // Defaulted callbacks are created once and stored with updateRememberedValue, and
            // EMPTY marks a slot with nothing stored yet. Later recompositions reuse the same
            // instance instead of a new object that would read as changed.
            Object empty = ComposerConstants.EMPTY;
            if (onBackDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(19);
                    composerImpl.updateRememberedValue(remembered);
                }
                onBackValue = (Function0) remembered;
            } else {
                onBackValue = onBack;
            }
            if (onScanDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(19);
                    composerImpl.updateRememberedValue(remembered);
                }
                onScanValue = (Function0) remembered;
            } else {
                onScanValue = onScan;
            }
            if (onOpenSettingsDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(19);
                    composerImpl.updateRememberedValue(remembered);
                }
                onOpenSettingsValue = (Function0) remembered;
            } else {
                onOpenSettingsValue = onOpenSettings;
            }
            Function1 onSelectOrDefault;
            if (onSelectDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new FlightLambda(2);
                    composerImpl.updateRememberedValue(remembered);
                }
                onSelectOrDefault = (Function1) remembered;
            } else {
                onSelectOrDefault = onSelect;
            }
            if (onEditDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenContentLambda(8, (byte) 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                onEditValue = (Function2) remembered;
            } else {
                onEditValue = onEdit;
            }
            Function1 onRequestConfirmOrDefault;
            if (onRequestConfirmDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new FlightLambda(3);
                    composerImpl.updateRememberedValue(remembered);
                }
                onRequestConfirmOrDefault = (Function1) remembered;
            } else {
                onRequestConfirmOrDefault = onRequestConfirm;
            }
            // Find the suggestion whose id matches the selected id.
            Iterator iterator = suggestionList.iterator();
            Object found;
            // The loop stops at the first suggestion whose getId equals selected under
            // Objects2.areEqual, and found becomes null if the list runs out. Example: for ids "1"
            // and "2" with selected "2", the first pass compares "1" and the second stops. An
            // empty list yields null at once.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects2.areEqual(((CalendarFlightSuggestion) found).getId(), selected));
            CalendarFlightSuggestion suggestion = (CalendarFlightSuggestion) found;
            // Without calendar permission no suggestion counts as selected, even when the id
            // matches one.
            CalendarFlightSuggestion selectedSuggestion = (CalendarFlightSuggestion) (!hasPermission ? null : found);
            long containerColor = AppPalette.quaternary;
            long contentColor = AppColors.onSurface;
            // The ...Value locals are assigned inside the SuggestionContent argument list. This
            // lets the restart block after the if/else use them on both branches.
            ScaffoldLayout.scaffold(null, ComposableLambdaFactory.composableLambda(-527089344, new ComposeContentLambda3(6, onBackValue), composerImpl),
                    null, null, null, 0, containerColor, contentColor, null,
                    ComposableLambdaFactory.composableLambda(-1703407019,
                    new SuggestionContent(eventCount, onRequestConfirmValue = onRequestConfirmOrDefault,
                    onSelectValue = onSelectOrDefault, selectedSuggestion, errorResValue = errorResOrDefault, suggestionList,
                    onOpenSettingsValue, onScanValue, onEditValue, scanningValue = scanningOrDefault,
                    hasPermissionValue = hasPermission, permissionAsked, scanned, limited), composerImpl),
                    composerImpl, 806879280, 317);
        } else {
            // When skipped, the incoming arguments are kept for the restart lambda. Defaults stay
            // unresolved, and the unchanged defaults mask resolves them again on the next run.
            composerImpl.skipToGroupEnd();
            scanningValue = scanning;
            errorResValue = errorRes;
            onSelectValue = onSelect;
            hasPermissionValue = hasPermission;
            onBackValue = onBack;
            onScanValue = onScan;
            onOpenSettingsValue = onOpenSettings;
            onEditValue = onEdit;
            onRequestConfirmValue = onRequestConfirm;
        }
        // SuggestionListLambda captures the values this pass used along with the original changed,
        // changed1 and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuggestionListLambda(suggestionList, selected, hasPermissionValue, permissionAsked, scanned,
                    eventCount, limited, scanningValue, errorResValue, onBackValue, onScanValue, onOpenSettingsValue,
                    onSelectValue, onEditValue, onRequestConfirmValue, changed, changed1, defaults));
        }
    }

    /**
     * Connects CalendarImportViewModel to SuggestionList. A null onClose throws a
     * NullPointerException at the getClass call.
     */
    public static final void CalendarImportScreen(Function0 onClose, Composer composer, int changed) {
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1135672364);
        int dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
        // Only onClose has a slot. With it unchanged (2) and bit 0 clear, dirty & 3 is 2 and the
        // body is skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changedInstance(context);
            Object initializerRemembered = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The initializer that builds the view model captures context, so it is rebuilt
            // whenever the composer sees a different context instance.
            if (contextChanged || initializerRemembered == empty) {
                initializerRemembered = new FlightLambda2(context, 1);
                composerImpl.updateRememberedValue(initializerRemembered);
            }
            Function1 initializer = (Function1) initializerRemembered;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a store owner the view model has nowhere to live, so the function reports
            // through Failures.illegalState and returns.
            if (current == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = KotlinClasses.of(CalendarImportViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(KotlinClasses.of(CalendarImportViewModel.class), initializer);
            // The factory holds one initializer, for CalendarImportViewModel. Creation extras come
            // from the owner when it implements HasDefaultViewModelProviderFactory and are empty
            // otherwise.
            CalendarImportViewModel calendarImportViewModel = (CalendarImportViewModel) ViewModelKt.viewModel(viewModelClass, current, null,
                    builder.build(),
                    current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE, composerImpl, 0, 0);
            // Each view-model flow becomes a lifecycle-aware State. Reading these States below
            // ties recomposition to their values.
            State suggestionsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) calendarImportViewModel.suggestionsFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (FlowContext) null, (Composer) composerImpl, 0, 7);
            State selectedState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) calendarImportViewModel.selectedFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (FlowContext) null, (Composer) composerImpl, 0, 7);
            State scannedState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) calendarImportViewModel.scannedFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (FlowContext) null, (Composer) composerImpl, 0, 7);
            State eventCountState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) calendarImportViewModel.eventCountFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (FlowContext) null, (Composer) composerImpl, 0, 7);
            State limitedState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) calendarImportViewModel.limitedFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (FlowContext) null, (Composer) composerImpl, 0, 7);
            State scanningState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) calendarImportViewModel.scanningFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (FlowContext) null, (Composer) composerImpl, 0, 7);
            State errorState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) calendarImportViewModel.errorFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (FlowContext) null, (Composer) composerImpl, 0, 7);
            Object permissionRemembered = composerImpl.rememberedValue();
            if (permissionRemembered == empty) {
                // The initial permission state comes from PermissionChecks.check, with 0 read as
                // granted. It is remembered once, and later updates go through permissionGranted,
                // which the observer and result callback receive.
                permissionRemembered = StateFactory.mutableStateOf(PermissionChecks.check(context, "android.permission.READ_CALENDAR") == 0);
                composerImpl.updateRememberedValue(permissionRemembered);
            }
            MutableState permissionGranted = (MutableState) permissionRemembered;
            Object[] inputs = new Object[0];
            Object requestedInit = composerImpl.rememberedValue();
            if (requestedInit == empty) {
                requestedInit = new ArrayCache(18);
                composerImpl.updateRememberedValue(requestedInit);
            }
            // Records whether the permission was already requested. It is built by rememberState
            // with no inputs from the ArrayCache(18) initializer.
            State permissionRequested = (MutableState) ProviderLookup.rememberState(inputs, (Function0) requestedInit, composerImpl, 48);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The lifecycle observer is rebuilt when the context or lifecycle owner instance
            // changes. DisposableEffectHelper.observe attaches it to that owner.
            boolean ownerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(lifecycleOwner);
            Object observer = composerImpl.rememberedValue();
            if (ownerChanged || observer == empty) {
                observer = new ObserverLambda(lifecycleOwner, context, permissionGranted, 1);
                composerImpl.updateRememberedValue(observer);
            }
            DisposableEffectHelper.observe(lifecycleOwner, (Function1) observer, composerImpl);
            ResultContract contract = new ResultContract(2);
            // The permission result callback depends on permissionRequested and the view model, so
            // it is rebuilt if either differs.
            boolean launcherChanged = composerImpl.changed(permissionRequested) | composerImpl.changedInstance(calendarImportViewModel);
            Object onResult = composerImpl.rememberedValue();
            if (launcherChanged || onResult == empty) {
                onResult = new MultiLambda(calendarImportViewModel, permissionGranted, permissionRequested, 3);
                composerImpl.updateRememberedValue(onResult);
            }
            LauncherResultCallback launcher = ActivityResultHelper.rememberLauncher(contract, (Function1) onResult, composerImpl);
            // The back handler is enabled only while a suggestion id is selected.
            boolean hasSelection = (String) selectedState.getValue() != null;
            boolean viewModelChanged = composerImpl.changedInstance(calendarImportViewModel);
            Object onBackPressed = composerImpl.rememberedValue();
            if (viewModelChanged || onBackPressed == empty) {
                onBackPressed = new BlockingCallRunner(13, calendarImportViewModel);
                composerImpl.updateRememberedValue(onBackPressed);
            }
            ScanStatusKt.backHandler(hasSelection, (Function0) onBackPressed, composerImpl, 0, 0);
            Object pendingRemembered = composerImpl.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingId = (MutableState) pendingRemembered;
            String pending = (String) pendingId.getValue();
            // Each branch has its own group key. The dialog's remembered callbacks then occupy
            // slots only while an id is pending, and the dialog appearing does not shift the slots
            // that follow.
            if (pending == null) {
                composerImpl.startReplaceableGroup(-1356269889);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1356269888);
                Object dismissRemembered = composerImpl.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateClearLambda(10, pendingId);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                // The confirm callback captures the pending id itself, so it is rebuilt when that
                // id or the view model changes.
                boolean confirmChanged = composerImpl.changedInstance(calendarImportViewModel) | composerImpl.changed(pending);
                Object confirmRemembered = composerImpl.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    confirmRemembered = new MultiLambda(calendarImportViewModel, pending, pendingId, 4);
                    composerImpl.updateRememberedValue(confirmRemembered);
                }
                DialogDisplay.show(onDismiss, (Function1) confirmRemembered, composerImpl, 6);
                composerImpl.endReplaceableGroup();
            }
            List suggestions = (List) suggestionsState.getValue();
            String selectedId = (String) selectedState.getValue();
            boolean hasPermission = (Boolean) permissionGranted.getValue();
            boolean permissionAsked = (Boolean) permissionRequested.getValue();
            boolean scanned = (Boolean) scannedState.getValue();
            int eventCount = ((Number) eventCountState.getValue()).intValue();
            boolean limited = (Boolean) limitedState.getValue();
            boolean scanning = (Boolean) scanningState.getValue();
            Integer errorRes = (Integer) errorState.getValue();
            // (dirty & 0xe) == 4 holds when the composer reported onClose as changed, so a new
            // onClose also rebuilds the back action. selectedState is captured as the State
            // object, not its current value.
            boolean backChanged = composerImpl.changed(selectedState) | composerImpl.changedInstance(calendarImportViewModel) | (dirty & 0xe) == 4;
            Object backRemembered = composerImpl.rememberedValue();
            if (backChanged || backRemembered == empty) {
                backRemembered = new CalendarAction(calendarImportViewModel, onClose, selectedState, 6);
                composerImpl.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            boolean scanChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(calendarImportViewModel)
                    | composerImpl.changedInstance(launcher);
            Object scanRemembered = composerImpl.rememberedValue();
            CalendarImportViewModel viewModel;
            // viewModel is set in both branches, inside the DeferredAction arguments in the
            // second. It keys the select and edit callbacks below.
            if (!scanChanged && scanRemembered != empty) {
                viewModel = calendarImportViewModel;
            } else {
                // The scan action gets context, view model, launcher and permission state. It is
                // rebuilt when the context, view model or launcher instance changes.
                DeferredAction action = new DeferredAction(context, viewModel = calendarImportViewModel, launcher, permissionGranted, 0);
                composerImpl.updateRememberedValue(action);
                scanRemembered = action;
            }
            Function0 onScan = (Function0) scanRemembered;
            boolean settingsChanged = composerImpl.changedInstance(context);
            Object settingsRemembered = composerImpl.rememberedValue();
            if (settingsChanged || settingsRemembered == empty) {
                settingsRemembered = new SettingsActions(context, 0);
                composerImpl.updateRememberedValue(settingsRemembered);
            }
            Function0 onOpenSettings = (Function0) settingsRemembered;
            boolean selectChanged = composerImpl.changedInstance(viewModel);
            Object selectRemembered = composerImpl.rememberedValue();
            if (selectChanged || selectRemembered == empty) {
                // onSelect and onEdit are bound to the view model's select(String) and
                // edit(String, BoardingPassDraft). They are recreated only when the view model
                // instance changes.
                selectRemembered = new FunctionAdapter(1, viewModel, CalendarImportViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 4);
                composerImpl.updateRememberedValue(selectRemembered);
            }
            Function1 onSelect = (Function1) selectRemembered;
            boolean editChanged = composerImpl.changedInstance(viewModel);
            Object editRemembered = composerImpl.rememberedValue();
            if (editChanged || editRemembered == empty) {
                editRemembered = new FunctionAdapter2(2, viewModel, CalendarImportViewModel.class, "edit",
                        "edit(Ljava/lang/String;Lcom/live/flight/tracker/boardingpass/BoardingPassDraft;)V", 0, 1);
                composerImpl.updateRememberedValue(editRemembered);
            }
            Function2 onEdit = (Function2) editRemembered;
            // This callback needs only pendingId, which is itself remembered, so it is created
            // once with no keys.
            Object confirmRequestRemembered = composerImpl.rememberedValue();
            if (confirmRequestRemembered == empty) {
                confirmRequestRemembered = new StateSetterLambda2(6, pendingId);
                composerImpl.updateRememberedValue(confirmRequestRemembered);
            }
            // changed1 = 24576 marks onRequestConfirm's slot as already known, and defaults = 0
            // means every argument is supplied.
            SuggestionList(suggestions, selectedId, hasPermission, permissionAsked, scanned, eventCount, limited, scanning,
                    errorRes, onBack, onScan, onOpenSettings, onSelect, onEdit, (Function1) confirmRequestRemembered,
                    composerImpl, 0, 24576, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures changed and onClose so the screen can be recomposed on
            // its own.
            scope.updateScope(new ComposeContentLambda3(changed, 5, onClose));
        }
    }
}
