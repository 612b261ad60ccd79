package app.navigation3;

/**
 * A route as an element of the root stack, the type the effect collectors build new stacks of
 * (for example a stack holding only the auth screen). Every {@link Screen} is one.
 */
public interface ScreenConfig {
}
