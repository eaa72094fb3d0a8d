/*
 * Registers a stream event callback on track.a as soon as it is constructed, routing delivery
 * through a g00 that wraps a handler from ki7.q(null). release undoes the registration and clears
 * queued handler work.
 */
package unnamed;

import android.os.Handler;

public final class StreamEventRegistration {
   public final j00 track;
   public final Handler handler;
   public final h00 callback;

   public StreamEventRegistration(j00 track) {
      this.track = track;
      this.handler = ki7.q(null);
      this.callback = new h00(this);
      track.a.registerStreamEventCallback(new g00(this.handler, 0), this.callback);
   }

   // Unregisters the stream event callback and drops any pending handler work.
   public static void release(StreamEventRegistration registration) {
      registration.track.a.unregisterStreamEventCallback(registration.callback);
      registration.handler.removeCallbacksAndMessages(null);
   }
}
