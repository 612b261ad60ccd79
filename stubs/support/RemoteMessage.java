// Stand-in name for com.google.firebase.messaging.RemoteMessage (invented name; the message the push stand-in delivers).
package support;

public class RemoteMessage extends com.google.firebase.messaging.RemoteMessage {
    public RemoteMessage(android.os.Bundle bundle) {
        super(bundle);
    }

    /** The notification payload as app.converters.TitleBody, or null when the message has none. */
    @Override
    public app.converters.TitleBody getNotification() {
        return super.getNotification() != null ? new app.converters.TitleBody(bundle) : null;
    }
}
