/*
 * A single mutable, unsynchronised field with no logic of its own.
 */
package unnamed;

/** Holds the pending profile fetch so the effect can cancel it when it leaves. */
public class ProfileHolder {
    public Object profile;
}
