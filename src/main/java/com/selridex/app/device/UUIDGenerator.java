/*
 * Contract for producing an identifier string on demand.
 */
package com.selridex.app.device;

public interface UUIDGenerator {
    String generateUUID();
}
