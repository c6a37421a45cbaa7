/*
 * Holds an immutable set of seven nullable text properties and defines how kotlinx.serialization
 * reads and writes them. The nested $serializer describes seven optional elements in a fixed index
 * order from 0 to 6. serialize opens a structure and passes the object to the static write method.
 * deserialize loops over the decoded element indexes, sets one bit in an int mask for each index
 * it sees, and passes the mask to the mask-taking constructor so that unseen elements stay null.
 * equals, hashCode and toString all cover the seven fields and treat null as an ordinary value.
 */
package com.solraren.android.api.bridge.flutter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and may be null. The no-argument constructor gives an instance with all
 * seven fields null, which is also what decoding an empty structure produces.
 */
@Serializable
public final class TextInfoObject {
    /**
     * Callers reach the serializer through this static holder. The byte argument only selects the
     * public Companion constructor and is not stored.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final String color;
    public final String familyName;
    public final String font;
    public final Integer alignment;
    public final Integer lines;
    public final Double size;
    public final String text;

    /**
     * Assigns each argument as given, with no checks. Its parameter order follows element indexes
     * 0 to 6 (size, color, alignment, font, lines, text, familyName), not the order in which the
     * fields are declared.
     */
    private TextInfoObject(Double size, String color, Integer alignment, String font, Integer lines, String text, String familyName) {
        this.size = size;
        this.color = color;
        this.alignment = alignment;
        this.font = font;
        this.lines = lines;
        this.text = text;
        this.familyName = familyName;
    }

    // Used by the serializer: bit n of the mask tells whether element n was decoded.
    public TextInfoObject(int i, Double size, String color, Integer alignment, String font, Integer lines, String text, String familyName) {
        // Example: a mask of 33 (binary 0100001) keeps size and text from the arguments. It forces
        // the other five fields to null even if non-null values were passed for them.
        if ((i & 1) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 4) == 0) {
            this.alignment = null;
        } else {
            this.alignment = alignment;
        }
        if ((i & 8) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }
        if ((i & 16) == 0) {
            this.lines = null;
        } else {
            this.lines = lines;
        }
        if ((i & 32) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 64) == 0) {
            this.familyName = null;
        } else {
            this.familyName = familyName;
        }
    }

    /**
     * Delegates with seven nulls. The byte parameter only tells this signature apart from the
     * others and is ignored.
     */
    private TextInfoObject(byte b) {
        this(null, null, null, null, null, null, null);
    }

    // Null elements are only written when the encoder asks for default values.
    public static final void write(TextInfoObject textInfoObject, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // All three arguments must be non-null. A null one makes the Kotlin intrinsic throw before
        // anything is written.
        Intrinsics.checkNotNullParameter(textInfoObject, "");
        Intrinsics.checkNotNullParameter(compositeEncoder, "");
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        // shouldEncodeElementDefault is asked again for each element rather than once. When it
        // returns false, an object whose fields are all null writes nothing between the begin and
        // end of its structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || textInfoObject.size != null) {
            // Element indexes here must match the addElement order in $serializer: 0 size, 1
            // color, 2 alignment, 3 font, 4 lines, 5 text, 6 familyName.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, textInfoObject.size);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || textInfoObject.color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, textInfoObject.color);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || textInfoObject.alignment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, textInfoObject.alignment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || textInfoObject.font != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, textInfoObject.font);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || textInfoObject.lines != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, textInfoObject.lines);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || textInfoObject.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, textInfoObject.text);
        }
        // The last element uses an inverted early return instead of a guarded call, with the same
        // effect: familyName is skipped only when defaults are off and it is null.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor) && textInfoObject.familyName == null) {
            return;
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textInfoObject.familyName);
    }

    /**
     * Public no-argument entry point; it produces an instance with every field null.
     */
    public TextInfoObject() {
        this((byte) 0);
    }

    /**
     * Compares the fields in index order using null-aware equality, so two instances with nulls in
     * the same places and equal remaining values are equal. The instanceof check also makes a null
     * argument return false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInfoObject)) {
            return false;
        }
        TextInfoObject textInfoObject = (TextInfoObject) obj;
        if (!Intrinsics.areEqual(this.size, textInfoObject.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, textInfoObject.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, textInfoObject.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.font, textInfoObject.font)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, textInfoObject.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, textInfoObject.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.familyName, textInfoObject.familyName);
    }

    /**
     * Folds the seven field hashes in index order as result = (result + hash) * 31, with a null
     * field contributing 0 and the last hash added without multiplying. For example, if only size
     * is set, the result is size.hashCode() multiplied by 31 six times, with int overflow. This
     * order and null handling keep hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        int sizeHash;
        int colorHash;
        int alignmentHash;
        int fontHash;
        int linesHash;
        int textHash;
        Double size = this.size;
        // familyNameHash starts at 0, so the last step needs no else branch for null.
        int familyNameHash = 0;
        if (size == null) {
            sizeHash = 0;
        } else {
            sizeHash = size.hashCode();
        }
        int result = sizeHash * 31;
        String color = this.color;
        if (color == null) {
            colorHash = 0;
        } else {
            colorHash = color.hashCode();
        }
        result = (result + colorHash) * 31;
        Integer alignment = this.alignment;
        if (alignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = alignment.hashCode();
        }
        result = (result + alignmentHash) * 31;
        String font = this.font;
        if (font == null) {
            fontHash = 0;
        } else {
            fontHash = font.hashCode();
        }
        result = (result + fontHash) * 31;
        Integer lines = this.lines;
        if (lines == null) {
            linesHash = 0;
        } else {
            linesHash = lines.hashCode();
        }
        result = (result + linesHash) * 31;
        String text = this.text;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }
        result = (result + textHash) * 31;
        String familyName = this.familyName;
        if (familyName != null) {
            familyNameHash = familyName.hashCode();
        }
        return result + familyNameHash;
    }

    @Override
    public final String toString() {
        // Concatenation prints a null field as the word null, for example
        // TextInfoObject(size=null, color=null, ...).
        return "TextInfoObject(size=" + this.size + ", color=" + this.color + ", alignment=" + this.alignment + ", font=" + this.font + ", lines=" + this.lines + ", text=" + this.text + ", familyName=" + this.familyName + ")";
    }

    /**
     * serializer() is the lookup point for this class's serializer and always returns the shared
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public final KSerializer<TextInfoObject> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. INSTANCE must exist before the static block runs because the
     * descriptor is built with a reference to it; declaring INSTANCE first guarantees this.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor uses the fully qualified class name as its serial name and declares
            // exactly 7 elements. Each addElement passes true to mark the element optional, so
            // formats accept input that omits it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solraren.android.api.bridge.flutter.TextInfoObject", INSTANCE, 7);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("color", true);
            pluginDescriptor.addElement("alignment", true);
            pluginDescriptor.addElement("font", true);
            pluginDescriptor.addElement("lines", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("familyName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element, in the same index order as the
            // descriptor. These types must match the ones used in write and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it reports no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TextInfoObject textInfoObject = (TextInfoObject) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(textInfoObject, "");
            SerialDescriptor serialDescriptor = descriptor;
            // write must run between beginStructure and endStructure so that all elements land
            // inside one structure in the output.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TextInfoObject.write(textInfoObject, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Each local starts null and is passed back as the previous value to its decode call.
            // A repeated index therefore decodes again and overwrites the earlier value, while its
            // mask bit simply stays set.
            Object lines = null;
            Object text = null;
            Object color = null;
            Object alignment = null;
            Object size = null;
            Object font = null;
            Object familyName = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the signal that no more elements follow.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        size = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, size);
                        mask |= 1;
                        break;
                    case 1:
                        color = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, color);
                        mask |= 2;
                        break;
                    case 2:
                        alignment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, alignment);
                        mask |= 4;
                        break;
                    case 3:
                        font = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, font);
                        mask |= 8;
                        break;
                    case 4:
                        lines = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, lines);
                        mask |= 16;
                        break;
                    case 5:
                        text = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
                        mask |= 32;
                        break;
                    case 6:
                        familyName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, familyName);
                        mask |= 64;
                        break;
                    // Any index outside 0 to 6 is an element the descriptor does not define, so
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Each value came from the matching serializer, so it is either null or of the cast
            // type. An index that was never seen leaves its bit clear, so the constructor stores
            // null for that field.
            return new TextInfoObject(mask, (Double) size, (String) color, (Integer) alignment, (String) font, (Integer) lines, (String) text, (String) familyName);
        }
    }
}
