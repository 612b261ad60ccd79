// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8-renamed).
package wh;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c1_2 extends PluginGeneratedSerialDescriptor implements uh.e_2 {
    public c1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
