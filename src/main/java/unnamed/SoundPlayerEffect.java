/*
 * Effect callback that drives sound players kept on a FlightDetailViewModel. $r8$classId, set by
 * the constructor used, picks one of two behaviors. Id 0 sets up the primary player and sets its
 * play state from playInsidePlane. Id 1 starts the secondary player only when playInsidePlane is
 * true. Players are created once and stored on the view model, so later invocations reuse them.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.live.flight.tracker.R;

public final class SoundPlayerEffect implements SingleArgFunction {
    /**
     * 0 from the first constructor, 1 from the second; the two constructors take the same values
     * in different orders.
     */
    public final int $r8$classId;
    public final Context context;
    public final boolean playInsidePlane;
    public final FlightDetailViewModel soundPlayer;

    public SoundPlayerEffect(FlightDetailViewModel soundPlayer, Context context, boolean playInsidePlane) {
        this.$r8$classId = 0;
        this.soundPlayer = soundPlayer;
        this.context = context;
        this.playInsidePlane = playInsidePlane;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        ViewModelEffectResult effectResult;
        int i = this.$r8$classId;
        Context context = this.context;
        boolean playInsidePlane = this.playInsidePlane;
        FlightDetailViewModel flightDetailViewModel = this.soundPlayer;
        switch (i) {
            case 0:
                LifecycleResumePauseEffectScope $this$DisposableEffect2 = (LifecycleResumePauseEffectScope) $this$DisposableEffect;
                $this$DisposableEffect2.getClass();
                // With no view model, id 0 returns an EmptyEffectResult and creates nothing.
                if (flightDetailViewModel == null) {
                    return new EmptyEffectResult(1);
                }
                // getClass() throws a NullPointerException when context is null, before any player
                // is made.
                context.getClass();
                androidx.media3.exoplayer.ExoPlayer primaryPlayer = flightDetailViewModel.getPrimaryPlayer();
                if (primaryPlayer == null) {
                    // Created only when none is stored yet; storing it makes the next invocation
                    // reuse it.
                    primaryPlayer = FlightDetailViewModel.createPlayer(context, 2, R.raw.bell_sound, R.raw.inside_air_plane);
                    flightDetailViewModel.setPrimaryPlayer(primaryPlayer);
                }
                // A false flag pauses the primary player, so the same effect both starts and stops
                // it.
                if (playInsidePlane) {
                    primaryPlayer.setPlayWhenReady(true);
                } else {
                    primaryPlayer.setPlayWhenReady(false);
                }
                return new PlayerEffectResult($this$DisposableEffect2, primaryPlayer, 0);
            default:
                // Id 1 does not null-check the view model; with playInsidePlane true it must be
                // non-null.
                LifecycleResumePauseEffectScope $this$LifecycleResumePauseEffect = (LifecycleResumePauseEffectScope) $this$DisposableEffect;
                $this$LifecycleResumePauseEffect.getClass();
                if (playInsidePlane) {
                    context.getClass();
                    androidx.media3.exoplayer.ExoPlayer secondaryPlayer = flightDetailViewModel.getSecondaryPlayer();
                    if (secondaryPlayer == null) {
                        secondaryPlayer = FlightDetailViewModel.createPlayer(context, 1, R.raw.inside_air_plane);
                        flightDetailViewModel.setSecondaryPlayer(secondaryPlayer);
                    }
                    secondaryPlayer.setPlayWhenReady(true);
                    effectResult = new ViewModelEffectResult($this$LifecycleResumePauseEffect, flightDetailViewModel, 3);
                } else {
                    // When playInsidePlane is false the secondary player is neither created nor
                    // changed, and the same kind of result is returned.
                    effectResult = new ViewModelEffectResult($this$LifecycleResumePauseEffect, flightDetailViewModel, 3);
                }
                return effectResult;
        }
    }

    public SoundPlayerEffect(boolean playInsidePlane, FlightDetailViewModel flightDetailViewModel, Context context) {
        this.$r8$classId = 1;
        this.playInsidePlane = playInsidePlane;
        this.soundPlayer = flightDetailViewModel;
        this.context = context;
    }
}
