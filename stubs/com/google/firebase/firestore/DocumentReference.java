// Stand-in for Firestore's DocumentReference: writes into the in-memory store; the task is the served Play-services Task.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        synchronized (firestore.documents) {
            Map<String, Object> document = firestore.documents.get(path);
            if (document == null || !options.merge) {
                document = new HashMap<>();
                firestore.documents.put(path, document);
            }
            // Merge replaces whole top-level values here, while Firestore merges nested maps field
            // by field.
            document.putAll(data);
        }
        return Tasks.forResult(null);
    }
}
