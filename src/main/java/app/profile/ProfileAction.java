package app.profile;

/**
 * Base type of the profile screen's actions.
 */
public abstract class ProfileAction {
}
