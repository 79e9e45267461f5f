package com.google.firebase.iid;

import java.util.UUID;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the push service's instance id (Firebase), which can't be reached here: it issues
 * this installation a random id and push token once, and hands them out as a completed task, so
 * the app's token registration runs against its own notification server.
 */
public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    /**
     * Drawn anew each time the process starts; Firebase keeps the instance id across restarts.
     */
    private final String id = UUID.randomUUID().toString();
    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
