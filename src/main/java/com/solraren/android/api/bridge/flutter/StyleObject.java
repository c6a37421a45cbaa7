/*
 * Holds fifteen optional style values (six doubles, two strings, one integer, three booleans and
 * three nested objects) and converts them to and from a serialized form. The nested $serializer
 * decodes by asking the input for element indexes in a loop. It keeps each value in a local and
 * sets one bit per index, then passes the bitmask and the values to the mask constructor, which
 * keeps only the values whose bit is set. Encoding runs the other way: the serializer gets an
 * output from the encoder, write$Self writes the fields under the same indexes 0 to 14, and the
 * output is then called once more with the descriptor. Both directions depend on the index order
 * fixed in the static descriptor block, so element names, switch cases, mask bits and write
 * indexes must change together; Companion.serializer() gives out the single $serializer instance.
 */
package com.solraren.android.api.bridge.flutter;

import kotlinx.serialization.UnknownFieldException;

import o.ArrayTypeAdapter;
import o.DateTypeAdapter;
import o.DefaultDateTypeAdapter$1;
import o.JsonTreeReader;
import o.ReflectiveTypeAdapterFactory$Adapter;
import o.TypeAdapters$24;
import o.TypeAdapters$3;
import o.TypeAdapters$8;
import o.UnsafeAllocator;
import o.expect;
import o.getBoundFields;
import o.locationString;
import o.newFactoryForMultipleTypes;
import o.nextInt;
import o.popStack;
import o.populateMetrics;

/**
 * Instances are never changed after construction; every field is public final and any of them may
 * be null.
 */
@ArrayTypeAdapter
public final class StyleObject {
    /**
     * Created through the public byte constructor, whose argument is never read.
     */
    public static final Companion Companion = new Companion((byte)0);
    /**
     * Every value is a boxed wrapper, so null can stand for a value that was missing from decoded
     * input or never given; no constructor rejects null.
     */
    public final Double x;
    public final Double y;
    public final Double width;
    public final Double height;
    public final String bmp;
    public final Integer placeholder;
    public final String bg;
    public final Double alpha;
    public final Boolean visibility;
    public final Boolean clipChildren;
    public final Double cornerRadius;
    public final Boolean blur;
    /**
     * The three nested objects are encoded and decoded through their own $serializer INSTANCE at
     * element indexes 12, 13 and 14.
     */
    public final HtmlObject html;
    public final ShadowObject shadow;
    public final TextInfoObject textInfos;

    /**
     * Produces an instance with all fifteen fields null, the same result as decoding an input that
     * names no element (mask 0).
     */
    public StyleObject() {
        this((byte)0);
    }
    /**
     * The byte parameter is not read; the call passes fifteen nulls to the full private
     * constructor.
     */
    private StyleObject(byte unused) {
        this((Double)null, (Double)null, (Double)null, (Double)null, (String)null, (Integer)null, (String)null, (Double)null, (Boolean)null, (Boolean)null, (Double)null, (Boolean)null, (HtmlObject)null, (ShadowObject)null, (TextInfoObject)null);
    }

    // Used by the deserializer; each bit of the mask marks a field that was present in the input.
    public StyleObject(int mask, Double x, Double y, Double width, Double height, String bmp, Integer placeholder, String bg, Double alpha, Boolean visibility, Boolean clipChildren, Double cornerRadius, Boolean blur, HtmlObject html, ShadowObject shadow, TextInfoObject textInfos) {
        // Bit n (value 1 << n) belongs to the field at element index n, from x at bit 0 to
        // textInfos at bit 14; for example mask 5 (1 + 4) keeps x and width and leaves every other
        // field null, even if its argument was non-null.
        if((mask & 1) == 0) {
            this.x = null;
        }
        else {
            this.x = x;
        }

        if((mask & 2) == 0) {
            this.y = null;
        }
        else {
            this.y = y;
        }

        if((mask & 4) == 0) {
            this.width = null;
        }
        else {
            this.width = width;
        }

        if((mask & 8) == 0) {
            this.height = null;
        }
        else {
            this.height = height;
        }

        if((mask & 16) == 0) {
            this.bmp = null;
        }
        else {
            this.bmp = bmp;
        }

        if((mask & 32) == 0) {
            this.placeholder = null;
        }
        else {
            this.placeholder = placeholder;
        }

        if((mask & 64) == 0) {
            this.bg = null;
        }
        else {
            this.bg = bg;
        }

        if((mask & 128) == 0) {
            this.alpha = null;
        }
        else {
            this.alpha = alpha;
        }

        if((mask & 256) == 0) {
            this.visibility = null;
        }
        else {
            this.visibility = visibility;
        }

        if((mask & 512) == 0) {
            this.clipChildren = null;
        }
        else {
            this.clipChildren = clipChildren;
        }

        if((mask & 1024) == 0) {
            this.cornerRadius = null;
        }
        else {
            this.cornerRadius = cornerRadius;
        }

        if((mask & 2048) == 0) {
            this.blur = null;
        }
        else {
            this.blur = blur;
        }

        if((mask & 4096) == 0) {
            this.html = null;
        }
        else {
            this.html = html;
        }

        if((mask & 8192) == 0) {
            this.shadow = null;
        }
        else {
            this.shadow = shadow;
        }

        // The last field returns early, so the assignment below runs only when bit 16384 is set;
        // mask bits above bit 14 are never tested and have no effect.
        if((mask & 16384) == 0) {
            this.textInfos = null;
            return;
        }

        this.textInfos = textInfos;
    }

    /**
     * Assigns every argument as given, with no checks; the public no-argument path reaches here
     * with all nulls.
     */
    private StyleObject(Double x, Double y, Double width, Double height, String bmp, Integer placeholder, String bg, Double alpha, Boolean visibility, Boolean clipChildren, Double cornerRadius, Boolean blur, HtmlObject html, ShadowObject shadow, TextInfoObject textInfos) {
        super();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.bmp = bmp;
        this.placeholder = placeholder;
        this.bg = bg;
        this.alpha = alpha;
        this.visibility = visibility;
        this.clipChildren = clipChildren;
        this.cornerRadius = cornerRadius;
        this.blur = blur;
        this.html = html;
        this.shadow = shadow;
        this.textInfos = textInfos;
    }

    // Writes each field that is non-null or whose default the encoder asks for.
    public static final void write$Self(StyleObject self, popStack output, DefaultDateTypeAdapter$1 serialDesc) {
        Object value;
        // self, output and serialDesc are each passed to this helper before any field is written,
        // so a failure there happens before the output receives anything.
        populateMetrics.IconCompatParcelizer(self, "");
        populateMetrics.IconCompatParcelizer(output, "");
        populateMetrics.IconCompatParcelizer(serialDesc, "");
        boolean encodeTextInfos = true;
        // The second argument is the descriptor index and the third is the adapter for the field's
        // type: getBoundFields.read for every Double, TypeAdapters$8.read for both Strings,
        // newFactoryForMultipleTypes.write for the Integer and
        // nextInt.MediaBrowserCompat$CustomActionResultReceiver for every Boolean. When the output
        // check returns false, an instance with only x and alpha set writes just indexes 0 and 7.
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || self.x != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 0, getBoundFields.read, self.x);
        }

        // value is used only for the null test; the write call passes the field itself.
        value = self.y;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 1, getBoundFields.read, self.y);
        }

        value = self.width;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 2, getBoundFields.read, self.width);
        }

        value = self.height;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 3, getBoundFields.read, self.height);
        }

        value = self.bmp;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 4, TypeAdapters$8.read, self.bmp);
        }

        value = self.placeholder;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 5, newFactoryForMultipleTypes.write, self.placeholder);
        }

        value = self.bg;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 6, TypeAdapters$8.read, self.bg);
        }

        value = self.alpha;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 7, getBoundFields.read, self.alpha);
        }

        value = self.visibility;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 8, nextInt.MediaBrowserCompat$CustomActionResultReceiver, self.visibility);
        }

        value = self.clipChildren;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 9, nextInt.MediaBrowserCompat$CustomActionResultReceiver, self.clipChildren);
        }

        value = self.cornerRadius;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 10, getBoundFields.read, self.cornerRadius);
        }

        value = self.blur;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 11, nextInt.MediaBrowserCompat$CustomActionResultReceiver, self.blur);
        }

        value = self.html;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 12, HtmlObject.$serializer.INSTANCE, self.html);
        }

        value = self.shadow;
        if((output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) || value != null) {
            output.RemoteActionCompatParcelizer(serialDesc, 13, ShadowObject.$serializer.INSTANCE, self.shadow);
        }

        // textInfos follows the same rule through the encodeTextInfos flag: the flag stays true
        // unless the output check is false and the field is null, and a false flag ends the method
        // without writing index 14.
        if(!(output.MediaBrowserCompat$CustomActionResultReceiver(serialDesc) ? true : false) && self.textInfos == null) {
            encodeTextInfos = false;
        }

        if(!encodeTextInfos) {
            return;
        }

        output.RemoteActionCompatParcelizer(serialDesc, 14, TextInfoObject.$serializer.INSTANCE, self.textInfos);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // The identity check comes before the type test, and because the class is final the
        // instanceof test accepts only StyleObject itself.
        if(((Object)this) == other) {
            return true;
        }

        if(!(other instanceof StyleObject)) {
            return false;
        }

        // Fields are compared in declaration order through the same populateMetrics helper, and
        // the method returns false at the first pair the helper rejects, so later fields are not
        // examined.
        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.x, ((StyleObject)other).x)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.y, ((StyleObject)other).y)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.width, ((StyleObject)other).width)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.height, ((StyleObject)other).height)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object)this.bmp, (Object)((StyleObject)other).bmp)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.placeholder, ((StyleObject)other).placeholder)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver((Object)this.bg, (Object)((StyleObject)other).bg)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.alpha, ((StyleObject)other).alpha)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.visibility, ((StyleObject)other).visibility)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.clipChildren, ((StyleObject)other).clipChildren)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.cornerRadius, ((StyleObject)other).cornerRadius)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.blur, ((StyleObject)other).blur)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.html, ((StyleObject)other).html)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.shadow, ((StyleObject)other).shadow)) {
            return false;
        }

        if(!populateMetrics.MediaBrowserCompat$CustomActionResultReceiver(this.textInfos, ((StyleObject)other).textInfos)) {
            return false;
        }

        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // A null field adds 0, so an instance with every field null hashes to 0.
        int xHash = this.x == null ? 0 : this.x.hashCode();
        int yHash = this.y == null ? 0 : this.y.hashCode();
        int widthHash = this.width == null ? 0 : this.width.hashCode();
        int heightHash = this.height == null ? 0 : this.height.hashCode();
        int bmpHash = this.bmp == null ? 0 : this.bmp.hashCode();
        int placeholderHash = this.placeholder == null ? 0 : this.placeholder.hashCode();
        int bgHash = this.bg == null ? 0 : this.bg.hashCode();
        int alphaHash = this.alpha == null ? 0 : this.alpha.hashCode();
        int visibilityHash = this.visibility == null ? 0 : this.visibility.hashCode();
        int clipChildrenHash = this.clipChildren == null ? 0 : this.clipChildren.hashCode();
        int cornerRadiusHash = this.cornerRadius == null ? 0 : this.cornerRadius.hashCode();
        int blurHash = this.blur == null ? 0 : this.blur.hashCode();
        int htmlHash = this.html == null ? 0 : this.html.hashCode();
        int shadowHash = this.shadow == null ? 0 : this.shadow.hashCode();
        int textInfosHash = this.textInfos == null ? 0 : this.textInfos.hashCode();
        // Each step multiplies the running value by 31 before adding the next field in declaration
        // order. With only textInfos set, the result is textInfos.hashCode(); with only x set, it
        // is x.hashCode() times 31 to the 14th power, wrapping on int overflow.
        return (((((((((((((xHash * 31 + yHash) * 31 + widthHash) * 31 + heightHash) * 31 + bmpHash) * 31 + placeholderHash) * 31 + bgHash) * 31 + alphaHash) * 31 + visibilityHash) * 31 + clipChildrenHash) * 31 + cornerRadiusHash) * 31 + blurHash) * 31 + htmlHash) * 31 + shadowHash) * 31 + textInfosHash;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Null fields print as the text null through string concatenation, and nested objects
        // print through their own toString.
        return "StyleObject(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", bmp=" + this.bmp + ", placeholder=" + this.placeholder + ", bg=" + this.bg + ", alpha=" + this.alpha + ", visibility=" + this.visibility + ", clipChildren=" + this.clipChildren + ", cornerRadius=" + this.cornerRadius + ", blur=" + this.blur + ", html=" + this.html + ", shadow=" + this.shadow + ", textInfos=" + this.textInfos + ")";
    }

    /**
     * One shared instance serves every call; its only state is the static descriptor, so the
     * methods keep nothing between calls beyond their locals.
     */
    public static final class $serializer implements ReflectiveTypeAdapterFactory$Adapter {
        public static final $serializer INSTANCE = new $serializer();
        public static final DefaultDateTypeAdapter$1 descriptor;
        static {
            // The descriptor is built once, when the class is first initialized, from the
            // qualified class name, this instance and the number 15, which matches the fifteen
            // names added below.
            TypeAdapters$24 builder = new TypeAdapters$24("com.solraren.android.api.bridge.flutter.StyleObject", INSTANCE, 15);
            // Each name is registered with the same true flag, and its position here becomes the
            // index used by the decode switch, the mask bits and write$Self; reordering these
            // lines alone would map input names onto the wrong fields.
            builder.write("x", true);
            builder.write("y", true);
            builder.write("width", true);
            builder.write("height", true);
            builder.write("bmp", true);
            builder.write("placeholder", true);
            builder.write("bg", true);
            builder.write("alpha", true);
            builder.write("visibility", true);
            builder.write("clipChildren", true);
            builder.write("cornerRadius", true);
            builder.write("blur", true);
            builder.write("html", true);
            builder.write("shadow", true);
            builder.write("textInfos", true);
            // The builder itself is stored as the descriptor, so it is complete only after every
            // name above has been added.
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Builds a new array on each call, with one wrapped adapter per element in index order;
         * the adapter at each position is the one that decoding and write$Self use for that index.
         */
        @Override
        public final UnsafeAllocator<?>[] read() {
            return new UnsafeAllocator[]{DateTypeAdapter.write(getBoundFields.read), DateTypeAdapter.write(getBoundFields.read), DateTypeAdapter.write(getBoundFields.read), DateTypeAdapter.write(getBoundFields.read), DateTypeAdapter.write(TypeAdapters$8.read), DateTypeAdapter.write(newFactoryForMultipleTypes.write), DateTypeAdapter.write(TypeAdapters$8.read), DateTypeAdapter.write(getBoundFields.read), DateTypeAdapter.write(nextInt.MediaBrowserCompat$CustomActionResultReceiver), DateTypeAdapter.write(nextInt.MediaBrowserCompat$CustomActionResultReceiver), DateTypeAdapter.write(getBoundFields.read), DateTypeAdapter.write(nextInt.MediaBrowserCompat$CustomActionResultReceiver), DateTypeAdapter.write(HtmlObject.$serializer.INSTANCE), DateTypeAdapter.write(ShadowObject.$serializer.INSTANCE), DateTypeAdapter.write(TextInfoObject.$serializer.INSTANCE)};
        }

        @Override
        public final Object read(expect decoder) {
            populateMetrics.IconCompatParcelizer(decoder, "");
            DefaultDateTypeAdapter$1 serialDesc = $serializer.descriptor;
            // All element reads go through the object returned here, and the same object is called
            // again after the loop ends.
            locationString input = decoder.MediaBrowserCompat$CustomActionResultReceiver(serialDesc);
            // Each local starts as null and stays null if its index never arrives; with its mask
            // bit left at zero, the constructor then sets that field to null.
            Object x_ = null;
            Object y_ = null;
            Object width_ = null;
            Object height_ = null;
            Object bmp_ = null;
            Object placeholder_ = null;
            Object bg_ = null;
            Object alpha_ = null;
            Object visibility_ = null;
            Object clipChildren_ = null;
            Object cornerRadius_ = null;
            Object blur_ = null;
            Object html_ = null;
            Object shadow_ = null;
            Object textInfos_ = null;
            int flags_ = 0;
            boolean more = true;
            // The loop asks the input for the next element index until it returns -1, and indexes
            // may arrive in any order. For example, an input naming only bg and alpha gives
            // indexes 6 and 7 and a mask of 64 + 128 = 192.
            while(more) {
                int index = input.write(serialDesc);
                switch(index) {
                    case -1: {
                        more = false;
                        break;
                    }
                    case 0: {
                        // The value read so far is passed back into the read call, so when an
                        // index repeats, the call receives the earlier value and its result
                        // replaces it; the OR leaves the bit unchanged on repeats.
                        x_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 0, getBoundFields.read, x_);
                        flags_ |= 1;
                        break;
                    }
                    case 1: {
                        y_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 1, getBoundFields.read, y_);
                        flags_ |= 2;
                        break;
                    }
                    case 2: {
                        width_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 2, getBoundFields.read, width_);
                        flags_ |= 4;
                        break;
                    }
                    case 3: {
                        height_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 3, getBoundFields.read, height_);
                        flags_ |= 8;
                        break;
                    }
                    case 4: {
                        bmp_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 4, TypeAdapters$8.read, bmp_);
                        flags_ |= 16;
                        break;
                    }
                    case 5: {
                        placeholder_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 5, newFactoryForMultipleTypes.write, placeholder_);
                        flags_ |= 32;
                        break;
                    }
                    case 6: {
                        bg_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 6, TypeAdapters$8.read, bg_);
                        flags_ |= 64;
                        break;
                    }
                    case 7: {
                        alpha_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 7, getBoundFields.read, alpha_);
                        flags_ |= 128;
                        break;
                    }
                    case 8: {
                        visibility_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 8, nextInt.MediaBrowserCompat$CustomActionResultReceiver, visibility_);
                        flags_ |= 256;
                        break;
                    }
                    case 9: {
                        clipChildren_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 9, nextInt.MediaBrowserCompat$CustomActionResultReceiver, clipChildren_);
                        flags_ |= 512;
                        break;
                    }
                    case 10: {
                        cornerRadius_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 10, getBoundFields.read, cornerRadius_);
                        flags_ |= 1024;
                        break;
                    }
                    case 11: {
                        blur_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 11, nextInt.MediaBrowserCompat$CustomActionResultReceiver, blur_);
                        flags_ |= 2048;
                        break;
                    }
                    case 12: {
                        html_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 12, HtmlObject.$serializer.INSTANCE, html_);
                        flags_ |= 4096;
                        break;
                    }
                    case 13: {
                        shadow_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 13, ShadowObject.$serializer.INSTANCE, shadow_);
                        flags_ |= 8192;
                        break;
                    }
                    case 14: {
                        textInfos_ = input.MediaBrowserCompat$CustomActionResultReceiver(serialDesc, 14, TextInfoObject.$serializer.INSTANCE, textInfos_);
                        flags_ |= 16384;
                        break;
                    }
                    // Any index other than -1 and 0 to 14 stops decoding with
                    // UnknownFieldException carrying that index, so no partly filled object is
                    // returned.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Runs once, after -1 has been returned and before construction; if any case throws,
            // both this call and the constructor are skipped.
            input.IconCompatParcelizer(serialDesc);
            // The locals are cast to each field's declared type, so a value of another type from a
            // child adapter would fail here with ClassCastException.
            return new StyleObject(flags_, (Double)x_, (Double)y_, (Double)width_, (Double)height_, (String)bmp_, (Integer)placeholder_, (String)bg_, (Double)alpha_, (Boolean)visibility_, (Boolean)clipChildren_, (Double)cornerRadius_, (Boolean)blur_, (HtmlObject)html_, (ShadowObject)shadow_, (TextInfoObject)textInfos_);
        }

        /**
         * Returns the same static descriptor that decoding and write$Self use, so callers see the
         * element order fixed in the static block.
         */
        @Override
        public final DefaultDateTypeAdapter$1 IconCompatParcelizer() {
            return $serializer.descriptor;
        }

        /**
         * The value is cast to StyleObject first, so a value of another type fails with
         * ClassCastException before anything is written. The output obtained from the encoder for
         * the descriptor receives all fields from write$Self and is then called once more with the
         * same descriptor.
         */
        @Override
        public final void MediaBrowserCompat$CustomActionResultReceiver(JsonTreeReader encoder, Object value) {
            StyleObject self = (StyleObject)value;
            populateMetrics.IconCompatParcelizer(encoder, "");
            populateMetrics.IconCompatParcelizer(self, "");
            DefaultDateTypeAdapter$1 serialDesc = $serializer.descriptor;
            popStack output = encoder.write(serialDesc);
            StyleObject.write$Self(self, output, serialDesc);
            output.IconCompatParcelizer(serialDesc);
        }

        /**
         * Returns a shared static array from TypeAdapters$3 rather than building one; nothing in
         * this class changes it.
         */
        @Override
        public final UnsafeAllocator<?>[] MediaBrowserCompat$CustomActionResultReceiver() {
            return TypeAdapters$3.IconCompatParcelizer;
        }
    }

    /**
     * The outer class creates this through the public byte constructor, which ignores its argument
     * and calls the private one.
     */
    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(byte unused) {
            this();
        }

        /**
         * Returns the same $serializer singleton on every call, so all encoding and decoding of
         * this class share one descriptor.
         */
        public final UnsafeAllocator<StyleObject> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
