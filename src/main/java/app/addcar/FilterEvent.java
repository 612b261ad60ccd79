/*
 * Abstract base with no members, extended by events such as ActionConfirmed.
 */
package app.addcar;

public abstract class FilterEvent {
   
}
