/*
 * Sets robolectricMarker to a new TestEnvironment only when Build.FINGERPRINT, lowercased in
 * Locale.ROOT, equals "robolectric"; otherwise it is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
 public static final TestEnvironment robolectricMarker;

 static {
  String str = Build.FINGERPRINT;
  TestEnvironment marker;
  if (str != null) {
   Locale locale = Locale.ROOT;
   marker = str.toLowerCase(locale).equals("robolectric") ? new TestEnvironment() : null;
  } else {
   marker = null;
  }
  robolectricMarker = marker;
 }
}
