/*
 * Single-method contract through which the dialog is told which drawable resource id to display.
 */
package unnamed;

/**
 * The pro dialog's image slot: showImage sets the drawable the dialog shows.
 */
public interface ProDialogHost {
    void showImage(int drawableRes);
}
