// Stand-in for ExoPlayer (not served here): records play state, fetches and plays nothing.
package com.google.android.exoplayer2.util;

import android.content.Context;

public final class Util {
  private Util() {}

  public static String getUserAgent(Context context, String applicationName) {
    return applicationName;
  }
}
