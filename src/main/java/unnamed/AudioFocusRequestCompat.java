/*
 * Holds the settings of one audio focus request and, on API 26 and above, builds the platform
 * AudioFocusRequest from them once, in the constructor. Below API 26 the caller's listener is
 * wrapped in a HandlerFocusListener together with the handler, and focusRequest stays null. The
 * attribute and pause settings are each stored twice, under two names with equal values. equals
 * and hashCode use the same five fields (gain, pause flag, stored listener, handler and
 * attributes), so equal requests hash alike.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestCompat {
   public final int focusGain;
   public final Handler handler;
   public final AudioAttributesCompat attributes;
   public final boolean willPauseWhenDucked;
   /** The same values under the names the focus manager reads. */
   public final AudioAttributesCompat audioAttributes;
   public final boolean pauseWhenDucked;
   public final AudioManager.OnAudioFocusChangeListener listener;
   public final Object focusRequest;

   public AudioFocusRequestCompat(
      final int focusGain,
      final AudioManager.OnAudioFocusChangeListener listener,
      final Handler handler,
      final AudioAttributesCompat attributes,
      final boolean willPauseWhenDucked
   ) {
      this.focusGain = focusGain;
      this.handler = handler;
      this.attributes = attributes;
      this.willPauseWhenDucked = willPauseWhenDucked;
      this.audioAttributes = attributes;
      this.pauseWhenDucked = willPauseWhenDucked;
      int sdkInt = Build.VERSION.SDK_INT;
      AudioManager.OnAudioFocusChangeListener focusListener;
      // Before API 26 the listener is wrapped so callbacks arrive on the given handler
      if (sdkInt < 26) {
         focusListener = new HandlerFocusListener(listener, handler);
      } else {
         focusListener = listener;
      }

      // equals and hashCode read this field, so below API 26 they compare the wrappers rather than
      // the caller's listener.
      this.listener = focusListener;
      if (sdkInt >= 26) {
         // The builder gets the caller's own listener and the handler, since the platform itself
         // calls the listener on that handler; attributes must be non-null here because
         // getAudioAttributes is called on it.
         AudioFocusRequest request = new AudioFocusRequest.Builder(focusGain)
            .setAudioAttributes(attributes.getAudioAttributes())
            .setWillPauseWhenDucked(willPauseWhenDucked)
            .setOnAudioFocusChangeListener(listener, handler)
            .build();
         this.focusRequest = request;
      } else {
         // Code that uses focusRequest must check the API level first, as it holds an
         // AudioFocusRequest only from API 26.
         this.focusRequest = null;
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioFocusRequestCompat)) {
         return false;
      } else {
         AudioFocusRequestCompat that = (AudioFocusRequestCompat)other;
         boolean result;
         if (this.focusGain == that.focusGain
            && this.willPauseWhenDucked == that.willPauseWhenDucked
            && Objects.equals(this.listener, that.listener)
            && Objects.equals(this.handler, that.handler)
            && Objects.equals(this.attributes, that.attributes)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.focusGain, this.listener, this.handler, this.attributes, this.willPauseWhenDucked};
      return Objects.hash(values);
   }
}
