/*
 * Creates one channel and wraps it in a d_2; channel is declared first because flow's initializer
 * reads it, and Java runs field initializers in textual order.
 */
package app.channel;

import app.flow.d_2;

import app.auth7.EventSource;
import app.ui5.ComposeSupport;

public final class ChannelBridge implements EventSource {

    public final zg.d_2 channel = ComposeSupport.createChannel(-2, 6, null);

    public final d_2 flow = new d_2(channel);

}
