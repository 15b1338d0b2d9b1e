// Stand-in for ExoPlayer (not served here): records play state, fetches and plays nothing.
package com.google.android.exoplayer2;

public interface Player {
  int STATE_IDLE = 1;
  int STATE_BUFFERING = 2;
  int STATE_READY = 3;
  int STATE_ENDED = 4;

  interface EventListener {
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
  }

  void addListener(EventListener listener);

  void removeListener(EventListener listener);

  boolean getPlayWhenReady();

  void setPlayWhenReady(boolean playWhenReady);

  void seekTo(long positionMs);

  void stop();

  void stop(boolean reset);

  void release();

  long getCurrentPosition();

  long getDuration();
}
