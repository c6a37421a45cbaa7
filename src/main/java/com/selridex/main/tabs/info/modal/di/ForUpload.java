/*
 * Qualifier that marks the Retrofit builder binding meant for image uploads; kept at runtime.
 */
package com.selridex.main.tabs.info.modal.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForUpload {
}
