// Stand-in name for an update library operation: a source run on a scheduler (invented name).
package pipeline;

import registry.WorkScheduler;

public final class Operation {
    public final Source source;
    public final WorkScheduler scheduler;

    public Operation(Source source, WorkScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
