// Stand-in for the Firebase Realtime Database client: a reference to the node at a path of the
// JSON file named by the system property "firebase.database" (default stubs/database.json).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the file once and hands the listener, on the main looper, the node or the error. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String file = System.getProperty("firebase.database", "stubs/database.json");
            Object node = new JSONObject(Files.readString(Paths.get(file)));
            for (String name : path.split("/")) {
                node = new DataSnapshot(node).child(name).getValue(Object.class);
            }
            DataSnapshot snapshot = new DataSnapshot(node);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException e) {
            DatabaseError error = new DatabaseError();
            main.post(() -> listener.onCancelled(error));
        }
    }
}
