/*
 * Passes each incoming object to DataCollectionDefaultChange.RemoteActionCompatParcelizer before
 * use, and returns the two provider arguments cast to the requested types.
 */
package com.selridex.main.tabs.mtickets.personalinfo.di;

import o.DataCollectionDefaultChange;
import o.copyFile;
import o.currentDateAsFilename;
import o.dipsToPixels;
import o.getClipboardText;
import o.getDiskCacheDir;

public final class PersonalInfoModule {
    public PersonalInfoModule(dipsToPixels pixels) {
        // The argument is only passed to this call and is not kept.
        DataCollectionDefaultChange.RemoteActionCompatParcelizer(pixels, "");
    }

    public final getClipboardText.CustomActionResultReceiver write(getDiskCacheDir dir) {
        DataCollectionDefaultChange.RemoteActionCompatParcelizer(dir, "");
        // Throws ClassCastException unless the runtime object also implements
        // getClipboardText.CustomActionResultReceiver.
        return (getClipboardText.CustomActionResultReceiver) dir;
    }

    public final copyFile IconCompatParcelizer(currentDateAsFilename filename) {
        DataCollectionDefaultChange.RemoteActionCompatParcelizer(filename, "");
        return (copyFile) filename;
    }
}
