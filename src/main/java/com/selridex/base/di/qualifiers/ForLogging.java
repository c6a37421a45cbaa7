/*
 * Runtime-retained javax.inject qualifier that keys a binding beyond its type.
 */
package com.selridex.base.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForLogging {

}
