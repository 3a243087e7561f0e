// Stand-in for Firestore's CollectionReference (in memory).
package com.google.firebase.firestore;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    // a new document under a generated id
    public DocumentReference document() {
        return document(java.util.UUID.randomUUID().toString());
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id);
    }
}
