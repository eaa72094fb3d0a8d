package unnamed;

import com.google.common.base.Supplier;

/** A Guava Supplier: get() gives the supplied value (an AudioManager, a factory, a flag set...). */
public interface FileOverrides extends Supplier {
}
