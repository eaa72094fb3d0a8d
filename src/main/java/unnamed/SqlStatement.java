package unnamed;

/** A statement an SqlDatabase compiles from SQL text; it declares no members. */
public interface SqlStatement {
}
