package unnamed;

/**
 * Callback run when something is dismissed; it takes no arguments.
 */
public interface DismissListener {
   void onDismiss();
}
