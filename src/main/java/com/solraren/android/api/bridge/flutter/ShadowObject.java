/*
 * Describes a shadow by four optional numbers: radius, horizontal offset, vertical offset and
 * opacity. It converts them to and from kotlinx.serialization formats. Encoding goes from
 * $serializer.serialize through writeSelf, which skips null elements unless the format requests
 * defaults. Decoding in $serializer.deserialize collects elements in any order, records each in a
 * bit mask and passes that mask to the public mask constructor. The descriptor order is radius 0,
 * offsetX 1, offsetY 2, opacity 3. The encoder, decoder, mask bits, equals, hashCode and toString
 * all share that order, which differs from the order in which the fields are declared.
 */
package com.solraren.android.api.bridge.flutter;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShadowObject {

    public static final Companion Companion = new Companion((byte) 0);
    public final Double offsetX;

    public final Double offsetY;

    public final Double opacity;
    public final Double radius;

    /**
     * Construction without arguments leaves all four values null.
     */
    public ShadowObject() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        Double d = this.radius;
        Double d2 = this.offsetX;
        Double d3 = this.offsetY;
        Double d4 = this.opacity;
        StringBuilder sb = new StringBuilder("ShadowObject(radius=");
        sb.append(d);
        sb.append(", ");
        sb.append("offsetX=");
        sb.append(d2);
        sb.append(", ");
        sb.append("offsetY=");
        sb.append(d3);
        sb.append(", ");
        sb.append("opacity=");
        sb.append(d4);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parameters follow the element order: radius, offsetX, offsetY, opacity.
     */
    private ShadowObject(Double d, Double d2, Double d3, Double d4) {
        this.radius = d;
        this.offsetX = d2;
        this.offsetY = d3;
        this.opacity = d4;
    }

    public static final void writeSelf(ShadowObject self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        boolean z = false;
        // A null value is omitted unless shouldEncodeElementDefault says the format wants
        // defaults; for radius 4.0 with the rest null, only element 0 is written.
        if (output.shouldEncodeElementDefault(serialDesc) || self.radius != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, self.radius);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.offsetX != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.offsetX);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.offsetY != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.offsetY);
        }
        // Opacity follows the same rule, with z carrying the decision to the write below.
        if (output.shouldEncodeElementDefault(serialDesc) || self.opacity != null) {
            z = true;
        }
        if (z) {
            output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.opacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowObject)) {
            return false;
        }
        ShadowObject shadowObject = (ShadowObject) obj;
        // Intrinsics.areEqual compares the boxed values null-safely, so two nulls match and
        // Double.equals rules apply: NaN equals NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.radius, shadowObject.radius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetX, shadowObject.offsetX)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetY, shadowObject.offsetY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opacity, shadowObject.opacity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.radius;
        int i = 0;
        // Each null field contributes 0, and the four parts fold as ((h0*31 + h1)*31 + h2)*31 +
        // h3; with every field null the result is 0, the same as for an instance built without
        // arguments.
        int hashCode = d == null ? 0 : d.hashCode();
        Double d2 = this.offsetX;
        int hashCode2 = d2 == null ? 0 : d2.hashCode();
        Double d3 = this.offsetY;
        int hashCode3 = d3 == null ? 0 : d3.hashCode();
        Double d4 = this.opacity;
        if (d4 != null) {
            i = d4.hashCode();
        }
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    /**
     * The byte is ignored; it only separates this null-filling constructor's signature from the
     * public ones.
     */
    private ShadowObject(byte b) {
        this(null, null, null, null);
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public ShadowObject(int i, Double d, Double d2, Double d3, Double d4) {
        // Bits 1, 2, 4 and 8 stand for radius, offsetX, offsetY and opacity, and a clear bit gives
        // null. For input holding only offsetY and opacity, the mask is 4 | 8 = 12, so radius and
        // offsetX become null.
        if ((i & 1) == 0) {
            this.radius = null;
        } else {
            this.radius = d;
        }
        if ((i & 2) == 0) {
            this.offsetX = null;
        } else {
            this.offsetX = d2;
        }
        if ((i & 4) == 0) {
            this.offsetY = null;
        } else {
            this.offsetY = d3;
        }
        if ((i & 8) == 0) {
            this.opacity = null;
            return;
        }
        this.opacity = d4;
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
            // Four nullable Double serializers, one per element index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i = 0;
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            while (z) {
                // -1 ends the loop once the decoder has no more elements; the others may come in
                // any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The bit is set even when the decoded value is null, and the value read
                        // so far is handed back as the previous value.
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, obj2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, obj3);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, obj4);
                        i |= 8;
                    } else {
                        // Indexes beyond 3 are rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Each Object local holds either null or a value read by DoubleSerializer, so the
            // casts to Double match what was stored.
            return new ShadowObject(i, (Double) obj, (Double) obj2, (Double) obj3, (Double) obj4);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ShadowObject self = (ShadowObject) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // writeSelf runs between beginStructure and endStructure so that every element write
            // lands inside this object's structure.
            ShadowObject.writeSelf(self, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Four elements, each flagged optional with true, so any of them may be missing on
            // input and is then decoded as null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solraren.android.api.bridge.flutter.ShadowObject", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("radius", true);
            pluginGeneratedSerialDescriptor.addElement("offsetX", true);
            pluginGeneratedSerialDescriptor.addElement("offsetY", true);
            pluginGeneratedSerialDescriptor.addElement("opacity", true);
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
        public final KSerializer<ShadowObject> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
