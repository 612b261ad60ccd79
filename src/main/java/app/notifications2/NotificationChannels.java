/*
 * Holds static event plumbing: a pending set, two buffers built with DROP_OLDEST overflow, an
 * action channel with its flow, and sharedEvents wrapping the events buffer.
 */
package app.notifications2;

import app.events.CompositeRemoteNotificationSender;
import java.util.LinkedHashSet;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class NotificationChannels {

    /**
     * LinkedHashSet keeps insertion order and ignores duplicate adds.
     */
    public static final LinkedHashSet pending;
    public static final ah.s sharedEvents;

    public static final ah.x0_2 events = ah.y0_2.a(
            Integer.MAX_VALUE,
            2,
            BufferOverflow.DROP_OLDEST
    );

    public static final zg.d_2 alerts = xk.o_2.a(
            1,
            4,
            BufferOverflow.DROP_OLDEST
    );

    /**
     * Actions from notification taps and push intents, posted by ComposeActivity.handleIntent.
     */
    public static final kotlinx.coroutines.channels.Channel<NotificationAction> channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    /** The channel's actions as a flow; each action reaches one collector (RootViewModel). */
    public static final kotlinx.coroutines.flow.Flow<NotificationAction> flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);

    static {
        pending = new LinkedHashSet<>();
        // Static initializers run in textual order, so events, set in its own declaration above,
        // already holds its value here; moving this block above that declaration would pass null.
        sharedEvents = new ah.s(4, events, new CompositeRemoteNotificationSender(2, 2, null));
    }
}
