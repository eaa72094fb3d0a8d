package unnamed;

/** Where a swipe-to-dismiss box is (material3's SwipeToDismissBoxValue): swiped start to end, end to start, or settled. */
public enum SwipeState implements DismissPosition {
    StartToEnd,
    EndToStart,
    Settled
}
