/*
 * Abstract Destination subtype that declares no members of its own.
 */
package acquiring.presentation;

public abstract class BaseNumberValue extends Destination {
}
