/*
 * Loads an item by id by switching to the IO scheduler through CoroutineFactory.withContext and
 * running a FetchStatusContinuation of kind 1, bound to this loader and the id, while passing the
 * caller's continuation through.
 */
package app.accounts.sync;

import app.repository.RenameRepository;
import app.usecase.ItemLoaderContract;

import coroutines.CoroutineFactory;
import coroutines.DispatcherHolder;

import scheduling.IoScheduler;
import scheduling.SchedulerDispatcher;

import tasks.TaskContinuation;

public final class ItemLoader implements ItemLoaderContract {
    public final RenameRepository cache;

    public ItemLoader(RenameRepository cache) {
        this.cache = cache;
    }

    @Override // app.usecase.ItemLoaderContract
    public final Object load(int id, TaskContinuation continuation) {
        // Reading the field makes sure the dispatcher holder is initialized.
        SchedulerDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return CoroutineFactory.withContext(IoScheduler.INSTANCE, new FetchStatusContinuation(this, id, null, 1), continuation);
    }
}
