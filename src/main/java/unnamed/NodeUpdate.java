package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a layout node as it is composed (Updater.reconcile/init). */
public interface NodeUpdate extends Function1 {
}
