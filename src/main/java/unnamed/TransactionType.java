/*
 * Five transaction operations: end, rollback, and exclusive, immediate and deferred begin.
 */
package unnamed;

public enum TransactionType {
        END,
        ROLLBACK,
        BEGIN_EXCLUSIVE,
        BEGIN_IMMEDIATE,
        BEGIN_DEFERRED;

        TransactionType() {
        }
}
