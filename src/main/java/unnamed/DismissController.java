package unnamed;

/** Tracks whether the thing it controls has been dismissed. */
public class DismissController {
    public boolean dismissed;

    public static void handleDismiss(DismissController controller) {
        controller.dismissed = true;
    }
}
