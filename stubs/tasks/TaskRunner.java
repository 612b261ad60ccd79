// Stand-in name for a library task whose static execute runs it (invented name).
package tasks;

public abstract class TaskRunner {
    public abstract Object run();

    public static Object execute(TaskRunner runner) {
        return runner.run();
    }
}
