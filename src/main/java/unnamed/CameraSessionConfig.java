/*
 * Holds the settings of one camera capture session: grouped outputs, three read-only lists, a
 * surface configuration and optional input surface, input configuration and session parameters.
 * createEmpty builds an instance with everything empty and the default capture tags.
 * flattenOutputs turns the grouped outputs into one ordered list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraSessionConfig {
   public static final List SUPPORTED_FORMATS = Arrays.asList(1, 5, 3);
   public final ArrayList outputs;
   public final List unmodifiableList1;
   public final List unmodifiableList2;
   public final List unmodifiableList3;
   public final SurfaceHolder inputSurface;
   public final SurfaceConfig surfaceConfig;
   public final InputConfiguration inputConfig;
   public final OutputGroup sessionParams;

    public CameraSessionConfig(ArrayList outputs, ArrayList list1, ArrayList list2, ArrayList list3, SurfaceConfig surfaceConfig, SurfaceHolder inputSurface, InputConfiguration inputConfig, OutputGroup sessionParams) {
        // outputs is kept as the caller's list, while the three other lists are wrapped in
        // unmodifiable views; such views still reflect later changes made to the lists passed in.
        this.outputs = outputs;
        this.unmodifiableList1 = Collections.unmodifiableList(list1);
        this.unmodifiableList2 = Collections.unmodifiableList(list2);
        this.unmodifiableList3 = Collections.unmodifiableList(list3);
        this.inputSurface = inputSurface;
        this.surfaceConfig = surfaceConfig;
        this.inputConfig = inputConfig;
        this.sessionParams = sessionParams;
    }

    public static CameraSessionConfig createEmpty() {
        ArrayList outputs = new ArrayList();
        ArrayList list1 = new ArrayList(0);
        ArrayList list2 = new ArrayList(0);
        ArrayList list3 = new ArrayList(0);
        HashSet surfaceSet = new HashSet();
        CameraInfoProvider cameraInfo = CameraInfoProvider.create();
        ArrayList extras = new ArrayList();
        CaptureTags defaultTags = ConfigDefaults.defaults();
        Object emptyConfig = SurfaceConfig.EMPTY;
        ArrayList surfaces = new ArrayList(surfaceSet);
        ConfigMapper mapper = ConfigMapper.fromProvider(cameraInfo);
        ArrayList extrasCopy = new ArrayList(extras);
        CaptureTags tags = CaptureTags.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap defaultTagMap = defaultTags.tags;
        Set keys = defaultTagMap.keySet();
        String str;
        // Copies each default tag into a fresh map, so the new CaptureTags is not built on the
        // defaults' own map.
        for(Iterator iterator = keys.iterator(); iterator.hasNext(); arrayMap.put(str, defaultTagMap.get(str))) {
            str = (String)iterator.next();
        }

        tags = new CaptureTags(arrayMap);
        // The surface set and extras list are empty, so the config starts with no surfaces and no
        // extras.
        SurfaceConfig config = new SurfaceConfig(surfaces, mapper, -1, extrasCopy, false, tags, null);
        // An empty config has no input surface, input configuration or session parameters; all
        // three are null.
        return new CameraSessionConfig(outputs, list1, list2, list3, config, null, null, null);
    }

    public final List flattenOutputs() {
        ArrayList flattened = new ArrayList();
        int size = outputs.size();

        // Each group contributes its output first, then its items; e.g. group A with items [a1,
        // a2] and group B with none give [A, a1, a2, B]. The returned list cannot be modified.
        for(int i = 0; i < size; ++i) {
            OutputGroup group = (OutputGroup) outputs.get(i);
            flattened.add(group.output);
            flattened.addAll(group.items);
        }

        return Collections.unmodifiableList(flattened);
    }
}
