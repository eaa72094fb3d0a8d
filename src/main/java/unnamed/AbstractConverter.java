/*
 * Abstract base that implements Converter and adds no members of its own.
 */
package unnamed;

public abstract class AbstractConverter implements Converter {}
