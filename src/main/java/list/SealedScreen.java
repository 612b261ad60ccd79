/*
 * An empty abstract base type; instances can only come from its subclasses.
 */
package list;

public abstract class SealedScreen {
}
