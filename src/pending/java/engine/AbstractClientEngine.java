/*
 * Base engine that lazily builds two values through ClientContextProvider: kind 0 builds a
 * dispatcher, and kind 1 builds a context that includes that dispatcher. b() returns the context
 * and forces both lazy values the first time it runs. close() swaps an atomic flag from 0 to 1.
 * Only the call that wins this swap looks up the element stored under x_2.b and calls m0 on it
 * when it is an h1_2.
 */
package engine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import engine.c_2;

import qf.m_2;

import xg.h1_2;
import xg.x_2;

public abstract class AbstractClientEngine implements c_2 {
    public static final AtomicIntegerFieldUpdater closedUpdater;
    private volatile int closed = 0;
    public final m_2 dispatcherLazy;
    public final m_2 contextLazy;

    public AbstractClientEngine() {
        ClientContextProvider dispatcherProvider = new ClientContextProvider(this, 0);
        m_2 dispatcherLazy = new m_2(dispatcherProvider);
        this.dispatcherLazy = dispatcherLazy;
        ClientContextProvider contextProvider = new ClientContextProvider(this, 1);
        m_2 contextLazy = new m_2(contextProvider);
        this.contextLazy = contextLazy;
    }

    @Override
    public uf.g_2 b() {
        return (uf.g_2) this.contextLazy.getValue();
    }

    @Override
    public void close() {
        // Only one caller can win the 0-to-1 swap, so repeated or concurrent calls skip the job
        // lookup entirely.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            uf.e_2 element = b().M(x_2.b);
            h1_2 job = element instanceof h1_2 ? (h1_2) element : null;
            if (job != null) {
                job.m0();
                return;
            }
        }
    }

    static {
        // The updater finds the volatile int field "closed" by name, so renaming that field makes
        // class initialization fail.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(AbstractClientEngine.class, "closed");
        closedUpdater = updater;
    }
}
