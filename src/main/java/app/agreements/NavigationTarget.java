package app.agreements;

/**
 * One-shot navigation events of the agreements confirmation screen.
 */
public abstract class NavigationTarget {
}
