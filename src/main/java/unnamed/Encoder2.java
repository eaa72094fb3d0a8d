/*
 * Marker interface that extends BaseEncoder and adds no members.
 */
package unnamed;

public interface Encoder2 extends BaseEncoder {}
