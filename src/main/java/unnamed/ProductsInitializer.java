package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a database (or an initializer) runs its work in. */
public interface ProductsInitializer extends CoroutineScope {
}
