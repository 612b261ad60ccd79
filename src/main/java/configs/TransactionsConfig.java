package configs;

/** The key of the transactions slot that StepAction's dead steps (2 to 4; no caller builds them) look up; no holder has such a slot. */
public final class TransactionsConfig {
    public static final TransactionsConfig INSTANCE = new TransactionsConfig();

    private TransactionsConfig() {
    }
}
