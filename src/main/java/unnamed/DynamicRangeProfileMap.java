/*
 * Keeps a two-way lookup between numeric profile ids and l52 values, filled once in the static
 * block. Each of four ids maps to one l52 constant, and that constant maps back to a
 * single-element id list. l52.h and l52.i map to empty id lists. findSupportedProfile walks a
 * value's id list and returns the first id that the given DynamicRangeProfiles reports as
 * supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMap {
    public static final HashMap idToProfile;
    public static final HashMap profileToIds;

    static {
        // Each id must be put into idToProfile before profileToIds reads it back with get.
        idToProfile = new HashMap<Long, l52>();
        profileToIds = new HashMap<Object, Object>();
        idToProfile.put(1L, l52.d);
        DynamicRangeProfileMap.profileToIds.put(DynamicRangeProfileMap.idToProfile.get(1L), Collections.singletonList(1L));
        idToProfile.put(2L, l52.e);
        DynamicRangeProfileMap.profileToIds.put(DynamicRangeProfileMap.idToProfile.get(2L), Collections.singletonList(2L));
        idToProfile.put(4L, l52.f);
        DynamicRangeProfileMap.profileToIds.put(DynamicRangeProfileMap.idToProfile.get(4L), Collections.singletonList(4L));
        idToProfile.put(8L, l52.g);
        DynamicRangeProfileMap.profileToIds.put(DynamicRangeProfileMap.idToProfile.get(8L), Collections.singletonList(8L));
        // These arrays are empty, so the loops add nothing to idToProfile and both values map only
        // to empty lists.
        final List list = Arrays.asList(new Long[]{});
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DynamicRangeProfileMap.idToProfile.put(iterator.next(), l52.h);
        }
        DynamicRangeProfileMap.profileToIds.put(l52.h, list);
        final List list2 = Arrays.asList(new Long[]{});
        final Iterator iterator2 = list2.iterator();
        while (iterator2.hasNext()) {
            DynamicRangeProfileMap.idToProfile.put(iterator2.next(), l52.i);
        }
        DynamicRangeProfileMap.profileToIds.put(l52.i, list2);
    }

    public static Long findSupportedProfile(final l52 dynamicRange, final DynamicRangeProfiles dynamicRangeProfiles) {
        // An unknown value, or one whose list is empty, yields null. Otherwise the list order
        // decides which supported id is returned first.
        final List list = (List) DynamicRangeProfileMap.profileToIds.get(dynamicRange);
        if (list != null) {
            final Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (final Long profile : (List<Long>) list) {
                if (supportedProfiles.contains(profile)) {
                    return profile;
                }
            }
        }
        return null;
    }
}
