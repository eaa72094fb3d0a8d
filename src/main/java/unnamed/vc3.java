package unnamed;

import com.google.firebase.components.ComponentContainer;

/** The firebase component container a component factory reads its dependencies from. */
public interface vc3 extends ComponentContainer {
}
