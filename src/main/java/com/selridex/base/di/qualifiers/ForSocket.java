/*
 * Runtime-retained javax.inject qualifier separating this binding from same-typed others.
 */
package com.selridex.base.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ForSocket {

}
