/*
 * Worker that only holds the ApiClient passed to its constructor.
 */
package app.payout.poll;

import api.ApiClient;

import work.Worker;

public final class ClientProvider implements Worker {
    public final ApiClient client;

    public ClientProvider(final ApiClient client) {
        this.client = client;
    }
}
