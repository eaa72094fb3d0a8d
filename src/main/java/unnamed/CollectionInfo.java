/*
 * Value holder for a row count and a column count, with equality, hashing and text form all based
 * on those two numbers.
 */
package unnamed;

public final class CollectionInfo {
    public final int columnCount;
    public final int rowCount;

    /**
     * The row count comes first and the column count second.
     */
    public CollectionInfo(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        CollectionInfo collectionInfo;
        return this == obj || ((obj instanceof CollectionInfo) && this.rowCount == (collectionInfo = (CollectionInfo) obj).rowCount && this.columnCount == collectionInfo.columnCount);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * rowCount + columnCount, because Integer.hashCode returns the value itself;
        // 2 rows and 3 columns give 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        return LogFormatter.appendClosing(sb, this.columnCount, ')');
    }
}
