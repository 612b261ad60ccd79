// Stand-in name for the scheduler type an update library operation takes (invented name; app.scheduling.Scheduler is one).
package registry;

public interface WorkScheduler {
}
