/*
 * A follow-up step to an edit; the static apply accepts a null update and then does nothing, so
 * callers need no null check.
 */
package unnamed;

/** What else an edit does once its key was stored or removed (null: nothing). */
public interface PreferenceUpdate {
    void applyTo(EditablePreferences preferences);

    static void apply(PreferenceUpdate update, EditablePreferences preferences) {
        if (update != null) {
            update.applyTo(preferences);
        }
    }
}
