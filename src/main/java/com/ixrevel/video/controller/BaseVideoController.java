package com.ixrevel.video.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ixrevel.video.player.BaseVideoView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The controls laid over a video view. It passes the view's play and player states to its control
 * components and, while playing, their progress about once a second. A subclass gives its layout
 * through getLayoutId (0 for none).
 */
public abstract class BaseVideoController extends FrameLayout {

    protected ControlWrapper mControlWrapper;

    /** Each component with whether it is dissociated, that is, its view lives outside this one. */
    private final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int position = setProgress();
            if (mControlWrapper.isPlaying()) {
                // The next update lands on the next whole second of playback.
                postDelayed(this, 1000 - position % 1000);
            }
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
    }

    protected abstract int getLayoutId();

    /** Called by the video view this controller is set on. */
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        mControlWrapper = new ControlWrapper(mediaPlayer);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    /**
     * Adds a component once; adding it again only updates isDissociate. A dissociated component's
     * view is not added to this controller, because it already sits elsewhere (e.g. in a list item).
     */
    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        mControlComponents.put(component, isDissociate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isDissociate && view.getParent() == null) {
            addView(view, 0);
        }
    }

    /** Called by the video view on each play state change. */
    public void setPlayState(int playState) {
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            entry.getKey().onPlayStateChanged(playState);
        }
        onPlayStateChanged(playState);
    }

    /** Called by the video view when it enters or leaves full screen. */
    public void setPlayerState(int playerState) {
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            entry.getKey().onPlayerStateChanged(playerState);
        }
        onPlayerStateChanged(playerState);
    }

    protected void onPlayStateChanged(int playState) {
        removeCallbacks(mShowProgress);
        if (playState == BaseVideoView.STATE_PLAYING) {
            post(mShowProgress);
        }
    }

    protected void onPlayerStateChanged(int playerState) {
    }

    private int setProgress() {
        int position = (int) mControlWrapper.getCurrentPosition();
        int duration = (int) mControlWrapper.getDuration();
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            entry.getKey().setProgress(duration, position);
        }
        return position;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mControlWrapper != null && mControlWrapper.isPlaying()) {
            removeCallbacks(mShowProgress);
            post(mShowProgress);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mShowProgress);
    }
}
