/*
 * Forwards a stored event context, info and data to whatever EventCallback it is handed. Mode 0
 * calls onReceive and every other mode calls onSend. Both calls pass the context's a and b fields
 * ahead of the info and data.
 */
package unnamed;

public final class DelegatingConsumer implements ValueConsumer {
    public final int mode;
    public final EventContext holder;
    public final EventInfo arg1;
    public final EventData arg2;

    public DelegatingConsumer(EventContext eventContext, EventInfo eventInfo, EventData eventData, int i) {
        this.mode = i;
        this.holder = eventContext;
        this.arg1 = eventInfo;
        this.arg2 = eventData;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        int i = this.mode;
        EventData eventData = this.arg2;
        EventInfo eventInfo = this.arg1;
        EventContext eventContext = this.holder;
        // A value that is not an EventCallback fails this cast with a ClassCastException before
        // any callback runs.
        EventCallback eventCallback = (EventCallback) obj;
        switch (i) {
            case 0:
                eventCallback.onReceive(eventContext.a, eventContext.b, eventInfo, eventData);
                return;
            default:
                eventCallback.onSend(eventContext.a, eventContext.b, eventInfo, eventData);
                return;
        }
    }
}
