package configs;

/** The key of the operations slot that StepAction's dead steps (2 to 4; no caller builds them) look up; no holder has such a slot. */
public final class OperationsConfig {
    public static final OperationsConfig INSTANCE = new OperationsConfig();

    private OperationsConfig() {
    }
}
