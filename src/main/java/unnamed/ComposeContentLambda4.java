/*
 * Packs two dozen unrelated three-argument callbacks into one Function3. The constructor stores a
 * case number and two captured values, and invoke switches on that number to choose which body
 * runs and how to read its three call arguments. Most bodies are composable content: they get a
 * receiver scope, the ComposerImpl and a boxed change mask, test the mask to decide whether to
 * emit UI or skip the group, and return kg7.a. The rest are plain callbacks, such as a pager
 * snap-target computation, a pointer drag step, a typeface span setter, a camera update and a
 * purchase-readiness hook. Captured values are fixed at construction, and every cast is unchecked
 * until invoke runs.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.util.Log;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.google.android.gms.maps.model.CameraPosition;
import com.live.flight.tracker.R;
import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.ui.map.MapViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Shared three-argument lambda; caseIndex selects which body runs.
public final class ComposeContentLambda4 implements Function3 {

    /**
     * Chooses the branch in invoke and is set once by the constructor. Values 0 through 22 have
     * their own branch; any other value, including negatives, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Its expected type depends on caseIndex (a list, a brush, a view model,
     * an activity and so on), and invoke casts it without checking, so a mismatched pairing throws
     * ClassCastException only when the lambda is called.
     */
    public final Object firstArg;
    /**
     * Second captured value. It is paired with firstArg by caseIndex and cast the same unchecked
     * way inside invoke.
     */
    public final Object secondArg;

    /**
     * Stores the three values exactly as given and validates none of them, so a wrong combination
     * of case number and captured types only surfaces at invoke time.
     */
    public ComposeContentLambda4(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The meaning of p1, p2 and p3 changes per branch. In composable branches p1 is the receiver
     * scope, p2 the ComposerImpl and p3 the boxed change mask; elsewhere they are ordinary
     * callback arguments. Most branches return kg7.a, cases 8, 19 and the default return a
     * computed object, and case 11 returns a boxed float.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 1 -> {
                // Case 1 takes the list of shown flights and a state holding the current filter;
                // it is used as lazy-list item content (p1 must be a LazyItemScopeImpl).
                List filteredFlights = (List) this.firstArg;
                {
                    // Declared as State although the captured object is cast to MutableState; this
                    // branch only reads it.
                    State searchState = (MutableState) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((LazyItemScopeImpl) scope).getClass();
                    // The cast and getClass call on the scope just above act as a type and null
                    // check: a wrong scope throws ClassCastException and a null one throws
                    // NullPointerException before any UI is emitted.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The body runs unless bits 0 and 4 of the mask read exactly 16, and bit 0 is
                    // handed to shouldExecute as well. For example, mask 16 gives 16 & 17 = 16, so
                    // the first argument is false; mask 17 gives 17, so it is true.
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        String text;
                        // An empty list shows the plain no_flights_found_for_date message. A
                        // non-empty list builds the filtered variant, which embeds the current
                        // filter text.
                        if(filteredFlights.isEmpty()) {
                            text = ComposeStringResources.stringResource(composerImpl, 216216847, R.string.no_flights_found_for_date, composerImpl, false);
                        }
                        else {
                            composerImpl.startReplaceGroup(216332973);
                            Object[] args = new Object[] { l39.e(composerImpl, ((FilterState) searchState.getValue()).text).toLowerCase(Locale.ROOT) };
                            // The formatted string is built inside its own replace group (opened
                            // and closed around it), so this branch occupies a distinct group from
                            // the single stringResource call in the empty branch.
                            text = l39.d(R.string.no_filtered_flights_found_for_date, args, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        // Both messages go through this one text call, so the styling
                        // (Colors.onSurface, a99.f(14), full-width modifier) is identical
                        // whichever message was chosen.
                        c57.d(text, e49.l(tk6.f(ej4.a, 1.0f), 0.0f, 32.0f, 1), Colors.onSurface, null, a99.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
                    }
                    else {
                        // When shouldExecute declines, the composer skips to the end of the group
                        // and keeps what it emitted on the previous pass; every composable branch
                        // below ends with this same else.
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 3 -> {
                // Case 3 ignores p1 and p2. It forwards the captured function and element together
                // with p3 to hc1.a.
                Function1 mutateFunction = (Function1) this.firstArg;
                {
                    Object element = this.secondArg;

                    // p3 must be a CoroutineContext; any other type throws ClassCastException
                    // here.
                    hc1.a(mutateFunction, element, (CoroutineContext) p3);
                    return kg7.a;
                }
            }
            case 0 -> {
                // Case 0 emits one layout node whose modifier carries bgBrush, then runs
                // actionBlock as that node's content; p1 must be a RowScope.
                zu3 bgBrush = (zu3) this.firstArg;
                {
                    ComposableLambdaImpl actionBlock = (ComposableLambdaImpl) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((RowScope) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        // The brush is built into the node's own modifier, so it covers exactly
                        // the bounds of the node emitted below.
                        Modifier modifier = li7.a(tk6.c, bgBrush, null, 6);
                        ha0 verticalAlignment = gz0.j0;
                        // The measure policy is computed before the node opens because it is one
                        // of the properties written into the node right after creation.
                        MeasurePolicy measurePolicy = w26.a(rr5.a, verticalAlignment, composerImpl, 48);
                        // The composite key hash is read here and then stored on the node through
                        // mk9.e; it has to be captured before startReusableNode changes the
                        // composer's position.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = t48.d(composerImpl, modifier);
                        m51.n.getClass();
                        Function0 constructor = l51.b;
                        // Node emission follows a fixed order: open a reusable node, create or
                        // reuse it, write its properties, run its children, then endNode. The
                        // property setters write into the node that was just created or reused, so
                        // they must stay between createNode/useNode and endNode.
                        composerImpl.startReusableNode();
                        // During insertion a fresh node is built with the constructor l51.b; on
                        // later passes the existing node is reused and only the setters below
                        // update it.
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        // Each mk9 call pairs one value with the l51 setter that writes it onto
                        // the node: measure policy, composition locals, key hash, the l51.h step
                        // and finally the modifier.
                        mk9.i(composerImpl, measurePolicy, l51.f);
                        mk9.i(composerImpl, compositionLocals, l51.e);
                        mk9.e(composerImpl, hashCode, l51.g);
                        mk9.h(composerImpl, l51.h);
                        mk9.i(composerImpl, modifier2, l51.d);
                        // Children run only after all node properties are set. They receive
                        // RowScopeInstance.INSTANCE as receiver and a fixed mask of 6, independent
                        // of this branch's own mask.
                        actionBlock.invoke(RowScopeInstance.INSTANCE, composerImpl, Integer.valueOf(6));
                        // Closes the node opened by startReusableNode. Every path through the
                        // executing branch must reach this call, or the open node would stay
                        // unbalanced.
                        composerImpl.endNode();
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 2 -> {
                // Case 2 puts the captured layoutDirection into effect for the captured content;
                // p1 is not read.
                LayoutDirection layoutDirection = (LayoutDirection) this.firstArg;
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondArg;

                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        // The layoutDirection is bound through q61.n.provides and handed to y48.a
                        // together with the content, so the content composes under that binding.
                        y48.a(q61.n.provides(layoutDirection), content, composerImpl, 8);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 4 -> {
                // Case 4 builds a reusable sb1 scope, lets providedValues fill it, then composes
                // the captured ob1 content through it.
                Function1 providedValues = (Function1) this.firstArg;
                {
                    ob1 content = (ob1) this.secondArg;

                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        // The sb1 instance is created only when the remembered slot holds p51.a,
                        // so the same object is reused on every later pass.
                        Object it = composerImpl.rememberedValue();
                        if(it == p51.a) {
                            it = new sb1();
                            composerImpl.updateRememberedValue(it);
                        }
                        sb1 scope = (sb1) it;
                        // Because the instance is reused, its collection is cleared first. That
                        // way it holds only what providedValues adds on this pass and not entries
                        // left over from earlier passes.
                        scope.a.clear();
                        providedValues.invoke(scope);
                        // The content is composed only after providedValues has run, so it sees
                        // the values added on this pass.
                        scope.a(content, composerImpl, 0);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 5 -> {
                // Case 5 draws a full-width row with the selected airport (or a prompt) and an
                // expand icon; p1 must be a RowScope.
                Airport selectedAirport = (Airport) this.firstArg;
                {
                    DistanceSearchState searchState = (DistanceSearchState) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((RowScope) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        Modifier modifier = tk6.f(ej4.a, 1.0f);
                        ha0 verticalAlignment = gz0.j0;
                        // The same node emission order as case 0 follows, here with full width
                        // from tk6.f(ej4.a, 1.0f) and rr5.f arrangement.
                        MeasurePolicy measurePolicy = w26.a(rr5.f, verticalAlignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = t48.d(composerImpl, modifier);
                        m51.n.getClass();
                        Function0 constructor = l51.b;
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        mk9.i(composerImpl, measurePolicy, l51.f);
                        mk9.i(composerImpl, compositionLocals, l51.e);
                        mk9.e(composerImpl, hashCode, l51.g);
                        mk9.h(composerImpl, l51.h);
                        mk9.i(composerImpl, modifier2, l51.d);
                        String airportDisplay;
                        // When no airport is selected, an empty replace group with its own key is
                        // still recorded, so this branch and the non-null branch each leave a
                        // distinct group behind.
                        if(selectedAirport == null) {
                            composerImpl.startReplaceGroup(852910642);
                            composerImpl.endReplaceGroup();
                            airportDisplay = null;
                        }
                        else {
                            composerImpl.startReplaceGroup(852910643);
                            StringBuilder builder = new StringBuilder();
                            // The display name falls back to the not_available string when getName
                            // returns null. The empty group in the else keeps a group at the point
                            // where the fallback branch would call stringResource.
                            String it = selectedAirport.getName();
                            if(it == null) {
                                it = ComposeStringResources.stringResource(composerImpl, 202669259, R.string.not_available, composerImpl, false);
                            }
                            else {
                                composerImpl.startReplaceGroup(202668918);
                                composerImpl.endReplaceGroup();
                            }
                            StringBuilder withName = builder.append(it).append(" (");
                            // The code prefers the IATA code and falls back to the ICAO code, then
                            // to not_available. For example, name "Heathrow" with a null IATA code
                            // and ICAO "EGLL" produces "Heathrow (EGLL)".
                            it = selectedAirport.getIataCode();
                            if(it == null) {
                                it = selectedAirport.getIcaoCode();
                            }
                            if(it == null) {
                                it = ComposeStringResources.stringResource(composerImpl, 202672449, R.string.not_available, composerImpl, false);
                            }
                            else {
                                composerImpl.startReplaceGroup(202671519);
                                composerImpl.endReplaceGroup();
                            }
                            String airportCode = it;
                            // The result always has the shape "name (code)". Both parts are
                            // non-null at this point because each one has a fallback.
                            airportDisplay = withName.append(airportCode).append(')').toString();
                            composerImpl.endReplaceGroup();
                        }
                        // airportDisplay is null only when selectedAirport is null. The prompt
                        // then depends on the search state: DistanceSearchLoading shows the
                        // loading message, and any other state asks for an airport code.
                        if(airportDisplay == null) {
                            int messageRes;
                            if(searchState instanceof DistanceSearchLoading) {
                                messageRes = R.string.distance_loading_airports;
                                airportDisplay = ComposeStringResources.stringResource(composerImpl, 853218473, messageRes, composerImpl, false);
                            }
                            else {
                                messageRes = R.string.distance_enter_airport_code;
                                airportDisplay = ComposeStringResources.stringResource(composerImpl, 853313767, messageRes, composerImpl, false);
                            }
                        }
                        // A selected airport is drawn in uz0.b with no font style; the prompt uses
                        // Colors.onSurface and FontStyles.ITALIC, so the placeholder looks
                        // different from a real selection.
                        long textColor = selectedAirport != null ? uz0.b : Colors.onSurface;
                        androidx.compose.ui.text.font.FontStyle fontStyle = selectedAirport != null ? null : FontStyles.ITALIC;
                        c57.d(airportDisplay, null, textColor, null, a99.f(16), fontStyle, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composerImpl, 24576, 384, 257994);
                        // The expand icon is the second child of the same row, after the text, and
                        // uses the distance_expand string as its content description.
                        v83.a(IconVectors.expandIcon(), l39.e(composerImpl, R.string.distance_expand), null, Colors.onSurface, composerImpl, 0, 4);
                        // Closes the row only after both children have been emitted.
                        composerImpl.endNode();
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 6 -> {
                // Case 6 is a drag-step callback. p1 and p2 are the down and change events and p3
                // is a boxed Offset; node and tracker are captured.
                h12 node = (h12) this.firstArg;
                {
                    j43 tracker = (j43) this.secondArg;

                    ug5 down = (ug5) p1;
                    ug5 change = (ug5) p2;
                    Offset offset = (Offset) p3;

                    // node.q0 is reset on every call, even when the filter below rejects the
                    // pointer.
                    node.q0 = 0L;
                    Function1 callback = node.d;
                    int pointerType = down.i;
                    // The node's filter callback receives a dh5 built from the down event's
                    // pointer type. If it returns false, nothing after the reset runs.
                    if(((Boolean) callback.invoke(new dh5(pointerType))).booleanValue()) {
                        // P0 runs only while node.z is false, before anything else happens for
                        // this event.
                        if(!node.z) {
                            node.P0();
                        }
                        // The tracker is updated with the down event before the delta is computed
                        // and sent.
                        ql9.a(tracker, down, 0L);
                        // The delta combines change.c with the unboxed offset through bx4.e.
                        long delta = bx4.e(change.c, bx4.unbox(offset));
                        xd6 channel = node.x;
                        // With no channel on the node, the computed delta is dropped without
                        // error.
                        if(channel != null) {
                            channel.f(new k02(delta));
                        }
                    }
                    return kg7.a;
                }
            }
            case 7 -> {
                // Case 7 composes a dialog whose visibility comes from showDialog; p1 must be a
                // ColumnScope.
                MutableState showDialog = (MutableState) this.firstArg;
                {
                    Function1 onEditEmail = (Function1) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((ColumnScope) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        // Reading the state value during composition means a later change to
                        // showDialog causes this content to recompose.
                        boolean visible = ((Boolean) showDialog.getValue()).booleanValue();
                        boolean g = composerImpl.changed(showDialog);
                        Object dismiss = composerImpl.rememberedValue();
                        // The dismiss callback is rebuilt only when showDialog itself changes or
                        // nothing has been remembered yet; otherwise the same instance is passed
                        // to the dialog on every pass.
                        if(g || dismiss == p51.a) {
                            dismiss = new StateSetterLambda2(27, showDialog);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        Function1 onDismiss = (Function1) dismiss;
                        // The bitwise | evaluates both changed calls on every pass instead of
                        // stopping at the first true one, so both inputs are always compared.
                        boolean changed = composerImpl.changed(onEditEmail) | composerImpl.changed(showDialog);
                        Object confirm = composerImpl.rememberedValue();
                        if(changed || confirm == p51.a) {
                            // The confirm callback captures both onEditEmail and showDialog, so it
                            // is rebuilt when either one changes.
                            confirm = new TaskInvoker(25, onEditEmail, showDialog);
                            composerImpl.updateRememberedValue(confirm);
                        }
                        DialogDisplay.show(visible, onDismiss, (Function0) confirm, composerImpl, 0);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 8 -> {
                // Case 8 returns a remembered kd3 built from whatever viewTransform provides for
                // the captured interaction source.
                hd3 viewTransform = (hd3) this.firstArg;
                {
                    MutableInteractionSource defaultValue = (MutableInteractionSource) this.secondArg;

                    Object composer = p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group wraps all remembered slots of this branch so their
                    // positions stay stable across passes.
                    composerImpl.startReplaceGroup(-353972293);
                    id3 provided = viewTransform.a(defaultValue, composerImpl);
                    // A new kd3 is built only when the provided value changes. Otherwise the
                    // existing instance is returned, so callers receive the same object across
                    // passes.
                    boolean changed = composerImpl.changed(provided);
                    Object it = composerImpl.rememberedValue();
                    if(changed || it == p51.a) {
                        it = new kd3(provided);
                        composerImpl.updateRememberedValue(it);
                    }
                    kd3 result = (kd3) it;
                    composerImpl.endReplaceGroup();
                    // Unlike the composable branches, this one returns the kd3 object itself and
                    // never skips.
                    return result;
                }
            }
            case 9 -> {
                // Case 9 is a camera-moved callback: p1 is the flight info, p2 the cockpit mode
                // and p3 the camera position.
                MapViewModel mapViewModel = (MapViewModel) this.firstArg;
                {
                    Function2 onCameraMoved = (Function2) this.secondArg;

                    ComprehensiveFlightInfo flightInfo = (ComprehensiveFlightInfo) p1;
                    CockpitMode mode = (CockpitMode) p2;
                    CameraPosition position = (CameraPosition) p3;

                    // Each getClass call throws NullPointerException for a null argument, so a
                    // null flight, mode or position stops the callback before any side effect.
                    flightInfo.getClass();
                    mode.getClass();
                    position.getClass();
                    // A null view model only skips storing the position; the callback below still
                    // runs.
                    if(mapViewModel != null) {
                        mapViewModel.setCameraPosition(position);
                    }
                    // The position is stored first and the callback then runs with only the flight
                    // info and mode; the position itself is not passed on.
                    onCameraMoved.invoke(flightInfo, mode);
                    return kg7.a;
                }
            }
            case 10 -> {
                // Case 10 ignores all three call arguments and acts only on the captured mutex and
                // holder.
                eo4 mutex = (eo4) this.firstArg;
                {
                    do4 holder = (do4) this.secondArg;

                    // The holder's owner is written through eo4.y into the mutex before mutex.j is
                    // called with that same owner, so j always runs after the field is set.
                    eo4.y.set(mutex, holder.owner);
                    mutex.j(holder.owner);
                }
                return kg7.a;
            }
            case 11 -> {
                // Case 11 picks a snap target for a pager fling. p1 is the velocity, and p2 and p3
                // are the lower and upper candidate bounds; it returns one of the bounds or 0.
                s55 pagerState = (s55) this.firstArg;
                {
                    LayoutDirection layoutDirection = (LayoutDirection) this.secondArg;

                    // Unboxing throws NullPointerException if any argument is null.
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;

                    boolean atStart = fe7.g(pagerState, velocity);
                    // Horizontal pagers in a right-to-left layout flip the direction
                    if(pagerState.l().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        atStart = !atStart;
                    }

                    // A pager size of 0 would divide by zero below, so the offset fraction is
                    // forced to 0 in that case.
                    int pagerSize = pagerState.l().b;
                    float signedOffsetFrac;
                    if(pagerSize == 0) {
                        signedOffsetFrac = 0.0f;
                    }
                    else {
                        // For example, fe7.e returning 270 with a size of 100 gives 2.7.
                        signedOffsetFrac = fe7.e(pagerState) / pagerSize;
                    }
                    // The int cast truncates toward zero, so the sign is kept: 2.7 gives 0.7 and
                    // -2.7 gives -0.7.
                    float offsetFractionPart = signedOffsetFrac - (int) signedOffsetFrac;
                    Density density = pagerState.q;

                    // 0: slow fling, 1: fast forward fling, 2: fast backward fling
                    int flingDirection = 0;
                    // The 400 threshold is converted through the pager's density. At density 2 it
                    // becomes 800, so a velocity of -900 is a fast fling (case 2) and 500 counts
                    // as slow (case 0).
                    if(!(Math.abs(velocity) < DensityUnits.toPx(density, 400.0f))) {
                        flingDirection = velocity > 0.0f ? 1 : 2;
                    }

                    float target = 0.0f;
                    if(flingDirection == 0) {
                        // Past halfway through the current page, a slow fling goes to upperBound
                        // when atStart is true and to lowerBound otherwise.
                        if(Math.abs(offsetFractionPart) > 0.5f) {
                            target = !atStart ? lowerBound : upperBound;
                        }
                        else {
                            float absOffset = Math.abs(signedOffsetFrac);
                            Density density2 = pagerState.q;
                            t55 defaultThreshold = u55.a;
                            // The threshold is the smaller of 56 converted by density and half of
                            // pagerState.n(), divided by n(). With n() = 1000 at density 2 it is
                            // min(112, 500) / 1000 = 0.112. At or above it, atStart decides (true
                            // picks lowerBound); below it, the bound with the smaller magnitude
                            // wins.
                            if(absOffset >= Math.abs(Math.min(DensityUnits.toPx(density2, 56.0f), pagerState.n() / 2.0f) / pagerState.n())
                                    ? atStart
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                target = lowerBound;
                            }
                            else {
                                target = upperBound;
                            }
                        }
                    }
                    else if(flingDirection != 1) {
                        // A fast fling with negative velocity always snaps to lowerBound, whatever
                        // the offset.
                        if(flingDirection == 2) {
                            target = lowerBound;
                        }
                    }
                    else {
                        // A fast fling with positive velocity always snaps to upperBound.
                        target = upperBound;
                    }
                    // target stays 0 only if no branch assigned it; with flingDirection limited to
                    // 0, 1 or 2, every path assigns a bound.
                    return target;
                }
            }
            case 12 -> {
                // Case 12 runs when the customer id check finishes. p1 is the success flag, p2 the
                // id and p3 the profile.
                Activity activity = (Activity) this.firstArg;
                {
                    Function1 onReady = (Function1) this.secondArg;

                    boolean success = (Boolean) p1;
                    String actualId = (String) p2;
                    AdaptyProfile merge = (AdaptyProfile) p3;

                    // A failed check is logged under the APPLOG_PremiumHelper tag, but the flow is
                    // not stopped; the ready callback is still scheduled below.
                    if(!success) {
                        Log.e("APPLOG_".concat("PremiumHelper"), "withCustomerUserIdReadyForPurchase \u2014 customer user id could not be verified, continuing purchase: " + actualId);
                    }

                    // onReady and the profile are posted to the activity's UI thread, so the
                    // callback never runs on the thread that reported the result; the id is used
                    // only in the log line.
                    activity.runOnUiThread(new ActivityRunnable(16, onReady, merge));
                    return kg7.a;
                }
            }
            case 13 -> {
                // Case 13 draws a full-width call-to-action box that shows either a progress
                // indicator or the button text; p1 must be a RowScope.
                PaywallState paywallUiState = (PaywallState) this.firstArg;
                {
                    Context context = (Context) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((RowScope) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        Modifier modifier = tk6.b(tk6.f(ej4.a, 1.0f), 0.0f, 48.0f, 1);
                        MeasurePolicy measurePolicy = sf0.d(gz0.x, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = t48.d(composerImpl, modifier);
                        m51.n.getClass();
                        Function0 constructor = l51.b;
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        mk9.i(composerImpl, measurePolicy, l51.f);
                        mk9.i(composerImpl, compositionLocals, l51.e);
                        mk9.e(composerImpl, hashCode, l51.g);
                        mk9.h(composerImpl, l51.h);
                        mk9.i(composerImpl, modifier2, l51.d);
                        // While loading, only a 24-unit indicator in uz0.d is drawn, and no text
                        // is computed.
                        if(paywallUiState.isLoading) {
                            composerImpl.startReplaceGroup(-890843453);
                            long indicatorColor = uz0.d;
                            yn5.a(tk6.o(ej4.a, 24.0f), indicatorColor, 0.0f, 0L, 0, 0.0f, composerImpl, 54, 60);
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceGroup(-890635660);
                            AdaptyPaywallProduct product = paywallUiState.product;
                            String ctaText;
                            // The free-trial text is used only when a product exists and
                            // PaywallFormatter.isIntroEligible accepts it; a null product or an
                            // ineligible one falls back to continue_button.
                            if(product != null && PaywallFormatter.isIntroEligible(product)) {
                                composerImpl.startReplaceGroup(-890470027);
                                composerImpl.endReplaceGroup();
                                ctaText = PaywallFormatter.getFreeTrialText(product, context);
                            }
                            else {
                                ctaText = ComposeStringResources.stringResource(composerImpl, -890354180, R.string.continue_button, composerImpl, false);
                            }
                            long textColor = uz0.d;
                            FontWeight fontWeight = is2.X;
                            // Font size and line height come from the same scaled value, so the
                            // line height always follows the font size.
                            long fontSize = PaywallComposables.scaledTextSize(composerImpl, 20);
                            long lineHeight = PaywallComposables.scaledTextSize(composerImpl, 20);
                            c57.d(ctaText, e49.l(ej4.a, 20.0f, 0.0f, 2), textColor, null, fontSize, null, fontWeight, null, 0L, null, new o17(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, 1573296, 0, 258984);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 14 -> {
                // Case 14 emits three footer links in order: terms, privacy and restore; p1 must
                // be a qp2 scope.
                Context context = (Context) this.firstArg;
                {
                    Function0 onBack = (Function0) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((qp2) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        // changedInstance compares the context by identity, so a new Context
                        // object rebuilds the SettingsActions callback even if it is equal to the
                        // old one.
                        boolean g = composerImpl.changedInstance(context);
                        Object termsAction = composerImpl.rememberedValue();
                        if(g || termsAction == p51.a) {
                            termsAction = new SettingsActions(context, 11);
                            composerImpl.updateRememberedValue(termsAction);
                        }
                        // The terms link uses SettingsActions variant 11 and the privacy link
                        // variant 12, each remembered in its own slot.
                        PaywallDialog.paywallLink(R.string.settings_terms_of_use, 5, 0, composerImpl, null, (Function0) termsAction);
                        boolean changed = composerImpl.changedInstance(context);
                        Object privacyAction = composerImpl.rememberedValue();
                        if(changed || privacyAction == p51.a) {
                            privacyAction = new SettingsActions(context, 12);
                            composerImpl.updateRememberedValue(privacyAction);
                        }
                        PaywallDialog.paywallLink(R.string.privacy_policy, 3, 0, composerImpl, null, (Function0) privacyAction);
                        // The restore link is wired straight to the captured onBack rather than to
                        // a remembered action.
                        PaywallDialog.paywallLink(R.string.paywall_txt_restore, 6, 0, composerImpl, null, onBack);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 15 -> {
                // Case 15 shows an info card for a lazy-list item; the captured note must be an
                // InfoItem, or the cast below throws.
                InfoBase note = (InfoBase) this.firstArg;
                {
                    Function0 onSessionSkipped = (Function0) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((LazyItemScopeImpl) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        // Only the note's text and the skip callback are passed to the card, with
                        // a fixed mask of 0.
                        LocationPermissionViews.NearbyInfoCard(0, composerImpl, null, ((InfoItem) note).text, onSessionSkipped);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 16 -> {
                // Case 16 forwards a single flight and its click callback to
                // FlightItemComposables.FlightItem; p1 must be a RowScope.
                FlightItem2 flight = (FlightItem2) this.firstArg;
                {
                    Function0 onFlightClick = (Function0) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((RowScope) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        // FlightItem2.$stable is passed as the mask argument.
                        FlightItemComposables.FlightItem(
                                flight,
                                onFlightClick,
                                composerImpl,
                                FlightItem2.$stable);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 17 -> {
                // Case 17 renders the "all time" option of a year filter; a null filterYear means
                // that option is the one selected.
                Integer filterYear = (Integer) this.firstArg;
                {
                    Function1 onYearSelected = (Function1) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((LazyItemScopeImpl) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        String label = l39.e(composerImpl, R.string.passport_filter_all_time);
                        boolean selected = filterYear == null;
                        boolean changed = composerImpl.changed(onYearSelected);
                        Object it = composerImpl.rememberedValue();
                        if(changed || it == p51.a) {
                            // The click callback wraps onYearSelected with variant 21 and is
                            // rebuilt only when onYearSelected changes.
                            it = new NavActionCallback(onYearSelected, 21);
                            composerImpl.updateRememberedValue(it);
                        }
                        SavedFlightsUi.ClickableLabel(label, selected, (Function0) it, composerImpl, 0);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 18 -> {
                // Case 18 shows an error card; the captured item must be an AirportListError, or
                // the cast below throws ClassCastException.
                AirportListState item = (AirportListState) this.firstArg;
                {
                    Function0 onClick = (Function0) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((LazyItemScopeImpl) scope).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 17) != 16, pmask.intValue() & 1)) {
                        LocationPermissionViews.NearbyInfoCard(0, composerImpl, null, ((AirportListError) item).text, onClick);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 19 -> {
                // Case 19 returns a Modifier from transform, feeding it a provider for an animated
                // Offset that follows the value read from item.
                Function0 item = (Function0) this.firstArg;
                {
                    Function1 transform = (Function1) this.secondArg;

                    Object composer = p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(759876635);
                    // The target state is created from item only when the slot holds p51.a. A
                    // different item lambda passed on a later pass is not picked up here.
                    Object it = composerImpl.rememberedValue();
                    if(it == p51.a) {
                        it = b19.e(item);
                        composerImpl.updateRememberedValue(it);
                    }
                    State targetState = (State) it;
                    Object animatable = composerImpl.rememberedValue();
                    // The Animatable starts at the target's current Offset, using vc6.b as
                    // converter and vc6.c as visibility threshold, so it starts at the target
                    // instead of animating toward it from zero.
                    if(animatable == p51.a) {
                        long initial = bx4.unbox((Offset) targetState.getValue());
                        Offset initialValue = bx4.box(initial);
                        androidx.compose.animation.core.TwoWayConverter converter = vc6.b;
                        long threshold = vc6.c;
                        Offset visibilityThreshold = bx4.box(threshold);
                        animatable = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
                        composerImpl.updateRememberedValue(animatable);
                    }
                    Animatable offsetAnim = (Animatable) animatable;
                    boolean changed = composerImpl.changedInstance(offsetAnim);
                    Object effect = composerImpl.rememberedValue();
                    // The if3 effect captures both the target state and the Animatable and is
                    // rebuilt only if the Animatable instance changes.
                    if(changed || effect == p51.a) {
                        effect = new if3(targetState, offsetAnim, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the constant kg7.a, so the key never changes from one
                    // pass to the next.
                    et8.e(composerImpl, kg7.a, (Function2) effect);
                    AnimationState animationState = offsetAnim.getInternalState$animation_core();
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object valueProvider = composerImpl.rememberedValue();
                    if(stateChanged || valueProvider == p51.a) {
                        // The provider is rebuilt when the Animatable's internal AnimationState
                        // changes, and wraps that state with h64 variant 3.
                        valueProvider = new h64(animationState, 3);
                        composerImpl.updateRememberedValue(valueProvider);
                    }
                    // transform receives the provider, not a current value, so the returned
                    // Modifier can read the animated Offset each time it calls the provider.
                    Modifier result = (Modifier) transform.invoke((Function0) valueProvider);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            }
            case 20 -> {
                // Case 20 draws a column with a gradient-styled title, spacing and a row of chips;
                // p1 is a hg0 scope that is also read as ig0 for its size.
                String title = (String) this.firstArg;
                {
                    List chips = (List) this.secondArg;

                    Object scope = p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    ((hg0) scope).getClass();
                    // When the caller left bits 1 and 2 of the mask empty, this branch fills them
                    // itself: 4 if the scope changed, 2 if not.
                    if((pmask.intValue() & 6) == 0) {
                        pmask = Integer.valueOf(pmask.intValue() | (!((ComposerImpl) composer).changed(scope) ? 2 : 4));
                    }

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Here the test uses mask 19 against 18, so bit 1 counts as well. For example,
                    // 16 | 2 = 18 gives false (unchanged scope), while 16 | 4 = 20 gives 20 & 19 =
                    // 16, which is true.
                    if(composerImpl.shouldExecute((pmask.intValue() & 19) != 18, pmask.intValue() & 1)) {
                        // Top padding is 5% of ((ig0) scope).c(); for example, a value of 600
                        // gives 30.
                        Modifier modifier = e49.n(tk6.f(ej4.a, 1.0f), 0.0f, ((ig0) scope).c() * 0.05f, 0.0f, 0.0f, 13);
                        MeasurePolicy measurePolicy = n01.a(rr5.c, gz0.l0, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier2 = t48.d(composerImpl, modifier);
                        m51.n.getClass();
                        Function0 constructor = l51.b;
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        mk9.i(composerImpl, measurePolicy, l51.f);
                        mk9.i(composerImpl, compositionLocals, l51.e);
                        mk9.e(composerImpl, hashCode, l51.g);
                        mk9.h(composerImpl, l51.h);
                        mk9.i(composerImpl, modifier2, l51.d);

                        Modifier titleModifier = e49.l(tk6.f(ej4.a, 1.0f), 20.0f, 0.0f, 2);
                        long fontSize = a99.f(8);
                        FontWeight fontWeight = is2.c;
                        Object styleDefault = TextStyleSpec.DEFAULT;
                        bh0 brushCompanion = ch0.Companion;
                        // The three gradient stops are fixed colour values, boxed one by one and
                        // turned into a brush by bh0.a.
                        Color[] gradientColors = new Color[3];
                        gradientColors[0] = ColorCompanion.box(g28.c(4292841215L));
                        gradientColors[1] = ColorCompanion.box(g28.c(4287153146L));
                        gradientColors[2] = ColorCompanion.box(g28.c(4287167217L));
                        zu3 gradient = bh0.a(brushCompanion, x18.k(gradientColors));
                        TextStyle gradientStyle = TextStyleSpec.brush(gradient);
                        // The brush is applied through the text style built from
                        // TextStyleSpec.brush, so the colour argument stays 0L.
                        c57.d(title, titleModifier, 0L, null, fontSize, null, fontWeight, null, 0L, null, null, a99.e(11.2), 1, false, 1, 0, null, gradientStyle, composerImpl, 1597488, 12610992, 100268);

                        // Two equal spacers of 25 units enclose the chips, one before and one
                        // after.
                        m19.a(composerImpl, tk6.o(ej4.a, 25.0f));

                        ClickableModifiers.chips(chips, e49.l(tk6.f(ej4.a, 1.0f), 8.0f, 0.0f, 2), 0L, 0.0f, 0.0f, composerImpl, 48);
                        m19.a(composerImpl, tk6.o(ej4.a, 25.0f));
                        composerImpl.endNode();
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return kg7.a;
            }
            case 21 -> {
                // Case 21 wraps body in a node that fades in from alpha 0 and scales in from 0.8.
                // p1 is the body, and the captured string goes into the node's modifier callback.
                SnackbarState viewModel = (SnackbarState) this.firstArg;
                {
                    String content = (String) this.secondArg;

                    Function2 body = (Function2) p1;
                    Object composer = p2;
                    Integer pmask = (Integer) p3;

                    // Same mask filling as case 20, but with changedInstance on body: 4 for a new
                    // instance, 2 for the same one.
                    if((pmask.intValue() & 6) == 0) {
                        pmask = Integer.valueOf(pmask.intValue() | (((ComposerImpl) composer).changedInstance(body) ? 4 : 2));
                    }

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if(composerImpl.shouldExecute((pmask.intValue() & 19) != 18, pmask.intValue() & 1)) {
                        // Fade-in animation
                        iq6 springSpec1 = ts9.d(dk4.FastEffects, composerImpl);
                        // onFinished wraps the view model with ge6 variant 4 and is passed only to
                        // the alpha effect; the scale effect gets null instead.
                        boolean finishChanged = composerImpl.changed(null) | composerImpl.changedInstance(viewModel);
                        Object finished = composerImpl.rememberedValue();
                        if(finishChanged || finished == p51.a) {
                            finished = new ge6(4, viewModel);
                            composerImpl.updateRememberedValue(finished);
                        }
                        Function0 onFinished = (Function0) finished;
                        Object animatable = composerImpl.rememberedValue();
                        if(animatable == p51.a) {
                            // Alpha starts at 0 and is remembered once, so recomposition does not
                            // restart it from 0.
                            animatable = dj3.a(0.0f);
                            composerImpl.updateRememberedValue(animatable);
                        }
                        Animatable alphaAnim = (Animatable) animatable;
                        Boolean alphaKey = true;
                        boolean alphaChanged = composerImpl.changedInstance(alphaAnim) | composerImpl.changed(true) | composerImpl.changedInstance(springSpec1) | composerImpl.changed(onFinished);
                        Object alphaEffect = composerImpl.rememberedValue();
                        if(alphaChanged || alphaEffect == p51.a) {
                            alphaEffect = new l1(alphaAnim, true, springSpec1, onFinished, null);
                            composerImpl.updateRememberedValue(alphaEffect);
                        }
                        // The effect is keyed on the constant true, so the same key is passed on
                        // every pass.
                        et8.e(composerImpl, alphaKey, (Function2) alphaEffect);
                        AnimationState alphaState = alphaAnim.getInternalState$animation_core();

                        // Scale-in animation
                        iq6 springSpec2 = ts9.d(dk4.FastSpatial, composerImpl);
                        Object it = composerImpl.rememberedValue();
                        if(it == p51.a) {
                            // Scale starts at 0.8 and is remembered in its own slot, separate from
                            // alpha.
                            it = dj3.a(0.8f);
                            composerImpl.updateRememberedValue(it);
                        }
                        Animatable scaleAnim = (Animatable) it;
                        Boolean scaleKey = true;
                        boolean scaleChanged = composerImpl.changedInstance(scaleAnim) | composerImpl.changed(true) | composerImpl.changedInstance(springSpec2);
                        Object scaleEffect = composerImpl.rememberedValue();
                        if(scaleChanged || scaleEffect == p51.a) {
                            scaleEffect = new jd0(scaleAnim, true, springSpec2, null, 2);
                            composerImpl.updateRememberedValue(scaleEffect);
                        }
                        et8.e(composerImpl, scaleKey, (Function2) scaleEffect);
                        AnimationState scaleState = scaleAnim.getInternalState$animation_core();
                        // Both axes read the same scale state, so the node always scales
                        // uniformly.
                        float scaleX = ((Number) scaleState.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.getValue()).floatValue();
                        float alpha = ((Number) alphaState.getValue()).floatValue();
                        Modifier graphicsLayerModifier = vw8.c(ej4.a, scaleX, scaleY, alpha, 0.0f, 0.0f, 0L, null, 131064);

                        // The m50 callback captures the captured string and is rebuilt only when
                        // that string changes; it is applied through cd6.c on top of the
                        // scale/alpha modifier.
                        boolean semanticsChanged = composerImpl.changed(true) | composerImpl.changed(null) | composerImpl.changed(content);
                        Object semantics = composerImpl.rememberedValue();
                        if(semanticsChanged || semantics == p51.a) {
                            semantics = new m50(true, content, 6);
                            composerImpl.updateRememberedValue(semantics);
                        }
                        Modifier clickModifier = cd6.c(graphicsLayerModifier, false, (Function1) semantics);
                        MeasurePolicy measurePolicy = sf0.d(gz0.c, false);
                        // Here the key hash comes from i48.a instead of Long.hashCode, and it is
                        // written only when inserting or when the remembered value no longer
                        // matches it.
                        int compositeKeyHash = i48.a(composerImpl);
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier combinedModifier = t48.d(composerImpl, clickModifier);
                        m51.n.getClass();
                        Function0 constructor = l51.b;
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        mk9.i(composerImpl, measurePolicy, l51.f);
                        mk9.i(composerImpl, compositionLocals, l51.e);
                        Function2 setKeyHash = l51.g;
                        if(composerImpl.getInserting() || !dj3.f(composerImpl.rememberedValue(), compositeKeyHash)) {
                            ComposeStringResources.setCompositeKey(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                        }
                        mk9.i(composerImpl, combinedModifier, l51.d);
                        // The mask & 0xe keeps bits 1 to 3, which hold body's change state; for
                        // example, mask 20 passes 4 on to the content.
                        ComposeStringResources.invokeContent(pmask.intValue() & 0xe, body, composerImpl, true);
                    }
                    else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kg7.a;
                }
            }
            case 22 -> {
                // Case 22 resolves a Typeface from a text style and puts it on a span from start
                // (p2) to end (p3).
                Spannable spannable = (Spannable) this.firstArg;
                {
                    vk textFontKey = (vk) this.secondArg;

                    vo6 textInfo = (vo6) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;

                    lr2 fontFamilyKey = textInfo.f;
                    FontWeight weight = textInfo.c;
                    // A missing weight falls back to is2.y; a missing style gives 0, and missing
                    // synthesis gives 65535.
                    if(weight == null) {
                        weight = is2.y;
                    }
                    gs2 fontStyle = textInfo.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;

                    hs2 fontSynthesis = textInfo.e;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;

                    wk typefaceHolder = (wk) textFontKey.b;

                    // All four keys go through the holder's resolver in one call; the returned te7
                    // carries the Typeface in field a.
                    te7 resolvedTypeface = ((mr2) typefaceHolder.e).b(fontFamilyKey, weight, styleValue, synthesisValue);

                    Typeface typeface;
                    // Because resolvedTypeface is declared as te7, this test is true only for
                    // null; in that case a new pe7 is chained in front of the previous X and
                    // stored back into X before its d value is read.
                    if(!(resolvedTypeface instanceof te7)) {
                        pe7 cache = typefaceHolder.X;
                        Object cached = (typefaceHolder.X = new pe7(resolvedTypeface, cache)).d;
                        // getClass throws NullPointerException if no Typeface was produced, so
                        // setSpan never receives null.
                        cached.getClass();
                        typeface = (Typeface) cached;
                    }
                    else {
                        Object cached = resolvedTypeface.a;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    }

                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // edge of the range does not pick up the typeface.
                    spannable.setSpan(new or2(1, typeface),
                            start, end, 33);
                    return kg7.a;
                }
            }
            default -> {
                // The default branch returns a Modifier that attaches the r37 pointer handler to
                // the captured interaction source; it runs for any caseIndex outside 0 to 22.
                Function1 onError = (Function1) this.firstArg;
                {
                    MutableInteractionSource composableProvider = (MutableInteractionSource) this.secondArg;

                    Object composer = p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-102778667);
                    // The coroutine scope from et8.j is remembered once, so the handler keeps the
                    // same scope across passes.
                    Object scope = composerImpl.rememberedValue();
                    if(scope == p51.a) {
                        scope = et8.j(composerImpl);
                        composerImpl.updateRememberedValue(scope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Object errorState = composerImpl.rememberedValue();
                    // The holder is created once with a null value and is shared by the f37
                    // callback and the r37 handler.
                    if(errorState == p51.a) {
                        errorState = b19.g(null);
                        composerImpl.updateRememberedValue(errorState);
                    }
                    MutableState errorHolder = (MutableState) errorState;
                    // b19.i wraps onError in a State, so the handler can read whichever onError
                    // was passed most recently without being rebuilt when it changes.
                    State latestOnError = b19.i(onError, composerImpl);
                    boolean changed = composerImpl.changed(composableProvider);
                    Object it = composerImpl.rememberedValue();
                    // The f37 callback pairs the holder with the interaction source and is rebuilt
                    // only when the source changes; et8.a receives it together with that source.
                    if(changed || it == p51.a) {
                        it = new f37(3, errorHolder, composableProvider);
                        composerImpl.updateRememberedValue(it);
                    }
                    et8.a(composableProvider, (Function1) it, composerImpl);
                    // The handler is rebuilt when the scope instance, the interaction source or
                    // the onError state changes; bitwise | makes sure all three comparisons run.
                    boolean handlerChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(composableProvider) | composerImpl.changed(latestOnError);
                    Object handler = composerImpl.rememberedValue();
                    if(handlerChanged || handler == p51.a) {
                        handler = new r37(coroutineScope, errorHolder, composableProvider, latestOnError);
                        composerImpl.updateRememberedValue(handler);
                    }
                    // The returned Modifier starts from ej4.a and carries the handler; the replace
                    // group is closed just after it.
                    Modifier result = iy6.b(ej4.a, composableProvider, (PointerInputEventHandler) handler);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            }
        }
    }
}
