/*
 * Stand-in for GSYVideoPlayer's IPlayerManager (com.shuyu:gsyVideoPlayer, not served here): the
 * engine behind a GSY player. Only what GSYVideoView, the stand-in beside it, calls is kept.
 */
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface IPlayerManager {
    void initVideoPlayer(Context context);

    IMediaPlayer getMediaPlayer();
}
