package acquiring.ui;

/** The badge of a service row under the name one lambda-group case casts it to. */
public abstract class ServiceItemStyle extends AddCourierRequestCompanion {
}
