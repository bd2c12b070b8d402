/*
 * Holds one day's usage figures for a single website domain and browser, with value equality, a
 * readable string form and a kotlinx.serialization serializer. The descriptor, the child
 * serializer list and serialize all use the element order date, domain, browserName, totalTimeMs,
 * visitCount, indices 0 to 4. The companion hands out the single serializer instance.
 */
package com.lanridex.screentime.data.repository;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.AbstractEncoder;
import unnamed.Equality;
import unnamed.GeneratedSerializerBase;
import unnamed.Hashing;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInternals;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ExportedWebsiteRow {
    public static final Companion Companion = new Companion();
    /**
     * browserName is declared first among the fields, but the constructor, equality, hash, string
     * form and serializer all use the order date, domain, browserName.
     */
    public final String browserName;
    public final String date;
    public final String domain;
    public final long totalTimeMs;
    public final int visitCount;

    /**
     * The first argument becomes date, the second domain and the third browserName. getClass()
     * throws NullPointerException for a null domain or browserName, but date is stored without
     * that check.
     */
    public ExportedWebsiteRow(String str, String str2, String str3, long j, int i) {
        str2.getClass();
        str3.getClass();
        this.date = str;
        this.domain = str2;
        this.browserName = str3;
        this.totalTimeMs = j;
        this.visitCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportedWebsiteRow)) {
            return false;
        }
        ExportedWebsiteRow exportedWebsiteRow = (ExportedWebsiteRow) obj;
        // All five fields must match. date is compared with String.equals, domain and browserName
        // through Equality.equal, and the two numbers by value.
        if (!this.date.equals(exportedWebsiteRow.date) || !Equality.equal(this.domain, exportedWebsiteRow.domain) || !Equality.equal(this.browserName, exportedWebsiteRow.browserName) || this.totalTimeMs != exportedWebsiteRow.totalTimeMs || this.visitCount != exportedWebsiteRow.visitCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from date.hashCode() * 31 and folds in domain, browserName and totalTimeMs
        // through Hashing with factor 31. It then adds visitCount; Integer.hashCode returns the
        // int itself, so five visits add exactly 5.
        int combine = Hashing.combine(Hashing.combine(this.date.hashCode() * 31, 31, this.domain), 31, this.browserName);
        int iCombineLong = Hashing.combineLong(combine, 31, this.totalTimeMs);
        return Integer.hashCode(this.visitCount) + iCombineLong;
    }

    @Override
    public final String toString() {
        // Produces text of the form ExportedWebsiteRow(date=..., domain=..., browserName=...,
        // totalTimeMs=60000, visitCount=5).
        StringBuilder sb = new StringBuilder("ExportedWebsiteRow(date=");
        sb.append(this.date);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", browserName=");
        sb.append(this.browserName);
        sb.append(", totalTimeMs=");
        sb.append(this.totalTimeMs);
        sb.append(", visitCount=");
        sb.append(this.visitCount);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializerBase {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the descriptor declares five
            // elements. The order of the addElement calls fixes each element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanridex.screentime.data.repository.ExportedWebsiteRow", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("date");
            pluginGeneratedSerialDescriptor.addElement("domain");
            pluginGeneratedSerialDescriptor.addElement("browserName");
            pluginGeneratedSerialDescriptor.addElement("totalTimeMs");
            pluginGeneratedSerialDescriptor.addElement("visitCount");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i is the serializer for element i: three strings, then a long and an int. This
            // order must stay the same as the descriptor's.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ExportedWebsiteRow deserialize(Decoder decoder) {
            decoder.getClass();
            decoder.beginStructure(descriptor);
            throw null;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExportedWebsiteRow exportedWebsiteRow) {
            encoder.getClass();
            exportedWebsiteRow.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            AbstractEncoder compositeEncoderBeginStructure = (AbstractEncoder) encoder.beginStructure(serialDescriptor);
            // Strings are written through encodeStringElement with their index. The long and the
            // int are each written by encodeElement followed by the plain encode call, in index
            // order, and endStructure then closes the object.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, exportedWebsiteRow.date);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, exportedWebsiteRow.domain);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, exportedWebsiteRow.browserName);
            compositeEncoderBeginStructure.encodeElement(serialDescriptor, 3);
            compositeEncoderBeginStructure.encodeLong(exportedWebsiteRow.totalTimeMs);
            compositeEncoderBeginStructure.encodeElement(serialDescriptor, 4);
            compositeEncoderBeginStructure.encodeInt(exportedWebsiteRow.visitCount);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return SerializerInternals.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not an ExportedWebsiteRow
            // fails the cast with ClassCastException.
            serialize(encoder, (ExportedWebsiteRow) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
