/*
 * f0 takes an SQL string and answers an l36 for it.
 */
package unnamed;

/** The database connection under the short name the row readers use; {@link Store} hands f0 on to openEntry. */
public interface g36 {
    l36 f0(String sql);
}
