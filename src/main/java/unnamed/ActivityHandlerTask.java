/*
 * Runnable that holds an ActivityHandler, a boolean flag and an integer opcode, and when run
 * passes the handler and the flag to one of nine static ActivityHandler methods chosen by the
 * opcode.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask implements Runnable {
    /**
     * Selects the method called in run; 0 to 7 each have their own case, and any other value,
     * negatives included, goes to the default case.
     */
    public final int opcode;
    public final ActivityHandler handler;
    public final boolean enabled;

    public ActivityHandlerTask(final ActivityHandler $receiver, final boolean $enabled, final int $opcode) {
        super();
        this.opcode = $opcode;
        this.handler = $receiver;
        this.enabled = $enabled;
    }

    @Override
    public final void run() {
        // Each field is read once into a local before the dispatch.
        final int opcode = this.opcode;
        final boolean enabled = this.enabled;
        final ActivityHandler handler = this.handler;
        switch (opcode) {
            // The default case comes first in the source but still only catches opcodes outside 0
            // to 7, because case order does not affect matching.
            default: {
                ActivityHandler.e(handler, enabled);
                break;
            }
            case 0: {
                ActivityHandler.k(handler, enabled);
                break;
            }
            case 1: {
                ActivityHandler.l(handler, enabled);
                break;
            }
            case 2: {
                ActivityHandler.n(handler, enabled);
                break;
            }
            case 3: {
                ActivityHandler.p(handler, enabled);
                break;
            }
            case 4: {
                ActivityHandler.c(handler, enabled);
                break;
            }
            case 5: {
                ActivityHandler.T(handler, enabled);
                break;
            }
            case 6: {
                ActivityHandler.R(handler, enabled);
                break;
            }
            case 7: {
                ActivityHandler.Z(handler, enabled);
                break;
            }
        }
    }
}
