/*
 * Click handler for one of two airport tabs: actionId picks the page and airportTab picks the
 * event name. It logs one event through AnalyticsUtil, then moves the pager held in navigator to
 * page 0 for actionId 0 or to page 1 for any other id, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AirportActionClick implements Function0 {
   /**
    * Only 0 selects the scheduled page; every other value, not just 1, falls to the status page.
    */
   public final int actionId;

   public final AirportType airportTab;

   public final DialogImageState navigator;

   public AirportActionClick(AirportType airportTab, DialogImageState navigator, int actionId) {
      this.actionId = actionId;
      this.airportTab = airportTab;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      int actionId = this.actionId;
      Unit unit = UnitValue.INSTANCE;
      DialogImageState navigator = this.navigator;
      AirportType airportTab = this.airportTab;
      switch(actionId) {
         case 0:{
            String eventName;
            // Ordinal 0 maps to arrivals and 1 to departures; any further constant calls
            // CompatHelper.fail and returns null without logging or paging.
            switch(airportTab.ordinal()) {
               case 0:{
                  eventName = "airport_arrivals_scheduled_click";
                  break;
               }
               case 1:{
                  eventName = "airport_departures_scheduled_click";
                  break;
               }
               default:{
                  CompatHelper.fail();
                  return null;
               }
            }

            AnalyticsUtil.logEvent(eventName, null, null, null, 12);
            ((TabPagerState)navigator).selectPage(0);
            return unit;
         }
         default: {
            String eventName;
            switch(airportTab.ordinal()) {
               case 0:{
                  eventName = "airport_arrivals_status_click";
                  break;
               }
               case 1:{
                  eventName = "airport_departures_status_click";
                  break;
               }
               default:{
                  CompatHelper.fail();
                  return null;
               }
            }

            AnalyticsUtil.logEvent(eventName, null, null, null, 12);
            ((TabPagerState)navigator).selectPage(1);
            return unit;
         }
      }
   }
}
