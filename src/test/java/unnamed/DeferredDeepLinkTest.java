package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Looper;
import com.live.flight.tracker.testing.OtpService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job 5: the splash's deferred deep-link check looks the pending link up at the OTP/sign-in
 * service for this device; the stand-in refuses it, so the link is dropped and the splash goes on
 * without waiting out its time-out.
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredDeepLinkTest {
    @ClassRule public static final OtpService otp = new OtpService();

    /** The splash's device-id source: a suspend function answering at once. */
    static final class DeviceId implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
        @Override
        public Object invoke(Object continuation) {
            return "device-1";
        }
    }

    @Test
    public void refusedLinkIsDroppedBeforeTheTimeout() throws Exception {
        SplashViewModel viewModel = new SplashViewModel(RuntimeEnvironment.getApplication());
        TelviDexManager.pendingLink = Uri.parse("https://example.org/flight/AF12");
        kotlin.jvm.functions.Function1 deviceId = new DeviceId();
        long start = System.currentTimeMillis();
        Thread splash = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        viewModel.checkDeferredDeepLink(RuntimeEnvironment.getApplication(), start, deviceId, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        splash.start();
        while (splash.isAlive() && System.currentTimeMillis() - start < 10000) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(System.currentTimeMillis() - start < 8000);
        assertNull(TelviDexManager.pendingLink);
        assertTrue(otp.log(), otp.log().contains("\"POST /deeplink HTTP/1.1\" 403"));
    }
}
