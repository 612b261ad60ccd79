// Hands the merged (R8) transacter's calls on to app.cash.sqldelight.Transacter.Transaction's runtime-internal members (public in the bytecode).
package database;

import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import java.util.List;
import java.util.Set;

final class Transactions {
    private Transactions() {
    }

    static Transacter.Transaction enclosing(Transacter.Transaction t) {
        return t.enclosingTransaction$runtime();
    }

    static boolean successful(Transacter.Transaction t) {
        return t.getSuccessful$runtime();
    }

    static void setSuccessful(Transacter.Transaction t, boolean value) {
        t.setSuccessful$runtime(value);
    }

    static boolean childrenSuccessful(Transacter.Transaction t) {
        return t.getChildrenSuccessful$runtime();
    }

    static void setChildrenSuccessful(Transacter.Transaction t, boolean value) {
        t.setChildrenSuccessful$runtime(value);
    }

    @SuppressWarnings("unchecked")
    static Set<Integer> registeredQueries(Transacter.Transaction t) {
        return t.getRegisteredQueries$runtime();
    }

    static Set<String> pendingTables(Transacter.Transaction t) {
        return t.getPendingTables$runtime();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<Object> postCommitHooks(Transacter.Transaction t) {
        return (List) t.getPostCommitHooks$runtime();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<Object> postRollbackHooks(Transacter.Transaction t) {
        return (List) t.getPostRollbackHooks$runtime();
    }

    static QueryResult<kotlin.Unit> end(Transacter.Transaction t) {
        return t.endTransaction$runtime();
    }
}
