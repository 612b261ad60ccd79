package app.scheduling;

import qf.m_2;

public final class SchedulerRegistry {

    public static final m_2 primaryScheduler;

    public static final m_2 timerScheduler;

    public static final m_2 mainHandler;

    public static final m_2 defaultScheduler;

    /** The default scheduler's lazy value (the name the review job reads). */
    public static final m_2 schedulerLazy;

    /** The default scheduler, made on first read. */
    public static final core.LazyValue<Scheduler> schedulerHolder = new core.LazyValue<>(SchedulerRegistry::getScheduler);

    static {
        ExecutorFactory executorFactory = ExecutorFactory.scheduled;
        primaryScheduler = new m_2(executorFactory);
        timerScheduler = new m_2(ExecutorFactory.pooled);
        mainHandler = new m_2(ExecutorFactory.mainHandler);
        defaultScheduler = new m_2(ExecutorFactory.plain);
        schedulerLazy = defaultScheduler;
        // Reading the field runs DefaultScheduler's static initializer.
        int initMarker = DefaultScheduler.initMarker;
    }

    /**
     * The empty synchronized block waits for any current holder of that lock to release it before
     * returning.
     */
    public static Scheduler getScheduler() {
        synchronized (AddCourierDescriptorHolder.lock) {
        }
        return (Scheduler) defaultScheduler.getValue();
    }

    /** The default scheduler's lazy value under the name the review manager reads it by. */
    public static final app.lazy.LazyValue lazyDefault = new app.lazy.LazyValue() {
        @Override
        public Object getValue() {
            return defaultScheduler.getValue();
        }

        @Override
        public boolean isInitialized() {
            return defaultScheduler.isInitialized();
        }
    };

    /** getScheduler under the name the review manager calls it by. */
    public static Scheduler getDefault() {
        return getScheduler();
    }
}
