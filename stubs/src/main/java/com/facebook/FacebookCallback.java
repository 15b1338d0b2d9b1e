// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): no Facebook app runs under this host, so every login answers "cancelled".
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
