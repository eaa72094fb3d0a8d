/*
 * Builds the Compose screens for scanning and editing boarding passes. ScanScreen obtains a
 * BoardingPassDraftViewModel and collects its drafts, edit index and processing flows. It also
 * tracks camera permission and image picking, then hands everything to BoardingPassList as plain
 * values and remembered callbacks; BoardingPassList lays out a scaffold with a top bar and a
 * content lambda. BoardingPassCard wraps one draft in a bordered surface and decides whether
 * saving is offered, while ActionButton and InputField are the shared button and icon text field.
 * Each composable builds a dirty bitmask from the caller's change flags, skips its body when all
 * parameters are reported unchanged, and on reaching its end registers a restart lambda that calls
 * it again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KClass;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.TextFieldColors;
import kotlinx.coroutines.flow.StateFlow;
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

import com.live.flight.tracker.boardingpass.BoardingPassDraft;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables and static state; being abstract, it has no instances of its own.
 */
public abstract class BoardingPassScreen {
    /** The page the boarding pass pager starts on: the first (no caller gives another). */
    public static int initialIndex = 0;

    public static final int $stable;

    static {
        $stable = 0;
        // Sample draft used for previews.
        new BoardingPassDraft("TK", "1234", "IST", "LHR", "2026-10-23", false, 32, null);
    }

    /**
     * Draws a button at least 50dp high with a 16sp label: outlined when outlined is true, filled
     * otherwise. The defaults mask marks omitted arguments. Bit 4 means enabled was not passed and
     * becomes true; bit 8 means outlined was not passed and becomes false. onClick, modifier and
     * label have no default bit, so callers always supply them.
     */
    public static final void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, boolean outlined,
            Function3 label, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1454216401);
        // Each parameter owns a three-bit slot in the mask: onClick 0xe, modifier 0x70, enabled
        // 0x380, outlined 0x1c00, label 0xe000. Within a slot the low bit means same, the middle
        // bit means different, and both bits mean static. So onClick records 4 when a new instance
        // arrives and 2 when it is the same object.
        int dirty = ($composer.changedInstance(onClick) ? 4 : 2) | changed;
        int enabledDefault = defaults & 4;
        int flags;
        if (enabledDefault != 0) {
            // An omitted enabled is marked static (0x180), so it never counts as a change on its
            // own.
            flags = dirty | 0x180;
        } else {
            flags = dirty | ($composer.changed(enabled) ? 256 : 128);
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= $composer.changed(outlined) ? 2048 : 1024;
        }
        // The body is skipped only when the low bit of every slot is set (same or static) and the
        // force bit 0 is clear. Example: onClick same 0x2, modifier same 0x10 from the caller,
        // enabled same 0x80, outlined same 0x400 and label same 0x2000 add up to 0x2492 = 9362, so
        // the button is not redrawn.
        if ($composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            // Minimum height is 50dp; mask 2 leaves the maximum at its default.
            Modifier buttonModifier = SizeModifier.heightIn(modifier, 50.0F, 0.0F, 2);
            // Starts from the theme's labelLarge style and overrides only size and weight; the
            // trailing mask tells copy which arguments were supplied.
            TextStyle textStyle = TextStyleSpec.copy(
                    ((Typography) $composer.consume(TypographyLocals.localTypography)).getLabelLarge(), 0L,
                    SpFactory.sp(16), FontWeights.labelWeight, null, 0L, 0L, null, null, 16777209);
            // The two variants sit in replace groups with different keys, so toggling outlined
            // discards the other variant's slots instead of reusing them.
            if (outlined) {
                $composer.startReplaceGroup(774733357);
                RoundedCornerShape shape = CornerUtils.rounded(8.0F);
                // The border color follows enabled: accent when enabled, divider when disabled.
                BorderStroke border = BrushFactory.border(1.0F, enabled ? Colors.accent : Colors.divider);
                PaddingValues contentLayout = ButtonColors.contentLayout;
                // onClick's slot (0xe) and enabled's slot (0x380) pass through unshifted because
                // this button takes onClick, modifier and enabled in the same first three
                // positions. The label is wrapped in a composable lambda with a fixed key, so it
                // keeps its identity across recompositions.
                ButtonLayout.outlined(onClick, buttonModifier, enabled, shape,
                        ButtonColors.outlinedColors(0L, Colors.accent, $composer, 13), border, null,
                        ComposableLambdaFactory.create(421631618, new ButtonLabelLambda(textStyle, label, 0), $composer),
                        $composer, flags & 0x380 | (flags & 0xe | 0x30000000), 416);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(775163420);
                RoundedCornerShape shape = CornerUtils.rounded(8.0F);
                PaddingValues contentLayout = ButtonColors.contentLayout;
                // The filled variant uses an accent container with the background color as content
                // color, and forwards the same onClick and enabled change bits as the outlined
                // variant.
                ButtonLayout.filled(onClick, buttonModifier, enabled, shape,
                        ButtonColors.filledColors(Colors.accent, ColorValue.background, 0L, 0L, $composer, 12), null,
                        null, null,
                        ComposableLambdaFactory.create(1243679003, new ButtonLabelLambda(textStyle, label, 1), $composer),
                        $composer, flags & 0xe | 0x30000000 | flags & 0x380, 480);
                $composer.endReplaceGroup();
            }
        } else {
            // Nothing was reported changed, so the content emitted earlier is kept unchanged.
            $composer.skipToGroupEnd();
        }
        // A scope is returned only when something read in the body can invalidate it. The lambda
        // re-calls ActionButton with the original masks, so the defaults are resolved again on
        // restart.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(onClick, modifier, enabled, outlined, label, changed, defaults));
        }
    }

    /**
     * Shows one draft inside a full-width surface with 12dp corners and a 1dp divider border; the
     * inner layout is drawn by BoardingPassContent. Saving is offered only when the card is
     * editable and the draft is unsaved. readOnly false with saved false gives canSave true; any
     * other combination leaves it false.
     */
    public static final void BoardingPassCard(BoardingPassDraft draft, boolean readOnly, Function1 onEdit,
            Function0 onSave, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1813938057);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 asks for identity comparison of draft. Without it, draft is compared by
            // equality, so an equal but newly built draft does not force a redraw.
            dirty = (((changed & 8) == 0 ? $composer.changed(draft) : $composer.changedInstance(draft)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(readOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onSave) ? 2048 : 1024;
        }
        boolean canSave = false;
        // Skips when all four slots are same or static: 0x2 | 0x10 | 0x80 | 0x400 = 0x492 = 1170.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (!readOnly && !draft.getSaved()) {
                canSave = true;
            }
            Modifier modifier = SizeModifier.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            RoundedCornerShape shape = CornerUtils.rounded(12.0F);
            long container = Colors.cardBackground;
            long content = Colors.textPrimary;
            long disabledContainer = ColorValue.clear;
            // Disabled content uses the matching content color for the container at 38% alpha.
            long disabledContent = ColorValue.withAlpha(0.38F, ThemeResolver.contentColorFor(container, $composer));
            ThemeContext theme = (ThemeContext) $composer.consume(ThemeResolver.localScheme);
            SurfaceColors surfaceColors = theme.surfaceColors;
            if (surfaceColors == null) {
                // Built once from the theme and cached on it.
                ThemeEntry entry = ThemeDefaults.surfaceKey;
                surfaceColors = new SurfaceColors(ThemeResolver.colorOf(theme, entry),
                        ThemeResolver.contentColorIn(theme, ThemeResolver.colorOf(theme, entry)),
                        ThemeResolver.colorOf(theme, entry),
                        ColorValue.withAlpha(0.38F,
                                ThemeResolver.contentColorIn(theme, ThemeResolver.colorOf(theme, entry))));
                theme.surfaceColors = surfaceColors;
            }
            // The theme's surface colors are replaced by the card's own container, content and
            // disabled colors before being passed to the surface.
            AirportComposablesKt.DefaultStyledSurface(modifier, shape,
                    surfaceColors.withColors(container, content, disabledContainer, disabledContent), null,
                    BrushFactory.border(1.0F, Colors.divider),
                    ComposableLambdaFactory.create(-1642804483,
                            new BoardingPassContent(draft, canSave, onEdit, onSave), $composer),
                    $composer, 196614, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the card with the same four arguments when a state read inside it
            // changes.
            scope.updateScope(new BoardingPassCardRestart(draft, readOnly, onEdit, onSave, changed, 0));
        }
    }

    /**
     * Root of the scanning flow. It resolves the view model, turns its flows and the local
     * permission and picker state into plain values, and remembers one callback per user action
     * before passing all of it to BoardingPassList. Bit 2 of defaults means uri was omitted;
     * imageUri then becomes null.
     */
    public static final void ScanScreen(Function0 onBack, Uri uri, Composer composer, int changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(846470902);
        int dirty = changed | ($composer.changedInstance(onBack) ? 4 : 2);
        int uriDefault = defaults & 2;
        int flags;
        Uri imageUri;
        // An omitted uri is marked static (0x30). A passed uri is compared by instance, so a new
        // Uri object counts as a change even when it is equal to the old one.
        if (uriDefault != 0) {
            flags = dirty | 0x30;
            imageUri = uri;
        } else {
            imageUri = uri;
            flags = dirty | ($composer.changedInstance(uri) ? 32 : 16);
        }
        // Stays true only if the check below finds no camera permission while shouldLaunchCamera
        // is set.
        boolean showPermissionDenied = true;
        // Skips when both the onBack slot and the uri slot are same or static: 0x2 | 0x10 = 0x12 =
        // 18.
        if ($composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (uriDefault != 0) {
                imageUri = null;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = $composer.changedInstance(context);
            Object factory = $composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The view model initializer captures the Context, so it is rebuilt when the Context
            // instance changes and reused otherwise.
            if (contextChanged || factory == empty) {
                factory = new ContextBoundAction(context, 0);
                $composer.updateRememberedValue(factory);
            }
            Function1 initializer = (Function1) factory;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            // Without a ViewModelStoreOwner there is no store to hold the view model, so the
            // screen logs the problem and returns before composing anything.
            if (current == null) {
                Logger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = KotlinClasses.classOf(BoardingPassDraftViewModel.class);
            // The factory holds a single initializer for BoardingPassDraftViewModel. viewModel
            // returns the instance already kept in the owner's store when there is one, and runs
            // the initializer only otherwise.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(KotlinClasses.classOf(BoardingPassDraftViewModel.class), initializer);
            // Creation extras come from the owner when it provides default ones, otherwise they
            // are empty.
            BoardingPassDraftViewModel viewModel = (BoardingPassDraftViewModel) ViewModelKt.viewModel(modelClass,
                    current, null, builder.build(),
                    current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE, $composer, 0, 0);
            // The three flows are collected with the library defaults (the null arguments under
            // mask 7). Collection therefore follows the current lifecycle owner and pauses while
            // it is below STARTED.
            State draftsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.drafts,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CollectContext) null, (Composer) $composer, 0, 7);
            State editIndexState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) viewModel.editIndex, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CollectContext) null, (Composer) $composer, 0, 7);
            State processingState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) viewModel.processing, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CollectContext) null, (Composer) $composer, 0, 7);
            // The scan effect is keyed on imageUri, so it relaunches whenever a different uri
            // arrives. Its lambda is rebuilt when either the uri or the view model instance
            // changes.
            boolean effectChanged = $composer.changedInstance(imageUri) | $composer.changedInstance(viewModel);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScanImageEffect(imageUri, viewModel, null);
                $composer.updateRememberedValue(effect);
            }
            Effects.launched($composer, imageUri, (Function2) effect);
            Object cameraState = $composer.rememberedValue();
            // The permission is checked only when this state is first remembered, and a result of
            // 0 (PERMISSION_GRANTED) makes hasCamera true. It is not checked again on
            // recomposition; hasCamera is handed to the lifecycle observer, the permission result
            // callback and the scan action.
            if (cameraState == empty) {
                cameraState = ComputedValue.stateOf(Permissions.check(context, "android.permission.CAMERA") == 0);
                $composer.updateRememberedValue(cameraState);
            }
            MutableState hasCamera = (MutableState) cameraState;
            // rememberSaveable with no inputs keeps each flag across configuration changes and
            // saved-state restoration. Each initializer is remembered once, so the same one is
            // passed on every recomposition.
            Object[] cameraInputs = new Object[0];
            Object cameraInit = $composer.rememberedValue();
            if (cameraInit == empty) {
                cameraInit = new ArrayCache(15);
                $composer.updateRememberedValue(cameraInit);
            }
            MutableState shouldLaunchCamera = (MutableState) ProviderLookup.rememberSaveable(cameraInputs,
                    (Function0) cameraInit, $composer, 48);
            Object[] routesInputs = new Object[0];
            Object routesInit = $composer.rememberedValue();
            if (routesInit == empty) {
                routesInit = new ArrayCache(16);
                $composer.updateRememberedValue(routesInit);
            }
            MutableState shouldLaunchRoutes = (MutableState) ProviderLookup.rememberSaveable(routesInputs,
                    (Function0) routesInit, $composer, 48);
            Object[] menuInputs = new Object[0];
            Object menuInit = $composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = new ArrayCache(17);
                $composer.updateRememberedValue(menuInit);
            }
            // This Boolean state is read below as pickingImage and shared by the picker result
            // callback and the pick action.
            State launchMenuError = (MutableState) ProviderLookup.rememberSaveable(menuInputs,
                    (Function0) menuInit, $composer, 48);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(
                    LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = $composer.changedInstance(context) | $composer.changedInstance(lifecycleOwner);
            Object observer = $composer.rememberedValue();
            if (ownerChanged || observer == empty) {
                // The observer captures hasCamera and is rebuilt whenever the context or the
                // lifecycle owner instance changes; Effects.disposable receives the owner together
                // with it.
                observer = new LifecycleEffectLambda(lifecycleOwner, context, hasCamera, 0);
                $composer.updateRememberedValue(observer);
            }
            Effects.disposable(lifecycleOwner, (Function1) observer, $composer);
            // Each result callback captures the state holders it works with, and is rebuilt only
            // when one of those holders is reported changed.
            Launchers1 permissionContract = new Launchers1(2);
            boolean permissionChanged = $composer.changed(shouldLaunchRoutes) | $composer.changed(shouldLaunchCamera);
            Object permissionResult = $composer.rememberedValue();
            if (permissionChanged || permissionResult == empty) {
                permissionResult = new NearestItemFinder(hasCamera, shouldLaunchRoutes, shouldLaunchCamera, 0);
                $composer.updateRememberedValue(permissionResult);
            }
            // This permission launcher is later handed to the scan action, and the picker launcher
            // to the pick action, so those taps start these contracts.
            LauncherResultCallback permissionLauncher = LauncherFactory.rememberLauncherForActivityResult(
                    permissionContract, (Function1) permissionResult, $composer);
            Launchers1 pickerContract = new Launchers1(0);
            boolean pickerChanged = $composer.changed(launchMenuError) | $composer.changedInstance(viewModel);
            Object pickerResult = $composer.rememberedValue();
            if (pickerChanged || pickerResult == empty) {
                pickerResult = new ActionRouter(5, viewModel, launchMenuError);
                $composer.updateRememberedValue(pickerResult);
            }
            LauncherResultCallback pickerLauncher = LauncherFactory.rememberLauncherForActivityResult(pickerContract,
                    (Function1) pickerResult, $composer);
            // errorCode holds an Integer or null. While it is null no dialog is composed; while it
            // holds a value, that value is bound to the confirm callback together with the view
            // model.
            Object errorState = $composer.rememberedValue();
            if (errorState == empty) {
                errorState = ComputedValue.stateOf(null);
                $composer.updateRememberedValue(errorState);
            }
            MutableState errorCode = (MutableState) errorState;
            Number pending = (Integer) errorCode.getValue();
            // Both branches open a replace group, with keys one apart, so showing or hiding the
            // dialog does not shift the remembered slots that follow.
            if (pending == null) {
                $composer.startReplaceGroup(1463628311);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1463628312);
                int index = pending.intValue();
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    // Dismiss is remembered once, because it captures only errorCode, whose holder
                    // is itself remembered once.
                    dismiss = new ClearAction(9, errorCode);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // Confirm is rebuilt when the view model or the index changes. For example, going
                // from index 2 to 3 yields a new callback bound to 3.
                boolean confirmChanged = $composer.changedInstance(viewModel) | $composer.changed(index);
                Object confirm = $composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ErrorCallback(index, 0, viewModel, errorCode);
                    $composer.updateRememberedValue(confirm);
                }
                DialogDisplay.show(onDismiss, (Function1) confirm, $composer, 6);
                $composer.endReplaceGroup();
            }
            // The flow values are read here, so a new drafts list, processing flag or edit index
            // recomposes this scope and rebuilds the list arguments.
            List drafts = (List) draftsState.getValue();
            boolean processing = (Boolean) processingState.getValue();
            Integer editIndex = (Integer) editIndexState.getValue();
            boolean scannerVisible;
            // The scanner is shown only when hasCamera and shouldLaunchRoutes are both true.
            if ((Boolean) hasCamera.getValue() && (Boolean) shouldLaunchRoutes.getValue()) {
                scannerVisible = true;
            } else {
                scannerVisible = false;
            }
            // Together with the initial true, denial is shown only when hasCamera is false and
            // shouldLaunchCamera is true. For example, false/true gives true and true/true gives
            // false.
            if ((Boolean) hasCamera.getValue() || !(Boolean) shouldLaunchCamera.getValue()) {
                showPermissionDenied = false;
            }
            boolean pickingImage = (Boolean) launchMenuError.getValue();
            boolean scanChanged = $composer.changed(shouldLaunchRoutes) | $composer.changedInstance(permissionLauncher);
            Object scan = $composer.rememberedValue();
            if (scanChanged || scan == empty) {
                // The scan action gets the permission launcher along with hasCamera and
                // shouldLaunchRoutes. It is rebuilt when the launcher or that flag's holder
                // changes.
                scan = new ToggleAction((Object) permissionLauncher, (Object) hasCamera, (Object) shouldLaunchRoutes,
                        4);
                $composer.updateRememberedValue(scan);
            }
            Function0 onScan = (Function0) scan;
            boolean pickChanged = $composer.changed(launchMenuError) | $composer.changedInstance(pickerLauncher);
            Object pick = $composer.rememberedValue();
            if (pickChanged || pick == empty) {
                pick = new TaskInvoker(11, pickerLauncher, launchMenuError);
                $composer.updateRememberedValue(pick);
            }
            Function0 onPickImage = (Function0) pick;
            boolean settingsChanged = $composer.changedInstance(context) | $composer.changed(shouldLaunchRoutes);
            Object settings = $composer.rememberedValue();
            if (settingsChanged || settings == empty) {
                settings = new NavigateLambda(context, shouldLaunchRoutes, 0);
                $composer.updateRememberedValue(settings);
            }
            Function0 onOpenSettings = (Function0) settings;
            boolean decodedChanged = $composer.changedInstance(viewModel);
            Object decoded = $composer.rememberedValue();
            // The function references to the view model's decoded, edit and reset methods are
            // rebuilt only when the view model instance changes, so BoardingPassList can skip when
            // nothing else differs.
            if (decodedChanged || decoded == empty) {
                decoded = new FunctionAdapter(1, viewModel, BoardingPassDraftViewModel.class, "decoded",
                        "decoded(Ljava/util/List;)V", 0, 3);
                $composer.updateRememberedValue(decoded);
            }
            Function1 onDecoded = (Function1) decoded;
            boolean closeChanged = $composer.changed(shouldLaunchRoutes) | $composer.changedInstance(viewModel);
            Object close = $composer.rememberedValue();
            if (closeChanged || close == empty) {
                close = new TaskInvoker(12, viewModel, shouldLaunchRoutes);
                $composer.updateRememberedValue(close);
            }
            Function0 onCloseScanner = (Function0) close;
            boolean editChanged = $composer.changedInstance(viewModel);
            Object edit = $composer.rememberedValue();
            if (editChanged || edit == empty) {
                edit = new EditFunctionReference(2, viewModel, BoardingPassDraftViewModel.class, "edit",
                        "edit(ILcom/live/flight/tracker/boardingpass/BoardingPassDraft;)V", 0, 0);
                $composer.updateRememberedValue(edit);
            }
            Function2 onEdit = (Function2) edit;
            Object delete = $composer.rememberedValue();
            if (delete == empty) {
                // The delete callback is built around errorCode, the same state that opens the
                // confirmation dialog above.
                delete = new StateSetterLambda2(5, errorCode);
                $composer.updateRememberedValue(delete);
            }
            Function1 onDelete = (Function1) delete;
            boolean resetChanged = $composer.changedInstance(viewModel);
            Object reset = $composer.rememberedValue();
            if (resetChanged || reset == empty) {
                reset = new ReferenceInvoker(0, viewModel, BoardingPassDraftViewModel.class, "reset", "reset()V", 0, 1);
                $composer.updateRememberedValue(reset);
            }
            // onBack's change bits move from this function's slot 0xe to BoardingPassList's
            // seventh slot by shifting left 18 (0x6 << 18 = 0x180000). 3072 marks onDelete as
            // static in the second mask, since it is remembered once and never replaced.
            BoardingPassList(drafts, processing, editIndex, scannerVisible, showPermissionDenied, pickingImage, onBack,
                    onScan, onPickImage, onOpenSettings, onDecoded, onCloseScanner, onEdit, onDelete, (Function0) reset,
                    $composer, 0x380000 & flags << 18, 3072, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the same defaults mask, so an omitted uri is treated as null
            // again.
            scope.updateScope(new ScanScreenRestart(onBack, imageUri, changed, defaults));
        }
    }

    /**
     * Lays out the screen as a scaffold whose top bar is bound to the back action and whose
     * content lambda holds every value and callback. Fifteen parameters do not fit in one change
     * mask: the first ten use changed and the last five use changed1. defaults has one bit per
     * parameter, from 0x1 for drafts to 0x4000 for onReset.
     */
    public static final void BoardingPassList(List drafts, boolean processing, Integer editIndex,
            boolean scannerVisible, boolean permissionDenied, boolean pickingImage, Function0 onBack, Function0 onScan,
            Function0 onPickImage, Function0 onOpenSettings, Function1 onDecoded, Function0 onCloseScanner,
            Function2 onEdit, Function1 onDelete, Function0 onReset, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1117544246);
        int draftsDefault = defaults & 1;
        int dirty;
        if (draftsDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // As in BoardingPassCard, caller bit 8 chooses identity over equality when comparing
            // the list.
            dirty = (((changed & 8) == 0 ? $composer.changed(drafts) : $composer.changedInstance(drafts)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int processingDefault = defaults & 2;
        if (processingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(processing) ? 32 : 16;
        }
        int editIndexDefault = defaults & 4;
        Integer index;
        if (editIndexDefault != 0) {
            dirty |= 0x180;
            index = editIndex;
        } else if ((changed & 0x180) == 0) {
            index = editIndex;
            dirty |= $composer.changed(editIndex) ? 256 : 128;
        } else {
            index = editIndex;
        }
        int scannerDefault = defaults & 8;
        if (scannerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(scannerVisible) ? 2048 : 1024;
        }
        int deniedDefault = defaults & 0x10;
        if (deniedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= $composer.changed(permissionDenied) ? 16384 : 8192;
        }
        int pickingDefault = defaults & 0x20;
        if (pickingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= $composer.changed(pickingImage) ? 131072 : 65536;
        }
        int backDefault = defaults & 0x40;
        Function0 backAction;
        if (backDefault != 0) {
            dirty |= 0x180000;
            backAction = onBack;
        } else {
            backAction = onBack;
            if ((changed & 0x180000) == 0) {
                dirty |= $composer.changedInstance(onBack) ? 1048576 : 524288;
            }
        }
        int scanDefault = defaults & 0x80;
        if (scanDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= $composer.changedInstance(onScan) ? 8388608 : 4194304;
        }
        int pickDefault = defaults & 0x100;
        if (pickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(onPickImage) ? 67108864 : 33554432;
        }
        int settingsDefault = defaults & 0x200;
        if (settingsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= $composer.changedInstance(onOpenSettings) ? 536870912 : 268435456;
        }
        int decodedDefault = defaults & 0x400;
        int dirty1;
        // In the second mask, onDecoded, onCloseScanner, onEdit and onReset are always compared
        // unless defaulted, while onDelete uses caller-supplied slot bits when present.
        if (decodedDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | ($composer.changedInstance(onDecoded) ? 4 : 2);
        }
        int closeDefault = defaults & 0x800;
        if (closeDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= $composer.changedInstance(onCloseScanner) ? 32 : 16;
        }
        int editDefault = defaults & 0x1000;
        if (editDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= $composer.changedInstance(onEdit) ? 256 : 128;
        }
        int deleteDefault = defaults & 0x2000;
        if (deleteDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= $composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        int resetDefault = defaults & 0x4000;
        dirty1 = resetDefault != 0 ? dirty1 | 0x6000 : dirty1 | ($composer.changedInstance(onReset) ? 16384 : 8192);
        List items;
        Function1 decodedAction;
        Function0 closeAction;
        Function0 settingsAction;
        Function0 scanAction;
        Function0 pickAction;
        Function0 resetAction;
        Function2 editAction;
        Function1 deleteAction;
        // The body runs if any parameter in either mask is reported different. 0x12492493 tests
        // the same-or-static bit of all ten slots in the first mask, and 0x2493 tests the five
        // slots in the second.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // Omitted data resolves to an empty list, false flags and a null edit index.
            if (draftsDefault != 0) {
                items = EmptyListHolder.EMPTY;
            } else {
                items = drafts;
            }
            if (processingDefault != 0) {
                processing = false;
            }
            if (editIndexDefault != 0) {
                index = null;
            }
            if (scannerDefault != 0) {
                scannerVisible = false;
            }
            if (deniedDefault != 0) {
                permissionDenied = false;
            }
            if (pickingDefault != 0) {
                pickingImage = false;
            }
            // Each omitted callback is replaced by a remembered default object. Each takes the
            // next remembered slot in order, so which slots exist depends on the defaults mask.
            Object empty = ComposerConstants.EMPTY;
            if (backDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(14);
                    $composer.updateRememberedValue(remembered);
                }
                backAction = (Function0) remembered;
            }
            if (scanDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(14);
                    $composer.updateRememberedValue(remembered);
                }
                scanAction = (Function0) remembered;
            } else {
                scanAction = onScan;
            }
            if (pickDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(14);
                    $composer.updateRememberedValue(remembered);
                }
                pickAction = (Function0) remembered;
            } else {
                pickAction = onPickImage;
            }
            if (settingsDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(14);
                    $composer.updateRememberedValue(remembered);
                }
                settingsAction = (Function0) remembered;
            } else {
                settingsAction = onOpenSettings;
            }
            if (decodedDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(19);
                    $composer.updateRememberedValue(remembered);
                }
                decodedAction = (Function1) remembered;
            } else {
                decodedAction = onDecoded;
            }
            if (closeDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(14);
                    $composer.updateRememberedValue(remembered);
                }
                closeAction = (Function0) remembered;
            } else {
                closeAction = onCloseScanner;
            }
            if (editDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultPairCallback(7, (byte) 0);
                    $composer.updateRememberedValue(remembered);
                }
                editAction = (Function2) remembered;
            } else {
                editAction = onEdit;
            }
            if (deleteDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback(20);
                    $composer.updateRememberedValue(remembered);
                }
                deleteAction = (Function1) remembered;
            } else {
                deleteAction = onDelete;
            }
            if (resetDefault != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ArrayCache(14);
                    $composer.updateRememberedValue(remembered);
                }
                resetAction = (Function0) remembered;
            } else {
                resetAction = onReset;
            }
            // The scaffold uses the app background and the primary text color; the content lambda
            // receives the resolved values, including defaults.
            long containerColor = ColorValue.background;
            long contentColor = Colors.textPrimary;
            ScreenScaffold.layout(null,
                    ComposableLambdaFactory.create(890994682, new TopBarLambda(4, backAction), $composer), null, null,
                    null, 0, containerColor, contentColor, null,
                    ComposableLambdaFactory.create(-2087804987,
                            new BoardingPassListContent(items, scannerVisible, processing, pickingImage, decodedAction,
                                    closeAction, permissionDenied, settingsAction, scanAction, pickAction, resetAction,
                                    backAction, index, editAction, deleteAction),
                            $composer),
                    $composer, 806879280, 317);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the restart lambda below receives the arguments exactly as passed.
            items = drafts;
            scanAction = onScan;
            pickAction = onPickImage;
            editAction = onEdit;
            settingsAction = onOpenSettings;
            decodedAction = onDecoded;
            closeAction = onCloseScanner;
            deleteAction = onDelete;
            resetAction = onReset;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original masks, so defaults are resolved again on the next
            // call.
            scope.updateScope(new BoardingPassListRestart(items, processing, index, scannerVisible, permissionDenied,
                    pickingImage, backAction, scanAction, pickAction, settingsAction, decodedAction, closeAction,
                    editAction, deleteAction, resetAction, changed, changed1, defaults));
        }
    }

    /**
     * Draws a full-width text field with 12dp corners, a leading icon from iconRes, primary and
     * secondary text colors, an accent focus color and a divider outline. The text shown is always
     * the caller's value, and edits reach the caller only through onValueChange.
     */
    public static final void InputField(String value, int iconRes, boolean enabled, Function1 onValueChange,
            Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(976537276);
        // iconRes is always compared, even when the caller has already filled its slot bits.
        int dirty = ((changed & 6) == 0 ? ($composer.changed(value) ? 4 : 2) | changed : changed)
                | ($composer.changed(iconRes) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Same skip test as BoardingPassCard: four slots that are same or static give 0x492 =
        // 1170.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = SizeModifier.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            RoundedCornerShape shape = CornerUtils.rounded(12.0F);
            long textPrimary = Colors.textPrimary;
            long textSecondary = Colors.textSecondary;
            long accent = Colors.accent;
            long divider = Colors.divider;
            TextFieldColors colors = TextFieldColorsFactory.colors(textPrimary, textPrimary, textSecondary,
                    textSecondary, textSecondary, 0L, accent, accent, divider, divider, 0L, accent, Colors.textAccent,
                    $composer, 2122303116);
            // The flags remap slots to the field's parameter order (value, onValueChange,
            // modifier, enabled). value stays in 0xe; onValueChange moves from 0x1c00 down to 0x70
            // by shifting right 6; enabled moves from 0x380 up to 0x1c00 by shifting left 3.
            // Example: a changed enabled (0x100) becomes 0x800 in the field's mask.
            TextInput.field(value, onValueChange, modifier, enabled, false, null,
                    ComposableLambdaFactory.create(1705194966, new LeadingIconLambda(iconRes, 0), $composer), null, null,
                    null, false, null, null, null, true, 0, 0, shape, colors, $composer,
                    dirty & 0xe | 0x180180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 12582912, 1966000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls the field again with the same value, icon, enabled
            // flag and callback.
            scope.updateScope(new InputFieldRestart(value, iconRes, enabled, onValueChange, changed));
        }
    }
}
