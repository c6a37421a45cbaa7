/*
 * Runtime-retained javax.inject qualifier distinguishing otherwise identical bindings of a type.
 */
package com.selridex.base.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForActivity {

}
