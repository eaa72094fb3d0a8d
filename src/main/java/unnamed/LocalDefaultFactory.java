/*
 * Function0 class whose index chooses the default value it produces, with one public static
 * instance per index from 0 to 29. Indexes 0 to 4, 17 to 20 and 22 upward call a not-provided
 * helper and then throw. The other indexes return a random UUID, a boolean, a test tag, Unit,
 * null, a ZeroValueFactory, app-link shared preferences, or a main-thread frame dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory extends LambdaBase implements Function0 {
    /**
     * Each instance fixes one index for invoke. The arity passed to LambdaBase is 0 for every
     * instance here.
     */
    public static final LocalDefaultFactory LocalConfigurationDefault = new LocalDefaultFactory(0, 0);
    public static final LocalDefaultFactory LocalContextDefault = new LocalDefaultFactory(0, 1);
    public static final LocalDefaultFactory LocalImageVectorCacheDefault = new LocalDefaultFactory(0, 2);
    public static final LocalDefaultFactory LocalResourceIdCacheDefault = new LocalDefaultFactory(0, 3);
    public static final LocalDefaultFactory LocalViewDefault = new LocalDefaultFactory(0, 4);
    public static final LocalDefaultFactory randomUuidSupplier = new LocalDefaultFactory(0, 5);
    public static final LocalDefaultFactory falseSupplier = new LocalDefaultFactory(0, 6);
    public static final LocalDefaultFactory testTagSupplier = new LocalDefaultFactory(0, 7);
    /**
     * Index 8 takes the same case as index 5, so uuidSupplier and randomUuidSupplier both produce
     * a new UUID per call.
     */
    public static final LocalDefaultFactory uuidSupplier = new LocalDefaultFactory(0, 8);
    public static final LocalDefaultFactory choreographerSupplier = new LocalDefaultFactory(0, 9);
    public static final LocalDefaultFactory emptyDefaultA = new LocalDefaultFactory(0, 10);
    public static final LocalDefaultFactory emptyDefaultB = new LocalDefaultFactory(0, 11);
    public static final LocalDefaultFactory emptyDefaultC = new LocalDefaultFactory(0, 12);
    public static final LocalDefaultFactory appLinkPreferencesSupplier = new LocalDefaultFactory(0, 13);
    public static final LocalDefaultFactory zeroSupplier = new LocalDefaultFactory(0, 14);
    public static final LocalDefaultFactory nullSupplierA = new LocalDefaultFactory(0, 15);
    public static final LocalDefaultFactory nullSupplierB = new LocalDefaultFactory(0, 16);
    public static final LocalDefaultFactory LocalAutofillManagerDefault = new LocalDefaultFactory(0, 17);
    public static final LocalDefaultFactory LocalAutofillTreeDefault = new LocalDefaultFactory(0, 18);
    public static final LocalDefaultFactory LocalClipboardDefault = new LocalDefaultFactory(0, 19);
    public static final LocalDefaultFactory LocalClipboardManagerDefault = new LocalDefaultFactory(0, 20);
    public static final LocalDefaultFactory trueSupplier = new LocalDefaultFactory(0, 21);
    public static final LocalDefaultFactory LocalDensityDefault = new LocalDefaultFactory(0, 22);
    public static final LocalDefaultFactory LocalFocusManagerDefault = new LocalDefaultFactory(0, 23);
    public static final LocalDefaultFactory LocalFontFamilyResolverDefault = new LocalDefaultFactory(0, 24);
    public static final LocalDefaultFactory LocalFontLoaderDefault = new LocalDefaultFactory(0, 25);
    public static final LocalDefaultFactory LocalGraphicsContextDefault = new LocalDefaultFactory(0, 26);
    public static final LocalDefaultFactory LocalHapticFeedbackDefault = new LocalDefaultFactory(0, 27);
    public static final LocalDefaultFactory LocalInputManagerDefault = new LocalDefaultFactory(0, 28);
    public static final LocalDefaultFactory LocalLayoutDirectionDefault = new LocalDefaultFactory(0, 29);
    public final int index;

    @Override
    public final Object invoke() {
        int index = this.index;
        // Unit is read once and returned for indexes 10 to 12.
        Unit unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration");
                // If the helper returns, throw null raises a NullPointerException, so this case
                // and every other not-provided case never yield a value.
                throw null;
            case 1:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext");
                throw null;
            case 2:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView");
                throw null;
            case 5:
            case 8:
                return UUID.randomUUID();
            case 6:
                return Boolean.FALSE;
            case 7:
                return "DEFAULT_TEST_TAG";
            case 9: {
                // Choreographer has to be obtained on the main thread
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // From any other thread, runBlocking on the main dispatcher blocks the caller
                    // until the main thread supplies the choreographer.
                    choreographer = (Choreographer) CoroutineBuilders.runBlocking(MainDispatcherHolder.dispatcher, new IndexedSuspendLambda(2, null, 2));
                }
                // Each call builds a new async handler and dispatcher. The returned context joins
                // the dispatcher with its frame clock.
                Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
                UiThreadDispatcher dispatcher = new UiThreadDispatcher(choreographer, handler);
                return dispatcher.plus(dispatcher.frameClock);
            }
            case 13:
                // Mode 0 is MODE_PRIVATE, so the preferences file is private to the app.
                return SdkContext.getApplicationContext().getSharedPreferences("com.facebook.sdk.APPLINK_INFO", 0);
            case 14:
                // A new ZeroValueFactory is returned on every call, not a shared one.
                return new ZeroValueFactory(2);
            case 10:
            case 11:
            case 12:
                return unit;
            case 15:
            case 16:
                // Indexes 15 and 16 both return null.
                return null;
            case 17:
                CompositionLocals2.notProvided("LocalAutofillManager");
                throw null;
            case 18:
                CompositionLocals2.notProvided("LocalAutofillTree");
                throw null;
            case 19:
                CompositionLocals2.notProvided("LocalClipboard");
                throw null;
            case 20:
                CompositionLocals2.notProvided("LocalClipboardManager");
                throw null;
            case 21:
                return Boolean.TRUE;
            case 22:
                CompositionLocals2.notProvided("LocalDensity");
                throw null;
            case 23:
                CompositionLocals2.notProvided("LocalFocusManager");
                throw null;
            case 24:
                CompositionLocals2.notProvided("LocalFontFamilyResolver");
                throw null;
            case 25:
                CompositionLocals2.notProvided("LocalFontLoader");
                throw null;
            case 26:
                CompositionLocals2.notProvided("LocalGraphicsContext");
                throw null;
            case 27:
                CompositionLocals2.notProvided("LocalHapticFeedback");
                throw null;
            case 28:
                CompositionLocals2.notProvided("LocalInputManager");
                throw null;
            // The default branch handles index 29 and any index not listed above.
            default:
                CompositionLocals2.notProvided("LocalLayoutDirection");
                throw null;
        }
    }

    /**
     * index selects the branch in invoke. Indexes outside 0 to 29 fall to the default branch.
     */
    public LocalDefaultFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }
}
