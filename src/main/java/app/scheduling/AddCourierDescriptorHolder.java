package app.scheduling;

/**
 * The lock that SchedulerRegistry.getScheduler waits on (an empty synchronized block) before it
 * hands out the default scheduler.
 */
public final class AddCourierDescriptorHolder {
    private AddCourierDescriptorHolder() {
    }

    public static final Object lock = new Object();
}
