package com.google.firebase.iid;

/** Stand-in for the push service's instance id result (see FirebaseInstanceId). */
public interface InstanceIdResult {
    String getId();

    String getToken();
}
