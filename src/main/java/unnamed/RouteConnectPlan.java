package unnamed;

/** A route plan that opens a connection; a ConnectResult may name one as its next plan. */
public class RouteConnectPlan implements RoutePlan {
}
