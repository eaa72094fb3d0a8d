package unnamed;

/** The cockpit composables' shared painter holder; made once by CockpitComposablesKt, none of its members is called. */
public final class PainterFactory {
}
