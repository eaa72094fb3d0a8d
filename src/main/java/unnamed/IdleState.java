/*
 * Has no fields, so every instance, the shared one or a fresh one, carries the same empty state.
 */
package unnamed;

/**
 * A state with nothing to show: INSTANCE is FlightInfoLambda's idle UI state; a fresh one is the
 * state object MapModeSelectorKt.scheduleIdleInitializers hands its IdleInitHandler.
 */
public final class IdleState implements FlightState {
    public static final IdleState INSTANCE = new IdleState();
}
