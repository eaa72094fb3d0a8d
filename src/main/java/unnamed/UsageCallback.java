package unnamed;

/** Receiver of the network usage a UsageListener reports. */
public interface UsageCallback {
}
