/*
 * Declares an empty marker interface; implementers gain no members, only the type.
 */
package com.selridex.app.model.bus

interface Saveable
