package app.compose2;

/**
 * The screen renderer (ComponentRenderer) as the bank panel screens hold it.
 */
public interface ScreenOptions {
}
