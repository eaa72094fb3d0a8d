/*
 * Enum of the 3D model types, each carrying three fixed proportions that the shape builder reads.
 * ENTRIES exposes the values as a Kotlin EnumEntries list.
 */
package unnamed;

/**
 * The aircraft types the 3D model is built for (ConfigValueFactory builds one face list per type),
 * with the proportions the builder reads: wingSweep (0 straight .. 1 fully swept, scaling how far
 * back the wing tips and engines sit), bodyScale (fuselage radius) and engineScale (engine radius).
 * The code names TURBOPROP and FOUR_ENGINE; TWIN_ENGINE is the ordinary twin jet. No file gives
 * the proportions: they are plain values (straight wings and a slim body for the turboprop, a
 * wider body and more sweep for the four-engine type).
 */
public enum AircraftType implements AircraftCategory {
    /**
     * Declaration order sets each ordinal, so inserting a new type shifts the ordinals of the
     * types after it.
     */
    TURBOPROP(0.1f, 0.85f, 0.8f),
    TWIN_ENGINE(0.6f, 1.0f, 1.0f),
    FOUR_ENGINE(0.7f, 1.2f, 0.9f);

    /**
     * Built once from values() when the class loads, so iteration follows declaration order:
     * TURBOPROP, TWIN_ENGINE, FOUR_ENGINE.
     */
    public static final kotlin.enums.EnumEntries<AircraftType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final float wingSweep;
    public final float bodyScale;
    public final float engineScale;

    AircraftType(float wingSweep, float bodyScale, float engineScale) {
        this.wingSweep = wingSweep;
        this.bodyScale = bodyScale;
        this.engineScale = engineScale;
    }
}
