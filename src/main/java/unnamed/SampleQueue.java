/*
 * Plain fields with no methods. Other code reads and writes them directly, and nothing here checks
 * them.
 */
package unnamed;

import java.util.function.IntConsumer;

/**
 * Audio output session state: the audio session id (0 when none could be made), the handler the
 * session listener is told on, and that listener.
 */
public class SampleQueue {
    public int audioSessionId;
    public Object handler;
    public IntConsumer sessionIdListener;
}
