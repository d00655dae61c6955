// A stand-in for Firebase Cloud Messaging, which has no server here.
package com.google.firebase.messaging;

import java.util.function.Consumer;

public class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public Task subscribeToTopic(String topic) {
        return new Task(topic.matches("[\\w.~%-]{1,900}"));
    }

    public record Task(boolean isSuccessful) {
        public void addOnCompleteListener(Consumer<Task> listener) {
            listener.accept(this);
        }
    }
}
