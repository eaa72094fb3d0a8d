/*
 * Runs when the lifecycle starts: unless hidden, it builds an ExoPlayer for one of three raw
 * paywall videos and publishes it in playerState. When hidden, no player is made and the state is
 * set to null. The returned PlayerEffectHandle receives the scope and the same state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.live.flight.tracker.R;
import kotlin.jvm.functions.Function1;

public final class PaywallImageEffect implements Function1 {

    public final boolean hidden;
    public final Context context;
    public final boolean fullPage;
    public final boolean header;
    public final MutableState playerState;

    public PaywallImageEffect(boolean hidden, Context context, boolean fullPage, boolean header, MutableState playerState) {
        super();
        this.hidden = hidden;
        this.context = context;
        this.fullPage = fullPage;
        this.header = header;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.media3.exoplayer.ExoPlayer handler2 = null;
        LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) obj;
        scope.getClass();
        if (!this.hidden) {
            Context context = this.context;
            boolean fullPage = this.fullPage;
            boolean header = this.header;
            // fullPage takes precedence, so when both fullPage and header are true the full-page
            // video is chosen.
            int videoRes = fullPage ? R.raw.paywall_fullpage : header ? R.raw.paywall_header_2 : R.raw.paywall_new;
            // This single flag sets the repeat mode (1 repeats the current item, 0 is off), the
            // volume and the playback speed.
            int looping = (header || fullPage) ? 1 : 0;
            context.getClass();
            // An android.resource URI with the package name and numeric resource id addresses the
            // raw video.
            Uri.Builder builderPath = new Uri.Builder().scheme("android.resource").authority(context.getPackageName()).path(String.valueOf(videoRes));
            Uri uri = builderPath.build();
            handler2 = new androidx.media3.exoplayer.ExoPlayer.Builder(context).build();
            handler2.setMediaItems(ListFactory.listOf(MediaItemFactory.fromUri(uri)));
            // The player is prepared but does not start until play-when-ready is turned on.
            handler2.setPlayWhenReady(false);
            // The header and full-page videos play with sound at normal speed; the default video
            // is muted and plays at 0.75 speed.
            handler2.setVolume(looping != 0 ? 1.0f : 0.0f);
            float speed = looping == 0 ? 0.75f : 1.0f;
            PlayerThreads.verifyApplicationThread(handler2);
            androidx.media3.common.PlaybackParameters current = handler2.getPlaybackParameters();
            // Only the speed changes; the current pitch is kept.
            handler2.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(speed, current.pitch));
            handler2.setRepeatMode(looping);
            handler2.prepare();
        }
        this.playerState.setValue(handler2 == null ? null : new VideoPlayerRes(handler2));
        return new PlayerEffectHandle(scope, this.playerState, 1);
    }
}
