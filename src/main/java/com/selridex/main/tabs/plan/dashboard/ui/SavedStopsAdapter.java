/*
 * Feeds a recycler list of saved stops followed by one footer row, which appears only when at
 * least one stop exists. getItemCount, getItemViewType and onBindViewHolder all split positions at
 * stops.size(): positions below it are stop rows bound to that stop, and the next position is the
 * footer, bound with null. Stop rows read the shared store to decide whether to show a "new"
 * marker, and tell the store to forget a stop unless the adapter is in edit mode. Both holder
 * types also carry Gson write/read methods that map their fields to numeric field ids.
 */
package com.selridex.main.tabs.plan.dashboard.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import o.ApptentiveHelper;
import o.BusRealTimeInformationModule;
import o.getDependents;
import o.unregisterNotification;
import o.zzc$zza$zza;
import o.zzc$zza$zzb;
import o.zzc$zzd;

/**
 * Callers fill stops and set listener directly, since both fields are public.
 */
public class SavedStopsAdapter extends getDependents.CustomActionResultReceiver {
    @Override
    public void onBindViewHolder(getDependents.getSavedStateRegistry holder, int i) {
        // The footer row lies past the end of the list and is bound with null
        ((BaseViewHolder) holder).bind(i < this.stops.size() ? this.stops.get(i) : null);
    }

    /**
     * The methods below compare view types against the literals 1 and 2, which match these
     * constants.
     */
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_STOP = 1;
    /**
     * While true, binding a new stop shows its marker but leaves it in the store.
     */
    public boolean editMode;
    /**
     * Exposed to other code through getListener.
     */
    public SavedStopsListener listener;
    /**
     * Starts empty only through the store constructor; the no-argument constructor leaves both
     * this and store null.
     */
    public List<unregisterNotification> stops;
    /**
     * read() supplies the ids checked with contains when binding, and
     * RemoteActionCompatParcelizer(id) is called with a single stop id.
     */
    public ApptentiveHelper store;

    public interface SavedStopsListener {
        void onAddStopClicked();

        void onStopClicked(unregisterNotification notification);

        void onStopMoreOptionsClicked(View view, unregisterNotification notification);
    }

    public SavedStopsAdapter(ApptentiveHelper apptentiveHelper) {
        this.stops = new ArrayList<>();
        this.store = apptentiveHelper;
    }

    /**
     * Turning edit mode on changes nothing in the store. Turning it off calls the store once per
     * stop, whether or not that stop was new. With three stops, that is three calls. Nothing here
     * asks the list to redraw.
     */
    public final void setEditMode(boolean enabled) {
        // Leaving edit mode marks every saved stop as seen
        if (!enabled) {
            for (unregisterNotification notification : this.stops) {
                this.store.RemoteActionCompatParcelizer(notification.id);
            }
        }
        this.editMode = enabled;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, only when stops exist: three stops give 4 items (footer
        // at position 3), and zero stops give 0 items, with no footer.
        return this.stops.size() > 0 ? this.stops.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int i) {
        // With three stops, positions 0 to 2 give 1 and position 3 gives 2.
        return i < this.stops.size() ? 1 : 2;
    }

    @Override
    public getDependents.getSavedStateRegistry onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type 1 inflates a stop row and gives it this adapter, so bind can reach store and
        // editMode. Type 2 inflates the footer. Any other type gets null.
        if (i == 1) {
            return new DataViewHolder(this, from.inflate(2131558671, viewGroup, false));
        }
        if (i != 2) {
            return null;
        }
        return new FooterViewHolder(from.inflate(2131558625, viewGroup, false));
    }

    public SavedStopsAdapter() {
    }

    /**
     * Holds the trailing row whose whole view is clickable. It shows nothing per stop, so the null
     * it gets from onBindViewHolder is ignored.
     */
    public class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder() {
            super();
        }

        public FooterViewHolder(View view) {
            super(view);
            view.setOnClickListener(new BusRealTimeInformationModule.read(this));
        }

        @Override
        public final void bind(unregisterNotification notification) {
        }

        /**
         * Wraps the output in a JSON object and leaves the fields to the read overload that takes
         * a writer.
         */
        public final void write(Gson gson, JsonWriter jsonWriter, zzc$zzd fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
            read(gson, jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }

        /**
         * Turns each JSON name into a field id and hands every id, with the reader, to
         * IconCompatParcelizer, since this holder has no fields of its own to match.
         */
        public final void read(Gson gson, JsonReader jsonReader, zzc$zza$zzb fieldNameReader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldNameReader.read(jsonReader);
                jsonReader.peek();
                jsonReader.peek();
                IconCompatParcelizer(gson, jsonReader, fieldId);
            }
            jsonReader.endObject();
        }
    }

    /**
     * Gives both row kinds a common bind method, which onBindViewHolder relies on when it casts
     * the holder.
     */
    public abstract class BaseViewHolder extends getDependents.getSavedStateRegistry {
        private SavedStopsAdapter adapter;

        public BaseViewHolder() {
        }

        public BaseViewHolder(View view) {
            super(view);
        }

        public abstract void bind(unregisterNotification notification);
    }

    public class DataViewHolder extends BaseViewHolder {
        @BindView
        View moreOptionsButton;
        @BindView
        View newIndicator;
        @BindView
        View savedStopContainer;
        @BindView
        TextView savedStopName;
        @BindView
        ImageView savedStopTypeIcon;
        /**
         * Set by the constructor that binds views. The no-argument constructor leaves it null, and
         * bind depends on it.
         */
        public SavedStopsAdapter adapter;

        public DataViewHolder() {
            super();
        }

        public DataViewHolder(SavedStopsAdapter savedStopsAdapter, View view) {
            super(view);
            this.adapter = savedStopsAdapter;
            // Fills the @BindView fields from the inflated row. bind needs these fields, so this
            // must run before any bind.
            ButterKnife.write(this, view);
        }

        @Override
        public final void bind(unregisterNotification notification) {
            // A null or empty custom name falls back to the stop id. For example, a stop with no
            // custom name shows its id as the title.
            this.savedStopName.setText(TextUtils.isEmpty(notification.customName) ? notification.id : notification.customName);
            // The type must not be null, because equals is called on it. Only an exact match picks
            // the bus icon; any other type gets the second icon.
            boolean isBus = notification.type.equals("favourite_type_bus");
            int i = 2131231030;
            if (!isBus) {
                i = 2131231178;
            }
            this.savedStopTypeIcon.setImageResource(i);
            // A stop found in the store shows its marker (0 is VISIBLE) on this bind even when it
            // is cleared from the store in the same pass, so the marker disappears only on a later
            // bind. Stops not in the store hide it (8 is GONE).
            if (this.adapter.store.read().contains(notification.id)) {
                if (!SavedStopsAdapter.isEditMode(this.adapter)) {
                    this.adapter.store.RemoteActionCompatParcelizer(notification.id);
                }
                this.newIndicator.setVisibility(0);
            } else {
                this.newIndicator.setVisibility(8);
            }
            // New listeners are created on every bind and replace the ones from the stop this
            // recycled holder showed before.
            this.savedStopContainer.setOnClickListener(new BusRealTimeInformationModule.MediaItem(this, notification));
            this.moreOptionsButton.setOnClickListener(new BusRealTimeInformationModule.RemoteActionCompatParcelizer(this, notification));
        }

        // Writes each bound view under its numeric field id
        public final void write(Gson gson, JsonWriter jsonWriter, zzc$zzd fieldNameWriter) throws IOException {
            jsonWriter.beginObject();
            // Each field is written only if the Gson excluder does not require @Expose and the
            // field is not the holder itself. When both conditions pass for a field, its numeric
            // id is written first, then its value.
            if (!((Object) this == this.moreOptionsButton || gson.excluder.requireExpose)) {
                fieldNameWriter.RemoteActionCompatParcelizer(jsonWriter, 4689);
                // The value's adapter is chosen from the declared class together with the current
                // field value.
                zzc$zza$zza.read(gson, View.class, this.moreOptionsButton).write(jsonWriter, this.moreOptionsButton);
            }
            if (!((Object) this == this.newIndicator || gson.excluder.requireExpose)) {
                fieldNameWriter.RemoteActionCompatParcelizer(jsonWriter, 4675);
                zzc$zza$zza.read(gson, View.class, this.newIndicator).write(jsonWriter, this.newIndicator);
            }
            if (!((Object) this == this.savedStopContainer || gson.excluder.requireExpose)) {
                fieldNameWriter.RemoteActionCompatParcelizer(jsonWriter, 1387);
                zzc$zza$zza.read(gson, View.class, this.savedStopContainer).write(jsonWriter, this.savedStopContainer);
            }
            if (!((Object) this == this.savedStopName || gson.excluder.requireExpose)) {
                fieldNameWriter.RemoteActionCompatParcelizer(jsonWriter, 768);
                zzc$zza$zza.read(gson, TextView.class, this.savedStopName).write(jsonWriter, this.savedStopName);
            }
            if (!((Object) this == this.savedStopTypeIcon || gson.excluder.requireExpose)) {
                fieldNameWriter.RemoteActionCompatParcelizer(jsonWriter, 3297);
                zzc$zza$zza.read(gson, ImageView.class, this.savedStopTypeIcon).write(jsonWriter, this.savedStopTypeIcon);
            }
            // Once its own view fields are written, any further fields go through the overload
            // that takes a writer, still inside the same object.
            read(gson, jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }

        // Reads the bound views by numeric field id; unknown ids go to the base reader
        public final void read(Gson gson, JsonReader jsonReader, zzc$zza$zzb fieldNameReader) throws IOException {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldNameReader.read(jsonReader);
                // A JSON null sets the matched field to null, and nextNull then consumes the token
                // so the loop can move to the next name.
                boolean hasValue = true;
                if (jsonReader.peek() == JsonToken.NULL) {
                    hasValue = false;
                }
                // When the excluder requires @Expose, every id skips the matching below and goes
                // to IconCompatParcelizer.
                if (gson.excluder.requireExpose) {
                    jsonReader.peek();
                    IconCompatParcelizer(gson, jsonReader, fieldId);
                } else if (fieldId == 2862) {
                    if (hasValue) {
                        this.moreOptionsButton = (View) gson.getAdapter(TypeToken.get(View.class)).read(jsonReader);
                    } else {
                        this.moreOptionsButton = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 3183) {
                    if (hasValue) {
                        this.savedStopTypeIcon = (ImageView) gson.getAdapter(TypeToken.get(ImageView.class)).read(jsonReader);
                    } else {
                        this.savedStopTypeIcon = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 3809) {
                    if (hasValue) {
                        this.newIndicator = (View) gson.getAdapter(TypeToken.get(View.class)).read(jsonReader);
                    } else {
                        this.newIndicator = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId == 4487) {
                    if (hasValue) {
                        this.savedStopContainer = (View) gson.getAdapter(TypeToken.get(View.class)).read(jsonReader);
                    } else {
                        this.savedStopContainer = null;
                        jsonReader.nextNull();
                    }
                } else if (fieldId != 4783) {
                    jsonReader.peek();
                    IconCompatParcelizer(gson, jsonReader, fieldId);
                } else if (hasValue) {
                    this.savedStopName = (TextView) gson.getAdapter(TypeToken.get(TextView.class)).read(jsonReader);
                } else {
                    this.savedStopName = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
        }
    }

    /**
     * Used by DataViewHolder.bind to decide whether showing a new stop clears it from the store.
     */
    static boolean isEditMode(SavedStopsAdapter savedStopsAdapter) {
        return savedStopsAdapter.editMode;
    }

    public static SavedStopsListener getListener(SavedStopsAdapter savedStopsAdapter) {
        return savedStopsAdapter.listener;
    }
}
