// Stand-in for ExoPlayer (not served here): records play state, fetches and plays nothing.
package com.google.android.exoplayer2;

import android.content.Context;
import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {
  private ExoPlayerFactory() {}

  public static SimpleExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderersFactory,
      TrackSelector trackSelector, DefaultLoadControl loadControl) {
    return new SimpleExoPlayer();
  }
}
