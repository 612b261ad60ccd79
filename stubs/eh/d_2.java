// Stand-in name for kotlinx.coroutines.scheduling.DefaultScheduler (R8-renamed; Dispatchers.Default), a thin wrapper: the library class is internal.
package eh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.Default */
    public final CoroutineDispatcher real = Dispatchers.getDefault();

    d_2() {
    }

    /** The one instance, read through xg.n0_2.a. */
    static final d_2 INSTANCE = new d_2();

    public static d_2 instance() {
        return INSTANCE;
    }
}
