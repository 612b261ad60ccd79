// Stand-in name for com.google.firebase.messaging.RemoteMessage.Notification (invented name).
package app.converters;

public class TitleBody extends com.google.firebase.messaging.RemoteMessage.Notification {
    public TitleBody(android.os.Bundle bundle) {
        super(bundle);
    }
}
