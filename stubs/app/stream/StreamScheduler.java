// Stand-in (invented name) for a library stream scheduler: what the review manager's chain switches onto (app.scheduling.Scheduler is one).
package app.stream;

public interface StreamScheduler {
}
