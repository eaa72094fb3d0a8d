/*
 * Lists the four places a share can go; callers pick one by button index and log its name.
 */
package unnamed;

/**
 * Where the passport share sheet sends its image, written from its callers: the share buttons
 * (NavActionCallback 24, 25, 26, and GENERAL for any other) and the share click, which logs the
 * lower-case name as the "target" parameter.
 */
public enum ShareTarget {
    INSTAGRAM,
    MESSAGE,
    X,
    GENERAL
}
