// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (invented name; a kind of app.serialization.SerialDescriptor).
package app.serialization;

public interface SerialElementDescriptor extends SerialDescriptor {
}
