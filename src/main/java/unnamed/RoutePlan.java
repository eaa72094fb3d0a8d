package unnamed;

/** One plan for reaching a server: a route to connect over; ConnectResult names the plans. */
public interface RoutePlan {
}
