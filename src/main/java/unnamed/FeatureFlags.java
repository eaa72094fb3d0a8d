package unnamed;

/**
 * Mutable static switches. All of them start true except isCacheWindowForPagerEnabled, which
 * starts false.
 */
public abstract class FeatureFlags {

    public static boolean isCacheWindowForPagerEnabled;
    /** Whether graphics layers report their shape (flag default off). */
    public static boolean isGraphicsLayerShapeSemanticsEnabled;

    public static boolean isDetectTapGesturesImmediateCoroutineDispatchEnabled = true;

    public static boolean isKeepInViewFocusObservationChangeEnabled = true;

    public static boolean isMouseWheel1DAxisLockingEnabled = true;

    public static boolean isNewContextMenuEnabled = true;

    public static boolean isNonSuspendingPointerInputInClickableEnabled = true;

    public static boolean isNonSuspendingPointerInputInDraggableEnabled = true;

    public static boolean isPausableCompositionInPrefetchEnabled = true;

    public static boolean isSmartSelectionEnabled = true;

    public static boolean isTextFieldDpadNavigationEnabled = true;

    /** Remote feature switches (cockpit_3d_map_enabled ...), read per context from the remote config. */
    public static final ConfigCache holder = PremiumAdsConfig.cache;
    public static final ConfigCache PROVIDER = PremiumAdsConfig.cache;

    /** Whether the 3D view draws its preview (the inspection mode of tools), read as a composition local. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localMapEnabled = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
}
