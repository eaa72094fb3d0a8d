/*
 * Setters for FlightPreferences fields: each one calls ensureBuilt and then writes the count or
 * the enabled flag into the message held by ContextWrapper2.
 */
package unnamed;

public final class SettingsBuilder extends ContextWrapper2 {
    public SettingsBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void setCount(int count) {
        ensureBuilt();
        FlightPreferences.setCount((FlightPreferences) this.message, count);
    }

    public final void setEnabled(boolean enabled) {
        ensureBuilt();
        FlightPreferences.setEnabled((FlightPreferences) this.message, enabled);
    }
}
