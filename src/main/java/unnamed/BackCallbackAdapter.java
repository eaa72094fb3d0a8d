/*
 * Forwards platform back-gesture callbacks to a BackCallbacks object, wrapping each BackEvent in a
 * new BackEventWrapper. Cancel, progress and start are forwarded only while state.activeHandler is
 * set, while invoke is forwarded every time.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
   public final BackDispatcherState state;
   public final BackCallbacks callback;

   public BackCallbackAdapter(BackDispatcherState state, BackCallbacks callback) {
      this.state = state;
      this.callback = callback;
   }

   public final void onBackCancelled() {
      if (this.state.activeHandler != null) {
         this.callback.onStop();
      }
   }

   public final void onBackInvoked() {
      this.callback.onStart();
   }

   public final void onBackProgressed(BackEvent backEvent) {
      if (this.state.activeHandler != null) {
         // Progress events go to onAttach and start events go to onDetach, each with a fresh
         // wrapper.
         BackEventWrapper progressValue = new BackEventWrapper(backEvent);
         this.callback.onAttach(progressValue);
      }
   }

   public final void onBackStarted(BackEvent backEvent) {
      if (this.state.activeHandler != null) {
         BackEventWrapper progressValue = new BackEventWrapper(backEvent);
         this.callback.onDetach(progressValue);
      }
   }
}
