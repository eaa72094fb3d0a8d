package unnamed;

/** An entry of a navigator's back stack (the dialog and navigator blocks compare and pass entries by identity). */
public interface gp4 {
}
