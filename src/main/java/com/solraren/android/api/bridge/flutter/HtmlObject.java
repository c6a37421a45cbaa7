/*
 * Holds an optional text content and an optional integer line count, and converts them to and from
 * any kotlinx.serialization format. Encoding goes through $serializer.serialize, which opens a
 * structure and hands the element writes to write$Self. Decoding runs $serializer.deserialize,
 * which records in a bit mask which elements arrived and passes that mask to the public mask
 * constructor. Both elements are declared optional in the shared descriptor, so either may be
 * absent on input and is then left null.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HtmlObject {

    public static final Companion Companion = new Companion((byte) 0);
    public final String content;
    public final Integer lines;

    /**
     * The no-argument constructor goes through the private byte constructor, which leaves both
     * content and lines null.
     */
    public HtmlObject() {
        this((byte) 0);
    }

    @Override
    public final String toString() {
        String str = this.content;
        Integer num = this.lines;
        StringBuilder sb = new StringBuilder("HtmlObject(content=");
        sb.append(str);
        sb.append(", ");
        sb.append("lines=");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    private HtmlObject(String str, Integer num) {
        this.content = str;
        this.lines = num;
    }

    public static final void write$Self(HtmlObject self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(output, "");
        Intrinsics.checkNotNullParameter(serialDesc, "");
        boolean z = false;
        // An element is written only when it is non-null or the format answers true to
        // shouldEncodeElementDefault, so by default a null field is dropped from the output; for
        // content "a" and lines null, only element 0 is written.
        if (output.shouldEncodeElementDefault(serialDesc) || self.content != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.content);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.lines != null) {
            z = true;
        }
        if (z) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.lines);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlObject)) {
            return false;
        }
        HtmlObject htmlObject = (HtmlObject) obj;
        if (!Intrinsics.areEqual(this.content, htmlObject.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, htmlObject.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        Integer num = this.lines;
        if (num != null) {
            i = num.hashCode();
        }
        return (hashCode * 31) + i;
    }

    /**
     * The byte argument is ignored; it only gives this null-filling constructor a signature
     * distinct from the others.
     */
    private HtmlObject(byte b) {
        this(null, null);
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public HtmlObject(int i, String str, Integer num) {
        // Bits 1 and 2 stand for content and lines, and a clear bit forces the field to null
        // whatever the argument holds. For JSON {"lines":3}, deserialize builds mask 2, so content
        // becomes null and lines becomes 3.
        if ((i & 1) == 0) {
            this.content = null;
        } else {
            this.content = str;
        }
        if ((i & 2) == 0) {
            this.lines = null;
            return;
        }
        this.lines = num;
    }

    /**
     * A stateless serializer shared through INSTANCE; its descriptor puts content at index 0 and
     * lines at index 1, the indexes that both write$Self and deserialize depend on.
     */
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
            // Both child serializers are wrapped as nullable, in the descriptor's index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
            while (z) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; elements may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value read so far is passed back as the previous value, and the bit
                        // is set even when the decoded value is null, so an explicit null still
                        // counts as present.
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj2);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            // The decoder's structure is closed before the object is built from the collected
            // values.
            beginStructure.endStructure(serialDescriptor);
            return new HtmlObject(i, (String) obj, (Integer) obj2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HtmlObject htmlObject = (HtmlObject) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(htmlObject, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            HtmlObject.write$Self(htmlObject, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name with two elements; the true flag
            // marks each as optional, which is why a missing key decodes without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solraren.android.api.bridge.flutter.HtmlObject", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<HtmlObject> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
