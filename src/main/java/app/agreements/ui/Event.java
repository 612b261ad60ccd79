package app.agreements.ui;

/**
 * Input events of the personal data form of the agreements flow.
 */
public abstract class Event {
}
