/*
 * A single-method interface taking one boolean flag; implementations supply what it does.
 */
package unnamed;

/** Something a lifecycle start/stop effect switches on (r(true) or the effect's flag) and off. */
public interface EffectController {
    void r(boolean active);
}
