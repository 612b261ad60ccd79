/*
 * Abstract ByteString subclass that adds no members or behavior.
 */
package app.support;

public abstract class AbstractOperation extends ByteString {
}
