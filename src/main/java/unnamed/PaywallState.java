/*
 * Holds one immutable snapshot of the pro paywall. Every change builds a new instance, usually
 * through copy, which takes each field either from an existing state or from an argument. The
 * constructor fills the alias fields from the normalized originals, so both reader names always
 * agree. getProducts derives the visible product list from productsByPlan and selectedPlan.
 * equals, hashCode and toString cover only the six constructor fields.
 */
package unnamed;

import com.adapty.models.AdaptyPaywallProduct;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The pro paywall's UI state (PaywallConfig.state), written from its readers: whether products are
 * still loading, the products of each plan (also read as entitlements), the selected plan and
 * product, whether a purchase is in progress, and a message to show once (null when none).
 */
public final class PaywallState {
    public static final int $stable = 0;

    public final boolean loading;
    public final Map productsByPlan;
    /** The same map as productsByPlan, under the name PaywallConfig.updateState's caller reads. */
    public final Map entitlements;
    public final PlanType selectedPlan;
    public final AdaptyPaywallProduct selectedProduct;
    /** The same as loading (the continue button reads it). */
    public final boolean isLoading;
    /** The same as selectedProduct (the continue button reads it). */
    public final AdaptyPaywallProduct product;
    public final boolean purchaseInProgress;
    public final String message;

    public PaywallState(boolean loading, Map productsByPlan, PlanType selectedPlan, AdaptyPaywallProduct selectedProduct,
            boolean purchaseInProgress, String message) {
        this.loading = loading;
        // A null map becomes an empty one, so productsByPlan and entitlements are never null;
        // equals and getProducts call into the map without a null check.
        this.productsByPlan = productsByPlan == null ? Collections.emptyMap() : productsByPlan;
        // Assigned after normalization, so entitlements is the very same map object as
        // productsByPlan.
        this.entitlements = this.productsByPlan;
        this.selectedPlan = selectedPlan;
        this.selectedProduct = selectedProduct;
        this.isLoading = loading;
        this.product = selectedProduct;
        this.purchaseInProgress = purchaseInProgress;
        this.message = message;
    }

    /** The starting state: loading, no products, nothing selected. */
    public PaywallState() {
        this(true, null, null, null, false, null);
    }

    /** The products of the selected plan; empty while no plan is selected or it has none. */
    public final List getProducts() {
        // This is a raw map lookup: a missing plan and a value that is not a List both yield the
        // empty list, so callers can iterate without checks.
        Object products = selectedPlan == null ? null : productsByPlan.get(selectedPlan);
        return products instanceof List ? (List) products : Collections.emptyList();
    }

    /** Kotlin's copy with defaults: bit i of mask set keeps field i of state. */
    public static PaywallState copy(PaywallState state, boolean loading, Map productsByPlan, PlanType selectedPlan,
            AdaptyPaywallProduct selectedProduct, boolean purchaseInProgress, String message, int mask) {
        // Example: mask 34 (2 | 32) keeps state's productsByPlan and message and takes loading,
        // selectedPlan, selectedProduct and purchaseInProgress from the arguments. Mask 0 ignores
        // state entirely, and a null productsByPlan argument still ends up as an empty map.
        return new PaywallState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.productsByPlan : productsByPlan,
                (mask & 4) != 0 ? state.selectedPlan : selectedPlan,
                (mask & 8) != 0 ? state.selectedProduct : selectedProduct,
                (mask & 16) != 0 ? state.purchaseInProgress : purchaseInProgress,
                (mask & 32) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaywallState)) {
            return false;
        }
        PaywallState that = (PaywallState) other;
        // Aliases are left out because the constructor ties them to the compared fields;
        // selectedPlan is compared by identity, and the rest by equals with nulls allowed.
        return loading == that.loading && productsByPlan.equals(that.productsByPlan)
                && selectedPlan == that.selectedPlan && Objects.equals(selectedProduct, that.selectedProduct)
                && purchaseInProgress == that.purchaseInProgress && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal states hash alike.
        return Objects.hash(loading, productsByPlan, selectedPlan, selectedProduct, purchaseInProgress, message);
    }

    @Override
    public String toString() {
        return "PaywallState(loading=" + loading + ", productsByPlan=" + productsByPlan + ", selectedPlan=" + selectedPlan
                + ", selectedProduct=" + selectedProduct + ", purchaseInProgress=" + purchaseInProgress + ", message="
                + message + ")";
    }
}
