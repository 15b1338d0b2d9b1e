// Stand-in for the Stripe SDK (a billing service: the served 8.7.0 would call api.stripe.com): cards are checked here, tokens are never issued, so every payment is declined.
package com.stripe.android;

import com.stripe.android.model.Token;

public interface TokenCallback {
    void onError(Exception error);

    void onSuccess(Token token);
}
