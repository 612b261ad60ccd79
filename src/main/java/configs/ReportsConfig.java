package configs;

/** The key of the reports slot that StepAction's dead steps (2 to 4; no caller builds them) look up; no holder has such a slot. */
public final class ReportsConfig {
    public static final ReportsConfig INSTANCE = new ReportsConfig();

    private ReportsConfig() {
    }
}
