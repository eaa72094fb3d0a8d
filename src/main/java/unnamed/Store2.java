package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** A navigator's back stack: restoring a destination puts back the entries saved up to its entry. */
public class Store2 {
    public final List<Object> backStack = new ArrayList<>();

    public void restore(Object destination, Bundle args, NavEntry entry, List entries) {
        backStack.addAll(entries);
    }
}
