/*
 * Stand-in for Firebase Cloud Messaging, which is not rebuilt here: there is no push service, so the
 * token task never succeeds and no token is handed out.
 */
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    @NonNull
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Task<String> getToken() {
        return new Task<String>() {
            @NonNull
            @Override
            public Task<String> addOnSuccessListener(@NonNull OnSuccessListener<? super String> listener) {
                return this;
            }
        };
    }
}
