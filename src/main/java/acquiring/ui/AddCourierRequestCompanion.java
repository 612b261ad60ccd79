package acquiring.ui;

/**
 * The badge shown at the end of a service row, such as a number.
 */
public abstract class AddCourierRequestCompanion {
}
