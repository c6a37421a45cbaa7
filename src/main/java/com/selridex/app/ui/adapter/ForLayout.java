/*
 * Annotation kept at runtime for classes, holding one int that defaults to 0 and can be read by
 * reflection.
 */
package com.selridex.app.ui.adapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ForLayout {

    int value() default 0;
}
