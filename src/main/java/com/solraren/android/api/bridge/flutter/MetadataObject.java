/*
 * Carries a class name and an incremental path, both required strings, and converts them to and
 * from kotlinx.serialization formats. $serializer.serialize opens a structure and writes both
 * elements through writeSelf. $serializer.deserialize reads elements in whatever order the decoder
 * reports them and marks each one seen in a mask. The mask constructor then throws if either
 * element is missing. The descriptor names element 0 "class_name", so its serialized key differs
 * from the Java field name className.
 */
package com.solraren.android.api.bridge.flutter;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MetadataObject {

    public static final Companion Companion = new Companion((byte) 0);
    public final String className;

    public final String incrementalPath;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetadataObject(className=");
        sb.append(this.className);
        sb.append(", ");
        sb.append("incrementalPath=");
        sb.append(this.incrementalPath);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both strings are always written, with no default check, because neither element is optional.
     */
    public static final void writeSelf(MetadataObject self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        output.encodeStringElement(serialDesc, 0, self.className);
        output.encodeStringElement(serialDesc, 1, self.incrementalPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataObject)) {
            return false;
        }
        MetadataObject metadataObject = (MetadataObject) obj;
        if (!Intrinsics.areEqual(this.className, metadataObject.className)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incrementalPath, metadataObject.incrementalPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are called directly, so this relies on them being non-null; the result is
        // hash(className)*31 + hash(incrementalPath), e.g. "a" and "b" give 97*31 + 98 = 3105.
        return (this.className.hashCode() * 31) + this.incrementalPath.hashCode();
    }

    // Both elements are required; bits 0 and 1 of the mask must be set.
    public MetadataObject(int seenMask, String className, String incrementalPath) {
        // 3 is the mask with both bits set. Input carrying only class_name gives mask 1, and 1 & 3
        // = 1, so throwMissingFieldException reports the absent element against the descriptor and
        // the object is never built.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.descriptor);
        }
        this.className = className;
        this.incrementalPath = incrementalPath;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain, non-nullable StringSerializer for both elements, matching the required string
            // elements.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean readingElements = true;
            int seenMask = 0;
            String className = null;
            String incrementalPath = null;
            while (readingElements) {
                // -1 means no elements remain; other indexes follow the descriptor, 0 for
                // class_name and 1 for incrementalPath.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The seen bit is set here so that the constructor can detect an element
                        // that never appeared.
                        className = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        incrementalPath = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Indexes outside 0 and 1 abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    readingElements = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The required-field check happens inside this constructor call, after endStructure
            // has closed the input structure.
            return new MetadataObject(seenMask, className, incrementalPath);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MetadataObject metadataObject = (MetadataObject) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(metadataObject, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            MetadataObject.writeSelf(metadataObject, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solraren.android.api.bridge.flutter.MetadataObject", $serializer, 2);
            // The false flag marks each element as required; element 0 is read and written under
            // the key class_name.
            pluginGeneratedSerialDescriptor.addElement("class_name", false);
            pluginGeneratedSerialDescriptor.addElement("incrementalPath", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the single stateless serializer instance.
         */
        public final KSerializer<MetadataObject> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
