/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging. The real service is a Google server
 * that pushes messages to devices; it needs the app's Firebase project and the network, which
 * can't be had here. The topics the app subscribes to are kept in memory.
 */
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
