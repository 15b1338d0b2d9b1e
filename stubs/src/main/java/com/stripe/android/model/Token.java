// Stand-in for the Stripe SDK (a billing service: the served 8.7.0 would call api.stripe.com): cards are checked here, tokens are never issued, so every payment is declined.
package com.stripe.android.model;

public class Token {
    private final String id;
    private final Card card;

    public Token(String id, Card card) {
        this.id = id;
        this.card = card;
    }

    public String getId() {
        return id;
    }

    public Card getCard() {
        return card;
    }
}
