/*
 * Shows a thumbnail or a loading indicator over a video player before playback, and hides itself
 * when the controller reports other play states. Each constructor inflates the same prepare layout
 * into this frame and then looks up the thumb image and the loading container. The controller
 * passes in its ControlWrapper through attach, and that must happen before the listener from
 * setClickStart can fire, because a click calls start on the wrapper. onPlayStateChanged sets what
 * is visible; the other callbacks do nothing.
 */
package com.ixrevel.android.common.view.post;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrevel.android.basic.sensorsdata.SkViewTracker;
import com.ixrevel.android.basic.util.ImageUtils;
import com.ixrevel.android.common.R;
import com.ixrevel.video.controller.ControlWrapper;
import com.ixrevel.video.controller.IControlComponent;

public class NavPrepareView extends FrameLayout implements IControlComponent {

    private final ImageView mThumb;
    private final LinearLayout mLoading;
    private ControlWrapper mControlWrapper;

    public NavPrepareView(Context context) {
        super(context);
        // Inflating with attachToParent set to true makes this FrameLayout the parent, which is
        // why findViewById on the next lines can reach the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mLoading = findViewById(R.id.loading);
    }

    public NavPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mLoading = findViewById(R.id.loading);
    }

    public NavPrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_prepare_view, this, true);
        mThumb = findViewById(R.id.thumb);
        mLoading = findViewById(R.id.loading);
    }

    /**
     * A click anywhere on this view starts playback through the wrapper stored by attach, then
     * passes the clicked view to the tracker. Before attach runs, mControlWrapper is null.
     */
    public void setClickStart() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.start();
                SkViewTracker.fireEvent(v);
            }
        });
    }

    /**
     * ImageUtils loads the thumb string into the thumbnail view, using the context passed in here
     * rather than this view's own context.
     */
    public void setThumbImg(Context context, String thumb) {
        ImageUtils.loadImage(context, thumb, mThumb);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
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
        Log.e("ScrollCalculatorHelper2", "===000===" + playState);
        // play state codes as reported by the video controller
        switch (playState) {
            // These codes hide the whole overlay but leave each child's visibility as it was, so a
            // later code 8 shows the children in that same state.
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                setVisibility(GONE);
                break;
            // Code 0 raises the overlay above its siblings and shows the thumbnail without the
            // loading indicator.
            case 0:
                setVisibility(VISIBLE);
                bringToFront();
                mLoading.setVisibility(GONE);
                mThumb.setVisibility(VISIBLE);
                break;
            // Code 1 shows the loading indicator but does not touch the thumbnail, so a thumbnail
            // shown by an earlier code 0 stays visible beneath it.
            case 1:
                bringToFront();
                setVisibility(VISIBLE);
                mLoading.setVisibility(VISIBLE);
                break;
            case 8:
                setVisibility(VISIBLE);
                break;
            // Any code not listed falls through here and changes nothing.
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
