// Push delivery stand-in for com.google.firebase.messaging.RemoteMessage: a message read from the extras of the intent that
// FirebaseMessagingService receives (no push service is reachable here).
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every string extra except the reserved google./gcm. keys and from, message_type, collapse_key. */
    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The message as an intent whose extras are its keys and values. */
    public android.content.Intent toIntent() {
        return new android.content.Intent().putExtras(bundle);
    }

    /** The notification payload (the gcm.n. keys), or null when the message has none. */
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    /** The notification payload of a message. */
    public static class Notification {
        public final String title;
        public final String body;
        public final String titleLocalizationKey;
        public final String[] titleLocalizationArgs;
        public final String bodyLocalizationKey;
        public final String[] bodyLocalizationArgs;
        public final String clickAction;
        public final String link;
        public final String color;
        public final String icon;
        public final String sound;
        public final String tag;

        public Notification(Bundle bundle) {
            this.title = bundle.getString("gcm.n.title");
            this.body = bundle.getString("gcm.n.body");
            this.titleLocalizationKey = bundle.getString("gcm.n.title_loc_key");
            this.titleLocalizationArgs = bundle.getStringArray("gcm.n.title_loc_args");
            this.bodyLocalizationKey = bundle.getString("gcm.n.body_loc_key");
            this.bodyLocalizationArgs = bundle.getStringArray("gcm.n.body_loc_args");
            this.clickAction = bundle.getString("gcm.n.click_action");
            this.link = bundle.getString("gcm.n.link");
            this.color = bundle.getString("gcm.n.color");
            this.icon = bundle.getString("gcm.n.icon");
            this.sound = bundle.getString("gcm.n.sound");
            this.tag = bundle.getString("gcm.n.tag");
        }
    }
}
