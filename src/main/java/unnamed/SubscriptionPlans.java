/*
 * Lists the subscription plan identifiers the code recognises.
 */
package unnamed;

public abstract class SubscriptionPlans {
    public static final int $stable = 0;

    public static final String[] planNames = {"premium", "premium2", "pro"};
}
