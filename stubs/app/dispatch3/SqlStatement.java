// Stand-in name for app.cash.sqldelight.db.SqlPreparedStatement (invented name; n6.h_2, the statement ClientSettings hands the binders, is one).
package app.dispatch3;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface SqlStatement extends SqlPreparedStatement {
}
