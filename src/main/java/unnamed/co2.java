package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow a holder hands out. */
public interface co2 extends Flow {
}
