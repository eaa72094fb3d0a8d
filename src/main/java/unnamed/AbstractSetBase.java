package unnamed;

/** Read-only set base of Kotlin (size, contains and iterator supplied by the subclass). */
public abstract class AbstractSetBase extends kotlin.collections.AbstractSet {
}
