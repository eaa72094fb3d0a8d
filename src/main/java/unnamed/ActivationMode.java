/*
 * Three constants, in ordinal order: OFF, ON_TOUCH and ON.
 */
package unnamed;

public enum ActivationMode {
    OFF,
    ON_TOUCH,
    ON
}
