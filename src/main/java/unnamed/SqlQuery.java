package unnamed;

/** A query an SqlDatabase runs into a Cursor; it declares no members. */
public interface SqlQuery {
}
