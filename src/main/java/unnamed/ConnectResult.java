/*
 * Immutable value for one connection step: the plan that was tried, an optional next plan and an
 * optional failure. Equality and hashing cover all three fields, and the two optional ones may be
 * null.
 */
package unnamed;

public final class ConnectResult {
    public final RoutePlan plan;
    public final RoutePlan nextPlan;
    public final Throwable throwable;

    /**
     * Bit 2 of mask drops nextPlan to null and bit 4 drops throwable. For example, mask 6 keeps
     * only plan, and mask 0 keeps all three.
     */
    public ConnectResult(RoutePlan plan, RouteConnectPlan nextPlan, Throwable throwable, int mask) {
        this(plan, (mask & 2) != 0 ? null : nextPlan, (mask & 4) != 0 ? null : throwable);
    }

    public ConnectResult(RoutePlan plan, RoutePlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) value;
        return Objects2.areEqual(this.plan, connectResult.plan)
                && Objects2.areEqual(this.nextPlan, connectResult.nextPlan)
                && Objects2.areEqual(this.throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        // plan must be non-null here, because it is dereferenced directly; a null nextPlan or
        // throwable contributes 0.
        int hashCode = this.plan.hashCode() * 31;
        RoutePlan call = this.nextPlan;
        int hashCode2 = (hashCode + (call == null ? 0 : call.hashCode())) * 31;
        Throwable th = this.throwable;
        return hashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}
