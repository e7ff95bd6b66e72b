// Stand-in for the fraud-check SDK (com.forter.mobile.fortersdk), which no registry serves.
// An event that unnamed.EventSender sends.
package com.forter.mobile.fortersdk.interfaces;

import org.json.JSONObject;

public interface IForterEvent {
    /** The event's own fields; EventSender adds the common ones to the object returned. */
    JSONObject toJSON();

    /** When the event happened (ms since the epoch). */
    long getTimestamp();

    String getEventType();
}
