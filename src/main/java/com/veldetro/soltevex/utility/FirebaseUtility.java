/*
 * Records order errors in the Firestore collection order_error through one shared instance.
 * logOrderError builds a map of the given fields plus the current time and starts an asynchronous
 * write.
 */
package com.veldetro.soltevex.utility;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.Date;
import java.util.HashMap;

public class FirebaseUtility {


    public final FirebaseFirestore firestore;


    public FirebaseUtility() {
        firestore = FirebaseFirestore.getInstance();
    }

    /**
     * Built when the class is first initialised; its constructor calls
     * FirebaseFirestore.getInstance(), so Firebase must be set up before this class is touched.
     */
    public final static FirebaseUtility INSTANCE = new FirebaseUtility();

    /**
     * Returns before the write finishes, and the caller gets no result either way. Null arguments
     * are stored as null values.
     */
    public void logOrderError(String orderType,
                              String username,
                              String page,
                              String error,
                              String deviceId
    ) {

        HashMap<String, Object> data = new HashMap<>();

        // Firestore stores a java.util.Date as a timestamp, taken when the call is made on the
        // device.
        data.put("date", new Date());
        data.put("orderType", orderType);
        data.put("username", username);
        data.put("page", page);
        data.put("error", error);
        data.put("deviceId", deviceId);

        // Each error gets its own document under a generated id. Failures are ignored.
        firestore.collection("order_error")
                .document()
                .set(data, SetOptions.merge())
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    // Both listeners do nothing, so a successful or failed write leaves no trace
                    // in the app.
                    @Override
                    public void onSuccess(Void unused) {
                        afterSuccess();
                    }

                    public void afterSuccess() {
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // An error occurred trying to update document data
                    }
                });

    }
}
