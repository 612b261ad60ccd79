// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name; a kind of wh.c1_2).
package wh;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends c1_2 implements app.serialization.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
