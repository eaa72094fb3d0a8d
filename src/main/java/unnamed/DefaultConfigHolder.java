/*
 * Interface that exposes ViewFactoryRegistry.defaultCallback to implementers as the constant
 * DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DefaultConfigHolder {
    Function1 DEFAULT = ViewFactoryRegistry.defaultCallback;
}
