/*
 * Packs fifteen unrelated suspend blocks into one Function2 class, selected by kind: ad-state
 * logging, navigation checks, child-coroutine launches, paywall product selection and analytics,
 * toasts, model-file parsing and route-day job management. Callers reach a block through invoke,
 * which uses create to make a fresh instance carrying kind, receiver, first and second, then runs
 * invokeSuspend on it with a Unit value. invokeSuspend switches on kind, casts the three stored
 * objects to the types create gave them, and acts on them directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import com.adapty.Adapty;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfileParameters;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.github.lanvotor.loading_state_logs.AdLoadingStateActivity;
import com.github.lanvotor.loading_state_logs.AdLoadingStateManager;
import com.live.flight.tracker.R;
import com.live.flight.tracker.ui.map.MapViewModel;
import com.live.flight.tracker.ui.paywall.PaywallUiState;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result;

/**
 * The kind fixes both the casts applied to receiver, first and second and the work invokeSuspend
 * does, so a new case has to be added consistently in create, invoke and invokeSuspend.
 */
public final class CoroutineBlock extends gy6 implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final. For kinds 0, 2, 4, 7, 8 and 9, create fills it with the invocation argument after
     * construction. For the other kinds it is carried over from the instance create was called on.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    public CoroutineBlock(Object receiver, Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves receiver null; create uses this form only where it sets receiver to the incoming
     * value right afterwards.
     */
    public CoroutineBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object sec = this.second;
        Object f = this.first;
        switch (kind) {
            case 0:
                CoroutineBlock block0 = new CoroutineBlock((AdLoadingStateActivity)f, (StringBuilder)sec, completion, 0);
                block0.receiver = value;
                return block0;
            case 1:
                return new CoroutineBlock((eq4)this.receiver, (gp4)f, (Function0)sec, completion, 1);
            case 2:
                CoroutineBlock block2 = new CoroutineBlock((FlowHolder)f, (ValueHolder)sec, completion, 2);
                block2.receiver = value;
                return block2;
            case 3:
                return new CoroutineBlock((MutableState)this.receiver, (kw1)f, (qn6)sec, completion, 3);
            case 4:
                CoroutineBlock block4 = new CoroutineBlock((Function0)f, (Context)sec, completion, 4);
                block4.receiver = value;
                return block4;
            case 5:
                return new CoroutineBlock((PaywallViewModel)this.receiver, (MutableState)f, (MutableState)sec, completion, 5);
            case 6:
                return new CoroutineBlock((Context)this.receiver, (Resources)f, (Function0)sec, completion, 6);
            case 7:
                CoroutineBlock block7 = new CoroutineBlock((Store)f, (TouchTrackingListener)sec, completion, 7);
                block7.receiver = value;
                return block7;
            case 8:
                CoroutineBlock block8 = new CoroutineBlock((MapViewModel)f, (FilterMode)sec, completion, 8);
                block8.receiver = value;
                return block8;
            case 9:
                CoroutineBlock block9 = new CoroutineBlock((FlightModel)f, (File)sec, completion, 9);
                block9.receiver = value;
                return block9;
            case 10:
                return new CoroutineBlock((MutableState)this.receiver, (Context)f, (Function0)sec, completion, 10);
            case 11:
                return new CoroutineBlock((String)this.receiver, (MutableState)f, (MutableState)sec, completion, 11);
            case 12:
                return new CoroutineBlock((PaywallConfig)this.receiver, (String)f, (Context)sec, completion, 12);
            case 13:
                return new CoroutineBlock((String)this.receiver, (MutableState)f, (State)sec, completion, 13);
            default:
                return new CoroutineBlock((RouteDaysViewModel)this.receiver, (Context)f, (RouteDaysArgs)sec, completion, 14);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = this.kind;
        // kg7.a is typed as Unit here; it is passed as the resume value and returned by most
        // branches.
        Unit result = kg7.a;
        switch (kind) {
            case 0: {
                ((CoroutineBlock)this.create((List)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 1: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 2: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 3: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 4: {
                ((CoroutineBlock)this.create((UiEvent)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 5: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 6: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 7: {
                return ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
            }
            case 8: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 9: {
                return ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
            }
            case 10: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 11: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 12: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            case 13: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
            default: {
                ((CoroutineBlock)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int kind = this.kind;
        Object none = null;
        Unit unitValue = kg7.a;
        Object sec = this.second;
        Object f = this.first;
        switch (kind) {
            case 0: {
                // For kind 0 the receiver is the list of ad loading states handed to invoke.
                java.lang.Iterable<AdLoadingStateManager.AdLoadingState> adStates = (List)this.receiver;
                nn8.c(value);
                AdLoadingStateActivity adLoadingStateActivity = (AdLoadingStateActivity)f;
                // Nothing is appended or shown unless ActivityChecks.isActive accepts the
                // activity.
                if (ActivityChecks.isActive(adLoadingStateActivity)) {
                    // Each state adds one line made of its name, a colon and space, its state and
                    // a newline, so two states give two lines. The builder is the one held in
                    // second, so anything it already held stays ahead of these lines in the shown
                    // text.
                    Iterator<AdLoadingStateManager.AdLoadingState> iterator = adStates.iterator();
                    while (iterator.hasNext()) {
                        AdLoadingStateManager.AdLoadingState adState = iterator.next();
                        ((StringBuilder)sec).append(adState.getName()).append(": ").append(adState.getState()).append('\n');
                    }
                    // A null binding is passed to dj3.n and then throw null raises a
                    // NullPointerException, so the text is only set once binding holds a value.
                    AdLoadingStateBinding binding = adLoadingStateActivity.binding;
                    if (binding == null) {
                        dj3.n("binding");
                        throw null;
                    }
                    ((AppCompatTextView)binding.stateLogText).setText(((StringBuilder)sec).toString());
                }
                return unitValue;
            }
            case 1: {
                nn8.c(value);
                // The callback runs only when the value read from navigator.b.f equals entry under
                // dj3.f and navigator.d() then returns true. d() is not called at all when the
                // entries differ.
                eq4 navigator = (eq4)this.receiver;
                gp4 entry = (gp4)f;
                if (!dj3.f((gp4)navigator.b.f.i(), entry)) {
                    return unitValue;
                }
                if (!navigator.d()) {
                    return unitValue;
                }
                ((Function0)sec).invoke();
                return unitValue;
            }
            case 2: {
                nn8.c(value);
                // Starts three child coroutines in the given scope, each through zs9.g with no
                // context or start argument. The two FlowCollectTask instances take the same three
                // objects in different orders, and the third job runs SuspendBlockRunner of kind
                // 29 over the flow and the value holder.
                CoroutineScope scope = (CoroutineScope)this.receiver;
                FlowHolder holder = (FlowHolder)f;
                FlowSourceRef flow = holder.source;
                ValueHolder debugger = (ValueHolder)sec;
                zs9.g(scope, null, null, new FlowCollectTask(flow, debugger, holder, null), 3);
                zs9.g(scope, null, null, new FlowCollectTask(holder, flow, debugger, null), 3);
                zs9.g(scope, null, null, new SuspendBlockRunner(flow, debugger, null, 29), 3);
                return unitValue;
            }
            case 3: {
                nn8.c(value);
                // The entry set is read once, but the list at b().e.a is read again on every pass,
                // so it reflects any change made during the loop. An entry reaches b().c only when
                // it is absent from both that list and the qn6 set. Example: entries {x, y} with x
                // in the list and y in neither gives one call, for y.
                Set<gp4> entries = (Set)((MutableState)this.receiver).getValue();
                br4 dialogNavigator = (br4)f;
                qn6 set = (qn6)sec;
                for (gp4 entry : entries) {
                    boolean deps = ((List)dialogNavigator.b().e.a.getValue()).contains(entry);
                    if (deps) continue;
                    boolean excludedContains = set.contains(entry);
                    if (excludedContains) continue;
                    dialogNavigator.b().c(entry);
                }
                return unitValue;
            }
            case 4: {
                // UiEventConfirm runs the callback in first. UiEventMessage shows its message in a
                // short toast (duration 0) using the Context in second. Any other event goes to
                // qj0.g() and the block returns null.
                UiEvent uiEvent = (UiEvent)this.receiver;
                nn8.c(value);
                if (uiEvent instanceof UiEventConfirm) {
                    ((Function0)f).invoke();
                    return unitValue;
                } else {
                    if (uiEvent instanceof UiEventMessage) {
                        Toast.makeText((Context)sec, ((UiEventMessage)uiEvent).message, 0).show();
                        return unitValue;
                    } else {
                        qj0.g();
                        return none;
                    }
                }
            }
            case 5: {
                nn8.c(value);
                // The flag is read again on each pass. The selection is null when the list is
                // empty or no product matches, which replaces any earlier choice. Example: flag
                // true over [A not eligible, B eligible, C eligible] selects B.
                PaywallViewModel viewModel = (PaywallViewModel)this.receiver;
                java.lang.Iterable<AdaptyPaywallProduct> plist = (java.lang.Iterable<AdaptyPaywallProduct>)((List)((MutableState)f).getValue());
                State flagState = (MutableState)sec;
                AdaptyPaywallProduct product = null;
                // first product whose eligibility matches the current flag
                for (AdaptyPaywallProduct plistItem : plist) {
                    boolean isEq = PaywallFormatter.isIntroEligible(plistItem);
                    boolean boolValue = ((Boolean)flagState.getValue()).booleanValue();
                    if (isEq != boolValue) continue;
                    product = plistItem;
                    break;
                }
                viewModel.selectedProduct.setValue(product);
                return unitValue;
            }
            case 6: {
                nn8.c(value);
                // Shows the detailed flight info error string as a short toast, then runs the
                // callback held in second.
                Context context = (Context)this.receiver;
                Resources resources = (Resources)f;
                Toast.makeText(context, resources.getString(R.string.detailed_flight_info_error), 0).show();
                ((Function0)sec).invoke();
                return unitValue;
            }
            case 7: {
                nn8.c(value);
                // Launches two LaunchCoroutine blocks, kinds 1 and 2, over the same store and
                // listener, both given CoroutineStart.UNDISPATCHED, and the first is started
                // before the second. The zs9.g result for the second is what this block returns,
                // and invoke passes it on.
                CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                Store store = (Store)f;
                TouchTrackingListener touchTrackingListener = (TouchTrackingListener)sec;
                LaunchCoroutine firstTask = new LaunchCoroutine(store, touchTrackingListener, null, 1);
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                zs9.g(coroutineScope, null, start, firstTask, 1);
                return zs9.g(coroutineScope, null, start, new LaunchCoroutine(store, touchTrackingListener, null, 2), 1);
            }
            case 8: {
                // RefreshLoop is started on the view model's background dispatcher with the filter
                // mode from second. MapCameraLoop gets no context argument.
                CoroutineScope scope = (CoroutineScope)this.receiver;
                nn8.c(value);
                MapViewModel mapViewModel = (MapViewModel)f;
                DefaultDispatchers defaultDispatchers = mapViewModel.dispatcherProvider;
                zs9.g(scope, defaultDispatchers.background, null, new RefreshLoop(mapViewModel, (FilterMode)sec, null), 2);
                zs9.g(scope, null, null, new MapCameraLoop(mapViewModel, null, 0), 3);
                return unitValue;
            }
            case 9: {
                // Reads the file through yg2.e and parses it with ArPermissionUtils.parseGlb.
                // Anything thrown by either call is caught and turned into a Result.Failure.
                CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                nn8.c(value);
                File file = (File)sec;
                Object resolved;
                try {
                    resolved = ArPermissionUtils.parseGlb(yg2.e(file));
                } catch (Throwable th) {
                    resolved = new Result.Failure(th);
                }
                FlightModel fallback = (FlightModel)f;
                // A failure yields the FlightModel held in first, so callers get that fallback
                // rather than an exception. A successful parse returns its own result.
                return resolved instanceof Result.Failure ? fallback : resolved;
            }
            case 10: {
                nn8.c(value);
                // Only a non-null offering load error has any effect: it is shown as a short toast
                // and then onDismiss runs. With no error the block does nothing.
                PaywallUiState uiState = (PaywallUiState)((MutableState)this.receiver).getValue();
                String error = uiState.getOfferingLoadError();
                if (error != null) {
                    Context context = (Context)f;
                    Function0 onDismiss = (Function0)sec;
                    Toast.makeText(context, error, 0).show();
                    onDismiss.invoke();
                }
                return unitValue;
            }
            case 11: {
                // Logs at most once per offeringSeen state: the flag must still be false and the
                // paywall state must have a max product. The flag is set before logging, so a
                // repeat run returns early. Example: source tag x logs x_paywall_products_seen
                // plus a debug line under PaywallScreen.
                String sourceTag = (String)this.receiver;
                nn8.c(value);
                MutableState offeringSeen = (MutableState)f;
                boolean seen = (boolean)offeringSeen.getValue();
                if (seen) return unitValue;
                if (((PaywallUiState)((MutableState)sec).getValue()).getMaxProduct() == null) return unitValue;
                offeringSeen.setValue(true);
                AnalyticsUtil.logEvent(sourceTag.concat("_paywall_products_seen"), null, null, null, 12);
                Log.d("PaywallScreen", "Paywall products seen event logged for ".concat(sourceTag));
                return unitValue;
            }
            case 12: {
                nn8.c(value);
                // Sets a custom Adapty profile attribute named tag to the string in first, with
                // ProfileCallback of kind 9 receiving the outcome. It then logs the tag plus
                // _pro_paywall_page_seen and sends an Adjust event.
                String tag = (String)f;
                AdaptyProfileParameters params = new AdaptyProfileParameters.Builder().withCustomAttribute("tag", tag).build();
                Adapty.updateProfile(params, new ProfileCallback(tag, 9));
                AnalyticsUtil.logEvent(tag.concat("_pro_paywall_page_seen"), null, null, null, 12);
                Context context2 = (Context)sec;
                String eventToken = context2.getString(R.string.adjust_paywall_seen_event);
                // getClass() on the token throws NullPointerException if getString returned null,
                // before any AdjustEvent is built.
                eventToken.getClass();
                AdjustEvent adjustEvent = new AdjustEvent(eventToken);
                Adjust.trackEvent(adjustEvent);
                return unitValue;
            }
            case 13: {
                nn8.c(value);
                // Same once-only pattern as kind 11, but keyed on selectedProduct in the
                // PaywallState from second, with the receiver string as the prefix of
                // _pro_paywall_products_seen. The flag is set before the event is logged.
                MutableState firstSeen = (MutableState)f;
                if (!(Boolean)firstSeen.getValue() && ((PaywallState)((State)sec).getValue()).selectedProduct != null) {
                    firstSeen.setValue(true);
                    AnalyticsUtil.logEvent(((String)this.receiver).concat("_pro_paywall_products_seen"), null, null, null, 12);
                }
                return unitValue;
            }
            default:
                break;
        }
        // Kind 14, and any kind not matched above, ends here. The receiver is the
        // RouteDaysViewModel, first is the Context and second is the new arguments.
        nn8.c(value);
        RouteDaysViewModel viewModel = (RouteDaysViewModel)this.receiver;
        Context context = (Context)f;
        RouteDaysArgs routeDaysArgs = (RouteDaysArgs)sec;
        // context.getClass() throws NullPointerException on a null context before the repository
        // lookup uses it.
        context.getClass();
        // The repository and the departure job are each created only while their field is null.
        // Later runs reuse them, so the departure job is launched at most once per view model.
        if (viewModel.navigator == null) {
            viewModel.navigator = SavedFlightRepository.Companion.getInstance(context);
        }
        if (viewModel.departureLoadJob == null) {
            viewModel.departureLoadJob = zs9.g(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadDeparturesBlock(viewModel, null, 1), 3);
        }
        RouteDaysArgs currentArgs = viewModel.args;
        // sameArgs needs current args that are non-null and equal to the new ones. On the first
        // run args is null, so it counts as a change.
        boolean sameArgs = currentArgs != null && currentArgs.equals(routeDaysArgs);
        // restart the arrival job whenever the arguments change or no job is running
        if (!sameArgs || viewModel.arrivalLoadJob == null) {
            viewModel.args = routeDaysArgs;
            // The old arrival job is cancelled before its replacement is stored, so only one
            // RefreshFlightAction of kind 27 is tracked at a time. Example: args A with a running
            // job, then A again, does nothing; then B cancels that job and launches a new one.
            kotlinx.coroutines.Job arrivalJob = viewModel.arrivalLoadJob;
            if (arrivalJob != null) {
                arrivalJob.cancel(null);
            }
            viewModel.arrivalLoadJob = zs9.g(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshFlightAction(viewModel, null, 27), 3);
        }
        return unitValue;
    }
}
