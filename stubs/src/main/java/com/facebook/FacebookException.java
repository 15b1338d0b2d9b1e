// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): no Facebook app runs under this host, so every login answers "cancelled".
package com.facebook;

public class FacebookException extends RuntimeException {
}
