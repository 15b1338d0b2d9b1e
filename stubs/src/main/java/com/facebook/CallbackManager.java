// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): no Facebook app runs under this host, so every login answers "cancelled".
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
