package unnamed;

import kotlin.jvm.functions.Function1;

/** What the passport share buttons call: invoked with the chosen ShareTarget. */
public interface ShareActions extends Function1 {
}
