/*
 * Bound Android service whose coroutine scope combines a new supervisor job with
 * DispatcherProvider.dispatcher. Every onBind returns the same CallbackStub built in the
 * constructor. A handler is created lazily once, under a lock, by the DispatchAction factory.
 * onDestroy cancels the scope, which stops every coroutine it still runs.
 */
package ru.elrinor.elrinor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import provider.callbacks.CallbackStub;

import dispatchers.DispatcherProvider;
import dispatchers.SchedulerDispatcher;

import kotlin.LazyThreadSafetyMode;

import app.agreements2.DispatchAction;

import coroutines.CoroutineFactory;
import coroutines.DispatcherHolder;
import coroutines.JobHandle;

import concurrency.ContextUtils;

import scopes.InternalCoroutineScope;

import delegates.ResultUtils;

public final class RemoteService extends Service {
    public final InternalCoroutineScope serviceScope;
    public final Object lazyHandler;
    public final CallbackStub binder;

    public RemoteService() {
        JobHandle job = CoroutineFactory.newSupervisorJob();
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        serviceScope = CoroutineFactory.createScope(ContextUtils.plus(job, DispatcherProvider.dispatcher));
        DispatchAction handlerFactory = new DispatchAction(14, this);
        lazyHandler = ResultUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, handlerFactory);
        binder = new CallbackStub(this);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onDestroy() {
        // Passing null cancels the scope without a specific cause.
        CoroutineFactory.cancel(serviceScope, null);
    }
}
