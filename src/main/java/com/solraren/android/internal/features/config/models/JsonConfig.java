/*
 * Maps a JSON project configuration onto a tree of mutable model classes and back again, using one
 * serializer object per model class. RootConfig is the top of the tree. It holds an int id, a
 * ProjectConfigurations pair of ProjectConfiguration objects and a GodMode, and each
 * ProjectConfiguration nests the remaining classes, including a list of FeatureFlag. Each
 * $serializer keeps a static descriptor of element names in index order and encodes elements by
 * index. Its decoder loops over incoming indices, records each one seen as a bit, then passes that
 * mask to a constructor that checks required bits and fills defaults for absent optional ones.
 * Encoders skip optional elements equal to those same defaults, so omitted values come back equal
 * after a round trip. Parsing enters through IconCompatParcelizer.IconCompatParcelizer(String),
 * which uses the format built in the class's static block and returns null after logging a
 * failure.
 */
package com.solraren.android.internal.features.config.models;

import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

import o.ArrayTypeAdapter;
import o.BaseGmsClient$SignOutCallbacks;
import o.DateTypeAdapter;
import o.DefaultDateTypeAdapter$1;
import o.JsonTreeReader;
import o.ReflectiveTypeAdapterFactory$Adapter;
import o.ReflectiveTypeAdapterFactory$BoundField;
import o.SqlTimestampTypeAdapter$1;
import o.TypeAdapters$23;
import o.TypeAdapters$24;
import o.TypeAdapters$3;
import o.TypeAdapters$8;
import o.UnsafeAllocator;
import o.consumeNetworkMeasurement;
import o.expect;
import o.getBroadcastExecutor;
import o.getSuperclassTypeParameter;
import o.locationString;
import o.newFactoryForMultipleTypes;
import o.nextBoolean;
import o.nextInt;
import o.popStack;
import o.populateMetrics;

public final class JsonConfig {

    /**
     * Reporter tagged "JsonConfig". When decoding fails, the parse helper at the bottom passes its
     * write_3 value, a fixed message and the caught exception to getBroadcastExecutor.read.write.
     * It is initialized before the static block below, because static initializers run in textual
     * order.
     */
    public static final getBroadcastExecutor IconCompatParcelizer = new getBroadcastExecutor("JsonConfig");

    /**
     * Format used to decode the whole configuration. It has no initializer here and is assigned in
     * the static block at the end of the class. Any access from the parse helper triggers that
     * class initialization first, so the helper reads it already assigned.
     */
    public static final SqlTimestampTypeAdapter$1 write;

    /**
     * Root of the decoded tree. Element 0, cs_project_id, is an int; element 1,
     * project_configurations, is a ProjectConfigurations; element 2, god_mode, is a GodMode. The
     * descriptor marks all three as required.
     */
    @ArrayTypeAdapter
    public static final class RootConfig {

        /**
         * Its read() returns $serializer.INSTANCE. The parse helper obtains the root serializer
         * through this companion rather than naming $serializer directly.
         */
        public static final read Companion = new read();
        /**
         * Element 0, cs_project_id. Being a primitive int, it stays 0 on an instance made with the
         * no-arg constructor.
         */
        public int MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Element 1, project_configurations. hashCode calls its hashCode directly, so it must be
         * set before the object is hashed.
         */
        public ProjectConfigurations RemoteActionCompatParcelizer;
        /**
         * Element 2, god_mode. Like element 1, hashCode calls its hashCode without a null check.
         */
        public GodMode IconCompatParcelizer;

        /**
         * Leaves every field at its Java default, 0 and null. The decoder does not use this
         * constructor; it builds through the mask constructor below.
         */
        public RootConfig() {
        }

        /**
         * Serializer for RootConfig. It holds no per-call state, only the static descriptor, so
         * the single INSTANCE is shared by every encode and decode.
         */
        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            /**
             * Declared before the static block, so it is already constructed when the descriptor
             * receives it. Moving it below the block would hand the descriptor null, because
             * static initialization follows textual order.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * Descriptor for the three elements. Its index positions are the indices used by the
             * encoder, the decoder and the array returned from read().
             */
            public static final TypeAdapters$24 RemoteActionCompatParcelizer;

            static {
                // The element count 3 must match the number of write calls below and the length of
                // the array from read(). The write calls list names in index order from 0 upward.
                // The false flag on each marks it as required, matching the mask check against 7
                // in the constructor.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.RootConfig", INSTANCE, 3);
                pluginDescriptor.write("cs_project_id", false);
                pluginDescriptor.write("project_configurations", false);
                pluginDescriptor.write("god_mode", false);
                RemoteActionCompatParcelizer = pluginDescriptor;
            }

            /**
             * Returns TypeAdapters$3.IconCompatParcelizer, the same shared array that every
             * serializer in this class returns from this method.
             */
            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            /**
             * Exposes the descriptor built in the static block, so callers see the same names and
             * indices that the encoder and decoder use.
             */
            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return RemoteActionCompatParcelizer;
            }

            /**
             * One serializer per element, in index order. newFactoryForMultipleTypes.write sits at
             * the int index 0; ProjectConfiguration uses the same entry for its int elements and
             * wraps it for its nullable Integer. The two nested serializers follow at indices 1
             * and 2.
             */
            @Override
            public final UnsafeAllocator<?>[] read() {
                return new UnsafeAllocator[]{newFactoryForMultipleTypes.write, ProjectConfigurations.$serializer.INSTANCE, GodMode.$serializer.INSTANCE};
            }

            /**
             * Encodes a RootConfig. It opens a structure for the descriptor, writes all three
             * elements unconditionally because none is optional, then closes the structure. The
             * cast throws ClassCastException for any other value type.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                RootConfig rootConfig = (RootConfig) value;
                TypeAdapters$24 serialDescriptor = RemoteActionCompatParcelizer;
                // Everything written for this object goes through beginStructure; the encoder
                // itself is used only to open it.
                popStack beginStructure = encoder.write(serialDescriptor);
                // The int element uses the three-argument write. The two object elements below use
                // the four-argument form, which also takes the element's serializer.
                beginStructure.write(serialDescriptor, 0, rootConfig.MediaBrowserCompat$CustomActionResultReceiver);
                beginStructure.write(serialDescriptor, 1, ProjectConfigurations.$serializer.INSTANCE, rootConfig.RemoteActionCompatParcelizer);
                beginStructure.write(serialDescriptor, 2, GodMode.$serializer.INSTANCE, rootConfig.IconCompatParcelizer);
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Decodes a RootConfig by asking the structure for the next element index until it
             * answers -1. Keys may arrive in any order, because each index is dispatched
             * separately. A repeated key overwrites the int; for the object elements, the value
             * read so far is handed back into the call.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = RemoteActionCompatParcelizer;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                Object projectConfigurations = null;
                Object godMode = null;
                // Bit i is set once element i has been read: 1 for cs_project_id, 2 for
                // project_configurations and 4 for god_mode. A fully populated input ends with a
                // mask of 7.
                int presentMask = 0;
                int csProjectId = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop, and 0, 1 and 2 select an element. Any other index is
                    // rejected with UnknownFieldException.
                    int index = beginStructure.write(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // godMode is passed in as the previous value, so a duplicate
                                // god_mode key gives that call the earlier result.
                                godMode = beginStructure.IconCompatParcelizer(serialDescriptor, 2, GodMode.$serializer.INSTANCE, godMode);
                                presentMask |= 4;
                            } else {
                                // Same pattern for index 1: the ProjectConfigurations serializer
                                // decodes the nested object, and bit 2 records it.
                                projectConfigurations = beginStructure.IconCompatParcelizer(serialDescriptor, 1, ProjectConfigurations.$serializer.INSTANCE, projectConfigurations);
                                presentMask |= 2;
                            }
                        } else {
                            // The int reader fills cs_project_id; bit 1 records that the required
                            // key arrived.
                            csProjectId = beginStructure.MediaBrowserCompat$MediaItem$1(serialDescriptor, 0);
                            presentMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                // Closes the structure once -1 has been seen, before the mask is checked.
                beginStructure.IconCompatParcelizer(serialDescriptor);
                // The mask travels with the values, so the constructor, not the loop, decides
                // whether anything required is missing.
                return new RootConfig(presentMask, csProjectId, (ProjectConfigurations) projectConfigurations, (GodMode) godMode);
            }
        }

        /**
         * Constructor used by the decoder. Example: input with cs_project_id and god_mode but no
         * project_configurations gives mask 1 | 4 = 5. Since 5 & 7 is 5, not 7, TypeAdapters$23 is
         * called with 5, 7 and the descriptor. The fields are assigned afterwards only if that
         * call returns.
         */
        public RootConfig(int presentMask, int csProjectId, ProjectConfigurations projectConfigurations, GodMode godMode) {
            // All three fields are required
            if (7 != (presentMask & 7)) {
                TypeAdapters$23.MediaBrowserCompat$CustomActionResultReceiver(presentMask, 7, $serializer.RemoteActionCompatParcelizer);
            }
            this.MediaBrowserCompat$CustomActionResultReceiver = csProjectId;
            this.RemoteActionCompatParcelizer = projectConfigurations;
            this.IconCompatParcelizer = godMode;
        }

        /**
         * Value equality over all three fields. The int is compared with !=. The two objects go
         * through populateMetrics.MediaBrowserCompat$CustomActionResultReceiver, the two-argument
         * comparison used in every equals in this class.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RootConfig)) {
                return false;
            }
            RootConfig rootConfig = (RootConfig) obj;
            if (this.MediaBrowserCompat$CustomActionResultReceiver != rootConfig.MediaBrowserCompat$CustomActionResultReceiver) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.RemoteActionCompatParcelizer, rootConfig.RemoteActionCompatParcelizer)) {
                return false;
            }
            return populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.IconCompatParcelizer, rootConfig.IconCompatParcelizer);
        }

        /**
         * A 31-based combination in element order. Example: id 2 with nested hashes a and b gives
         * (2 * 31 + a) * 31 + b, since Integer.hashCode(2) is 2.
         */
        @Override
        public final int hashCode() {
            return (((Integer.hashCode(this.MediaBrowserCompat$CustomActionResultReceiver) * 31) + this.RemoteActionCompatParcelizer.hashCode()) * 31) + this.IconCompatParcelizer.hashCode();
        }

        /**
         * Produces text such as RootConfig(csProjectId=2, projectConfigurations=..., godMode=...),
         * with nested objects rendered by their own toString.
         */
        @Override
        public final String toString() {
            int csProjectId = this.MediaBrowserCompat$CustomActionResultReceiver;
            ProjectConfigurations projectConfigurations = this.RemoteActionCompatParcelizer;
            GodMode godMode = this.IconCompatParcelizer;
            StringBuilder sb = new StringBuilder("RootConfig(csProjectId=");
            sb.append(csProjectId);
            sb.append(", projectConfigurations=");
            sb.append(projectConfigurations);
            sb.append(", godMode=");
            sb.append(godMode);
            sb.append(")");
            return sb.toString();
        }

        public static final class read {
            /**
             * Returns the shared singleton rather than a new serializer, so repeated parses reuse
             * one instance.
             */
            public static UnsafeAllocator<RootConfig> read() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Pairs two ProjectConfiguration objects: element 0, project_config, and element 1,
     * god_mode_project_config. Both are required.
     */
    @ArrayTypeAdapter
    public static final class ProjectConfigurations {

        public static final RemoteActionCompatParcelizer Companion = new RemoteActionCompatParcelizer();
        /**
         * Element 0, project_config. hashCode dereferences it without a null check.
         */
        public ProjectConfiguration MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Element 1, god_mode_project_config. It has the same type and serializer as element 0.
         */
        public ProjectConfiguration IconCompatParcelizer;

        /**
         * Leaves both fields null. Decoding goes through the mask constructor instead.
         */
        public ProjectConfigurations() {
        }

        /**
         * Serializer for ProjectConfigurations. Like every serializer in this class, it keeps no
         * state apart from its static descriptor.
         */
        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 read;

            static {
                // Two required elements, so the constructor checks against mask 3.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.ProjectConfigurations", INSTANCE, 2);
                pluginDescriptor.write("project_config", false);
                pluginDescriptor.write("god_mode_project_config", false);
                read = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return read;
            }

            /**
             * Both indices use the same ProjectConfiguration serializer instance. The local
             * variable only avoids reading INSTANCE twice.
             */
            @Override
            public final UnsafeAllocator<?>[] read() {
                ProjectConfiguration.$serializer projectConfigurationSerializer = ProjectConfiguration.$serializer.INSTANCE;
                return new UnsafeAllocator[]{projectConfigurationSerializer, projectConfigurationSerializer};
            }

            /**
             * Writes both elements unconditionally, each through the ProjectConfiguration
             * serializer, between opening and closing the structure.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                ProjectConfigurations projectConfigurations = (ProjectConfigurations) value;
                TypeAdapters$24 serialDescriptor = read;
                popStack beginStructure = encoder.write(serialDescriptor);
                ProjectConfiguration.$serializer projectConfigurationSerializer = ProjectConfiguration.$serializer.INSTANCE;
                beginStructure.write(serialDescriptor, 0, projectConfigurationSerializer, projectConfigurations.MediaBrowserCompat$CustomActionResultReceiver);
                beginStructure.write(serialDescriptor, 1, projectConfigurationSerializer, projectConfigurations.IconCompatParcelizer);
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Same index loop as RootConfig's decoder, but with two elements. Index 0 sets bit 1
             * and index 1 sets bit 2; -1 stops the loop, and anything else throws
             * UnknownFieldException.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = read;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                boolean decoding = true;
                int presentMask = 0;
                Object projectConfig = null;
                Object godModeProjectConfig = null;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier god_mode_project_config value, or null on first sight, is
                        // passed back into the nested decode.
                        godModeProjectConfig = beginStructure.IconCompatParcelizer(serialDescriptor, 1, ProjectConfiguration.$serializer.INSTANCE, godModeProjectConfig);
                        presentMask |= 2;
                    } else {
                        projectConfig = beginStructure.IconCompatParcelizer(serialDescriptor, 0, ProjectConfiguration.$serializer.INSTANCE, projectConfig);
                        presentMask |= 1;
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                // Casts the Object locals to their types. Each holds whatever its element call
                // returned, or null if the key never appeared.
                return new ProjectConfigurations(presentMask, (ProjectConfiguration) projectConfig, (ProjectConfiguration) godModeProjectConfig);
            }
        }

        /**
         * Example: with only project_config present the mask is 1, and 1 & 3 = 1. TypeAdapters$23
         * is therefore called with 1, 3 and the descriptor before the fields are set.
         */
        public ProjectConfigurations(int presentMask, ProjectConfiguration projectConfig, ProjectConfiguration godModeProjectConfig) {
            if (3 != (presentMask & 3)) {
                TypeAdapters$23.MediaBrowserCompat$CustomActionResultReceiver(presentMask, 3, $serializer.read);
            }
            this.MediaBrowserCompat$CustomActionResultReceiver = projectConfig;
            this.IconCompatParcelizer = godModeProjectConfig;
        }

        /**
         * Compares both nested configurations through the shared two-argument comparison, after
         * the identity and type checks.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProjectConfigurations)) {
                return false;
            }
            ProjectConfigurations projectConfigurations = (ProjectConfigurations) obj;
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$CustomActionResultReceiver, projectConfigurations.MediaBrowserCompat$CustomActionResultReceiver)) {
                return false;
            }
            return populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.IconCompatParcelizer, projectConfigurations.IconCompatParcelizer);
        }

        @Override
        public final int hashCode() {
            // Nested hashes p and g combine as p * 31 + g. Both fields are dereferenced without a
            // null check.
            return (this.MediaBrowserCompat$CustomActionResultReceiver.hashCode() * 31) + this.IconCompatParcelizer.hashCode();
        }

        @Override
        public final String toString() {
            ProjectConfiguration projectConfig = this.MediaBrowserCompat$CustomActionResultReceiver;
            ProjectConfiguration godModeProjectConfig = this.IconCompatParcelizer;
            StringBuilder sb = new StringBuilder("ProjectConfigurations(projectConfig=");
            sb.append(projectConfig);
            sb.append(", godModeProjectConfig=");
            sb.append(godModeProjectConfig);
            sb.append(")");
            return sb.toString();
        }

        public static final class RemoteActionCompatParcelizer {
        }
    }

    /**
     * Per-project settings with 17 elements. Indices 0 to 8 are required: scalars plus
     * client_mode. Indices 9 to 16 are optional. When absent they become fresh InAppConfig,
     * SessionReplay, ApiErrors, WebView and StaticResourceManager objects, a default list, or null
     * for the two encryption key fields.
     */
    @ArrayTypeAdapter
    public static final class ProjectConfiguration {

        public static final write Companion = new write();
        /**
         * Element 0, enabled, a boolean.
         */
        public boolean read;
        /**
         * Element 1, endpoint, a String. hashCode dereferences it without a null check.
         */
        public String write;
        /**
         * Element 2, sample, a float. equals compares it with Float.compare.
         */
        public float RemoteActionCompatParcelizer;
        /**
         * Element 3, bucket, an int.
         */
        public int IconCompatParcelizer;
        /**
         * Element 4, crash_handler, a boolean.
         */
        public boolean MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Element 5, session_timeout, an int.
         */
        public int MediaBrowserCompat$ItemReceiver;
        /**
         * Element 6, opt_out_by_default, a boolean.
         */
        public boolean MediaBrowserCompat$SearchResultReceiver;
        /**
         * Element 7, enable_screen_auto_tracking, a boolean.
         */
        public boolean MediaBrowserCompat$MediaItem;
        /**
         * Element 8, client_mode, the last required element.
         */
        public ClientMode MediaDescriptionCompat;
        /**
         * Element 9, in_app_config. Defaults to new InAppConfig((byte) 0) when absent.
         */
        public InAppConfig MediaBrowserCompat$MediaItem$1;
        /**
         * Element 10, session_replay. Defaults to new SessionReplay((byte) 0) when absent.
         */
        public SessionReplay RatingCompat$1;
        /**
         * Element 11, feature_flags. Defaults to the list from
         * consumeNetworkMeasurement.RemoteActionCompatParcelizer() when absent.
         */
        public List<FeatureFlag> MediaDescriptionCompat$1;
        /**
         * Element 12, encryption_public_key_id. It is nullable, null when absent, and hashes to 0
         * when null.
         */
        public Integer MediaMetadataCompat;
        /**
         * Element 13, encryption_public_key. It is nullable and handled like element 12.
         */
        public String RatingCompat;
        /**
         * Element 14, api_errors. Defaults to new ApiErrors((byte) 0) when absent.
         */
        public ApiErrors MediaMetadataCompat$1;
        /**
         * Element 15, webview. Defaults to a WebView whose tag id is null.
         */
        public WebView MediaSessionCompat$ResultReceiverWrapper;
        /**
         * Element 16, static_resource_manager. Defaults to new StaticResourceManager((byte) 0)
         * when absent.
         */
        public StaticResourceManager MediaSessionCompat$ResultReceiverWrapper$1;

        /**
         * Serializer for ProjectConfiguration. Its encoder and decoder must agree with the
         * descriptor on all 17 indices. Adding an element means extending the descriptor, the
         * read() array, the encoder, the decoder switch and the mask constructor together.
         */
        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 RemoteActionCompatParcelizer;

            static {
                // The count 17 matches the 17 write calls and the array length in read(). The
                // first nine names carry false, meaning required, which matches mask 511 in the
                // constructor. The last eight carry true, exactly the elements the constructor
                // fills with defaults.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.ProjectConfiguration", INSTANCE, 17);
                pluginDescriptor.write("enabled", false);
                pluginDescriptor.write("endpoint", false);
                pluginDescriptor.write("sample", false);
                pluginDescriptor.write("bucket", false);
                pluginDescriptor.write("crash_handler", false);
                pluginDescriptor.write("session_timeout", false);
                pluginDescriptor.write("opt_out_by_default", false);
                pluginDescriptor.write("enable_screen_auto_tracking", false);
                pluginDescriptor.write("client_mode", false);
                pluginDescriptor.write("in_app_config", true);
                pluginDescriptor.write("session_replay", true);
                pluginDescriptor.write("feature_flags", true);
                pluginDescriptor.write("encryption_public_key_id", true);
                pluginDescriptor.write("encryption_public_key", true);
                pluginDescriptor.write("api_errors", true);
                pluginDescriptor.write("webview", true);
                pluginDescriptor.write("static_resource_manager", true);
                RemoteActionCompatParcelizer = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return RemoteActionCompatParcelizer;
            }

            /**
             * Element serializers by index, matched to the field types.
             * nextInt.MediaBrowserCompat$CustomActionResultReceiver sits at the boolean indices 0,
             * 4, 6 and 7. TypeAdapters$8.read is at the String index 1,
             * ReflectiveTypeAdapterFactory$BoundField.IconCompatParcelizer at the float index 2,
             * and newFactoryForMultipleTypes.write at the int indices 3 and 5.
             */
            @Override
            public final UnsafeAllocator<?>[] read() {
                UnsafeAllocator[] allocators = new UnsafeAllocator[17];
                allocators[0] = nextInt.MediaBrowserCompat$CustomActionResultReceiver;
                allocators[1] = TypeAdapters$8.read;
                allocators[2] = ReflectiveTypeAdapterFactory$BoundField.IconCompatParcelizer;
                allocators[3] = newFactoryForMultipleTypes.write;
                allocators[4] = nextInt.MediaBrowserCompat$CustomActionResultReceiver;
                allocators[5] = newFactoryForMultipleTypes.write;
                allocators[6] = nextInt.MediaBrowserCompat$CustomActionResultReceiver;
                allocators[7] = nextInt.MediaBrowserCompat$CustomActionResultReceiver;
                allocators[8] = ClientMode.$serializer.INSTANCE;
                allocators[9] = InAppConfig.$serializer.INSTANCE;
                allocators[10] = SessionReplay.$serializer.INSTANCE;
                // The FeatureFlag serializer wrapped in nextBoolean, for the list element.
                allocators[11] = new nextBoolean<>(FeatureFlag.$serializer.INSTANCE);
                // Indices 12 and 13 wrap the int and String serializers with
                // DateTypeAdapter.write, the form used for the two nullable elements.
                allocators[12] = DateTypeAdapter.write(newFactoryForMultipleTypes.write);
                allocators[13] = DateTypeAdapter.write(TypeAdapters$8.read);
                allocators[14] = ApiErrors.$serializer.INSTANCE;
                allocators[15] = WebView.$serializer.INSTANCE;
                allocators[16] = StaticResourceManager.$serializer.INSTANCE;
                return allocators;
            }

            /**
             * Encodes a ProjectConfiguration. The nine required elements are written
             * unconditionally, each with the primitive writer for its type. Each of the eight
             * optional elements is compared with a freshly built default, identical to what the
             * constructor would substitute.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                ProjectConfiguration configuration = (ProjectConfiguration) value;
                TypeAdapters$24 serialDescriptor = RemoteActionCompatParcelizer;
                popStack beginStructure = encoder.write(serialDescriptor);
                beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0, configuration.read);
                beginStructure.IconCompatParcelizer(serialDescriptor, 1, configuration.write);
                beginStructure.read(serialDescriptor, 2, configuration.RemoteActionCompatParcelizer);
                beginStructure.write(serialDescriptor, 3, configuration.IconCompatParcelizer);
                beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 4, configuration.MediaBrowserCompat$CustomActionResultReceiver);
                beginStructure.write(serialDescriptor, 5, configuration.MediaBrowserCompat$ItemReceiver);
                beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 6, configuration.MediaBrowserCompat$SearchResultReceiver);
                beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 7, configuration.MediaBrowserCompat$MediaItem);
                beginStructure.write(serialDescriptor, 8, ClientMode.$serializer.INSTANCE, configuration.MediaDescriptionCompat);
                // Optional fields are written only when they differ from their defaults, unless defaults are encoded
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(configuration.MediaBrowserCompat$MediaItem$1, new InAppConfig((byte) 0))) {
                    beginStructure.write(serialDescriptor, 9, InAppConfig.$serializer.INSTANCE, configuration.MediaBrowserCompat$MediaItem$1);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(configuration.RatingCompat$1, new SessionReplay((byte) 0))) {
                    beginStructure.write(serialDescriptor, 10, SessionReplay.$serializer.INSTANCE, configuration.RatingCompat$1);
                }
                // The list is compared with a fresh call to
                // consumeNetworkMeasurement.RemoteActionCompatParcelizer(). The constructor makes
                // the same call for a missing feature_flags, so a list equal to it is skipped.
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(configuration.MediaDescriptionCompat$1, consumeNetworkMeasurement.RemoteActionCompatParcelizer())) {
                    beginStructure.write(serialDescriptor, 11, new nextBoolean(FeatureFlag.$serializer.INSTANCE), configuration.MediaDescriptionCompat$1);
                }
                // Nullable elements use a null test instead of a default object. A null key id is
                // skipped; a non-null one goes through the nullable writer with the int
                // serializer.
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || configuration.MediaMetadataCompat != null) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 12, newFactoryForMultipleTypes.write, configuration.MediaMetadataCompat);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || configuration.RatingCompat != null) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 13, TypeAdapters$8.read, configuration.RatingCompat);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(configuration.MediaMetadataCompat$1, new ApiErrors((byte) 0))) {
                    beginStructure.write(serialDescriptor, 14, ApiErrors.$serializer.INSTANCE, configuration.MediaMetadataCompat$1);
                }
                // new WebView(null) picks the String constructor, because null cannot be a byte.
                // Its tag id is null, matching the default new WebView((byte) 0) that the
                // constructor substitutes.
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(configuration.MediaSessionCompat$ResultReceiverWrapper, new WebView(null))) {
                    beginStructure.write(serialDescriptor, 15, WebView.$serializer.INSTANCE, configuration.MediaSessionCompat$ResultReceiverWrapper);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(configuration.MediaSessionCompat$ResultReceiverWrapper$1, new StaticResourceManager((byte) 0))) {
                    beginStructure.write(serialDescriptor, 16, StaticResourceManager.$serializer.INSTANCE, configuration.MediaSessionCompat$ResultReceiverWrapper$1);
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Decodes a ProjectConfiguration. Object-typed locals hold the results of
             * serializer-based reads and are cast once at the end. Primitive locals keep 0 or
             * false unless their key arrives.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = RemoteActionCompatParcelizer;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                Object encryptionPublicKeyId = null;
                Object inAppConfig = null;
                Object webView = null;
                Object encryptionPublicKey = null;
                Object apiErrors = null;
                Object featureFlags = null;
                Object sessionReplay = null;
                Object staticResourceManager = null;
                Object clientMode = null;
                String endpoint = null;
                boolean decoding = true;
                float sample = 0.0f;
                // Bit i marks element i: 1 for enabled, 2 for endpoint, and so on up to 65536 for
                // static_resource_manager. The nine required bits together make 511, which is 2^9
                // - 1.
                int presentMask = 0;
                int bucketSize = 0;
                int sessionTimeout = 0;
                boolean trackingEnabled = false;
                boolean crashHandler = false;
                boolean optOutByDefault = false;
                boolean enableScreenAutoTracking = false;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    // Each case reads one element with the reader for its type, sets bit 1 <<
                    // index and continues the loop. Case -1 clears decoding, so the while
                    // condition ends the loop.
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            trackingEnabled = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0);
                            presentMask |= 1;
                            continue;
                        case 1:
                            // The String reader fills endpoint; the same reader serves every
                            // String element in this class.
                            endpoint = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 1);
                            presentMask |= 2;
                            continue;
                        case 2:
                            // The float reader for sample; the same reader fills recording_rate in
                            // SessionReplay.
                            sample = beginStructure.IconCompatParcelizer(serialDescriptor, 2);
                            presentMask |= 4;
                            continue;
                        case 3:
                            // The int reader, also used for session_timeout and for RootConfig's
                            // cs_project_id.
                            bucketSize = beginStructure.MediaBrowserCompat$MediaItem$1(serialDescriptor, 3);
                            presentMask |= 8;
                            continue;
                        case 4:
                            crashHandler = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 4);
                            presentMask |= 16;
                            continue;
                        case 5:
                            sessionTimeout = beginStructure.MediaBrowserCompat$MediaItem$1(serialDescriptor, 5);
                            presentMask |= 32;
                            continue;
                        case 6:
                            optOutByDefault = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 6);
                            presentMask |= 64;
                            continue;
                        case 7:
                            enableScreenAutoTracking = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 7);
                            presentMask |= 128;
                            continue;
                        case 8:
                            // client_mode is decoded by the nested ClientMode serializer, with the
                            // earlier value passed back in for a repeated key.
                            clientMode = beginStructure.IconCompatParcelizer(serialDescriptor, 8, ClientMode.$serializer.INSTANCE, clientMode);
                            presentMask |= 256;
                            continue;
                        case 9:
                            inAppConfig = beginStructure.IconCompatParcelizer(serialDescriptor, 9, InAppConfig.$serializer.INSTANCE, inAppConfig);
                            presentMask |= 512;
                            continue;
                        case 10:
                            sessionReplay = beginStructure.IconCompatParcelizer(serialDescriptor, 10, SessionReplay.$serializer.INSTANCE, sessionReplay);
                            presentMask |= 1024;
                            continue;
                        case 11:
                            featureFlags = beginStructure.IconCompatParcelizer(serialDescriptor, 11, new nextBoolean(FeatureFlag.$serializer.INSTANCE), featureFlags);
                            presentMask |= 2048;
                            continue;
                        case 12:
                            // Index 12 goes through the nullable-element read with the plain int
                            // serializer newFactoryForMultipleTypes.write. As for the other object
                            // elements, the previous value is passed back in.
                            encryptionPublicKeyId = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 12, newFactoryForMultipleTypes.write, encryptionPublicKeyId);
                            presentMask |= 4096;
                            continue;
                        case 13:
                            // Index 13 uses the same nullable read with the String serializer
                            // TypeAdapters$8.read.
                            encryptionPublicKey = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 13, TypeAdapters$8.read, encryptionPublicKey);
                            presentMask |= 8192;
                            continue;
                        case 14:
                            apiErrors = beginStructure.IconCompatParcelizer(serialDescriptor, 14, ApiErrors.$serializer.INSTANCE, apiErrors);
                            presentMask |= 16384;
                            continue;
                        case 15:
                            webView = beginStructure.IconCompatParcelizer(serialDescriptor, 15, WebView.$serializer.INSTANCE, webView);
                            presentMask |= 32768;
                            continue;
                        case 16:
                            staticResourceManager = beginStructure.IconCompatParcelizer(serialDescriptor, 16, StaticResourceManager.$serializer.INSTANCE, staticResourceManager);
                            presentMask |= 65536;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                // Casts the Object locals to their field types. A local whose key never arrived is
                // null, and the constructor replaces it with the default for optional elements.
                return new ProjectConfiguration(presentMask, trackingEnabled, endpoint, sample, bucketSize, crashHandler, sessionTimeout, optOutByDefault, enableScreenAutoTracking, (ClientMode) clientMode, (InAppConfig) inAppConfig, (SessionReplay) sessionReplay, (List) featureFlags, (Integer) encryptionPublicKeyId, (String) encryptionPublicKey, (ApiErrors) apiErrors, (WebView) webView, (StaticResourceManager) staticResourceManager);
            }
        }

        /**
         * Leaves all 17 fields at their Java defaults, including null for every object field. The
         * decoder does not use this constructor.
         */
        public ProjectConfiguration() {
        }

        /**
         * Worked case: the nine required keys plus webview give mask 511 | 32768 = 33279. Since
         * 33279 & 511 = 511, TypeAdapters$23 is not called. webview keeps its decoded value, and
         * elements 9 to 14 and 16 take their defaults.
         */
        public ProjectConfiguration(int presentMask, boolean trackingEnabled, String endpoint, float sample, int bucketSize, boolean crashHandler, int sessionTimeout, boolean optOutByDefault, boolean enableScreenAutoTracking, ClientMode clientMode, InAppConfig inAppConfig, SessionReplay sessionReplay, List list, Integer encryptionPublicKeyId, String encryptionPublicKey, ApiErrors apiErrors, WebView webView, StaticResourceManager staticResourceManager) {
            // The first nine fields are required; the others fall back to defaults when their bit is missing
            if (511 != (presentMask & 511)) {
                TypeAdapters$23.MediaBrowserCompat$CustomActionResultReceiver(presentMask, 511, $serializer.RemoteActionCompatParcelizer);
            }
            this.read = trackingEnabled;
            this.write = endpoint;
            this.RemoteActionCompatParcelizer = sample;
            this.IconCompatParcelizer = bucketSize;
            this.MediaBrowserCompat$CustomActionResultReceiver = crashHandler;
            this.MediaBrowserCompat$ItemReceiver = sessionTimeout;
            this.MediaBrowserCompat$SearchResultReceiver = optOutByDefault;
            this.MediaBrowserCompat$MediaItem = enableScreenAutoTracking;
            this.MediaDescriptionCompat = clientMode;
            // An absent in_app_config gets a fresh InAppConfig per constructor call, so two
            // configurations do not share that default object.
            this.MediaBrowserCompat$MediaItem$1 = (presentMask & 512) == 0 ? new InAppConfig((byte) 0) : inAppConfig;
            this.RatingCompat$1 = (presentMask & 1024) == 0 ? new SessionReplay((byte) 0) : sessionReplay;
            // An absent feature_flags takes the list returned by
            // consumeNetworkMeasurement.RemoteActionCompatParcelizer(), the same value the encoder
            // compares against.
            this.MediaDescriptionCompat$1 = (presentMask & 2048) == 0 ? consumeNetworkMeasurement.RemoteActionCompatParcelizer() : list;
            // The two nullable key fields fall back to null, which the encoder treats as nothing
            // to write.
            this.MediaMetadataCompat = (4096 & presentMask) == 0 ? null : encryptionPublicKeyId;
            this.RatingCompat = (presentMask & 8192) == 0 ? null : encryptionPublicKey;
            this.MediaMetadataCompat$1 = (16384 & presentMask) == 0 ? new ApiErrors((byte) 0) : apiErrors;
            // The default WebView is built through the byte constructor, so its tag id is null.
            this.MediaSessionCompat$ResultReceiverWrapper = (32768 & presentMask) == 0 ? new WebView((byte) 0) : webView;
            this.MediaSessionCompat$ResultReceiverWrapper$1 = (presentMask & 65536) == 0 ? new StaticResourceManager((byte) 0) : staticResourceManager;
        }

        /**
         * Field-by-field equality in declaration order, returning false at the first difference.
         * The float uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. Object
         * fields use the shared two-argument comparison.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProjectConfiguration)) {
                return false;
            }
            ProjectConfiguration projectConfiguration = (ProjectConfiguration) obj;
            if (this.read != projectConfiguration.read) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.write, (Object) projectConfiguration.write)) {
                return false;
            }
            if (Float.compare(this.RemoteActionCompatParcelizer, projectConfiguration.RemoteActionCompatParcelizer) != 0) {
                return false;
            }
            if (this.IconCompatParcelizer != projectConfiguration.IconCompatParcelizer) {
                return false;
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != projectConfiguration.MediaBrowserCompat$CustomActionResultReceiver) {
                return false;
            }
            if (this.MediaBrowserCompat$ItemReceiver != projectConfiguration.MediaBrowserCompat$ItemReceiver) {
                return false;
            }
            if (this.MediaBrowserCompat$SearchResultReceiver != projectConfiguration.MediaBrowserCompat$SearchResultReceiver) {
                return false;
            }
            if (this.MediaBrowserCompat$MediaItem != projectConfiguration.MediaBrowserCompat$MediaItem) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaDescriptionCompat, projectConfiguration.MediaDescriptionCompat)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaBrowserCompat$MediaItem$1, projectConfiguration.MediaBrowserCompat$MediaItem$1)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.RatingCompat$1, projectConfiguration.RatingCompat$1)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaDescriptionCompat$1, projectConfiguration.MediaDescriptionCompat$1)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaMetadataCompat, projectConfiguration.MediaMetadataCompat)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.RatingCompat, (Object) projectConfiguration.RatingCompat)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaMetadataCompat$1, projectConfiguration.MediaMetadataCompat$1)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaSessionCompat$ResultReceiverWrapper, projectConfiguration.MediaSessionCompat$ResultReceiverWrapper)) {
                return false;
            }
            return populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaSessionCompat$ResultReceiverWrapper$1, projectConfiguration.MediaSessionCompat$ResultReceiverWrapper$1);
        }

        /**
         * A standard 31-multiplier fold over the 17 fields in declaration order. Booleans count 1
         * or 0, and primitives use their wrapper hashCode. The two nullable key fields count 0
         * when null; every other object field is dereferenced directly.
         */
        @Override
        public final int hashCode() {
            int trackingEnabledHash = this.read ? 1 : 0;
            int endpointHash = this.write.hashCode();
            int sampleHash = Float.hashCode(this.RemoteActionCompatParcelizer);
            int bucketSizeHash = Integer.hashCode(this.IconCompatParcelizer);
            int crashHandlerHash = this.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0;
            int sessionTimeoutHash = Integer.hashCode(this.MediaBrowserCompat$ItemReceiver);
            int optOutByDefaultHash = this.MediaBrowserCompat$SearchResultReceiver ? 1 : 0;
            int autoTrackingHash = this.MediaBrowserCompat$MediaItem ? 1 : 0;
            int clientModeHash = this.MediaDescriptionCompat.hashCode();
            int inAppConfigHash = this.MediaBrowserCompat$MediaItem$1.hashCode();
            int sessionReplayHash = this.RatingCompat$1.hashCode();
            int featureFlagsHash = this.MediaDescriptionCompat$1.hashCode();
            Integer num = this.MediaMetadataCompat;
            int encryptionPublicKeyIdHash = num == null ? 0 : num.hashCode();
            String str = this.RatingCompat;
            int encryptionPublicKeyHash = str != null ? str.hashCode() : 0;
            int apiErrorsHash = this.MediaMetadataCompat$1.hashCode();
            int webViewHash = this.MediaSessionCompat$ResultReceiverWrapper.hashCode();
            return this.MediaSessionCompat$ResultReceiverWrapper$1.hashCode() + (webViewHash + (apiErrorsHash + (((featureFlagsHash
                    + (sessionReplayHash + (inAppConfigHash + (clientModeHash + (((sessionTimeoutHash
                    + ((bucketSizeHash + (sampleHash + (endpointHash + trackingEnabledHash * 31) * 31) * 31) * 31 + crashHandlerHash) * 31) * 31 + optOutByDefaultHash) * 31 + autoTrackingHash)
                    * 31) * 31) * 31) * 31) * 31 + encryptionPublicKeyIdHash) * 31 + encryptionPublicKeyHash) * 31) * 31) * 31;
        }

        /**
         * Lists every field under its Java-side label, for example
         * ProjectConfiguration(trackingEnabled=true, endpoint=..., sample=0.5, ...). The labels
         * differ from the JSON names, such as bucketSize for bucket and trackingEnabled for
         * enabled.
         */
        @Override
        public final String toString() {
            boolean trackingEnabled = this.read;
            String endpoint = this.write;
            float sample = this.RemoteActionCompatParcelizer;
            int bucketSize = this.IconCompatParcelizer;
            boolean crashHandler = this.MediaBrowserCompat$CustomActionResultReceiver;
            int sessionTimeout = this.MediaBrowserCompat$ItemReceiver;
            boolean optOutByDefault = this.MediaBrowserCompat$SearchResultReceiver;
            boolean enableScreenAutoTracking = this.MediaBrowserCompat$MediaItem;
            ClientMode clientMode = this.MediaDescriptionCompat;
            InAppConfig inAppConfig = this.MediaBrowserCompat$MediaItem$1;
            SessionReplay sessionReplay = this.RatingCompat$1;
            List<FeatureFlag> list = this.MediaDescriptionCompat$1;
            Integer num = this.MediaMetadataCompat;
            String str2 = this.RatingCompat;
            ApiErrors apiErrors = this.MediaMetadataCompat$1;
            WebView webView = this.MediaSessionCompat$ResultReceiverWrapper;
            StaticResourceManager staticResourceManager = this.MediaSessionCompat$ResultReceiverWrapper$1;
            StringBuilder sb = new StringBuilder("ProjectConfiguration(trackingEnabled=");
            sb.append(trackingEnabled);
            sb.append(", endpoint=");
            sb.append(endpoint);
            sb.append(", sample=");
            sb.append(sample);
            sb.append(", bucketSize=");
            sb.append(bucketSize);
            sb.append(", crashHandler=");
            sb.append(crashHandler);
            sb.append(", sessionTimeout=");
            sb.append(sessionTimeout);
            sb.append(", optOutByDefault=");
            sb.append(optOutByDefault);
            sb.append(", enableScreenAutoTracking=");
            sb.append(enableScreenAutoTracking);
            sb.append(", clientMode=");
            sb.append(clientMode);
            sb.append(", inAppConfig=");
            sb.append(inAppConfig);
            sb.append(", sessionReplay=");
            sb.append(sessionReplay);
            sb.append(", featureFlags=");
            sb.append(list);
            sb.append(", encryptionPublicKeyId=");
            sb.append(num);
            sb.append(", encryptionPublicKey=");
            sb.append(str2);
            sb.append(", apiErrors=");
            sb.append(apiErrors);
            sb.append(", webView=");
            sb.append(webView);
            sb.append(", staticResourceManager=");
            sb.append(staticResourceManager);
            sb.append(")");
            return sb.toString();
        }

        public static final class write {
        }
    }

    /**
     * Two required elements: activation_flag, a String at index 0, and enable_log, a boolean at
     * index 1.
     */
    @ArrayTypeAdapter
    public static final class GodMode {

        public static final IconCompatParcelizer Companion = new IconCompatParcelizer();
        /**
         * Element 0, activation_flag. hashCode dereferences it without a null check.
         */
        public String IconCompatParcelizer;
        /**
         * Element 1, enable_log.
         */
        public boolean RemoteActionCompatParcelizer;

        /**
         * Leaves the flag null and enable_log false. The decoder uses the mask constructor
         * instead.
         */
        public GodMode() {
        }

        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 write;

            static {
                // Both flags are false, so the constructor checks against mask 3.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.GodMode", INSTANCE, 2);
                pluginDescriptor.write("activation_flag", false);
                pluginDescriptor.write("enable_log", false);
                write = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return write;
            }

            @Override
            public final UnsafeAllocator<?>[] read() {
                // The String serializer at index 0 and the boolean entry at index 1, matching the
                // field types.
                return new UnsafeAllocator[]{TypeAdapters$8.read, nextInt.MediaBrowserCompat$CustomActionResultReceiver};
            }

            /**
             * Writes both required elements unconditionally: the String through the string writer,
             * the boolean through the boolean writer.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                GodMode godMode = (GodMode) value;
                TypeAdapters$24 serialDescriptor = write;
                popStack beginStructure = encoder.write(serialDescriptor);
                beginStructure.IconCompatParcelizer(serialDescriptor, 0, godMode.IconCompatParcelizer);
                beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 1, godMode.RemoteActionCompatParcelizer);
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * The same index loop as the other required-only models. Index 0 reads activation_flag
             * and sets bit 1; index 1 reads enable_log and sets bit 2. -1 stops the loop, and
             * other indices throw UnknownFieldException.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = write;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                String activationFlag = null;
                boolean decoding = true;
                boolean enableLog = false;
                int presentMask = 0;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            enableLog = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 1);
                            presentMask |= 2;
                        } else {
                            activationFlag = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 0);
                            presentMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                return new GodMode(presentMask, activationFlag, enableLog);
            }
        }

        /**
         * Example: with only enable_log present the mask is 2, and 2 & 3 = 2, so TypeAdapters$23
         * receives 2, 3 and the descriptor.
         */
        public GodMode(int presentMask, String activationFlag, boolean enableLog) {
            if (3 != (presentMask & 3)) {
                TypeAdapters$23.MediaBrowserCompat$CustomActionResultReceiver(presentMask, 3, $serializer.write);
            }
            this.IconCompatParcelizer = activationFlag;
            this.RemoteActionCompatParcelizer = enableLog;
        }

        /**
         * Equal when the activation flags match under the shared comparison and enable_log
         * matches.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GodMode)) {
                return false;
            }
            GodMode godMode = (GodMode) obj;
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.IconCompatParcelizer, (Object) godMode.IconCompatParcelizer) || this.RemoteActionCompatParcelizer != godMode.RemoteActionCompatParcelizer) {
                return false;
            }
            return true;
        }

        /**
         * The activation flag's hash times 31, plus 1 when logging is enabled and 0 otherwise. For
         * example, flag hash 10 with enable_log true gives 311.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.IconCompatParcelizer.hashCode();
            boolean enableLog = this.RemoteActionCompatParcelizer;
            return (hashCode * 31) + (enableLog ? 1 : 0);
        }

        /**
         * Yields GodMode(activationFlag=<flag>, enableLog=<bool>). The "=" is appended separately,
         * but the resulting text is the same as with a single literal.
         */
        @Override
        public final String toString() {
            String activationFlag = this.IconCompatParcelizer;
            boolean enableLog = this.RemoteActionCompatParcelizer;
            StringBuilder sb = new StringBuilder("GodMode(activationFlag");
            sb.append("=");
            sb.append(activationFlag);
            sb.append(", enableLog=");
            sb.append(enableLog);
            sb.append(")");
            return sb.toString();
        }

        public static final class IconCompatParcelizer {
        }
    }

    /**
     * Two optional elements: activation_key, a String at index 0, and enabled, a boolean at index
     * 1. An absent key becomes "" and an absent enabled becomes false.
     */
    @ArrayTypeAdapter
    public static final class InAppConfig {

        public static final write Companion = new write();
        /**
         * Element 0, activation_key. Its default is "".
         */
        public String IconCompatParcelizer;
        /**
         * Element 1, enabled. Its default is false.
         */
        public boolean write;

        /**
         * Gives the same state as the byte constructor: key "" and enabled false. This is the
         * value the ProjectConfiguration encoder compares against.
         */
        public InAppConfig() {
            this((byte) 0);
        }

        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 read;

            static {
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.InAppConfig", INSTANCE, 2);
                // Both flags are true, so neither element is required, and the mask constructor
                // has no TypeAdapters$23 call.
                pluginDescriptor.write("activation_key", true);
                pluginDescriptor.write("enabled", true);
                read = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return read;
            }

            @Override
            public final UnsafeAllocator<?>[] read() {
                // The String serializer at index 0 and the boolean entry at index 1.
                return new UnsafeAllocator[]{TypeAdapters$8.read, nextInt.MediaBrowserCompat$CustomActionResultReceiver};
            }

            /**
             * Skips the key when it equals "" and enabled when it is false, unless the structure's
             * flag check on the descriptor returns true. A default InAppConfig can therefore
             * encode as an empty object.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                InAppConfig inAppConfig = (InAppConfig) value;
                TypeAdapters$24 serialDescriptor = read;
                popStack beginStructure = encoder.write(serialDescriptor);
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) inAppConfig.IconCompatParcelizer, (Object) "")) {
                    beginStructure.IconCompatParcelizer(serialDescriptor, 0, inAppConfig.IconCompatParcelizer);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || inAppConfig.write) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 1, inAppConfig.write);
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Reads up to two indices. A missing index leaves its bit clear, so the constructor
             * substitutes the default.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = read;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                String activationKey = null;
                boolean decoding = true;
                boolean enabled = false;
                int presentMask = 0;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            enabled = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 1);
                            presentMask |= 2;
                        } else {
                            activationKey = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 0);
                            presentMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                return new InAppConfig(presentMask, activationKey, enabled);
            }
        }

        /**
         * The byte argument is ignored and only selects this overload, which delegates to the
         * private String constructor with "".
         */
        public InAppConfig(byte marker) {
            this("");
        }

        /**
         * Example: input {"enabled": true} gives mask 2. Bit 1 is clear, so the key becomes "";
         * bit 2 is set, so enabled is true.
         */
        public InAppConfig(int presentMask, String activationKey, boolean enabled) {
            this.IconCompatParcelizer = (presentMask & 1) == 0 ? "" : activationKey;
            this.write = (presentMask & 2) == 0 ? false : enabled;
        }

        /**
         * Stores the key and forces enabled to false. It is private and reachable only through the
         * byte constructor.
         */
        private InAppConfig(String activationKey) {
            this.IconCompatParcelizer = activationKey;
            this.write = false;
        }

        /**
         * Equal when the keys match under the shared comparison and the enabled flags are equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InAppConfig)) {
                return false;
            }
            InAppConfig inAppConfig = (InAppConfig) obj;
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.IconCompatParcelizer, (Object) inAppConfig.IconCompatParcelizer) || this.write != inAppConfig.write) {
                return false;
            }
            return true;
        }

        /**
         * The key hash times 31, plus 1 when enabled; for example, key hash 0 with enabled true
         * gives 1.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.IconCompatParcelizer.hashCode();
            boolean enabled = this.write;
            return (hashCode * 31) + (enabled ? 1 : 0);
        }

        /**
         * Yields InAppConfig(activationKey=<key>, enabled=<bool>). The "=" is appended separately
         * from the label.
         */
        @Override
        public final String toString() {
            String activationKey = this.IconCompatParcelizer;
            boolean enabled = this.write;
            StringBuilder sb = new StringBuilder("InAppConfig(activationKey");
            sb.append("=");
            sb.append(activationKey);
            sb.append(", enabled=");
            sb.append(enabled);
            sb.append(")");
            return sb.toString();
        }

        public static final class write {
        }
    }

    /**
     * Session replay settings with nine optional elements. Each element's default is applied both
     * when decoding an absent key and when deciding whether to write it.
     */
    @ArrayTypeAdapter
    public static final class SessionReplay {

        public static final IconCompatParcelizer Companion = new IconCompatParcelizer();
        /**
         * Element 0, endpoint. Its default is "".
         */
        public String write;
        /**
         * Element 1, recording_rate, a float. Its default is 0.0f.
         */
        public float RemoteActionCompatParcelizer;
        /**
         * Element 2, record_via_cellular_network. Its default is false.
         */
        public boolean MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Element 3, recording_quality_wifi. Its default is
         * BaseGmsClient$SignOutCallbacks.IconCompatParcelizer.
         */
        public String read;
        /**
         * Element 4, recording_quality_cellular. It has the same default as element 3.
         */
        public String IconCompatParcelizer;
        /**
         * Element 5, blocked_app_versions. Its default comes from
         * consumeNetworkMeasurement.RemoteActionCompatParcelizer().
         */
        public List<String> MediaDescriptionCompat;
        /**
         * Element 6, srm_enabled. Its default is false.
         */
        public boolean MediaBrowserCompat$SearchResultReceiver;
        /**
         * Element 7, srm_endpoint. Its default is "".
         */
        public String MediaBrowserCompat$MediaItem$1;
        /**
         * Element 8, user_identifier, a boolean. Its default is false.
         */
        public boolean MediaBrowserCompat$MediaItem;

        /**
         * Builds the all-defaults instance. The ProjectConfiguration encoder compares against it,
         * and the ProjectConfiguration constructor substitutes it for an absent session_replay.
         * The byte only selects this overload.
         */
        public SessionReplay(byte marker) {
            this("", BaseGmsClient$SignOutCallbacks.IconCompatParcelizer, BaseGmsClient$SignOutCallbacks.IconCompatParcelizer, consumeNetworkMeasurement.RemoteActionCompatParcelizer(), "");
        }

        /**
         * Takes only the five reference defaults. The float and the three booleans are fixed at
         * 0.0f and false here.
         */
        private SessionReplay(String endpoint, String recordingQualityWifi, String recordingQualityCellular, List<String> list, String srmEndpoint) {
            this.write = endpoint;
            this.RemoteActionCompatParcelizer = 0.0f;
            this.MediaBrowserCompat$CustomActionResultReceiver = false;
            this.read = recordingQualityWifi;
            this.IconCompatParcelizer = recordingQualityCellular;
            this.MediaDescriptionCompat = list;
            this.MediaBrowserCompat$SearchResultReceiver = false;
            this.MediaBrowserCompat$MediaItem$1 = srmEndpoint;
            this.MediaBrowserCompat$MediaItem = false;
        }

        /**
         * Compares all nine fields in declaration order. recording_rate uses Float.compare; the
         * other fields use == or the shared comparison.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionReplay)) {
                return false;
            }
            SessionReplay sessionReplay = (SessionReplay) obj;
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.write, (Object) sessionReplay.write)) {
                return false;
            }
            if (Float.compare(this.RemoteActionCompatParcelizer, sessionReplay.RemoteActionCompatParcelizer) != 0) {
                return false;
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != sessionReplay.MediaBrowserCompat$CustomActionResultReceiver) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.read, (Object) sessionReplay.read)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.IconCompatParcelizer, (Object) sessionReplay.IconCompatParcelizer)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaDescriptionCompat, sessionReplay.MediaDescriptionCompat)) {
                return false;
            }
            if (this.MediaBrowserCompat$SearchResultReceiver != sessionReplay.MediaBrowserCompat$SearchResultReceiver) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.MediaBrowserCompat$MediaItem$1, (Object) sessionReplay.MediaBrowserCompat$MediaItem$1)) {
                return false;
            }
            if (this.MediaBrowserCompat$MediaItem != sessionReplay.MediaBrowserCompat$MediaItem) {
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier fold over the nine fields in declaration order, with booleans
         * contributing 1 or 0. Every String and the list are dereferenced without a null check.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.write.hashCode();
            int hashCode2 = Float.hashCode(this.RemoteActionCompatParcelizer);
            int cellularHash = this.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0;
            int hashCode3 = this.read.hashCode();
            int hashCode4 = this.IconCompatParcelizer.hashCode();
            int hashCode5 = this.MediaDescriptionCompat.hashCode();
            int srmEnabledHash = this.MediaBrowserCompat$SearchResultReceiver ? 1 : 0;
            int hashCode6 = this.MediaBrowserCompat$MediaItem$1.hashCode();
            int userIdentifierHash = this.MediaBrowserCompat$MediaItem ? 1 : 0;
            return (hashCode6 + ((hashCode5
                    + (hashCode4 + (hashCode3 + ((hashCode2 + hashCode * 31) * 31 + cellularHash) * 31) * 31) * 31) * 31 + srmEnabledHash)
                    * 31) * 31 + userIdentifierHash;
        }

        /**
         * Labels follow the Java-side names, for example blockedAppVersions for
         * blocked_app_versions and recordingRate for recording_rate.
         */
        @Override
        public final String toString() {
            String endpoint = this.write;
            float recordingRate = this.RemoteActionCompatParcelizer;
            boolean recordViaCellularNetwork = this.MediaBrowserCompat$CustomActionResultReceiver;
            String recordingQualityWifi = this.read;
            String recordingQualityCellular = this.IconCompatParcelizer;
            List<String> list = this.MediaDescriptionCompat;
            boolean srmEnabled = this.MediaBrowserCompat$SearchResultReceiver;
            String srmEndpoint = this.MediaBrowserCompat$MediaItem$1;
            boolean userIdentifier = this.MediaBrowserCompat$MediaItem;
            StringBuilder sb = new StringBuilder("SessionReplay(endpoint=");
            sb.append(endpoint);
            sb.append(", recordingRate=");
            sb.append(recordingRate);
            sb.append(", recordViaCellularNetwork=");
            sb.append(recordViaCellularNetwork);
            sb.append(", recordingQualityWifi=");
            sb.append(recordingQualityWifi);
            sb.append(", recordingQualityCellular=");
            sb.append(recordingQualityCellular);
            sb.append(", blockedAppVersions=");
            sb.append(list);
            sb.append(", srmEnabled=");
            sb.append(srmEnabled);
            sb.append(", srmEndpoint=");
            sb.append(srmEndpoint);
            sb.append(", userIdentifier=");
            sb.append(userIdentifier);
            sb.append(")");
            return sb.toString();
        }

        public static final class IconCompatParcelizer {
        }

        /**
         * Serializer for SessionReplay. All nine elements are optional, so its encoder checks each
         * one against its default.
         */
        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 write;

            static {
                // Nine names, all flagged true, matching the nine mask bits that the constructor
                // tests one by one.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.SessionReplay", INSTANCE, 9);
                pluginDescriptor.write("endpoint", true);
                pluginDescriptor.write("recording_rate", true);
                pluginDescriptor.write("record_via_cellular_network", true);
                pluginDescriptor.write("recording_quality_wifi", true);
                pluginDescriptor.write("recording_quality_cellular", true);
                pluginDescriptor.write("blocked_app_versions", true);
                pluginDescriptor.write("srm_enabled", true);
                pluginDescriptor.write("srm_endpoint", true);
                pluginDescriptor.write("user_identifier", true);
                write = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return write;
            }

            /**
             * Serializers by index: TypeAdapters$8.read at the String indices 0, 3, 4 and 7, and
             * ReflectiveTypeAdapterFactory$BoundField.IconCompatParcelizer at the float index 1.
             * nextInt.MediaBrowserCompat$CustomActionResultReceiver covers the boolean indices 2,
             * 6 and 8, and a nextBoolean list of strings sits at index 5.
             */
            @Override
            public final UnsafeAllocator<?>[] read() {
                UnsafeAllocator[] allocators = new UnsafeAllocator[9];
                allocators[0] = TypeAdapters$8.read;
                allocators[1] = ReflectiveTypeAdapterFactory$BoundField.IconCompatParcelizer;
                allocators[2] = nextInt.MediaBrowserCompat$CustomActionResultReceiver;
                allocators[3] = TypeAdapters$8.read;
                allocators[4] = TypeAdapters$8.read;
                allocators[5] = new nextBoolean<>(TypeAdapters$8.read);
                allocators[6] = nextInt.MediaBrowserCompat$CustomActionResultReceiver;
                allocators[7] = TypeAdapters$8.read;
                allocators[8] = nextInt.MediaBrowserCompat$CustomActionResultReceiver;
                return allocators;
            }

            /**
             * Writes each element only when the structure's flag check is true or the value
             * differs from its default. These defaults match those in the mask constructor, so a
             * skipped element decodes back to the same value.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                SessionReplay sessionReplay = (SessionReplay) value;
                TypeAdapters$24 serialDescriptor = write;
                popStack beginStructure = encoder.write(serialDescriptor);
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) sessionReplay.write, (Object) "")) {
                    beginStructure.IconCompatParcelizer(serialDescriptor, 0, sessionReplay.write);
                }
                // Float.compare distinguishes signs. A rate of -0.0f gives -1 and is written,
                // while 0.0f gives 0 and is skipped. NaN compares greater than 0.0f and is
                // written.
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || Float.compare(sessionReplay.RemoteActionCompatParcelizer, 0.0f) != 0) {
                    beginStructure.read(serialDescriptor, 1, sessionReplay.RemoteActionCompatParcelizer);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || sessionReplay.MediaBrowserCompat$CustomActionResultReceiver) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 2, sessionReplay.MediaBrowserCompat$CustomActionResultReceiver);
                }
                // Both quality strings are compared with
                // BaseGmsClient$SignOutCallbacks.IconCompatParcelizer, the constant the
                // constructors use as their default.
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) sessionReplay.read, (Object) BaseGmsClient$SignOutCallbacks.IconCompatParcelizer)) {
                    beginStructure.IconCompatParcelizer(serialDescriptor, 3, sessionReplay.read);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) sessionReplay.IconCompatParcelizer, (Object) BaseGmsClient$SignOutCallbacks.IconCompatParcelizer)) {
                    beginStructure.IconCompatParcelizer(serialDescriptor, 4, sessionReplay.IconCompatParcelizer);
                }
                // A fresh call to consumeNetworkMeasurement.RemoteActionCompatParcelizer() serves
                // as the default list, mirroring the constructor.
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(sessionReplay.MediaDescriptionCompat, consumeNetworkMeasurement.RemoteActionCompatParcelizer())) {
                    beginStructure.write(serialDescriptor, 5, new nextBoolean(TypeAdapters$8.read), sessionReplay.MediaDescriptionCompat);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || sessionReplay.MediaBrowserCompat$SearchResultReceiver) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 6, sessionReplay.MediaBrowserCompat$SearchResultReceiver);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) sessionReplay.MediaBrowserCompat$MediaItem$1, (Object) "")) {
                    beginStructure.IconCompatParcelizer(serialDescriptor, 7, sessionReplay.MediaBrowserCompat$MediaItem$1);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || sessionReplay.MediaBrowserCompat$MediaItem) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 8, sessionReplay.MediaBrowserCompat$MediaItem);
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Decodes up to nine indices. Bit i marks element i, from 1 for endpoint to 256 for
             * user_identifier.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = write;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                Object blockedAppVersions = null;
                String endpoint = null;
                String recordingQualityWifi = null;
                String recordingQualityCellular = null;
                String srmEndpoint = null;
                int presentMask = 0;
                float recordingRate = 0.0f;
                boolean recordViaCellularNetwork = false;
                boolean srmEnabled = false;
                boolean userIdentifier = false;
                boolean decoding = true;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            endpoint = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 0);
                            presentMask |= 1;
                            continue;
                        case 1:
                            recordingRate = beginStructure.IconCompatParcelizer(serialDescriptor, 1);
                            presentMask |= 2;
                            continue;
                        case 2:
                            recordViaCellularNetwork = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 2);
                            presentMask |= 4;
                            continue;
                        case 3:
                            recordingQualityWifi = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 3);
                            presentMask |= 8;
                            continue;
                        case 4:
                            recordingQualityCellular = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 4);
                            presentMask |= 16;
                            continue;
                        case 5:
                            // blocked_app_versions is read through a new nextBoolean wrapper of
                            // the string serializer, with the previous value passed back in.
                            blockedAppVersions = beginStructure.IconCompatParcelizer(serialDescriptor, 5, new nextBoolean(TypeAdapters$8.read), blockedAppVersions);
                            presentMask |= 32;
                            continue;
                        case 6:
                            srmEnabled = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 6);
                            presentMask |= 64;
                            continue;
                        case 7:
                            srmEndpoint = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 7);
                            presentMask |= 128;
                            continue;
                        case 8:
                            userIdentifier = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 8);
                            presentMask |= 256;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                return new SessionReplay(presentMask, endpoint, recordingRate, recordViaCellularNetwork, recordingQualityWifi, recordingQualityCellular, (List) blockedAppVersions, srmEnabled, srmEndpoint, userIdentifier);
            }
        }

        /**
         * Same as the byte constructor: every field takes its default.
         */
        public SessionReplay() {
            this((byte) 0);
        }

        /**
         * Each bit chooses between the decoded value and the default. Example: mask 3, from
         * endpoint and recording_rate, keeps both values. Bits 4 to 256 are clear, so the other
         * seven fields take their defaults.
         */
        public SessionReplay(int presentMask, String endpoint, float recordingRate, boolean recordViaCellularNetwork, String recordingQualityWifi, String recordingQualityCellular, List list, boolean srmEnabled, String srmEndpoint, boolean userIdentifier) {
            this.write = (presentMask & 1) == 0 ? "" : endpoint;
            this.RemoteActionCompatParcelizer = (presentMask & 2) == 0 ? 0.0f : recordingRate;
            this.MediaBrowserCompat$CustomActionResultReceiver = (presentMask & 4) == 0 ? false : recordViaCellularNetwork;
            this.read = (presentMask & 8) == 0 ? BaseGmsClient$SignOutCallbacks.IconCompatParcelizer : recordingQualityWifi;
            this.IconCompatParcelizer = (presentMask & 16) == 0 ? BaseGmsClient$SignOutCallbacks.IconCompatParcelizer : recordingQualityCellular;
            this.MediaDescriptionCompat = (presentMask & 32) == 0 ? consumeNetworkMeasurement.RemoteActionCompatParcelizer() : list;
            this.MediaBrowserCompat$SearchResultReceiver = (presentMask & 64) == 0 ? false : srmEnabled;
            this.MediaBrowserCompat$MediaItem$1 = (presentMask & 128) == 0 ? "" : srmEndpoint;
            this.MediaBrowserCompat$MediaItem = (presentMask & 256) == 0 ? false : userIdentifier;
        }
    }

    /**
     * Two optional elements: enabled, a boolean at index 0 with default false, and endpoint, a
     * String at index 1 with default "".
     */
    @ArrayTypeAdapter
    public static final class StaticResourceManager {

        public static final RemoteActionCompatParcelizer Companion = new RemoteActionCompatParcelizer();
        /**
         * Element 0, enabled.
         */
        public boolean read;
        /**
         * Element 1, endpoint. hashCode dereferences it without a null check.
         */
        public String RemoteActionCompatParcelizer;

        public StaticResourceManager() {
            this((byte) 0);
        }

        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 MediaBrowserCompat$CustomActionResultReceiver;

            static {
                // Both elements are optional. The descriptor order is enabled then endpoint, while
                // the mask constructor takes endpoint before enabled.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.StaticResourceManager", INSTANCE, 2);
                pluginDescriptor.write("enabled", true);
                pluginDescriptor.write("endpoint", true);
                MediaBrowserCompat$CustomActionResultReceiver = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return MediaBrowserCompat$CustomActionResultReceiver;
            }

            @Override
            public final UnsafeAllocator<?>[] read() {
                // The boolean entry at index 0 and the String serializer at index 1, in descriptor
                // order.
                return new UnsafeAllocator[]{nextInt.MediaBrowserCompat$CustomActionResultReceiver, TypeAdapters$8.read};
            }

            /**
             * Writes enabled only when true and endpoint only when it differs from "", unless the
             * structure's flag check is true.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                StaticResourceManager staticResourceManager = (StaticResourceManager) value;
                TypeAdapters$24 serialDescriptor = MediaBrowserCompat$CustomActionResultReceiver;
                popStack beginStructure = encoder.write(serialDescriptor);
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || staticResourceManager.read) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0, staticResourceManager.read);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) staticResourceManager.RemoteActionCompatParcelizer, (Object) "")) {
                    beginStructure.IconCompatParcelizer(serialDescriptor, 1, staticResourceManager.RemoteActionCompatParcelizer);
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Index 0 reads the boolean and sets bit 1; index 1 reads the string and sets bit 2.
             * The call at the end passes endpoint before enabled, matching the constructor's
             * parameter order.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = MediaBrowserCompat$CustomActionResultReceiver;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                String endpoint = null;
                boolean decoding = true;
                boolean enabled = false;
                int presentMask = 0;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            endpoint = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 1);
                            presentMask |= 2;
                        } else {
                            enabled = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0);
                            presentMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                return new StaticResourceManager(presentMask, endpoint, enabled);
            }
        }

        /**
         * Delegates to the private constructor with "". The byte only selects this overload.
         */
        public StaticResourceManager(byte marker) {
            this("");
        }

        /**
         * Forces enabled to false and stores the given endpoint.
         */
        private StaticResourceManager(String endpoint) {
            this.read = false;
            this.RemoteActionCompatParcelizer = endpoint;
        }

        /**
         * Example: mask 1 keeps the decoded enabled value and sets endpoint to "", because bit 2
         * is clear.
         */
        public StaticResourceManager(int presentMask, String endpoint, boolean enabled) {
            this.read = (presentMask & 1) == 0 ? false : enabled;
            this.RemoteActionCompatParcelizer = (presentMask & 2) == 0 ? "" : endpoint;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaticResourceManager)) {
                return false;
            }
            StaticResourceManager staticResourceManager = (StaticResourceManager) obj;
            if (this.read != staticResourceManager.read) {
                return false;
            }
            return populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.RemoteActionCompatParcelizer, (Object) staticResourceManager.RemoteActionCompatParcelizer);
        }

        /**
         * Equivalent to enabled * 31 plus the endpoint hash, with enabled counted as 1 or 0. For
         * example, enabled true and endpoint hash 7 give 38.
         */
        @Override
        public final int hashCode() {
            boolean enabled = this.read;
            return this.RemoteActionCompatParcelizer.hashCode() + (enabled ? 1 : 0) * 31;
        }

        @Override
        public final String toString() {
            boolean enabled = this.read;
            String endpoint = this.RemoteActionCompatParcelizer;
            StringBuilder sb = new StringBuilder("StaticResourceManager(enabled=");
            sb.append(enabled);
            sb.append(", endpoint=");
            sb.append(endpoint);
            sb.append(")");
            return sb.toString();
        }

        public static final class RemoteActionCompatParcelizer {
        }
    }

    /**
     * One feature flag with three required elements: name, min_version and enabled.
     */
    @ArrayTypeAdapter
    public static final class FeatureFlag {

        public static final CustomActionResultReceiver Companion = new CustomActionResultReceiver();
        /**
         * Element 0, name.
         */
        public String MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Element 1, min_version.
         */
        public String read;
        /**
         * Element 2, enabled.
         */
        public boolean write;

        public FeatureFlag() {
        }

        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 RemoteActionCompatParcelizer;

            static {
                // All three names are flagged false, matching mask 7 in the constructor.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.FeatureFlag", INSTANCE, 3);
                pluginDescriptor.write("name", false);
                pluginDescriptor.write("min_version", false);
                pluginDescriptor.write("enabled", false);
                RemoteActionCompatParcelizer = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return RemoteActionCompatParcelizer;
            }

            @Override
            public final UnsafeAllocator<?>[] read() {
                // Two String serializers, then the boolean entry, in index order.
                return new UnsafeAllocator[]{TypeAdapters$8.read, TypeAdapters$8.read, nextInt.MediaBrowserCompat$CustomActionResultReceiver};
            }

            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                FeatureFlag featureFlag = (FeatureFlag) value;
                TypeAdapters$24 serialDescriptor = RemoteActionCompatParcelizer;
                popStack beginStructure = encoder.write(serialDescriptor);
                beginStructure.IconCompatParcelizer(serialDescriptor, 0, featureFlag.MediaBrowserCompat$CustomActionResultReceiver);
                beginStructure.IconCompatParcelizer(serialDescriptor, 1, featureFlag.read);
                beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 2, featureFlag.write);
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * The same loop written as an if-else chain. Indices 0, 1 and 2 set bits 1, 2 and 4;
             * -1 stops the loop, and other indices throw UnknownFieldException.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = RemoteActionCompatParcelizer;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                boolean decoding = true;
                String name = null;
                String minVersion = null;
                int presentMask = 0;
                boolean enabled = false;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        name = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 0);
                        presentMask |= 1;
                    } else if (index == 1) {
                        minVersion = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 1);
                        presentMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        enabled = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 2);
                        presentMask |= 4;
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                return new FeatureFlag(presentMask, name, minVersion, enabled);
            }
        }

        /**
         * Example: a flag object without min_version gives mask 5, and 5 & 7 = 5, so
         * TypeAdapters$23 receives 5, 7 and the descriptor.
         */
        public FeatureFlag(int presentMask, String name, String minVersion, boolean enabled) {
            if (7 != (presentMask & 7)) {
                TypeAdapters$23.MediaBrowserCompat$CustomActionResultReceiver(presentMask, 7, $serializer.RemoteActionCompatParcelizer);
            }
            this.MediaBrowserCompat$CustomActionResultReceiver = name;
            this.read = minVersion;
            this.write = enabled;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FeatureFlag)) {
                return false;
            }
            FeatureFlag featureFlag = (FeatureFlag) obj;
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.MediaBrowserCompat$CustomActionResultReceiver, (Object) featureFlag.MediaBrowserCompat$CustomActionResultReceiver)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.read, (Object) featureFlag.read)) {
                return false;
            }
            return this.write == featureFlag.write;
        }

        /**
         * Example: name hash 1, min_version hash 2 and enabled true give (1 * 31 + 2) * 31 + 1 =
         * 1024.
         */
        @Override
        public final int hashCode() {
            return (((this.MediaBrowserCompat$CustomActionResultReceiver.hashCode() * 31) + this.read.hashCode()) * 31) + (this.write ? 1 : 0);
        }

        @Override
        public final String toString() {
            String name = this.MediaBrowserCompat$CustomActionResultReceiver;
            String minVersion = this.read;
            boolean enabled = this.write;
            StringBuilder sb = new StringBuilder("FeatureFlag(name=");
            sb.append(name);
            sb.append(", minVersion=");
            sb.append(minVersion);
            sb.append(", enabled=");
            sb.append(enabled);
            sb.append(")");
            return sb.toString();
        }

        public static final class CustomActionResultReceiver {
        }
    }

    /**
     * One optional, nullable element, tag_id. Null stands for absent when both encoding and
     * decoding.
     */
    @ArrayTypeAdapter
    public static final class WebView {

        public static final write Companion = new write();
        /**
         * tag_id. It may be null, and hashCode maps null to 0.
         */
        public String write;

        /**
         * null cannot be a byte, so this(null) selects the String constructor and the tag id
         * starts as null.
         */
        public WebView(byte marker) {
            this(null);
        }

        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 MediaBrowserCompat$CustomActionResultReceiver;

            static {
                // A single optional element. The count 1 matches the one-element array in read().
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.WebView", INSTANCE, 1);
                pluginDescriptor.write("tag_id", true);
                MediaBrowserCompat$CustomActionResultReceiver = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return MediaBrowserCompat$CustomActionResultReceiver;
            }

            @Override
            public final UnsafeAllocator<?>[] read() {
                // The String serializer wrapped by DateTypeAdapter.write, the same wrapping used
                // for the nullable elements in ProjectConfiguration.
                return new UnsafeAllocator[]{DateTypeAdapter.write(TypeAdapters$8.read)};
            }

            /**
             * Writes tag_id only when it is non-null or the structure's flag check is true. In the
             * latter case a null tag id goes through the nullable writer.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                WebView webView = (WebView) value;
                TypeAdapters$24 serialDescriptor = MediaBrowserCompat$CustomActionResultReceiver;
                popStack beginStructure = encoder.write(serialDescriptor);
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || webView.write != null) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0, TypeAdapters$8.read, webView.write);
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Only index 0 is valid. presentMask is assigned 1 rather than OR-ed, since no other
             * bit exists.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = MediaBrowserCompat$CustomActionResultReceiver;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                boolean decoding = true;
                Object tagId = null;
                int presentMask = 0;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        tagId = beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor, 0, TypeAdapters$8.read, tagId);
                        presentMask = 1;
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                return new WebView(presentMask, (String) tagId);
            }
        }

        /**
         * Delegates to the byte constructor, giving a null tag id.
         */
        public WebView() {
            this((byte) 0);
        }

        /**
         * Stores the tag id as given, null included.
         */
        public WebView(String tagId) {
            this.write = tagId;
        }

        /**
         * An absent tag_id gives null. A present one keeps the decoded value, which may itself be
         * null.
         */
        public WebView(int presentMask, String tagId) {
            if ((presentMask & 1) == 0) {
                this.write = null;
            } else {
                this.write = tagId;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebView)) {
                return false;
            }
            return populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.write, (Object) ((WebView) obj).write);
        }

        @Override
        public final int hashCode() {
            String tagId = this.write;
            if (tagId == null) {
                return 0;
            }
            return tagId.hashCode();
        }

        @Override
        public final String toString() {
            String tagId = this.write;
            StringBuilder sb = new StringBuilder("WebView(tagId=");
            sb.append(tagId);
            sb.append(")");
            return sb.toString();
        }

        public static final class write {
        }
    }

    /**
     * Two required elements: snapshot, a boolean at index 0, and snapshot_endpoint, a String at
     * index 1.
     */
    @ArrayTypeAdapter
    public static final class ClientMode {

        public static final IconCompatParcelizer Companion = new IconCompatParcelizer();
        /**
         * Element 0, snapshot.
         */
        public boolean MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Element 1, snapshot_endpoint. hashCode dereferences it without a null check.
         */
        public String RemoteActionCompatParcelizer;

        public ClientMode() {
        }

        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 read;

            static {
                // Both names are flagged false, matching mask 3 in the constructor.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.ClientMode", INSTANCE, 2);
                pluginDescriptor.write("snapshot", false);
                pluginDescriptor.write("snapshot_endpoint", false);
                read = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return read;
            }

            @Override
            public final UnsafeAllocator<?>[] read() {
                return new UnsafeAllocator[]{nextInt.MediaBrowserCompat$CustomActionResultReceiver, TypeAdapters$8.read};
            }

            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                ClientMode clientMode = (ClientMode) value;
                TypeAdapters$24 serialDescriptor = read;
                popStack beginStructure = encoder.write(serialDescriptor);
                beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0, clientMode.MediaBrowserCompat$CustomActionResultReceiver);
                beginStructure.IconCompatParcelizer(serialDescriptor, 1, clientMode.RemoteActionCompatParcelizer);
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Reads index 0 as a boolean and index 1 as a string. The final call passes the
             * endpoint first, matching the constructor's parameter order.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = read;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                String snapshotEndpoint = null;
                boolean decoding = true;
                boolean snapshot = false;
                int presentMask = 0;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            snapshotEndpoint = beginStructure.MediaBrowserCompat$SearchResultReceiver(serialDescriptor, 1);
                            presentMask |= 2;
                        } else {
                            snapshot = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0);
                            presentMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                return new ClientMode(presentMask, snapshotEndpoint, snapshot);
            }
        }

        /**
         * Example: snapshot alone gives mask 1, and 1 & 3 = 1, so TypeAdapters$23 receives 1, 3
         * and the descriptor.
         */
        public ClientMode(int presentMask, String snapshotEndpoint, boolean snapshot) {
            if (3 != (presentMask & 3)) {
                TypeAdapters$23.MediaBrowserCompat$CustomActionResultReceiver(presentMask, 3, $serializer.read);
            }
            this.MediaBrowserCompat$CustomActionResultReceiver = snapshot;
            this.RemoteActionCompatParcelizer = snapshotEndpoint;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClientMode)) {
                return false;
            }
            ClientMode clientMode = (ClientMode) obj;
            if (this.MediaBrowserCompat$CustomActionResultReceiver != clientMode.MediaBrowserCompat$CustomActionResultReceiver) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object) this.RemoteActionCompatParcelizer, (Object) clientMode.RemoteActionCompatParcelizer)) {
                return false;
            }
            return true;
        }

        /**
         * snapshot as 1 or 0, times 31, plus the endpoint hash. For example, true with hash 5
         * gives 36.
         */
        @Override
        public final int hashCode() {
            boolean snapshot = this.MediaBrowserCompat$CustomActionResultReceiver;
            return (snapshot ? 1 : 0) * 31 + this.RemoteActionCompatParcelizer.hashCode();
        }

        @Override
        public final String toString() {
            boolean snapshot = this.MediaBrowserCompat$CustomActionResultReceiver;
            String snapshotEndpoint = this.RemoteActionCompatParcelizer;
            StringBuilder sb = new StringBuilder("ClientMode(snapshot=");
            sb.append(snapshot);
            sb.append(", snapshotEndpoint=");
            sb.append(snapshotEndpoint);
            sb.append(")");
            return sb.toString();
        }

        public static final class IconCompatParcelizer {
        }
    }

    /**
     * API error collection settings: four optional booleans followed by two optional string lists.
     */
    @ArrayTypeAdapter
    public static final class ApiErrors {

        public static final IconCompatParcelizer Companion = new IconCompatParcelizer();
        /**
         * Element 0, collect_standard_headers. Its default is false.
         */
        public boolean RemoteActionCompatParcelizer;
        /**
         * Element 1, collect_query_params. Its default is false.
         */
        public boolean write;
        /**
         * Element 2, collect_request_body. Its default is false.
         */
        public boolean IconCompatParcelizer;
        /**
         * Element 3, collect_response_body. Its default is false.
         */
        public boolean MediaBrowserCompat$CustomActionResultReceiver;
        /**
         * Element 4, valid_urls. Its default comes from
         * consumeNetworkMeasurement.RemoteActionCompatParcelizer().
         */
        public List<String> read;
        /**
         * Element 5, valid_custom_headers. It has the same default as element 4.
         */
        public List<String> MediaDescriptionCompat;

        /**
         * The all-defaults instance. The ProjectConfiguration encoder uses it as its comparison
         * value, and the ProjectConfiguration constructor uses it for a missing api_errors.
         */
        public ApiErrors(byte marker) {
            this(consumeNetworkMeasurement.RemoteActionCompatParcelizer(), consumeNetworkMeasurement.RemoteActionCompatParcelizer());
        }

        /**
         * The booleans are fixed at false; only the two lists are passed in.
         */
        private ApiErrors(List<String> validUrls, List<String> validCustomHeaders) {
            this.RemoteActionCompatParcelizer = false;
            this.write = false;
            this.IconCompatParcelizer = false;
            this.MediaBrowserCompat$CustomActionResultReceiver = false;
            this.read = validUrls;
            this.MediaDescriptionCompat = validCustomHeaders;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiErrors)) {
                return false;
            }
            ApiErrors apiErrors = (ApiErrors) obj;
            if (this.RemoteActionCompatParcelizer != apiErrors.RemoteActionCompatParcelizer) {
                return false;
            }
            if (this.write != apiErrors.write) {
                return false;
            }
            if (this.IconCompatParcelizer != apiErrors.IconCompatParcelizer) {
                return false;
            }
            if (this.MediaBrowserCompat$CustomActionResultReceiver != apiErrors.MediaBrowserCompat$CustomActionResultReceiver) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.read, apiErrors.read)) {
                return false;
            }
            if (!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.MediaDescriptionCompat, apiErrors.MediaDescriptionCompat)) {
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier fold over the six fields in declaration order. For example, all booleans
         * false with list hashes u and h give u * 31 + h.
         */
        @Override
        public final int hashCode() {
            int standardHeadersHash = this.RemoteActionCompatParcelizer ? 1 : 0;
            int queryParamsHash = this.write ? 1 : 0;
            int requestBodyHash = this.IconCompatParcelizer ? 1 : 0;
            int responseBodyHash = this.MediaBrowserCompat$CustomActionResultReceiver ? 1 : 0;
            int hashCode = this.read.hashCode();
            return this.MediaDescriptionCompat.hashCode() + (hashCode + (((standardHeadersHash * 31 + queryParamsHash) * 31 + requestBodyHash) * 31 + responseBodyHash) * 31) * 31;
        }

        @Override
        public final String toString() {
            boolean collectStandardHeaders = this.RemoteActionCompatParcelizer;
            boolean collectQueryParams = this.write;
            boolean collectRequestBody = this.IconCompatParcelizer;
            boolean collectResponseBody = this.MediaBrowserCompat$CustomActionResultReceiver;
            List<String> list = this.read;
            List<String> list2 = this.MediaDescriptionCompat;
            StringBuilder sb = new StringBuilder("ApiErrors(collectStandardHeaders=");
            sb.append(collectStandardHeaders);
            sb.append(", collectQueryParams=");
            sb.append(collectQueryParams);
            sb.append(", collectRequestBody=");
            sb.append(collectRequestBody);
            sb.append(", collectResponseBody=");
            sb.append(collectResponseBody);
            sb.append(", validUrls=");
            sb.append(list);
            sb.append(", validCustomHeaders=");
            sb.append(list2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Serializer for ApiErrors. Every element is optional.
         */
        public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
            public static final $serializer INSTANCE = new $serializer();
            public static final TypeAdapters$24 IconCompatParcelizer;

            static {
                // Six names, all flagged true, in the same order as the six mask bits 1 through
                // 32.
                TypeAdapters$24 pluginDescriptor = new TypeAdapters$24("com.solraren.android.internal.features.config.models.JsonConfig.ApiErrors", INSTANCE, 6);
                pluginDescriptor.write("collect_standard_headers", true);
                pluginDescriptor.write("collect_query_params", true);
                pluginDescriptor.write("collect_request_body", true);
                pluginDescriptor.write("collect_response_body", true);
                pluginDescriptor.write("valid_urls", true);
                pluginDescriptor.write("valid_custom_headers", true);
                IconCompatParcelizer = pluginDescriptor;
            }

            @Override
            public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
                return TypeAdapters$3.IconCompatParcelizer;
            }

            @Override
            public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
                return IconCompatParcelizer;
            }

            /**
             * The one boolean entry fills indices 0 to 3. Each list index gets its own nextBoolean
             * wrapper of the string serializer.
             */
            @Override
            public final UnsafeAllocator<?>[] read() {
                nextInt booleanSerializer = nextInt.MediaBrowserCompat$CustomActionResultReceiver;
                return new UnsafeAllocator[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, new nextBoolean<>(TypeAdapters$8.read), new nextBoolean<>(TypeAdapters$8.read)};
            }

            /**
             * Booleans are written only when true, and lists only when they differ from the
             * default list, unless the structure's flag check is true.
             */
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
                ApiErrors apiErrors = (ApiErrors) value;
                TypeAdapters$24 serialDescriptor = IconCompatParcelizer;
                popStack beginStructure = encoder.write(serialDescriptor);
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || apiErrors.RemoteActionCompatParcelizer) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0, apiErrors.RemoteActionCompatParcelizer);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || apiErrors.write) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 1, apiErrors.write);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || apiErrors.IconCompatParcelizer) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 2, apiErrors.IconCompatParcelizer);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || apiErrors.MediaBrowserCompat$CustomActionResultReceiver) {
                    beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 3, apiErrors.MediaBrowserCompat$CustomActionResultReceiver);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(apiErrors.read, consumeNetworkMeasurement.RemoteActionCompatParcelizer())) {
                    beginStructure.write(serialDescriptor, 4, new nextBoolean(TypeAdapters$8.read), apiErrors.read);
                }
                if (beginStructure.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor) || !populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(apiErrors.MediaDescriptionCompat, consumeNetworkMeasurement.RemoteActionCompatParcelizer())) {
                    beginStructure.write(serialDescriptor, 5, new nextBoolean(TypeAdapters$8.read), apiErrors.MediaDescriptionCompat);
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
            }

            /**
             * Reads up to six indices, setting bit 1 << index for each. Unknown indices throw
             * UnknownFieldException.
             */
            @Override
            public final Object read(expect decoder) {
                TypeAdapters$24 serialDescriptor = IconCompatParcelizer;
                locationString beginStructure = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDescriptor);
                Object validUrls = null;
                Object validCustomHeaders = null;
                int presentMask = 0;
                boolean collectStandardHeaders = false;
                boolean collectQueryParams = false;
                boolean collectRequestBody = false;
                boolean collectResponseBody = false;
                boolean decoding = true;
                while (decoding) {
                    int index = beginStructure.write(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            collectStandardHeaders = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 0);
                            presentMask |= 1;
                            continue;
                        case 1:
                            collectQueryParams = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 1);
                            presentMask |= 2;
                            continue;
                        case 2:
                            collectRequestBody = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 2);
                            presentMask |= 4;
                            continue;
                        case 3:
                            collectResponseBody = beginStructure.RemoteActionCompatParcelizer(serialDescriptor, 3);
                            presentMask |= 8;
                            continue;
                        case 4:
                            validUrls = beginStructure.IconCompatParcelizer(serialDescriptor, 4, new nextBoolean(TypeAdapters$8.read), validUrls);
                            presentMask |= 16;
                            continue;
                        case 5:
                            validCustomHeaders = beginStructure.IconCompatParcelizer(serialDescriptor, 5, new nextBoolean(TypeAdapters$8.read), validCustomHeaders);
                            presentMask |= 32;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                beginStructure.IconCompatParcelizer(serialDescriptor);
                return new ApiErrors(presentMask, collectStandardHeaders, collectQueryParams, collectRequestBody, collectResponseBody, (List) validUrls, (List) validCustomHeaders);
            }
        }

        /**
         * Delegates to the byte constructor, so the result equals the encoder's default.
         */
        public ApiErrors() {
            this((byte) 0);
        }

        /**
         * Example: mask 16 keeps the decoded valid_urls. The four booleans become false and
         * valid_custom_headers takes the default list.
         */
        public ApiErrors(int presentMask, boolean collectStandardHeaders, boolean collectQueryParams, boolean collectRequestBody, boolean collectResponseBody, List validUrls, List validCustomHeaders) {
            this.RemoteActionCompatParcelizer = (presentMask & 1) == 0 ? false : collectStandardHeaders;
            this.write = (presentMask & 2) == 0 ? false : collectQueryParams;
            this.IconCompatParcelizer = (presentMask & 4) == 0 ? false : collectRequestBody;
            this.MediaBrowserCompat$CustomActionResultReceiver = (presentMask & 8) == 0 ? false : collectResponseBody;
            this.read = (presentMask & 16) == 0 ? consumeNetworkMeasurement.RemoteActionCompatParcelizer() : validUrls;
            this.MediaDescriptionCompat = (presentMask & 32) == 0 ? consumeNetworkMeasurement.RemoteActionCompatParcelizer() : validCustomHeaders;
        }

        public static final class IconCompatParcelizer {
        }
    }

    /**
     * Entry point for turning a JSON string into a RootConfig.
     */
    public static final class IconCompatParcelizer {
        /**
         * Decodes json with the shared format and the root serializer. Both SerializationException
         * and IllegalArgumentException are logged and turned into null. In kotlinx.serialization,
         * SerializationException extends IllegalArgumentException, so its catch has to come first;
         * other exception types propagate to the caller.
         */
        public static RootConfig IconCompatParcelizer(String json) {
            try {
                SqlTimestampTypeAdapter$1 jsonFormat = JsonConfig.write;
                // Reading JsonConfig.write here triggers JsonConfig's static initialization if it
                // has not yet run, so the format is assigned first.
                return jsonFormat.IconCompatParcelizer(RootConfig.read.read(), json);
            } catch (SerializationException e) {
                // With no arguments, String.format leaves the message text unchanged. The first
                // catch's message mentions JSON and the second does not, which tells the two
                // failure kinds apart in the log.
                getBroadcastExecutor logger = JsonConfig.IconCompatParcelizer;
                Object[] formatArgs = new Object[0];
                getBroadcastExecutor.read.write(logger.write_3, String.format("Failed to parse JSON project configuration as String", formatArgs), e);
            } catch (IllegalArgumentException e2) {
                getBroadcastExecutor logger2 = JsonConfig.IconCompatParcelizer;
                Object[] formatArgs2 = new Object[0];
                getBroadcastExecutor.read.write(logger2.write_3, String.format("Failed to parse project configuration as String", formatArgs2), e2);
            }
            // Reached only after a caught failure, so callers must treat null as a failed parse.
            return null;
        }
    }

    static {
        // Runs after the static field initializer for the reporter above, because static
        // initialization follows textual order.
        JsonConfig$RemoteActionCompatParcelizer configuration = JsonConfig$RemoteActionCompatParcelizer.RemoteActionCompatParcelizer;
        // Builds the format from SqlTimestampTypeAdapter$1.read and the configuration value, and
        // stores it in write for the parse helper.
        write = getSuperclassTypeParameter.read((SqlTimestampTypeAdapter$1) SqlTimestampTypeAdapter$1.read, configuration);
    }
}
