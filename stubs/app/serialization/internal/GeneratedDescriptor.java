// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name; same as serialinternal.PluginGeneratedDescriptor).
package app.serialization.internal;

public class GeneratedDescriptor extends serialinternal.PluginGeneratedDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
