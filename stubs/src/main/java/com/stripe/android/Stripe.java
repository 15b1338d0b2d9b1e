// Stand-in for the Stripe SDK (a billing service: the served 8.7.0 would call api.stripe.com): cards are checked here, tokens are never issued, so every payment is declined.
package com.stripe.android;

import android.content.Context;

import com.stripe.android.model.Card;

public class Stripe {
    public Stripe(Context context, String publishableKey) {
    }

    public void createToken(Card card, TokenCallback callback) {
        callback.onError(new Exception("Your card was declined."));
    }
}
