package unnamed;

import kotlin.jvm.functions.Function1;

/** A paywall callback taking one value (the selected product, the trial switch's new state). */
public interface PaywallAction extends Function1 {
}
