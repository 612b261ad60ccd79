package app.report;

/**
 * Input events of the report screen.
 */
public abstract class ReportEvent {
}
