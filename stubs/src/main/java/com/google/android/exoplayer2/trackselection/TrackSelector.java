// Stand-in for ExoPlayer (not served here): records play state, fetches and plays nothing.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {}
