// Stand-in for ExoPlayer (not served here): records play state, fetches and plays nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
  private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
  private boolean playWhenReady;
  private int state = STATE_IDLE;
  private long position;

  public void prepare(MediaSource mediaSource) {
    // Goes straight to STATE_READY and tells the listeners at once, on the calling thread, unlike
    // ExoPlayer, which first reports STATE_BUFFERING and loads the source in the background.
    setState(STATE_READY);
  }

  private void setState(int newState) {
    if (state == newState) return;
    state = newState;
    notifyListeners();
  }

  private void notifyListeners() {
    for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
  }

  @Override public void addListener(EventListener listener) { listeners.addIfAbsent(listener); }

  @Override public void removeListener(EventListener listener) { listeners.remove(listener); }

  @Override public boolean getPlayWhenReady() { return playWhenReady; }

  @Override public void setPlayWhenReady(boolean playWhenReady) {
    if (this.playWhenReady == playWhenReady) return;
    this.playWhenReady = playWhenReady;
    notifyListeners();
  }

  @Override public void seekTo(long positionMs) { position = positionMs; }

  @Override public void stop() { stop(false); }

  @Override public void stop(boolean reset) {
    if (reset) position = 0;
    setState(STATE_IDLE);
  }

  @Override public void release() {
    listeners.clear();
    playWhenReady = false;
    state = STATE_IDLE;
  }

  @Override public long getCurrentPosition() { return position; }

  @Override public long getDuration() { return 0; }
}
