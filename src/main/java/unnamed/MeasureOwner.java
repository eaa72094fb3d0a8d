package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node that measures (its density comes from its layout node). */
public abstract class MeasureOwner extends Modifier.Node implements DensityProvider {
}
