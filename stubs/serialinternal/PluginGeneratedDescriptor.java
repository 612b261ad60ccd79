// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name; a kind of wh.PluginGeneratedSerialDescriptor).
package serialinternal;

public class PluginGeneratedDescriptor extends wh.PluginGeneratedSerialDescriptor implements app.serialization.SerialElementDescriptor {
    public PluginGeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
