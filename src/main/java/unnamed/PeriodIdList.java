package unnamed;

import java.util.List;

/** The ids of the media periods a player has queued, playing period first. */
public interface PeriodIdList extends List {
}
