/*
 * Passes objects between parts of the app through one static map keyed by string, shared by all
 * callers for the life of the process.
 */
package com.selridex.app.utils;

import java.util.HashMap;

public final class MessageUtils
{
    private static final HashMap<String, Object> messages = new HashMap<>();

    public static final String TRAIN_TICKET_CTA_DATA = "train_ticket_cta_data";

    public static void addMessage(String key, Object message)
    {
        messages.put(key, message);
    }

    public static Object getMessage(String key)
    {
        // Returns null for a key never added or already removed; adding under an existing key
        // replaces the old value.
        return messages.get(key);
    }

    public static void removeMessage(String key)
    {
        messages.remove(key);
    }
}
