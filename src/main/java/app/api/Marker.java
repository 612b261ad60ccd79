/*
 * Declares a member-less interface that can serve only as a type tag.
 */
package app.api;

public interface Marker { }
