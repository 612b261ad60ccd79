// Stand-in (invented name) for a library set of subscribers.
package app.subscribers;

import app.events.Subscriber;
import java.util.concurrent.CopyOnWriteArraySet;

public class SubscriberRegistry {
    public final CopyOnWriteArraySet<Subscriber> subscribers = new CopyOnWriteArraySet<>();
}
