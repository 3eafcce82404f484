// Stand-in for Firebase's instance id (a Google messaging service, not rebuilt here): the messaging
// token is generated once by this stand-in and then kept.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final InstanceIdResult result = new InstanceIdResult(UUID.randomUUID().toString());

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        // This task completes at once and never fails, while Firebase's task may fail.
        return new Task<>(result);
    }
}
