package unnamed;

/** The state of a text field that a text input node serves. */
public class InputFieldState {
}
