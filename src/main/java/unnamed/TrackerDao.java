package unnamed;

/** What SwitchFunction0 kind 22 (the FlightTrackerDatabase_Impl constructor) makes. */
public final class TrackerDao {
}
