/*
 * Closes a camera capture session in two steps chosen by mode. A nonzero mode records the session
 * in the shared state's openSessions set under its lock, closes the underlying
 * CameraCaptureSession, then queues a mode 0 task on the session's executor. Mode 0 runs
 * closeInternal, so on that path the final step happens on the executor after the platform close
 * call.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class CaptureSessionTask implements Runnable {
   public final int mode;
   public final CaptureSession session;

   public CaptureSessionTask(final CaptureSession session, final int mode) {
      this.mode = mode;
      this.session = session;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      CaptureSession session = this.session;
      CaptureSessionState state;
      if (mode != 0) {
         session.log("Session call super.close()");
         Preconditions.checkNotNull(session.holder, "Need to call openCaptureSession before using this API.");
         state = session.state;
         synchronized(state.lock) {
            ((LinkedHashSet)state.openSessions).add(session);
         }

         Object wrapper = session.holder.wrapper;
         ((CameraCaptureSession)((SessionHolder)wrapper).session).close();
         // Finish the close on the session's executor
         session.executor.execute(new CaptureSessionTask(session, 0));
      } else {
         session.closeInternal(session);
      }
   }
}
