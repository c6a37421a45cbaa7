/*
 * Callback interface with a single method that accepts an int result.
 */
package com.lansano.otpublishers.headless.UI;

public interface ActionResultListener {
    void onActionResult(int result);

}
