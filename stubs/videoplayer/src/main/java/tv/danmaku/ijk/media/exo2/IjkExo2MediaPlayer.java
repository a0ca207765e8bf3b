/*
 * Stand-in for GSYVideoPlayer's ExoPlayer engine (gsyVideoPlayer-exo2). Neither GSYVideoPlayer nor
 * ExoPlayer is served here, and video playback is a device this JVM does not have, so this engine
 * decodes nothing: it keeps the play, pause and position state that the players read. Preparing
 * answers on the main looper; a blank source, or a file source that does not exist, fails with
 * MEDIA_ERROR_IO. Without decoding it knows no duration (0, as for a live stream), never
 * completes and never reports a video size; the position is the time spent playing, counted on
 * SystemClock.uptimeMillis, plus seeks. With nothing to draw, play aloud or reach the end of, the
 * surface, volume and looping are accepted and have no effect.
 */
package tv.danmaku.ijk.media.exo2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.File;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class IjkExo2MediaPlayer implements IMediaPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mDataSource;
    private boolean mPreparing;
    private boolean mPrepared;
    private boolean mPlaying;
    private long mPosition;
    private long mPlayingSince;
    private OnPreparedListener mOnPreparedListener;
    private OnErrorListener mOnErrorListener;

    public IjkExo2MediaPlayer(Context context) {
    }

    @Override
    public void setDataSource(String path) {
        mDataSource = path;
    }

    @Override
    public void prepareAsync() {
        if (mPreparing || mPrepared) {
            throw new IllegalStateException("prepareAsync called in state prepared/preparing");
        }
        mPreparing = true;
        mHandler.post(() -> {
            if (!mPreparing) return;
            mPreparing = false;
            if (isMissing(mDataSource)) {
                if (mOnErrorListener != null) mOnErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                return;
            }
            mPrepared = true;
            if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(this);
        });
    }

    private static boolean isMissing(String source) {
        if (source == null || source.trim().isEmpty()) return true;
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if (scheme == null) return !new File(source).exists();
        return "file".equals(scheme) && (uri.getPath() == null || !new File(uri.getPath()).exists());
    }

    @Override
    public void start() {
        if (!mPrepared) throw new IllegalStateException("start called before the player is prepared");
        if (mPlaying) return;
        mPlaying = true;
        mPlayingSince = SystemClock.uptimeMillis();
    }

    @Override
    public void pause() {
        if (!mPlaying) return;
        mPosition = getCurrentPosition();
        mPlaying = false;
    }

    @Override
    public void stop() {
        pause();
        mPrepared = false;
        mPreparing = false;
    }

    @Override
    public void reset() {
        stop();
        mDataSource = null;
        mPosition = 0;
    }

    @Override
    public void release() {
        reset();
        mHandler.removeCallbacksAndMessages(null);
        mOnPreparedListener = null;
        mOnErrorListener = null;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void seekTo(long msec) {
        mPosition = Math.max(0, msec);
        if (mPlaying) mPlayingSince = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentPosition() {
        return mPlaying ? mPosition + SystemClock.uptimeMillis() - mPlayingSince : mPosition;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }
}
