package unnamed;

/** The receiver a composable content block gets (the block ignores it). */
public interface ComposeHolder {
}
