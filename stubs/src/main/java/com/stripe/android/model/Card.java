// Stand-in for the Stripe SDK (a billing service: the served 8.7.0 would call api.stripe.com): cards are checked here, tokens are never issued, so every payment is declined.
package com.stripe.android.model;

import java.util.Calendar;

public class Card {
    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? null : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc == null ? null : cvc.trim();
    }

    public boolean validateNumber() {
        // Accepts any 12 to 19 digits that pass the Luhn sum, whereas Stripe's Card also checks
        // the length against the card brand it detects.
        if (number == null || !number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    public boolean validateExpMonth() {
        return expMonth != null && expMonth >= 1 && expMonth <= 12;
    }

    public boolean validateExpiryDate() {
        if (!validateExpMonth() || expYear == null) return false;
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        return expYear > year || expYear == year && expMonth >= month;
    }

    public boolean validateCVC() {
        return cvc != null && cvc.matches("\\d{3,4}");
    }

    public String getLast4() {
        return number != null && number.length() >= 4 ? number.substring(number.length() - 4) : null;
    }
}
