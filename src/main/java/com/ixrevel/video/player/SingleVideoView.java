package com.ixrevel.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ixrevel.video.controller.ControlWrapper;
import com.ixrevel.video.controller.IControlComponent;

/**
 * The video slot of one full-screen post. The page adds the shared video view into it at index 0
 * and registers it as a dissociated control component; the cover image on top shows until the
 * video plays and again once the player is released or fails.
 */
public class SingleVideoView extends FrameLayout implements IControlComponent {

    private final ImageView mCover;

    public SingleVideoView(@NonNull Context context) {
        this(context, null);
    }

    public SingleVideoView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleVideoView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCover = new ImageView(context);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageUrl(Context context, String url) {
        Glide.with(context).load(url).into(mCover);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // The cover only follows the play state; it drives nothing.
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case BaseVideoView.STATE_IDLE:
            case BaseVideoView.STATE_ERROR:
                mCover.setVisibility(VISIBLE);
                break;
            case BaseVideoView.STATE_PLAYING:
                mCover.setVisibility(GONE);
                break;
            default:
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
