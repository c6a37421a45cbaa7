/*
 * Qualifier kept at runtime. Dagger treats it as a different qualifier from
 * base.di.qualifiers.ForRetailHubSession, which RetrofitModule uses.
 */
package com.selridex.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ForRetailHubSession {
}
