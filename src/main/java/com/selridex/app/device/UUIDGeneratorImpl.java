/*
 * Builds an identifier from the manufacturer, the model and a random UUID, joined by hyphens. Each
 * call returns a new value and nothing is stored between calls.
 */
package com.selridex.app.device;

import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

import javax.inject.Inject;

public class UUIDGeneratorImpl implements UUIDGenerator {

    private static final String SEPARATOR = "-";

    @Inject
    public UUIDGeneratorImpl() {
    }

    @Override
    public String generateUUID() {
        return formatId(getUUID());
    }

    private String formatId(final String defaultId) {
        return Build.MANUFACTURER + SEPARATOR + removeSpace(Build.MODEL) + SEPARATOR + defaultId;
    }

    private String removeSpace(String str) {
        // Each whitespace character becomes one hyphen, so "Abc 12 Q" gives "Abc-12-Q". A null or
        // empty model gives "", which leaves two adjacent hyphens in the result.
        return (!TextUtils.isEmpty(str)) ? str.replaceAll("\\s", SEPARATOR) : "";
    }

    private String getUUID() {
        return UUID.randomUUID().toString();
    }
}
