package unnamed;

import java.util.List;

/** The dialog entries being shown (a list of back stack entries). */
public interface BackStack extends List {
}
