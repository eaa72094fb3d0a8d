/*
 * Builds the lazy-list content of a flight-suggestion screen. Invoking it with a LazyItemsScope
 * appends items in a fixed order chosen by the captured fields. When a suggestion is present it
 * adds header, boarding-pass and toggle items. Without one it adds a header, an optional dismiss
 * button and an actions item, plus an alternatives section with one entry per alternative when
 * alternatives are shown and a second leg exists. In both cases a selected item and a sort-index
 * item may follow.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlightSuggestionsContent implements Function1 {
   public final CalendarFlightSuggestion suggestion;
   public final boolean showAlternatives;
   public final boolean showDivider;
   public final boolean hasSecondLeg;
   public final boolean isExpanded;
   public final List alternatives;
   public final boolean isSelected;
   public final Integer sortIndex;
   public final Function2 itemContent;
   public final Function1 header;
   public final Function1 footer;
   public final Function0 onDismiss;
   public final Function0 onSelect;
   public final int count;

   public FlightSuggestionsContent(int count, Function1 header, Function1 footer, CalendarFlightSuggestion suggestion, Integer sortIndex, List alternatives, Function0 onDismiss, Function0 onSelect, Function2 itemContent, boolean showAlternatives, boolean showDivider, boolean hasSecondLeg, boolean isExpanded, boolean isSelected) {
      this.suggestion = suggestion;
      this.showAlternatives = showAlternatives;
      this.showDivider = showDivider;
      this.hasSecondLeg = hasSecondLeg;
      this.isExpanded = isExpanded;
      this.alternatives = alternatives;
      this.isSelected = isSelected;
      this.sortIndex = sortIndex;
      this.itemContent = itemContent;
      this.header = header;
      this.footer = footer;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.count = count;
   }

   @Override
   public final Object invoke(Object o) {
      LazyItemsScope scope = (LazyItemsScope) o;
      CalendarFlightSuggestion suggestion = this.suggestion;
      boolean isSelected = this.isSelected;
      Function1 footer = this.footer;
      if (suggestion != null) {
         SuggestionHeaderContent headerContent = new SuggestionHeaderContent(2, suggestion);
         LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(-1182796923, true, headerContent), 3);
         // isSelected reaches both the boarding pass and the toggle, and the toggle also receives
         // footer.
         BoardingPassContent boardingPass = new BoardingPassContent(suggestion, isSelected, itemContent, header, 1);
         LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(1427329020, true, boardingPass), 3);
         MapLabelsToggle toggle = new MapLabelsToggle(0, footer, isSelected);
         LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(19118269, true, toggle), 3);
      } else {
         LazyItemsScope.addItem(scope, null, Diagnostics.headerItem, 3);
         boolean showAlternatives = this.showAlternatives;
         // The dismiss button appears only when alternatives are hidden and showDivider is set.
         if (!showAlternatives && this.showDivider) {
            DismissButtonContent dismissButton = new DismissButtonContent(1, onDismiss);
            LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(1309574953, true, dismissButton), 3);
         }

         SuggestionActionsContent actions = new SuggestionActionsContent(showAlternatives, isSelected, onSelect);
         LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(-327669499, true, actions), 3);
         // The expanded and empty items can appear only inside this section. Both flags are
         // required, so hasSecondLeg alone adds nothing.
         if (showAlternatives && hasSecondLeg) {
            List alternatives = this.alternatives;
            AlternativesListContent alternativesList = new AlternativesListContent(alternatives, count);
            LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(-578622816, true, alternativesList), 3);
            if (isExpanded) {
               LazyItemsScope.addItem(scope, null, Diagnostics.expandedItem, 3);
            }

            // An empty list adds a placeholder item, and the items call below then adds no entries
            // because size is 0.
            if (alternatives.isEmpty()) {
               LazyItemsScope.addItem(scope, null, Diagnostics.emptyItem, 3);
            }

            FlightLambda flightLambda = new FlightLambda(4);
            int size = alternatives.size();
            AlternativeItems items = new AlternativeItems(1, flightLambda, alternatives);
            AlternativeKeys keys = new AlternativeKeys(alternatives, 0);
            AlternativeContent itemBody = new AlternativeContent(alternatives, isSelected, footer, 0);
            // Adds one entry per alternative using the size read above. AlternativeKeys supplies
            // the keys and AlternativeContent draws each entry.
            scope.items(size, items, keys, new ComposableLambdaImpl(802480018, true, itemBody));
         }
      }

      // Appended after either branch, so it always follows the section content.
      if (isSelected) {
         LazyItemsScope.addItem(scope, null, Diagnostics.selectedItem, 3);
      }

      Number sortIndex = this.sortIndex;
      // A null sortIndex adds no item.
      if (sortIndex != null) {
         int index = sortIndex.intValue();
         SortIndexContent sortContent = new SortIndexContent(index);
         LazyItemsScope.addItem(scope, null, new ComposableLambdaImpl(80115252, true, sortContent), 3);
      }

      return UnitValue.INSTANCE;
   }
}
