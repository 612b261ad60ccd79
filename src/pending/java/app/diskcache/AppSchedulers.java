/*
 * Builds one shared scheduler, wrapping a DependencyProvider of kind 2, when the class first
 * loads.
 */
package app.diskcache;

import app.providers.DependencyProvider;
import qf.m_2;

public abstract class AppSchedulers {
    public static final m_2 defaultScheduler;

    static {
        DependencyProvider dependencyProvider = new DependencyProvider(2);
        defaultScheduler = new m_2(dependencyProvider);
    }
}
