/*
 * Carries no data, so one shared instance serves every send.
 */
package unnamed;

/** The action was confirmed: the screen runs its confirm callback. */
public final class UiEventConfirm implements UiEvent {
    public static final UiEventConfirm INSTANCE = new UiEventConfirm();
}
