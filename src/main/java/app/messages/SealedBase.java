/*
 * Empty abstract base class that declares no members, fields or constructors.
 */
package app.messages;

public abstract class SealedBase {}
