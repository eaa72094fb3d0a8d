/*
 * Contract for objects that expose both a label and a title string.
 */
package unnamed;

public interface Labeled {
    String getLabel();
    String getTitle();
}
