package unnamed;

/** The density the text field layout code measures with. */
public interface LocalDensity2 extends androidx.compose.ui.unit.Density {
}
