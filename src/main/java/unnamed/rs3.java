/*
 * A plain mutable holder: e and v stay null until assigned, while d is created once per instance
 * and is final.
 */
package unnamed;

/** A text field's editing state: its input session (e), its value listener (v) and its edit processor (d). */
public final class rs3 {
    public InputSession e;
    public ValueListener v;
    public final TextProcessor d = new TextProcessor();
}
