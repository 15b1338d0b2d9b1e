// Stand-in for ExoPlayer (not served here): records play state, fetches and plays nothing.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
  public DefaultRenderersFactory(Context context) {}
}
