/*
 * A Runnable whose kind picks the work: kind 3 logs the suggested event with the captured name,
 * the button text and an empty feature array, and any other kind does nothing.
 */
package unnamed;

/** Work on a predicted event. Kind 3: log the event matched to a click (with no dense features). */
public final class PredictionTask implements Runnable {
    public final int kind;
    public final String eventName;
    public final String buttonText;

    public PredictionTask(int kind, String eventName, String buttonText) {
        this.kind = kind;
        this.eventName = eventName;
        this.buttonText = buttonText;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ZeroLayoutRegistry.logSuggestedEvent(eventName, buttonText, new float[0]);
        }
    }
}
