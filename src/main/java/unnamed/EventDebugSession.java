/*
 * An immutable holder of one int kind, fixed at construction; nothing else is stored.
 */
package unnamed;

/**
 * Set on AnalyticsUtil by the event inspector's initializer (debuggable builds): while set,
 * AnalyticsUtil.logEvent also checks and records each event for the inspector.
 */
public final class EventDebugSession {
    public final int kind;

    public EventDebugSession(int kind) {
        this.kind = kind;
    }
}
