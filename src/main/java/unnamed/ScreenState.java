package unnamed;

/** The state of a screen, handed on to the screen's content composable. */
public class ScreenState {
}
