/*
 * Runs a coroutine body that either clears the selected map location or starts loading a paywall.
 * invoke builds a fresh copy through create, which carries over the captured flag, context, two
 * MutableStates and scope, then runs invokeSuspend on that copy directly. When reset is set,
 * invokeSuspend sets selectedLocation to null. Otherwise it reads the paywall placement id from
 * the cached config for context and hands it to PremiumHelper.loadPaywall. It passes along a
 * PuckAnimatorSet listener that holds the scope, context, paywall state and selected location.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.live.flight.tracker.ui.map.MapScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class PaywallInitializer extends SuspendLambdaBase implements Function2 {
   public final boolean reset;
   public final Context context;
   public final MutableState selectedLocation;
   public final CoroutineScope scope;
   public final MutableState paywallState;

   public PaywallInitializer(boolean reset, Context context, MutableState selectedLocation, CoroutineScope scope, MutableState paywallState, Continuation completion) {
      super(2, completion);
      this.reset = reset;
      this.context = context;
      this.selectedLocation = selectedLocation;
      this.scope = scope;
      this.paywallState = paywallState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CoroutineScope scope = this.scope;
      MutableState paywallState = this.paywallState;
      return new PaywallInitializer(this.reset, this.context, this.selectedLocation, scope, paywallState, completion);
   }

   @Override
   public final Object invoke(Object obj, Object invoke) {
      PaywallInitializer initializer = (PaywallInitializer)this.create((CoroutineScope)obj, (Continuation)invoke);
      Unit unit = UnitValue.INSTANCE;
      // The result of invokeSuspend is discarded, and the caller always gets Unit.
      initializer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object invokeSuspend) {
      nn8.c(invokeSuspend);
      boolean reset = this.reset;
      Unit unit = UnitValue.INSTANCE;
      MutableState selectedLocation = this.selectedLocation;
      if (reset) {
         LatLng defaultLocation = MapScreenKt.DEFAULT_LOCATION;
         selectedLocation.setValue(null);
         return unit;
      } else {
         PremiumHelper helper = PremiumHelper.INSTANCE;
         ConfigCache cache = PremiumAdsConfig.cache;
         String paywallPlacementIdAndroidProd = cache.load(this.context).getString("paywall_placement_id");
         Object sentinel = PuckAnimatorSet.SENTINEL;
         MutableState paywallState = this.paywallState;
         CoroutineScope scope = this.scope;
         PuckAnimatorSet payWallAdListener = new PuckAnimatorSet(scope, this.context, paywallState, selectedLocation, 15);
         PremiumHelper.loadPaywall(paywallPlacementIdAndroidProd, payWallAdListener, 10);
         return unit;
      }
   }
}
