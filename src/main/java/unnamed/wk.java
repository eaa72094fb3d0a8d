/*
 * e starts as a fresh mr2, and X stays null until it is set.
 */
package unnamed;

/** The typeface state of a text layout: its resolver (e) and the last resolved typeface (X). */
public class wk {
    public Object e = new mr2();
    public pe7 X;
}
