/*
 * Stand-in for GSYVideoPlayer's Exo2PlayerManager (gsyVideoPlayer-exo2, not served here): the GSY
 * engine choice that plays through IjkExo2MediaPlayer, itself a stand-in that decodes nothing.
 */
package tv.danmaku.ijk.media.exo2;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class Exo2PlayerManager implements IPlayerManager {
    private IjkExo2MediaPlayer mMediaPlayer;

    @Override
    public void initVideoPlayer(Context context) {
        mMediaPlayer = new IjkExo2MediaPlayer(context);
    }

    @Override
    public IMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }
}
