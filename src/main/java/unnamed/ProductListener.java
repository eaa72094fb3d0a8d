/*
 * Implementers receive a product load's outcome through whichever of the two methods fits.
 */
package unnamed;

import java.util.List;

/** Told the outcome of loading a placement's products: the product list, or the error message. */
public interface ProductListener {
    void onSuccess(List products);

    void onError(String message);
}
