/*
 * Groups the styling and text settings for a vendor list screen into one immutable value: nullable
 * colour strings, titles and labels, a general vendor toggle flag, and several UI property
 * objects. The object only stores and prints these values. Callers build it in one constructor
 * call and read the properties back; no state is shared and no call order is needed.
 */
package com.lansano.otpublishers.headless.UI.DataModels

import com.lansano.otpublishers.headless.UI.UIProperty.access001
import com.lansano.otpublishers.headless.UI.UIProperty.access100
import com.lansano.otpublishers.headless.UI.UIProperty.addOnConfigurationChangedListener

/**
 * Being a data class, equals, hashCode, copy and componentN are all built from every constructor
 * property. copy is the way to change one setting, such as a colour, while keeping the rest. The
 * colour strings are stored as given and never parsed or checked here. A missing colour or title
 * stays null, and the custom toString prints it as null. All the property-object fields must be
 * non-null except otPCUIProperty, which is the only one that may be absent.
 */
data class MediaSessionCompatResultReceiverWrapper (
    val pcBackgroundColor : String?,
    val vendorListUIProperty: addOnConfigurationChangedListener,
    val filterOnColor: String?,
    val filterOffColor: String?,
    val dividerColor: String?,
    val toggleTrackColor: String?,
    val toggleThumbOnColor: String?,
    val toggleThumbOffColor: String?,
    val confirmMyChoiceProperty: com.lansano.otpublishers.headless.UI.UIProperty.read,
    val pcButtonTextColor: String?,
    val vlTitleTextProperty: com.lansano.otpublishers.headless.UI.UIProperty.write,
    val pcTextColor: String?,
    val isGeneralVendorToggleEnabled: Boolean,
    val searchBarProperty: com.lansano.otpublishers.headless.UI.UIProperty.IconCompatParcelizer,
    val iabVendorsTitle: String?,
    val googleVendorsTitle: String?,
    val consentLabel: String?,
    val backButtonColor: String?,
    val pcButtonColor: String?,
    val vlPageHeaderTitle: access001,
    val allowAllToggleTextProperty: com.lansano.otpublishers.headless.UI.UIProperty.write,
    val otPCUIProperty: access100?,
    val rightChevronColor: String?,
) {
    // Printed under the model's descriptive name rather than the class name
    override fun toString(): String =
        "VendorListData(pcBackgroundColor=$pcBackgroundColor, vendorListUIProperty=$vendorListUIProperty, " +
            "filterOnColor=$filterOnColor, filterOffColor=$filterOffColor, dividerColor=$dividerColor, " +
            "toggleTrackColor=$toggleTrackColor, toggleThumbOnColor=$toggleThumbOnColor, " +
            "toggleThumbOffColor=$toggleThumbOffColor, confirmMyChoiceProperty=$confirmMyChoiceProperty, " +
            "pcButtonTextColor=$pcButtonTextColor, vlTitleTextProperty=$vlTitleTextProperty, " +
            "pcTextColor=$pcTextColor, isGeneralVendorToggleEnabled=$isGeneralVendorToggleEnabled, " +
            "searchBarProperty=$searchBarProperty, iabVendorsTitle=$iabVendorsTitle, " +
            "googleVendorsTitle=$googleVendorsTitle, consentLabel=$consentLabel, " +
            "backButtonColor=$backButtonColor, pcButtonColor=$pcButtonColor, " +
            "vlPageHeaderTitle=$vlPageHeaderTitle, allowAllToggleTextProperty=$allowAllToggleTextProperty, " +
            "otPCUIProperty=$otPCUIProperty, rightChevronColor=$rightChevronColor)"
}
