/*
 * Turns a value within a ValueRange into a label string.
 */
package unnamed;

public interface LabelFormatter {

  String formatLabel(Object value, ValueRange range);
}
