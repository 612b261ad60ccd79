package agreements2;

/**
 * One-shot navigation events of the agreements screen: document viewers, errors, stage completion.
 */
public abstract class NavigationEvent {
}
