/*
 * Repository for driver rows that forwards to the MainModule behind root. It deletes by phone,
 * replaces drivers inside a transaction, and selects drivers by phone through DriverSelect. Each
 * wrapper passes COROUTINE_SUSPENDED through unchanged and otherwise returns Unit or the select's
 * result.
 */
package app.database;

import app.di4.MainModule;
import app.backend.PageCache;
import app.store.ValueStore;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DriverRepository implements PageCache {
    public static final DriverMapper binder = new DriverMapper();
    public final ScreenStateMessage root;

    public DriverRepository(ScreenStateMessage screenStateMessage) {
        this.root = screenStateMessage;
    }

    public final Object findDriver(String str, Continuation continuation) {
        // Casts root to MainModule, so any other ScreenStateMessage throws ClassCastException. The
        // delete's own return value is dropped once it completes.
        Object deleteByPhone = ((MainModule) this.root).firstDependency.deleteByPhone(str, continuation);
        return deleteByPhone == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteByPhone : Unit.INSTANCE;
    }

    /**
     * Here root must be a MainModule (its writes run in one transaction); the SyncJob gets list, this repository and str.
     */
    public final Object replaceDrivers(String str, List list, Continuation continuation) {
        Object awaitUnit = ((MainModule) this.root).transaction(false, new SyncJob(list, this, str), continuation);
        return awaitUnit == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitUnit : Unit.INSTANCE;
    }

    public final Object selectByCompanyPhone(String str, Continuation continuation) {
        // Unlike the other two methods, this passes root on without casting it.
        return DriverSelect.selectDriversByPhone(this.root, str, continuation);
    }
}
