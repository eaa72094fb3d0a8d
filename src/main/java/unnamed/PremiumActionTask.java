/*
 * Packs several separate actions into one Function0. The branch field picks which case invoke
 * runs, and five untyped slots hold that case's inputs, which it casts to the types it expects.
 * The cases parse date text into a state, create a range picker, apply a filter choice, start
 * subscriptions or purchases, react to a my-location click and restore purchases. The billing
 * cases share PremiumHelper.eventChannel: when tryAcquire fails, another billing flow is running
 * and the request is only logged. The constructors place arguments into the slots in different
 * orders, so a slot's meaning depends on the branch.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptySubscriptionUpdateParameters;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PremiumActionTask implements Function0 {
   /**
    * Values 0 to 6 each have their own case; any other value runs the restore case.
    */
   public final int branch;
   /**
    * Each case casts these slots to fixed types, so a slot filled with the wrong type fails with
    * ClassCastException inside invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public PremiumActionTask(int branch, Object first, Object second, Object third, Object fourth, Object fifth, boolean variant) {
      this.branch = branch;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * nameState goes into third and codeState into fourth, matching the reads in case 2.
    */
   public PremiumActionTask(FilterChoice choice, FilterSelector selector, MutableState codeState, MutableState nameState, MutableState alternateState) {
      this.branch = 2;
      this.first = choice;
      this.second = selector;
      this.fourth = codeState;
      this.third = nameState;
      this.fifth = alternateState;
   }

   /**
    * productState goes into fourth and the two callbacks into second and third, which is the
    * layout case 6 reads.
    */
   public PremiumActionTask(Context context, MutableState productState, Function0 onSuccess, Function0 onFailure, Resources resources) {
      this.branch = 6;
      this.first = context;
      this.fourth = productState;
      this.second = onSuccess;
      this.third = onFailure;
      this.fifth = resources;
   }

   /**
    * The fourth parameter is stored in fifth and the fifth in fourth.
    */
   public PremiumActionTask(Object first, Object second, Object third, Object fifth, Object fourth, int branch) {
      this.branch = branch;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      int branch = this.branch;
      String[] planNames = SubscriptionPlans.planNames;
      Activity noActivity = null;
      Unit unit = UnitValue.INSTANCE;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (branch) {
         case 0: {
            // Returns a new mutable state instead of Unit. It holds the formatted date when the
            // text input is non-empty and "" when it is empty.
            DateTextFormatter formatter = (DateTextFormatter) first;
            CalendarSource calendar = (CalendarSource) second;
            DateInputPattern inputPattern = (DateInputPattern) third;
            Locale locale = (Locale) fifth;
            State textState = (MutableState) fourth;
            return StateFactory.mutableStateOf(((TextInputValue) textState.getValue()).annotated.text.length() > 0
                  ? formatter.format(calendar.parseDate(((TextInputValue) textState.getValue()).annotated.text, inputPattern.pattern, locale), locale) : "");
         }
         case 1: {
            Long start = (Long) first;
            Long end = (Long) second;
            YearBounds years = (YearBounds) third;
            DateSelectionPolicy selectionPolicy = (DateSelectionPolicy) fourth;
            Locale locale = (Locale) fifth;
            return new RangePickerState(start, end, years, 0, selectionPolicy, locale);
         }
         case 2: {
            FilterChoice choice = (FilterChoice) first;
            FilterSelector selector = (FilterSelector) second;
            MutableState codeState = (MutableState) fourth;
            MutableState nameState = (MutableState) third;
            MutableState alternateState = (MutableState) fifth;
            // The three values are written before the selector is dismissed.
            codeState.setValue(choice.code);
            nameState.setValue(choice.name);
            alternateState.setValue(choice.alternate);
            FilterSelector.dismiss(selector);
            return unit;
         }
         case 3: {
            Context context = (Context) first;
            AdaptyPaywallProduct product = (AdaptyPaywallProduct) second;
            Function0 onDone = (Function0) third;
            MutableState loadingState = (MutableState) fourth;
            Resources resources = (Resources) fifth;
            // A context that is not an Activity makes this case return without doing anything.
            Activity activity = context instanceof Activity ? (Activity) context : noActivity;
            if (activity != null) {
               BillingResultHandler handler = new BillingResultHandler(onDone, loadingState, resources, context, 16);
               // The handler is created before the check and is simply discarded when another
               // billing flow holds the channel.
               if (!PremiumHelper.eventChannel.tryAcquire()) {
                  Logger2.log("subscribe: Ignored, already processing billing", "PremiumHelper");
               } else {
                  StatefulInvoker request = new StatefulInvoker(activity, product, handler, null, null, 10);
                  PremiumHelper.loadProfile(activity, PlacementResolver.resolve(context), new ComposeContentLambda4(12, activity, request));
               }
            }
            return unit;
         }
         case 4: {
            LatLng location = (LatLng) first;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
            Context context = (Context) third;
            Resources resources = (Resources) fifth;
            MapCamera camera = (MapCamera) fourth;
            // The event is logged before the location check, so every click is counted even when
            // no location is known.
            AnalyticsUtil.logEvent("my_location_clicked", null, null, null, 14);
            if (location != null) {
               CoroutineLauncher.launch(scope, null, null, new ImageExporter(camera, location, null, 1), 3);
            } else {
               // Duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(context, resources.getString(R.string.ar_error_location), 0).show();
            }
            return unit;
         }
         case 5: {
            String tag = (String) first;
            Context context = (Context) second;
            State productState = (State) third;
            Function0 onSuccess = (Function0) fifth;
            Function0 onFailure = (Function0) fourth;
            AdaptyPaywallProduct product = (AdaptyPaywallProduct) productState.getValue();
            // With no product loaded, nothing is logged or started.
            if (product != null) {
               BundleEntry[] entries = new BundleEntry[2];
               String vendorProductId = product.getVendorProductId();
               entries[0] = new BundleEntry("product_id", vendorProductId);
               entries[1] = new BundleEntry("tag", tag);
               // Analytics and the Adjust event fire before tryAcquire, so they are recorded even
               // when billing is ignored.
               AnalyticsUtil.logEvent("purchase_initiated", BundleUtils.toBundle(entries), null, null, 12);
               String eventToken = context.getString(R.string.adjust_paywall_continue_event);
               Adjust.trackEvent(new AdjustEvent(eventToken));
               Activity activity = (Activity) context;
               List plans = ArrayUtils.toList(planNames);
               PurchaseResultHandler handler = new PurchaseResultHandler(product, tag, context, onSuccess, onFailure, 12);
               AdaptySubscriptionUpdateParameters.ReplacementMode mode = AdaptySubscriptionUpdateParameters.ReplacementMode.CHARGE_FULL_PRICE;
               if (!PremiumHelper.eventChannel.tryAcquire()) {
                  Logger2.log("upgradeOrSubscribe: Ignored, already processing billing", "PremiumHelper");
               } else {
                  PurchaseFlow flow = new PurchaseFlow(plans, tag, activity, product, handler, mode);
                  PremiumHelper.loadProfile(activity, PlacementResolver.resolve(context), new ComposeContentLambda4(12, activity, flow));
               }
            }
            return unit;
         }
         case 6: {
            Context context = (Context) first;
            State productState = (MutableState) fourth;
            Function0 onSuccess = (Function0) second;
            Function0 onFailure = (Function0) third;
            Resources resources = (Resources) fifth;
            AdaptyPaywallProduct product = (AdaptyPaywallProduct) productState.getValue();
            if (product != null) {
               Activity activity = context instanceof Activity ? (Activity) context : noActivity;
               if (activity != null) {
                  List plans = ArrayUtils.toList(planNames);
                  BillingResultHandler handler = new BillingResultHandler(onSuccess, onFailure, resources, context, 24);
                  AdaptySubscriptionUpdateParameters.ReplacementMode mode = AdaptySubscriptionUpdateParameters.ReplacementMode.CHARGE_FULL_PRICE;
                  if (!PremiumHelper.eventChannel.tryAcquire()) {
                     Logger2.log("upgradeOrSubscribe: Ignored, already processing billing", "PremiumHelper");
                  } else {
                     // The tag here is always "premium_sheet".
                     PurchaseFlow flow = new PurchaseFlow(plans, "premium_sheet", activity, product, handler, mode);
                     PremiumHelper.loadProfile(activity, PlacementResolver.resolve(context), new ComposeContentLambda4(12, activity, flow));
                  }
               }
            }
            return unit;
         }
         default: {
            Activity activity = (Activity) first;
            Context context = (Context) second;
            PaywallConfig config = (PaywallConfig) third;
            Function0 onSuccess = (Function0) fifth;
            Function0 onFailure = (Function0) fourth;
            if (activity != null) {
               // Only the first three plan names are passed. Arrays.copyOf pads with null if there
               // are fewer.
               String[] plans = Arrays.copyOf(planNames, 3);
               BillingCallback callback = new BillingResultHandler(context, config, onSuccess, onFailure, 25);
               if (!PremiumHelper.eventChannel.tryAcquire()) {
                  Logger2.log("restore: Ignored, already processing billing", "PremiumHelper");
               } else {
                  Logger2.log("restore: Started processing billing", "PremiumHelper");
                  // The loading state is set only after the channel has been acquired, so an
                  // ignored restore leaves the screen unchanged.
                  callback.setLoading(true);
                  AnalyticsUtil.logEvent("restore_request", null, null, null, 12);
                  PremiumHelper.loadProfile(activity, PlacementResolver.resolve(context), new SubscriptionScreenLambda(activity, callback, plans, 5));
               }
            }
            return unit;
         }
      }
   }
}
