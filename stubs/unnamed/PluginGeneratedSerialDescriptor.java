/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor with addElement's default. */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void addElement(String name) {
        addElement(name, false);
    }
}
