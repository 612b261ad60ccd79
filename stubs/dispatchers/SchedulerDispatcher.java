// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler (invented name; Dispatchers.Default), a thin wrapper as eh.d_2: the library class is internal.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerDispatcher {
    /** Dispatchers.Default */
    public final CoroutineDispatcher real = Dispatchers.getDefault();
}
