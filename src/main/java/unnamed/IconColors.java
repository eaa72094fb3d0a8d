package unnamed;

/** Icon tints its callers name: TINT (a marked choice, the app's primary colour), regular and muted (text colours). */
public final class IconColors {
    public static final long TINT = AppColors.PRIMARY;
    public static final long regular = AppColors.TEXT_PRIMARY;
    public static final long muted = AppColors.TEXT_SECONDARY;

    private IconColors() {
    }
}
