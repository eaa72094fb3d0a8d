package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadOnlyQuerySupplier implements Function0 {
    public final int kind;

    public final SqlConnection database;
    public final String sql;

    /**
     * str becomes the SQL text and i becomes the kind.
     */
    public ReadOnlyQuerySupplier(SqlConnection database, String str, int i) {
        this.kind = i;
        this.database = database;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Store preparedStatement = database.prepare(sql);
                SqlExec.execute(preparedStatement, "PRAGMA query_only = 1");
                return preparedStatement;
            default:
                return database.prepare(sql);
        }
    }
}
