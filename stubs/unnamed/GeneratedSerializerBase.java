/* Stand-in for kotlinx.serialization's GeneratedSerializer, the type of plugin-generated serializers. */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedSerializerBase extends GeneratedSerializer {
}
