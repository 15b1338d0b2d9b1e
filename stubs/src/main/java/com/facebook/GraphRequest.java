// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): no Facebook app runs under this host, so every login answers "cancelled".
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest();
    }

    public static void executeBatchAsync(GraphRequest... requests) {
    }

    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
    }
}
