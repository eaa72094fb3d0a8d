/*
 * DEFAULT passes all six Clock methods to media3's Clock.DEFAULT, so it reads the same system
 * times and builds the same handlers while being typed as Clock3. Clock3 declares no methods of
 * its own, so any implementation is simply a media3 Clock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

/** A media clock; DEFAULT hands on to media3's system clock. */
public interface Clock3 extends Clock {
    Clock3 DEFAULT = new Clock3() {
        @Override
        public long currentTimeMillis() {
            return Clock.DEFAULT.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return Clock.DEFAULT.elapsedRealtime();
        }

        @Override
        public long uptimeMillis() {
            return Clock.DEFAULT.uptimeMillis();
        }

        @Override
        public long nanoTime() {
            return Clock.DEFAULT.nanoTime();
        }

        @Override
        public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
            return Clock.DEFAULT.createHandler(looper, callback);
        }

        @Override
        public void onThreadBlocked() {
            Clock.DEFAULT.onThreadBlocked();
        }
    };
}
