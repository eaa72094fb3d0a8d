/*
 * Turns a no-argument call into a call of one Function1 with a fixed argument chosen by index:
 * null, an InputMode, a destination string, FilterMode.All, Boolean.TRUE, an AirportType or a
 * ShareTarget. invoke sorts indices into groups, and helpers such as invokeAction and invokeShare
 * switch on the index again to choose the argument. Every path returns Unit except index 18, which
 * returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavActionCallback implements Function0 {
    public final int index;
    public final Function1 callback;

    /**
     * The index is fixed at construction, so each instance always sends the same value.
     */
    public NavActionCallback(Function1 callback, int index) {
        this.index = index;

        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indices 0–17 and 21 go to invokeAction, 18 to invokeConfirm, 19 and 22 to departures, 20
        // and 23 to arrivals, and 24 upward to invokeShare.
        switch (this.index) {
            case 0:
                return invokeAction();


            case 1:
                return invokeAction();


            case 2:
                return invokeAction();


            case 3:
                return invokeAction();


            case 4:
                return invokeAction();


            case 5:
                return invokeAction();


            case 6:
                return invokeAction();


            case 7:
                return invokeAction();


            case 8:
                return invokeAction();


            case 9:
                return invokeAction();


            case 10:
                return invokeAction();


            case 11:
                return invokeAction();


            case 12:
                return invokeAction();


            case 13:
                return invokeAction();


            case 14:
                return invokeAction();


            case 15:
                return invokeAction();


            case 16:
                return invokeAction();


            case 17:
                return invokeAction();


            case 18:
                return invokeConfirm();


            case 19:
                return invokeDepartures();


            case 20:
                return invokeArrivals();


            case 21:
                return invokeAction();


            case 22:
                return invokeDepartures();


            case 23:
                return invokeArrivals();


            case 24:
                return invokeShare();


            case 25:
                return invokeShare();


            case 26:
                return invokeShare();


            default:
                // Any index outside 0–26, negative ones included, ends here; invokeShare's own
                // default then sends ShareTarget.GENERAL, so index 27 and index -1 both share
                // generally.
                return invokeShare();

        }
    }

    private final Unit invokeAction() {
        switch (this.index) {
            case 0:
            case 16:
            case 17:
            case 21:
                this.callback.invoke(null);
                return kg7.a;
            case 1:
                // Index 1 sends InputMode(1) and index 2 sends InputMode(0); the numbers do not
                // follow the index.
                this.callback.invoke(new InputMode(1));
                return kg7.a;
            case 2:
                this.callback.invoke(new InputMode(0));
                return kg7.a;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
                // Eight indices lead to "home", three to "nearby" and one to "settings"; for
                // example index 9 sends "nearby".
                this.callback.invoke("home");
                return kg7.a;
            case 4:
            case 9:
            case 11:
                this.callback.invoke("nearby");
                return kg7.a;
            case 13:
                this.callback.invoke("settings");
                return kg7.a;
            case 15:
                this.callback.invoke(FilterMode.All);
                return kg7.a;
            default:
                this.callback.invoke(null);
                return kg7.a;
        }
    }

    private final Boolean invokeConfirm() {
        // The callback receives TRUE, and the same TRUE is also returned to the caller of invoke.
        this.callback.invoke(Boolean.TRUE);
        return Boolean.TRUE;
    }

    private final Unit invokeArrivals() {
        this.callback.invoke(AirportType.ARRIVALS);
        return kg7.a;
    }

    private final Unit invokeDepartures() {
        this.callback.invoke(AirportType.DEPARTURES);
        return kg7.a;
    }

    /**
     * Indices 24, 25 and 26 pick Instagram, message and X; every other index reaching here gets
     * GENERAL.
     */
    private final Unit invokeShare() {
        switch (this.index) {
            case 24:
                this.callback.invoke(ShareTarget.INSTAGRAM);
                return kg7.a;
            case 25:
                this.callback.invoke(ShareTarget.MESSAGE);
                return kg7.a;
            case 26:
                this.callback.invoke(ShareTarget.X);
                return kg7.a;
            default:
                this.callback.invoke(ShareTarget.GENERAL);
                return kg7.a;
        }
    }
}
