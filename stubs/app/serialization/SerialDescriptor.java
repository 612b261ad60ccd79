// Stand-in name for kotlinx.serialization.descriptors.SerialDescriptor (invented name; a kind of uh.e_2).
package app.serialization;

public interface SerialDescriptor extends uh.e_2 {
}
