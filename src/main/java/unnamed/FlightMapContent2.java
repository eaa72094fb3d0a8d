/*
 * Composable content for the control column of a map screen, invoked with a scope, a composer and
 * change flags. When controlsVisible holds true it emits a column of round buttons: an AR button,
 * one button per offered CockpitMode, and a location button. Each button is a layout node whose
 * click action is remembered in the composer and rebuilt only when one of the inputs it is
 * compared against changes. When the controls are hidden it emits an empty group, and when the
 * composer allows skipping it skips the whole group. All captured values arrive through the
 * constructor and are only read here.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.FlightInfo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlightMapContent2 implements Function3 {
    /**
     * Added to 25 to give the column's bottom padding.
     */
    public final float bottomInset;
    /**
     * State read in invoke to choose between the button column and an empty group.
     */
    public final State controlsVisible;
    public final Function0 onArClick;
    public final boolean arEnabled;
    public final Resources resources;
    public final LatLng location;
    public final LaunchScope scope;
    public final MapCamera camera;
    public final Context context;
    public final MutableState dialogState;
    public final DialogImageState imageState;
    public final MutableState titleState;
    public final MutableState messageState;
    /**
     * Decides only whether the ordinal-0 mode gets a button.
     */
    public final boolean includeFirstMode;
    public final MapSelection selection;
    public final Function1 modeCallback;
    public final Function1 flightsCallback;
    public final FlightInfo flight;
    public final State modeState;
    public final boolean trackingEnabled;
    /**
     * Passed by reference into each mode button's action and compared by instance.
     */
    public final FlightInfo[] flights;

    /**
     * Stores each argument as given; arrays and state holders are kept by reference, not copied.
     */
    public FlightMapContent2(float bottomInset, State controlsVisible, Function0 onArClick, boolean arEnabled, Resources resources, LatLng location, LaunchScope scope, MapCamera camera, Context context, MutableState dialogState, DialogImageState imageState, MutableState titleState, MutableState messageState, boolean includeFirstMode, MapSelection selection, Function1 modeCallback, Function1 flightsCallback, FlightInfo flight, State modeState, boolean trackingEnabled, FlightInfo[] flights) {
        this.bottomInset = bottomInset;
        this.controlsVisible = controlsVisible;
        this.onArClick = onArClick;
        this.arEnabled = arEnabled;
        this.resources = resources;
        this.location = location;
        this.scope = scope;
        this.camera = camera;
        this.context = context;
        this.dialogState = dialogState;
        this.imageState = imageState;
        this.titleState = titleState;
        this.messageState = messageState;
        this.includeFirstMode = includeFirstMode;
        this.selection = selection;
        this.modeCallback = modeCallback;
        this.flightsCallback = flightsCallback;
        this.flight = flight;
        this.modeState = modeState;
        this.trackingEnabled = trackingEnabled;
        this.flights = flights;
    }

    /**
     * The scope argument is not read.
     */
    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer)composerArgument;
        int changed = (Integer)changedArgument;
        Alignment center = ZeroLayoutRegistry.CENTER;
        // Bits 0 and 4 of changed decide this. Only the combination with bit 4 set and bit 0 clear
        // lets the composer skip; for example, 16 may skip, while 17 or 0 run the body.
        boolean shouldRun = (changed & 17) != 16;
        // Bit 0 forces execution even when skipping would be allowed.
        int force = changed & 1;
        ComposerImpl slots = (ComposerImpl)composer;
        // When this is false, skipToGroupEnd below keeps the previously emitted content.
        if(slots.shouldExecute(shouldRun, force)) {
            // Reading the state here ties this content to controlsVisible, so a change to it
            // reruns the body.
            if((Boolean)this.controlsVisible.getValue()) {
                // The visible and hidden branches use different group keys, so the composer
                // replaces one branch's content with the other's.
                slots.startReplaceableGroup(-1623459358);
                // For example, a bottomInset of 30 gives a bottom padding of 55.
                float bottom = this.bottomInset + 25.0f;
                BaseModifier base = BaseModifier.INSTANCE;
                Modifier columnModifier = PaddingModifiers.padding(base, 0.0f, 0.0f, 16.0f, bottom, 3);
                Alignment.Horizontal horizontal = ZeroLayoutRegistry.VERTICAL_CENTER;
                // Children are spaced 10 apart and aligned with VERTICAL_CENTER.
                MeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(ArrangementDefaults.spacedBy(10.0f), horizontal, slots, 54);
                // The key hash, the composition locals and the materialized modifier are read
                // before startNode, because the node setters below need them.
                int keyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                CompositionLocalMap locals = slots.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierHelper.materialize(slots, columnModifier);
                Function0 constructor = LayoutNodeFactory.constructor;
                slots.startNode();
                // A node is created only while inserting, on the first composition of this spot;
                // after that the existing node is reused.
                if(slots.getInserting()) {
                    slots.createNode(constructor);
                }
                else {
                    slots.useNode();
                }
                Function2 setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
                // The setters must run after startNode and before any child is emitted, so that
                // they apply to this column node.
                ComposerSetter.update(slots, columnPolicy, setMeasurePolicy);
                Function2 setLocals = LayoutNodeFactory.setLocals;
                ComposerSetter.update(slots, locals, setLocals);
                Integer boxedKeyHash = keyHash;
                Function2 setKeyHash = LayoutNodeFactory.setKeyHash;
                ComposerSetter.updateKey(slots, boxedKeyHash, setKeyHash);
                Function1 keyHook = LayoutNodeFactory.keyHook;
                ComposerSetter.applyHook(slots, keyHook);
                Function2 setModifier = LayoutNodeFactory.setModifier;
                ComposerSetter.update(slots, materialized, setModifier);
                // Every button uses the same 22-radius rounded shape for both its background and
                // its clip.
                Modifier arButton = ClipModifier.clip(BackgroundModifier.background(base, FlightInfoCardKt.BUTTON_BACKGROUND, CornerShapes.rounded(22.0f)), CornerShapes.rounded(22.0f));
                boolean arEnabled = this.arEnabled;
                // The changed checks are OR-ed together, so a change in arEnabled, onArClick or
                // resources rebuilds the AR action. The four dialog states are passed in when it
                // is built but are not compared.
                boolean arChanged = slots.changed(arEnabled);
                Function0 onArClick = this.onArClick;
                boolean arInputsChanged = arChanged | slots.changedInstance(onArClick);
                Resources resources = this.resources;
                boolean arRemember = arInputsChanged | slots.changedInstance(resources);
                // rememberedValue is read in the same slot order on every composition; EMPTY marks
                // a slot that has never been filled.
                Object arAction = slots.rememberedValue();
                MutableState dialogState = this.dialogState;
                DialogImageState imageState = this.imageState;
                MutableState titleState = this.titleState;
                MutableState messageState = this.messageState;
                Object empty = ComposerConstants.EMPTY;
                // For example, the first composition gets EMPTY and builds the action; a later
                // composition with unchanged inputs reuses the stored one.
                if(arRemember || arAction == empty) {
                    arAction = new ArClickAction(arEnabled, onArClick, resources, dialogState, imageState, titleState, messageState);
                    slots.updateRememberedValue(arAction);
                }
                // Padding comes after clickable in the modifier chain, so the 12 inset lies inside
                // the clickable area.
                Modifier arClickable = PaddingModifiers.paddingAll(ClickableModifiers.clickable(arButton, false, null, null, (Function0)arAction, 15), 12.0f);
                // Centers the button's single icon.
                MeasurePolicy arPolicy = ColumnMeasurePolicyFactory.create(center, false);
                int arKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                CompositionLocalMap arLocals = slots.getCurrentCompositionLocalMap();
                Modifier arMaterialized = ComposedModifierHelper.materialize(slots, arClickable);
                slots.startNode();
                if(slots.getInserting()) {
                    slots.createNode(constructor);
                }
                else {
                    slots.useNode();
                }
                ComposerSetter.update(slots, arPolicy, setMeasurePolicy);
                ComposerSetter.update(slots, arLocals, setLocals);
                // Performs the same key-hash update and hook as the column node, in one helper
                // call.
                ComposerHelper.applyKeyHash(arKeyHash, slots, setKeyHash, slots, keyHook);
                ComposerSetter.update(slots, arMaterialized, setModifier);
                // The AR icon has no content description.
                IconDisplay.icon(ComposeStringResources.loadPainter(R.drawable.ic_ar_cam, slots, 0), null, null, FlightInfoCardKt.ICON_COLOR, slots, ImagePainter.$stable | 0x30, 4);
                // Closes only the AR button node; the column node stays open for the buttons that
                // follow.
                slots.endNode();
                // The mode buttons sit in their own replaceable group because their count depends
                // on includeFirstMode.
                slots.startReplaceableGroup(-1553032538);
                // Mode 0 is only offered when enabled; mode 1 is always offered.
                ArrayList modes = new ArrayList<>();
                Iterator iterator = CockpitMode.ENTRIES.iterator();
                while(iterator.hasNext()) {
                    Object mode = iterator.next();
                    int ordinal = ((CockpitMode)mode).ordinal();
                    // Ordinals 2 and above are never added. For example, with includeFirstMode
                    // false only the ordinal-1 mode gets a button.
                    if(ordinal != 0 ? ordinal == 1 : this.includeFirstMode) {
                        modes.add(mode);
                    }
                }
                // The list is rebuilt on every run of this branch, and its size is read once
                // before the loop.
                int count = modes.size();
                int index = 0;
                while(index < count) {
                    Object item = modes.get(index);
                    index++;
                    CockpitMode viewMode = (CockpitMode)item;
                    Modifier modeButton = ClipModifier.clip(BackgroundModifier.background(base, FlightInfoCardKt.BUTTON_BACKGROUND, CornerShapes.rounded(22.0f)), CornerShapes.rounded(22.0f));
                    FlightInfo flight = this.flight;
                    boolean flightChanged = slots.changedInstance(flight);
                    MapSelection selection = this.selection;
                    boolean selectionChanged = flightChanged | slots.changedInstance(selection);
                    State modeState = this.modeState;
                    // Each mode button's action is also compared on that mode's ordinal, so a
                    // button whose position now holds a different mode gets a new action.
                    boolean modeChanged = selectionChanged | slots.changedInstance(modeState) | slots.changed(viewMode.ordinal());
                    boolean trackingEnabled = this.trackingEnabled;
                    boolean trackingChanged = modeChanged | slots.changed(trackingEnabled);
                    Function1 modeCallback = this.modeCallback;
                    boolean callbackChanged = trackingChanged | slots.changedInstance(modeCallback);
                    FlightInfo[] flights = this.flights;
                    // resources is compared here as well, so a change to it rebuilds every mode
                    // action.
                    boolean flightsChanged = callbackChanged | slots.changedInstance(flights) | slots.changedInstance(resources);
                    Function1 flightsCallback = this.flightsCallback;
                    boolean modeRemember = flightsChanged | slots.changedInstance(flightsCallback);
                    Object modeAction = slots.rememberedValue();
                    // Each iteration reads and writes its own remembered slot, in list order.
                    if(modeRemember || modeAction == empty) {
                        // The action receives the selected flight, the selection, the mode state,
                        // this button's mode, the tracking flag, both callbacks, the flights and
                        // the dialog states.
                        modeAction = new ViewModeAction(flight, selection, modeState, viewMode, trackingEnabled, modeCallback, resources, flightsCallback, flights, dialogState, imageState, titleState, messageState);
                        slots.updateRememberedValue(modeAction);
                    }
                    Modifier modeClickable = PaddingModifiers.paddingAll(ClickableModifiers.clickable(modeButton, false, null, null, (Function0)modeAction, 15), 12.0f);
                    MeasurePolicy modePolicy = ColumnMeasurePolicyFactory.create(center, false);
                    int modeKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                    CompositionLocalMap modeLocals = slots.getCurrentCompositionLocalMap();
                    Modifier modeMaterialized = ComposedModifierHelper.materialize(slots, modeClickable);
                    Function0 modeConstructor = LayoutNodeFactory.constructor;
                    slots.startNode();
                    if(slots.getInserting()) {
                        slots.createNode(modeConstructor);
                    }
                    else {
                        slots.useNode();
                    }
                    ComposerSetter.update(slots, modePolicy, LayoutNodeFactory.setMeasurePolicy);
                    ComposerSetter.update(slots, modeLocals, LayoutNodeFactory.setLocals);
                    ComposerSetter.updateKey(slots, modeKeyHash, LayoutNodeFactory.setKeyHash);
                    ComposerSetter.applyHook(slots, LayoutNodeFactory.keyHook);
                    ComposerSetter.update(slots, modeMaterialized, LayoutNodeFactory.setModifier);
                    // The 3D-with-plane mode shows a 3D text label instead of an icon.
                    if(viewMode == CockpitMode.MAP_3D_WITH_PLANE) {
                        // The text branch and the icon branch use separate group keys, so
                        // switching between them replaces the content instead of reusing slots of
                        // the other kind.
                        slots.startReplaceableGroup(218295594);
                        long textColor = FlightInfoCardKt.ICON_COLOR;
                        FontWeight weight = FontWeights.LABEL;
                        // The label uses ICON_COLOR, a size of 20 sp and the LABEL font weight.
                        TextComposable.text("3D", null, textColor, null, TextSize.sp(20), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slots, 1597446, 0, 262058);
                        slots.endReplaceGroup();
                    }
                    else {
                        slots.startReplaceableGroup(218601254);
                        // Other modes show their iconRes drawable, with the enum name as the
                        // content description.
                        IconDisplay.icon(ComposeStringResources.loadPainter(viewMode.iconRes, slots, 0), viewMode.name(), null, FlightInfoCardKt.ICON_COLOR, slots, ImagePainter.$stable, 4);
                        slots.endReplaceGroup();
                    }
                    // Closes this mode's button node before the next iteration opens another.
                    slots.endNode();
                }
                // Ends the mode group; the location button follows it inside the column.
                slots.endReplaceGroup();
                Modifier gpsButton = ClipModifier.clip(BackgroundModifier.background(base, FlightInfoCardKt.BUTTON_BACKGROUND, CornerShapes.rounded(22.0f)), CornerShapes.rounded(22.0f));
                LatLng location = this.location;
                boolean locationChanged = slots.changedInstance(location);
                LaunchScope scope = this.scope;
                boolean scopeChanged = locationChanged | slots.changedInstance(scope);
                MapCamera camera = this.camera;
                boolean cameraChanged = scopeChanged | slots.changedInstance(camera);
                Context context = this.context;
                // The location action is rebuilt when location, scope, camera, context or
                // resources change.
                boolean gpsRemember = cameraChanged | slots.changedInstance(context) | slots.changedInstance(resources);
                Object gpsAction = slots.rememberedValue();
                if(gpsRemember || gpsAction == empty) {
                    gpsAction = new FlightMapContent4(location, scope, context, resources, camera, 4);
                    slots.updateRememberedValue(gpsAction);
                }
                Modifier gpsClickable = PaddingModifiers.paddingAll(ClickableModifiers.clickable(gpsButton, false, null, null, (Function0)gpsAction, 15), 12.0f);
                MeasurePolicy gpsPolicy = ColumnMeasurePolicyFactory.create(center, false);
                int gpsKeyHash = Long.hashCode(slots.getCompositeKeyHashCode());
                CompositionLocalMap gpsLocals = slots.getCurrentCompositionLocalMap();
                Modifier gpsMaterialized = ComposedModifierHelper.materialize(slots, gpsClickable);
                Function0 gpsConstructor = LayoutNodeFactory.constructor;
                slots.startNode();
                if(slots.getInserting()) {
                    slots.createNode(gpsConstructor);
                }
                else {
                    slots.useNode();
                }
                ComposerSetter.update(slots, gpsPolicy, LayoutNodeFactory.setMeasurePolicy);
                ComposerSetter.update(slots, gpsLocals, LayoutNodeFactory.setLocals);
                ComposerSetter.updateKey(slots, gpsKeyHash, LayoutNodeFactory.setKeyHash);
                ComposerSetter.applyHook(slots, LayoutNodeFactory.keyHook);
                ComposerSetter.update(slots, gpsMaterialized, LayoutNodeFactory.setModifier);
                // The location icon also has no content description.
                IconDisplay.icon(ComposeStringResources.loadPainter(R.drawable.ic_gps_location, slots, 0), null, null, FlightInfoCardKt.ICON_COLOR, slots, ImagePainter.$stable | 0x30, 4);
                // Closes what this branch left open. It comes after the location icon so that the
                // icon is emitted inside its button.
                ComposerEnds.endGroups(slots, true, true, false);
            }
            else {
                // Hidden controls emit an empty group, so any buttons emitted earlier are removed.
                slots.startReplaceableGroup(-1615945826);
                slots.endReplaceGroup();
            }
        }
        else {
            // Skipping keeps everything emitted by the last run.
            slots.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
