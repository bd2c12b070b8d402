/*
 * Holds one day's usage figures for a single app, with value equality, a readable string form and
 * a kotlinx.serialization serializer. The descriptor, the child serializer list and serialize all
 * use the same element order, indices 0 to 4: date, packageName, appName, totalTimeMs,
 * launchCount. The companion hands out the single serializer instance.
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

public final class ExportedAppRow {
    public static final Companion Companion = new Companion();

    public final String date;
    public final String packageName;
    public final String appName;
    public final long totalTimeMs;
    public final int launchCount;

    /**
     * getClass() throws NullPointerException for a null packageName or appName, but date is stored
     * without that check.
     */
    public ExportedAppRow(String str, String str2, String str3, long j, int i) {
        str2.getClass();
        str3.getClass();
        this.date = str;
        this.packageName = str2;
        this.appName = str3;
        this.totalTimeMs = j;
        this.launchCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportedAppRow)) {
            return false;
        }
        ExportedAppRow exportedAppRow = (ExportedAppRow) obj;
        // All five fields must match. date is compared with String.equals, the two names through
        // Equality.equal, and the two numbers by value.
        if (!this.date.equals(exportedAppRow.date) || !Equality.equal(this.packageName, exportedAppRow.packageName) || !Equality.equal(this.appName, exportedAppRow.appName) || this.totalTimeMs != exportedAppRow.totalTimeMs || this.launchCount != exportedAppRow.launchCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from date.hashCode() * 31 and folds in packageName, appName and totalTimeMs
        // through Hashing with factor 31. It then adds launchCount; Integer.hashCode returns the
        // int itself, so a launch count of 3 adds exactly 3.
        int combine = Hashing.combine(Hashing.combine(this.date.hashCode() * 31, 31, this.packageName), 31, this.appName);
        int iCombineLong = Hashing.combineLong(combine, 31, this.totalTimeMs);
        return Integer.hashCode(this.launchCount) + iCombineLong;
    }

    @Override
    public final String toString() {
        // Produces text of the form ExportedAppRow(date=..., packageName=..., appName=...,
        // totalTimeMs=120000, launchCount=3).
        StringBuilder sb = new StringBuilder("ExportedAppRow(date=");
        sb.append(this.date);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", totalTimeMs=");
        sb.append(this.totalTimeMs);
        sb.append(", launchCount=");
        sb.append(this.launchCount);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanridex.screentime.data.repository.ExportedAppRow", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("date");
            pluginGeneratedSerialDescriptor.addElement("packageName");
            pluginGeneratedSerialDescriptor.addElement("appName");
            pluginGeneratedSerialDescriptor.addElement("totalTimeMs");
            pluginGeneratedSerialDescriptor.addElement("launchCount");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i is the serializer for element i: three strings, then a long and an int.
            // Reordering this list without changing the descriptor breaks the match.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ExportedAppRow deserialize(Decoder decoder) {
            decoder.getClass();
            decoder.beginStructure(descriptor);
            throw null;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExportedAppRow exportedAppRow) {
            encoder.getClass();
            exportedAppRow.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            AbstractEncoder compositeEncoderBeginStructure = (AbstractEncoder) encoder.beginStructure(serialDescriptor);
            // Strings are written through encodeStringElement with their index. The long and the
            // int are each written by encodeElement followed by the plain encode call, in index
            // order, and endStructure then closes the object.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, exportedAppRow.date);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, exportedAppRow.packageName);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, exportedAppRow.appName);
            compositeEncoderBeginStructure.encodeElement(serialDescriptor, 3);
            compositeEncoderBeginStructure.encodeLong(exportedAppRow.totalTimeMs);
            compositeEncoderBeginStructure.encodeElement(serialDescriptor, 4);
            compositeEncoderBeginStructure.encodeInt(exportedAppRow.launchCount);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return SerializerInternals.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not an ExportedAppRow fails
            // the cast with ClassCastException.
            serialize(encoder, (ExportedAppRow) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
