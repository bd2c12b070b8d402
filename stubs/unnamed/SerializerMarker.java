/* Stand-in for the marker annotation that kotlinx.serialization puts on generated serializers. */
package unnamed;

public @interface SerializerMarker {
}
