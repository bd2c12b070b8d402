/* Stand-in for kotlinx.serialization's shared empty serializer array. */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerInternals {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
}
