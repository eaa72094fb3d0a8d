/*
 * Mutable holder pairing a string with an int count, which default to null and 0.
 */
package unnamed;

public final class TextCount {
   public String text;

   public int count;
}
