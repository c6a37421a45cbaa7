/*
 * Runtime-retained javax.inject qualifier that separates bindings sharing one type.
 */
package com.selridex.base.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface DelegateDataProvider {

}
