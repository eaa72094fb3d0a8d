/*
 * Receives the lifecycle of an indexed request: start and end, plus send, receive, progress and
 * error events that also carry a task.
 */
package unnamed;

import java.io.IOException;

public interface EventCallback {
    void onEnd(int index, me4 request, ae4 data);

    void onError(int index, me4 request, cx3 task, ae4 data, IOException e, boolean flag);

    void onProgress(int index, me4 request, cx3 task, ae4 data, int count);

    void onReceive(int index, me4 request, cx3 task, ae4 data);

    void onSend(int index, me4 request, cx3 task, ae4 data);

    void onStart(int index, me4 request, ae4 data);
}
