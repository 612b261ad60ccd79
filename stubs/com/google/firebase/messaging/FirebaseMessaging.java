// Push delivery stand-in for com.google.firebase.messaging.FirebaseMessaging: no push service is reachable here, so the
// token is a random id made once per process; f is the executor the token is fetched on.
package com.google.firebase.messaging;

import appinit.FirebaseAppHolder;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Executor f = Executors.newSingleThreadExecutor();
    private String token;

    public static synchronized FirebaseMessaging getInstance(FirebaseAppHolder app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized String blockingGetToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
