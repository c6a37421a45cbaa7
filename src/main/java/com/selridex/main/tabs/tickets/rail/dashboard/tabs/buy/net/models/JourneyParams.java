/*
 * Parcelable value object holding the search inputs for a rail journey: journey type, origin and
 * destination, outward and return times with their types, passenger counts, railcards and promo
 * code. Callers fill it through the all-fields constructor and read it through getters only, so it
 * can't change after it is built. writeToParcel and the Parcel constructor write and read the
 * thirteen fields in the same fixed order, which is what lets it pass between Android components.
 * It is the input to TrainTicketNetworkManager.getTicketingUrl.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models;

import android.os.Parcel;
import android.os.Parcelable;

public class JourneyParams implements Parcelable {

    private String journeyType;
    private String originNlc;
    private String originName;
    private String destinationNlc;
    private String destinationName;
    private String outwardTime;
    private String outwardTimeType;
    private String returnTime;
    private String returnTimeType;
    private int adults;
    private int children;
    private String railcards;
    private String promoCode;

    /**
     * The parameters follow the field order; the adults and children counts are plain ints and are
     * not checked here.
     */
    public JourneyParams(String journeyType, String originNlc, String originName, String destinationNlc, String destinationName, String outwardTime, String outwardTimeType, String returnTime, String returnTimeType, int adults, int children, String railcards, String promoCode) {
        this.journeyType = journeyType;
        this.originNlc = originNlc;
        this.originName = originName;
        this.destinationNlc = destinationNlc;
        this.destinationName = destinationName;
        this.outwardTime = outwardTime;
        this.outwardTimeType = outwardTimeType;
        this.returnTime = returnTime;
        this.returnTimeType = returnTimeType;
        this.adults = adults;
        this.children = children;
        this.railcards = railcards;
        this.promoCode = promoCode;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in only one of the two shifts every later value.
     */
    protected JourneyParams(Parcel in) {
        journeyType = in.readString();
        originNlc = in.readString();
        originName = in.readString();
        destinationNlc = in.readString();
        destinationName = in.readString();
        outwardTime = in.readString();
        outwardTimeType = in.readString();
        returnTime = in.readString();
        returnTimeType = in.readString();
        // The two ints sit between returnTimeType and railcards in the stream, so their position
        // must match writeInt in writeToParcel.
        adults = in.readInt();
        children = in.readInt();
        railcards = in.readString();
        promoCode = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout that the Parcel constructor relies on, and
        // flags are not used.
        dest.writeString(journeyType);
        dest.writeString(originNlc);
        dest.writeString(originName);
        dest.writeString(destinationNlc);
        dest.writeString(destinationName);
        dest.writeString(outwardTime);
        dest.writeString(outwardTimeType);
        dest.writeString(returnTime);
        dest.writeString(returnTimeType);
        dest.writeInt(adults);
        dest.writeInt(children);
        dest.writeString(railcards);
        dest.writeString(promoCode);
    }

    /**
     * Android uses this creator to rebuild instances and typed arrays when unparcelling.
     */
    public static final Creator<JourneyParams> CREATOR = new Creator<JourneyParams>() {
        @Override
        public JourneyParams createFromParcel(Parcel in) {
            return new JourneyParams(in);
        }

        @Override
        public JourneyParams[] newArray(int size) {
            return new JourneyParams[size];
        }
    };

    public String getJourneyType() {
        return journeyType;
    }

    public String getOriginNlc() {
        return originNlc;
    }

    public String getOriginName() {
        return originName;
    }

    public String getDestinationNlc() {
        return destinationNlc;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public String getOutwardTime() {
        return outwardTime;
    }

    public String getOutwardTimeType() {
        return outwardTimeType;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public String getReturnTimeType() {
        return returnTimeType;
    }

    public int getAdults() {
        return adults;
    }

    public int getChildren() {
        return children;
    }

    public String getRailcards() {
        return railcards;
    }

    public String getPromoCode() {
        return promoCode;
    }
}
