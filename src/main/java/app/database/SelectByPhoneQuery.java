/*
 * Observable SQLDelight query that selects rows by exact phone, from drivers when variant is 0 and
 * from userAccounts when it is 1. The constructor used picks the variant. execute, the listener
 * methods and toString all branch on it, so the table read, the table watched and the label agree.
 * Rows go through the mapper given to the constructor.
 */
package app.database;

import app.dispatch3.ClientSettings;
import app.diskcache.CallbackDispatcher;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class SelectByPhoneQuery extends Query<Object> {
    public final int variant;
    public final Object delegate;
    public final String phone;

    public SelectByPhoneQuery(AppQueries appQueries, String phone, Function1 multiFunction) {
        super(multiFunction);
        // Variant 0 reads the drivers table.
        this.variant = 0;
        // A null phone throws NullPointerException before anything is stored.
        phone.getClass();
        // Kept as Object but cast back to AppQueries in execute.
        this.delegate = appQueries;
        this.phone = phone;
    }

    /**
     * The byte marker only selects this overload, which gives variant 1 (userAccounts); its value
     * is never read.
     */
    public SelectByPhoneQuery(AppQueries appQueries, String phone, Function1 multiFunction, byte marker) {
        super(multiFunction);
        this.variant = 1;
        phone.getClass();
        this.delegate = appQueries;
        this.phone = phone;
    }

    @Override // app.cash.sqldelight.ExecutableQuery
    public final QueryResult execute(Function1 function1) {
        switch (this.variant) {
            case 0:
                // The 1 counts the single ? placeholder, which takes the phone.
                return ((ClientSettings) ((AppQueries) this.delegate).driver).executeQuery(9316856, "SELECT drivers.id, drivers.phone, drivers.full_name, drivers.cabin_id, drivers.cabin_name, drivers.total_balance, drivers.currency_symbol FROM drivers\nWHERE phone = ?", function1, 1, (Function1) new CallbackDispatcher(20, this));
            // Any variant other than 0 falls here; the constructors set only 0 or 1.
            default:
                return ((ClientSettings) ((AppQueries) this.delegate).driver).executeQuery(1477621446, "SELECT userAccounts.phone, userAccounts.refresh_token, userAccounts.last_token_refresh_date, userAccounts.is_token_valid, userAccounts.phone_mask, userAccounts.country_code, userAccounts.country_name FROM userAccounts\nWHERE phone = ?", function1, 1, (Function1) new CallbackDispatcher(21, this));
        }
    }

    /** The query is run again when its table changes. */
    @Override
    public final void addListener(Query.Listener listener) {
        ((ClientSettings) ((AppQueries) this.delegate).driver).addListener(new String[]{this.variant == 0 ? "drivers" : "userAccounts"}, listener);
    }

    /**
     * This must name the same table as addListener, or the listener stays attached to the table it
     * was added for.
     */
    @Override
    public final void removeListener(Query.Listener listener) {
        ((ClientSettings) ((AppQueries) this.delegate).driver).removeListener(new String[]{this.variant == 0 ? "drivers" : "userAccounts"}, listener);
    }

    /**
     * The label names the .sq file and the query it comes from, per variant.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Drivers.sq:selectByPhone";
            default:
                return "UserAccounts.sq:selectByPhone";
        }
    }
}
