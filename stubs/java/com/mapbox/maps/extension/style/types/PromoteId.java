// Stand-in for the Mapbox PromoteId style type (Mapbox is not served): the feature property promoted to
// feature id, optionally per source layer.
package com.mapbox.maps.extension.style.types;

import java.util.Collections;

public final class PromoteId {
    private final String propertyName;
    private final String sourceId;

    public PromoteId(String propertyName, String sourceId) {
        this.propertyName = propertyName;
        this.sourceId = sourceId;
    }

    public String getPropertyName() { return propertyName; }

    public String getSourceId() { return sourceId; }

    /** The promote-id value for the given source layer: a map of that layer to the property name. */
    public static Object a(PromoteId promoteId, String sourceLayer) {
        return Collections.singletonMap(sourceLayer, promoteId.propertyName);
    }
}
