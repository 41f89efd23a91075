// Stand-in for a Firestore collection (see FirebaseFirestore): its documents are read from a JSON
// file, each document a map of its fields.
package com.google.firebase.firestore;

import c.e.b.b.l.i;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class b {
    private final File file;

    b(File file) {
        this.file = file;
    }

    /** Gets the documents: a task that fails when the file is missing or bad. */
    public i<List<Map<String, Object>>> c() {
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<Map<String, Object>> documents = new ArrayList<>();
            for (int n = 0; n < array.length(); n++) {
                JSONObject document = array.getJSONObject(n);
                Map<String, Object> fields = new LinkedHashMap<>();
                for (Iterator<String> keys = document.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Values stay as org.json types: nested JSONObject and JSONArray,
                    // JSONObject.NULL, and small whole numbers as Integer; real Firestore gives
                    // maps, lists, null and Long.
                    fields.put(key, document.get(key));
                }
                documents.add(fields);
            }
            return new i<>(documents, null);
        } catch (IOException | JSONException e) {
            return new i<>(null, e);
        }
    }
}
