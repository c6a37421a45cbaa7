// Stand-in for the attribution SDK (AppsFlyer): invite links.
package com.appsflyer.share;

import android.content.Context;

public final class ShareInviteHelper {

    private ShareInviteHelper() {
    }

    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator();
    }
}
