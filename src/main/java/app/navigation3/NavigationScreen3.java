/*
 * Joins ScreenSerializable and Screen, and exposes ScreenSerializer.Companion as a constant for
 * its implementers.
 */
package app.navigation3;

import serialcore.SerializableAnnotation;

@SerializableAnnotation
public interface NavigationScreen3 extends ScreenSerializable, Screen {
	public static final app.navigation3.ScreenSerializer.Companion Companion = ScreenSerializer.Companion;
}
