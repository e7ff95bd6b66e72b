/*
 * Builds the event's JSON on demand by putting type first and then copying every key of fields
 * over it.
 */
package unnamed;

import com.forter.mobile.fortersdk.interfaces.IForterEvent;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event for EventSender.sendEvent: a type and its own fields, stamped with its creation time.
 * EventSender adds the common fields (ids, timestamps).
 */
public final class ForterAnalyticsEvent implements IForterEvent {
    private final String eventType;
    private final JSONObject fields;
    private final long timestamp;

    public ForterAnalyticsEvent(String eventType, JSONObject fields) {
        this.eventType = eventType;
        // The given object is kept, not copied, so later changes to it show up in toJSON; null
        // becomes an empty object.
        this.fields = fields == null ? new JSONObject() : fields;
        // Creation time, not send time.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public String getEventType() {
        return eventType;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    /** A new object on each call: {"type": eventType, ...fields}. */
    @Override
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            // Put first, so a field named type in fields replaces it: fields {"type":"x"} gives
            // type x.
            json.put("type", eventType);
            Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                json.put(key, fields.opt(key));
            }
        } catch (JSONException e) {
            // If a put fails, the loop stops and the keys copied so far are returned.
            Logger.warn();
        }
        return json;
    }

    @Override
    public String toString() {
        return toJSON().toString();
    }
}
