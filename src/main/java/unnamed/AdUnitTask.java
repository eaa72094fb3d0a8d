/*
 * Runs one analytics call on the owner's service when executed. Type 0 sets the user id with the
 * inherited timestamp, type 1 begins an ad unit exposure and any other type ends one, both with
 * the elapsed timestamp. The service is read from the owner at execution time, not at
 * construction, and is passed to Checks.checkNotNull before each call.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitTask extends AnalyticsTask {
    public final int type;
    public final String id;
    public final AnalyticsHost owner;

    public AdUnitTask(AnalyticsHost owner, String id, int type) {
        this.type = type;
        this.id = id;
        this.owner = owner;
        super(owner, true);
    }

    @Override
    public final void execute() {
        switch (type) {
            case 0: {
                AnalyticsService service = owner.service;
                Checks.checkNotNull(service);
                service.setUserId(id, timestamp);
                return;
            }
            case 1: {
                AnalyticsService service = owner.service;
                Checks.checkNotNull(service);
                service.beginAdUnitExposure(id, elapsedTimestamp);
                return;
            }
            default: {
                AnalyticsService service = owner.service;
                Checks.checkNotNull(service);
                service.endAdUnitExposure(id, elapsedTimestamp);
                return;
            }
        }
    }

    public AdUnitTask(AnalyticsHost owner, String id) {
        // This constructor always builds a type 0 task and rejects a null owner up front.
        this.type = 0;
        this.id = id;
        Objects.requireNonNull(owner);
        this.owner = owner;
        super(owner, true);
    }
}
