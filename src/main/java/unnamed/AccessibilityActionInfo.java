/*
 * Holds a text label and a function as an immutable value with field-by-field equality, hashing
 * and text form, so two instances with equal label and action compare and hash alike.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityActionInfo
{
    public final String label;
    public final Function action;
    
    public AccessibilityActionInfo(final String label, final Function action) {
        this.label = label;
        this.action = action;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityActionInfo)) {
            return false;
        }
        final AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo)o;
        // Both fields go through Objects2.equal, so the action takes part in equality as its own
        // equals defines it.
        return Objects2.equal(this.label, accessibilityActionInfo.label) && Objects2.equal(this.action, accessibilityActionInfo.action);
    }
    
    @Override
    public final int hashCode() {
        final String label = this.label;
        int hashCode;
        if (label != null) {
            hashCode = label.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Combines the field hashes as 31 * labelHash + actionHash, with a null field counting as
        // 0; with both fields null the hash is 0.
        final int n = hashCode * 31;
        final Function action = this.action;
        int actionHash;
        if (action != null) {
            actionHash = action.hashCode();
        }
        else {
            actionHash = 0;
        }
        return n + actionHash;
    }
    
    @Override
    public final String toString() {
        // The text starts with AccessibilityAction rather than the class name, e.g.
        // "AccessibilityAction(label=Open, action=...)".
        final StringBuilder sb = new StringBuilder("AccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
