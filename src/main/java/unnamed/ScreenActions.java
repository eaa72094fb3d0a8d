package unnamed;

/** The callbacks of a screen, handed on to the screen's content composable with its ScreenState. */
public class ScreenActions {
}
