/*
 * Abstract LiteMessage subclass that adds no fields or methods.
 */
package unnamed;

public abstract class LiteMessageBase extends LiteMessage {}
