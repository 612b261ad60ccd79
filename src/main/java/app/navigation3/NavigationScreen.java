/*
 * Serializable screen type whose Companion field points at AlertDialogSerializer.INSTANCE.
 */
package app.navigation3;

import app.serialization.core.SerializableAnnotation;

@SerializableAnnotation
public interface NavigationScreen extends ScreenSerializable {
   AlertDialogSerializer Companion = AlertDialogSerializer.INSTANCE;
}
