/*
 * Holds one node of a nested mutation structure and converts it to and from a keyed serial form.
 * The node carries a recording id, a format, a nested view mutation, two style objects, metadata
 * and a list of child mutations. Encoding runs through $serializer, which opens a structure on the
 * encoder, passes it to the static IconCompatParcelizer to write fields 0 to 6, and then closes
 * it. Decoding in $serializer.read loops over the field indices the input reports and sets one bit
 * per index in a mask. It hands that mask to the public eight-argument constructor, so absent
 * fields become null. The view field and the children list go back through the same $serializer
 * INSTANCE, so nested mutations are handled recursively.
 */
package com.solraren.android.api.bridge.flutter;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import o.ArrayTypeAdapter;
import o.DateTypeAdapter;
import o.DefaultDateTypeAdapter$1;
import o.JsonTreeReader;
import o.ReflectiveTypeAdapterFactory$Adapter;
import o.TypeAdapters$24;
import o.TypeAdapters$3;
import o.UnsafeAllocator;
import o.expect;
import o.locationString;
import o.newFactoryForMultipleTypes;
import o.nextBoolean;
import o.popStack;
import o.populateMetrics;

/**
 * Every one of the seven properties is a final, nullable reference; equals, hashCode and toString
 * all cover the same seven fields in declaration order.
 */
@ArrayTypeAdapter
public final class FlutterMutation {

    /**
     * Companion object that exposes serializer(); the byte argument only selects its public
     * constructor and is otherwise ignored.
     */
    public static final CustomActionResultReceiver Companion = new CustomActionResultReceiver((byte) 0);

    /** Serialized as "recordingId". */
    public final Integer MediaBrowserCompat$CustomActionResultReceiver;

    /** Serialized as "format". */
    public final Integer read;

    /** Serialized as "view". */
    public final FlutterMutation MediaBrowserCompat$ItemReceiver;

    /** Serialized as "style". */
    public final StyleObject RemoteActionCompatParcelizer;

    /** Serialized as "styleChanges". */
    public final StyleObject MediaBrowserCompat$MediaItem;

    /** Serialized as "metadata". */
    public final MetadataObject IconCompatParcelizer;

    /** Serialized as "children". */
    public final List<FlutterMutation> write;

    /**
     * Yields a mutation whose every field is null, by chaining through the one-argument private
     * constructor into the full one.
     */
    public FlutterMutation() {
        this((Integer) null);
    }

    private FlutterMutation(Integer recordingId) {
        this(recordingId, (Integer) null, (FlutterMutation) null, (StyleObject) null, (StyleObject) null, (MetadataObject) null, (List<FlutterMutation>) null);
    }

    /**
     * Assigns each argument directly with no null checks, so any combination of null fields is
     * accepted.
     */
    private FlutterMutation(Integer recordingId, Integer format, FlutterMutation view, StyleObject style, StyleObject styleChanges, MetadataObject metadata, List<FlutterMutation> children) {
        super();
        this.MediaBrowserCompat$CustomActionResultReceiver = recordingId;
        this.read = format;
        this.MediaBrowserCompat$ItemReceiver = view;
        this.RemoteActionCompatParcelizer = style;
        this.MediaBrowserCompat$MediaItem = styleChanges;
        this.IconCompatParcelizer = metadata;
        this.write = children;
    }

    // Each bit of seen0 marks a property present in the decoded input; missing ones default to null.
    public FlutterMutation(int seen0, Integer recordingId, Integer format, FlutterMutation view, StyleObject style, StyleObject styleChanges, MetadataObject metadata, List<FlutterMutation> children) {
        super();
        // Bit values follow property indices: 1 recordingId, 2 format, 4 view, 8 style, 16
        // styleChanges, 32 metadata, 64 children. Example: seen0 = 5 (binary 101) keeps
        // recordingId and view and nulls the other five, even if non-null arguments were passed
        // for them.
        if ((seen0 & 1) == 0) this.MediaBrowserCompat$CustomActionResultReceiver = null; else this.MediaBrowserCompat$CustomActionResultReceiver = recordingId;
        if ((seen0 & 2) == 0) this.read = null; else this.read = format;
        if ((seen0 & 4) == 0) this.MediaBrowserCompat$ItemReceiver = null; else this.MediaBrowserCompat$ItemReceiver = view;
        if ((seen0 & 8) == 0) this.RemoteActionCompatParcelizer = null; else this.RemoteActionCompatParcelizer = style;
        if ((seen0 & 16) == 0) this.MediaBrowserCompat$MediaItem = null; else this.MediaBrowserCompat$MediaItem = styleChanges;
        if ((seen0 & 32) == 0) this.IconCompatParcelizer = null; else this.IconCompatParcelizer = metadata;
        if ((seen0 & 64) == 0) this.write = null; else this.write = children;
    }

    // Writes each property that is non-null, or every property when defaults must be encoded.
    public static final void IconCompatParcelizer(FlutterMutation self, popStack output, DefaultDateTypeAdapter$1 serialDesc) {
        populateMetrics.IconCompatParcelizer(self, "");
        populateMetrics.IconCompatParcelizer(output, "");
        populateMetrics.IconCompatParcelizer(serialDesc, "");
        // The output is queried once per property with the same descriptor. A true answer forces
        // the write even when the value is null; otherwise, null properties are left out of the
        // output.
        boolean encodeDefaults = output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc);
        if (encodeDefaults || self.MediaBrowserCompat$CustomActionResultReceiver != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 0, newFactoryForMultipleTypes.write, self.MediaBrowserCompat$CustomActionResultReceiver);
        }
        if (output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) || self.read != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 1, newFactoryForMultipleTypes.write, self.read);
        }

        if (output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) || self.MediaBrowserCompat$ItemReceiver != null) {
            // Index 2 uses this class's own serializer, so a nested view is written recursively
            // under the same per-field rules.
            output.RemoteActionCompatParcelizer(serialDesc, 2, $serializer.INSTANCE, self.MediaBrowserCompat$ItemReceiver);
        }

        if (output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) || self.RemoteActionCompatParcelizer != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 3, StyleObject.$serializer.INSTANCE, self.RemoteActionCompatParcelizer);
        }

        if (output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) || self.MediaBrowserCompat$MediaItem != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 4, StyleObject.$serializer.INSTANCE, self.MediaBrowserCompat$MediaItem);
        }

        if (output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) || self.IconCompatParcelizer != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 5, MetadataObject.$serializer.INSTANCE, self.IconCompatParcelizer);
        }

        boolean encodeChildrenDefault = output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc);
        if (encodeChildrenDefault || self.write != null) {
            // The children list is wrapped in nextBoolean around $serializer.INSTANCE. read() and
            // the decoder use this same wrapper for index 6, so the three places must stay in
            // step.
            output.RemoteActionCompatParcelizer(serialDesc, 6, new nextBoolean($serializer.INSTANCE), self.write);
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and a non-FlutterMutation returns false. Otherwise, the
        // seven fields are compared in declaration order through
        // populateMetrics.MediaBrowserCompat$CustomActionResultReceiver, and the first mismatch
        // returns false.
        if (this != other) {
            if (other instanceof FlutterMutation) {
                FlutterMutation mutation = (FlutterMutation) other;
                if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$CustomActionResultReceiver, mutation.MediaBrowserCompat$CustomActionResultReceiver)) {
                    return false;
                }

                if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.read, mutation.read)) {
                    return false;
                }

                if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$ItemReceiver, mutation.MediaBrowserCompat$ItemReceiver)) {
                    return false;
                }

                if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.RemoteActionCompatParcelizer, mutation.RemoteActionCompatParcelizer)) {
                    return false;
                }

                if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$MediaItem, mutation.MediaBrowserCompat$MediaItem)) {
                    return false;
                }

                if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.IconCompatParcelizer, mutation.IconCompatParcelizer)) {
                    return false;
                }

                if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.write, mutation.write)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer number = this.MediaBrowserCompat$CustomActionResultReceiver;
        int childrenHash = 0;
        int recordingIdHash = number == null ? 0 : number.hashCode();
        number = this.read;
        int formatHash = number == null ? 0 : number.hashCode();
        FlutterMutation view = this.MediaBrowserCompat$ItemReceiver;
        int viewHash = view == null ? 0 : view.hashCode();
        StyleObject style = this.RemoteActionCompatParcelizer;
        int styleHash = style == null ? 0 : style.hashCode();
        style = this.MediaBrowserCompat$MediaItem;
        int styleChangesHash = style == null ? 0 : style.hashCode();
        MetadataObject metadata = this.IconCompatParcelizer;
        int metadataHash = metadata == null ? 0 : metadata.hashCode();
        List<FlutterMutation> children = this.write;
        if (children != null) {
            childrenHash = children.hashCode();
        }

        // Folds the seven field hashes with multiplier 31, counting null as 0, so a mutation with
        // all fields null hashes to 0. Example: recordingId 1 and format 2 with the rest null
        // gives (1*31+2)*31^5 = 33*28629151 = 944761983. The nested view and children hash
        // recursively through this same method.
        return (((((recordingIdHash * 31 + formatHash) * 31 + viewHash) * 31 + styleHash) * 31 + styleChangesHash) * 31 + metadataHash) * 31 + childrenHash;
    }

    @Override
    public final String toString() {
        // The nested view and children print through their own toString, so deeply nested
        // mutations produce correspondingly long strings.
        return "FlutterMutation(recordingId=" + this.MediaBrowserCompat$CustomActionResultReceiver + ", format=" + this.read + ", view=" + this.MediaBrowserCompat$ItemReceiver + ", style=" + this.RemoteActionCompatParcelizer + ", styleChanges=" + this.MediaBrowserCompat$MediaItem + ", metadata=" + this.IconCompatParcelizer + ", children=" + this.write + ")";
    }

    /**
     * Type of the Companion field; its serializer() returns the shared $serializer.INSTANCE rather
     * than building a new one.
     */
    public static final class CustomActionResultReceiver {
        private CustomActionResultReceiver() {
        }

        public CustomActionResultReceiver(byte marker) {
            this();
        }

        public final UnsafeAllocator<FlutterMutation> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that reads and writes FlutterMutation against the descriptor built in the static
     * block. The field indices 0 to 6 used throughout must match the order in which names are
     * added there.
     */
    public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
        public static final $serializer INSTANCE;
        public static final DefaultDateTypeAdapter$1 RemoteActionCompatParcelizer;

        private $serializer() {
        }

        @Override
        public final UnsafeAllocator<?>[] read() {
            // Holds one entry per property in index order, each wrapped with
            // DateTypeAdapter.write. Slots 0 and 1 share the Integer serializer, slots 3 and 4
            // share the StyleObject serializer, and slot 6 wraps the list serializer.
            UnsafeAllocator[] serializers = new UnsafeAllocator[]{DateTypeAdapter.write(newFactoryForMultipleTypes.write), DateTypeAdapter.write(newFactoryForMultipleTypes.write), DateTypeAdapter.write(INSTANCE), DateTypeAdapter.write(StyleObject.$serializer.INSTANCE), DateTypeAdapter.write(StyleObject.$serializer.INSTANCE), DateTypeAdapter.write(MetadataObject.$serializer.INSTANCE), DateTypeAdapter.write(new nextBoolean<>(INSTANCE))};
            return serializers;
        }

        @Override
        public final Object read(expect decoder) {
            populateMetrics.IconCompatParcelizer(decoder, "");
            DefaultDateTypeAdapter$1 serialDesc = this.IconCompatParcelizer();
            locationString input = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDesc);
            Object recordingId = null;
            Object format = null;
            Object view = null;
            Object style = null;
            Object styleChanges = null;
            Object metadata = null;
            Object children = null;
            // Collects 1 << index for each field decoded; the result is later passed as seen0 to
            // the masking constructor.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // The input returns the next field index, or -1 once the structure has no more
                // fields. Any index other than -1 to 6 reaches the default branch and throws
                // UnknownFieldException.
                int index = input.write(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed along with the index. If an index appears
                        // twice, the read runs again and the local is overwritten while the bit
                        // stays set.
                        recordingId = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 0, newFactoryForMultipleTypes.write, recordingId);
                        seen |= 1;
                        break;
                    case 1:
                        format = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 1, newFactoryForMultipleTypes.write, format);
                        seen |= 2;
                        break;
                    case 2:
                        view = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 2, INSTANCE, view);
                        seen |= 4;
                        break;
                    case 3:
                        style = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 3, StyleObject.$serializer.INSTANCE, style);
                        seen |= 8;
                        break;
                    case 4:
                        styleChanges = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 4, StyleObject.$serializer.INSTANCE, styleChanges);
                        seen |= 16;
                        break;
                    case 5:
                        metadata = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 5, MetadataObject.$serializer.INSTANCE, metadata);
                        seen |= 32;
                        break;
                    case 6:
                        children = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 6, new nextBoolean(INSTANCE), children);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built. The casts that follow depend on
            // each local holding the type produced by the serializer used for its index.
            input.IconCompatParcelizer(serialDesc);
            return new FlutterMutation(seen, (Integer) recordingId, (Integer) format, (FlutterMutation) view, (StyleObject) style, (StyleObject) styleChanges, (MetadataObject) metadata, (List) children);
        }

        @Override
        public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
            // Returns the descriptor that the static initializer builds once.
            return RemoteActionCompatParcelizer;
        }

        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
            FlutterMutation mutation = (FlutterMutation) value;
            populateMetrics.IconCompatParcelizer(encoder, "");
            populateMetrics.IconCompatParcelizer(mutation, "");
            DefaultDateTypeAdapter$1 serialDesc = RemoteActionCompatParcelizer;
            // The encoder opens a structure for the descriptor, and the static writer fills it.
            // The closing call on the same output then ends it, so the three steps must stay in
            // this order.
            popStack output = encoder.write(serialDesc);
            FlutterMutation.IconCompatParcelizer(mutation, output, serialDesc);
            output.IconCompatParcelizer(serialDesc);
        }

        @Override
        public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
            // Returns TypeAdapters$3.IconCompatParcelizer as a shared value rather than building
            // one per call.
            return TypeAdapters$3.IconCompatParcelizer;
        }

        static {
            // INSTANCE is assigned before the descriptor so that the descriptor can hold a
            // reference to it. The count 7 matches the seven names added next.
            INSTANCE = new $serializer();
            TypeAdapters$24 descriptor = new TypeAdapters$24("com.solraren.android.api.bridge.flutter.FlutterMutation", INSTANCE, 7);
            // Each name is added with true as the second argument. Its position in this sequence
            // fixes the index that both the encode and decode paths use for that property.
            descriptor.write("recordingId", true);
            descriptor.write("format", true);
            descriptor.write("view", true);
            descriptor.write("style", true);
            descriptor.write("styleChanges", true);
            descriptor.write("metadata", true);
            descriptor.write("children", true);
            RemoteActionCompatParcelizer = descriptor;
        }
    }
}
