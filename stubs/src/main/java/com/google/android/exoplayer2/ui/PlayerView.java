// Stand-in for ExoPlayer (not served here): records play state, fetches and plays nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
  private Player player;

  public PlayerView(Context context) {
    super(context);
  }

  public Player getPlayer() { return player; }

  public void setPlayer(Player player) { this.player = player; }
}
