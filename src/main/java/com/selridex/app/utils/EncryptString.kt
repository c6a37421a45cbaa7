package com.selridex.app.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * BINARY retention keeps the annotation in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.FIELD])
/**
 * An annotation to mark a string field which should be encrypted.
 */
annotation class EncryptString
