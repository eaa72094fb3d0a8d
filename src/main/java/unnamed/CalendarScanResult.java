/*
 * Immutable result of a calendar scan: the suggestion list, how many events were read, and whether
 * the scan was limited. equals compares all three fields, using List.equals for the suggestions.
 */
package unnamed;

import java.util.List;

public final class CalendarScanResult {
 public static final int $stable = 8;
 public final List suggestions;
 public final int scannedEvents;
 public final boolean limited;

 public CalendarScanResult(List suggestions, int scannedEvents, boolean limited) {
  this.suggestions = suggestions;
  this.scannedEvents = scannedEvents;
  this.limited = limited;
 }

 @Override
 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  if (!(obj instanceof CalendarScanResult)) {
   return false;
  }
  CalendarScanResult other = (CalendarScanResult) obj;
  return this.suggestions.equals(other.suggestions) && this.scannedEvents == other.scannedEvents && this.limited == other.limited;
 }

 @Override
 public final int hashCode() {
  // LogFormatter.combineHash receives scannedEvents, 31 times the list hash, and 31;
  // Boolean.hashCode(limited) is added to its result.
  int hash = LogFormatter.combineHash(this.scannedEvents, this.suggestions.hashCode() * 31, 31);
  return Boolean.hashCode(this.limited) + hash;
 }

 @Override
 public final String toString() {
  // CommonHelpers.appendTail is given the limited flag and the closing ')' to finish the text.
  return CommonHelpers.appendTail(new StringBuilder("CalendarScanResult(suggestions=").append(this.suggestions).append(", scannedEvents=").append(this.scannedEvents)
    .append(", limited="), this.limited, ')');
 }
}
