/*
 * Wraps a full local export: the export time in epoch milliseconds plus the lists of app and
 * website usage rows. Its serializer writes the time as a long and each list through a serializer
 * taken from the static lazySerializers array. The entries of that array are created on first use
 * and are used by both childSerializers and serialize. The companion returns the single serializer
 * instance.
 */
package com.lanridex.screentime.data.repository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.AbstractEncoder;
import unnamed.GeneratedSerializerBase;
import unnamed.LazyFactory;
import unnamed.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInternals;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider;
import unnamed.Equality;

public final class LocalExportPayload {
    public static final Companion Companion = new Companion();
    public final List appUsage;
    public final long exportedAtEpochMs;
    /**
     * Index 0 is null because the timestamp uses LongSerializer directly, while indices 1 and 2
     * line up with the appUsage and websiteUsage elements. PUBLICATION mode lets concurrent first
     * callers each compute a value, but only one value is kept.
     */
    public static final LazySerializer[] lazySerializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(26))};
    public final ArrayList websiteUsage;

    /**
     * Only the app list is null-checked, and the website list is stored as given.
     */
    public LocalExportPayload(long j, List list, ArrayList arrayList) {
        list.getClass();
        this.exportedAtEpochMs = j;
        this.appUsage = list;
        this.websiteUsage = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalExportPayload)) {
            return false;
        }
        LocalExportPayload localExportPayload = (LocalExportPayload) obj;
        // The timestamps must be equal. appUsage is compared through Equality.equal, and
        // websiteUsage with ArrayList.equals, which compares the elements in order.
        if (this.exportedAtEpochMs != localExportPayload.exportedAtEpochMs || !Equality.equal(this.appUsage, localExportPayload.appUsage) || !this.websiteUsage.equals(localExportPayload.websiteUsage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((timestamp hash * 31) + appUsage hash) * 31 + websiteUsage hash. For example,
        // a timestamp of 1 with two empty lists gives ((1 * 31) + 1) * 31 + 1 = 993.
        return this.websiteUsage.hashCode() + ((this.appUsage.hashCode() + (Long.hashCode(this.exportedAtEpochMs) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalExportPayload(exportedAtEpochMs=");
        sb.append(this.exportedAtEpochMs);
        sb.append(", appUsage=");
        sb.append(this.appUsage);
        sb.append(", websiteUsage=");
        sb.append(this.websiteUsage);
        sb.append(")");
        return sb.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializerBase {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, indexed 0 to 2 in the order they are added;
            // childSerializers and serialize depend on these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanridex.screentime.data.repository.LocalExportPayload", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("exportedAtEpochMs");
            pluginGeneratedSerialDescriptor.addElement("appUsage");
            pluginGeneratedSerialDescriptor.addElement("websiteUsage");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = LocalExportPayload.lazySerializers;
            // Entries 1 and 2 are read from lazySerializers, which builds each one if no earlier
            // call has done so.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue()};
        }

        @Override
        public final LocalExportPayload deserialize(Decoder decoder) {
            decoder.getClass();
            decoder.beginStructure(descriptor);
            Companion companion = LocalExportPayload.Companion;
            throw null;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LocalExportPayload localExportPayload) {
            encoder.getClass();
            localExportPayload.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            AbstractEncoder compositeEncoderBeginStructure = (AbstractEncoder) encoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = LocalExportPayload.lazySerializers;
            // Each element is selected by index and then written: the timestamp as a plain long
            // and each list through its lazily obtained serializer. endStructure then closes the
            // object.
            compositeEncoderBeginStructure.encodeElement(serialDescriptor, 0);
            compositeEncoderBeginStructure.encodeLong(localExportPayload.exportedAtEpochMs);
            KSerializer appUsageSerializer = (KSerializer) lazySerializerArr[1].getValue();
            compositeEncoderBeginStructure.encodeElement(serialDescriptor, 1);
            compositeEncoderBeginStructure.encodeSerializableValue(appUsageSerializer, localExportPayload.appUsage);
            KSerializer websiteUsageSerializer = (KSerializer) lazySerializerArr[2].getValue();
            compositeEncoderBeginStructure.encodeElement(serialDescriptor, 2);
            compositeEncoderBeginStructure.encodeSerializableValue(websiteUsageSerializer, localExportPayload.websiteUsage);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return SerializerInternals.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface; an argument of any other type fails the cast.
            serialize(encoder, (LocalExportPayload) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
