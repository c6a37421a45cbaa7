/*
 * Runtime-retained javax.inject qualifier telling apart bindings of the same type.
 */
package com.selridex.base.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForApplication {

}
