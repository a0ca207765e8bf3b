/*
 * Plays a list of frame animations onto an image view, frame by frame, from PNG files in the app's
 * assets. The single container owns the executor that decodes frames. Each FramesSequenceAnimation
 * keeps the model list, the current model and frame index, and a weak reference to the view. start
 * builds an Rx chain that about every 33 ms asks getNext for the next asset path, decodes it off
 * the main thread into one reused bitmap, and shows a copy on the main thread. stop, next, end and
 * fadeOut steer that walk from outside.
 */
package com.ixrevel.basic.style.view.mutian;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixrevel.basic.style.view.SafeImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 动画容器2, 更适合复杂的动画设置.
 */

public class AnimationsContainer2 {
    public static final String TAG = "UiCore_AnimationsContainer2";
    public static final String NONE_RESOURCES_IN_SDCARD = "NoneResources";

    /**
     * Shared by every animation instance; start writes the id of the first model in its list.
     */
    public static String CURRENT_ANI_NAME = "";

    /**
     * Frame decoding for all animations runs here, since start hands it to Schedulers.from.
     */
    private JobExecutor executor;

    private static class Singleton {
        private static final AnimationsContainer2 INSTANCE = new AnimationsContainer2();
    }

    private AnimationsContainer2() {
        executor = new JobExecutor();
    }

    public static AnimationsContainer2 getInstance() {
        return Singleton.INSTANCE;
    }

    public FramesSequenceAnimation createAnimation(Context context, SafeImageView imageView, ArrayList<AnimationResourceModel> models) {
        return new FramesSequenceAnimation(context, imageView, models);
    }

    public class FramesSequenceAnimation {
        private boolean mIsRunning; // 是否正在运行
        private boolean mShouldRun; // 是否应该继续运行
        /**
         * Decode target whose memory is given back to BitmapFactory through inBitmap, so each new
         * frame overwrites it.
         */
        private Bitmap mBitmap;
        private Bitmap imgBitmap;
        private BitmapFactory.Options mBitmapOptions;
        private int mDelayMillis; // 动画间隔时间
        /**
         * Set true when playback halts on the last model or on a model marked isStop; cleared by
         * reInit and end.
         */
        public boolean pause;
        private Context context;
        private AnimationListener mAnimationListener;
        private List<AnimationResourceModel> models = new ArrayList<>();
        private WeakReference<SafeImageView> viewWeakReference;
        private int frameIndex;
        private int modelIndex;
        /**
         * Cleared by fadeOut so getNext sends no end events during the fade; fadeOut then sends
         * one itself.
         */
        private boolean shouldSendEnd = true;

        /**
         * After the view reference is cleared, a later start ends at its first tick because the
         * view is gone.
         */
        public void reset() {
            stop();
            viewWeakReference.clear();
        }

        Disposable disposable;

        /**
         * Shows frame 0 of the first model at once, so the list must not be empty. Later models
         * start from the frame 0 that getNext returns when it advances.
         */
        public FramesSequenceAnimation(Context context, SafeImageView imageView, ArrayList<AnimationResourceModel> modelList) {
            this.context = context;
            models.addAll(modelList);
            modelIndex = 0;
            frameIndex = 0;
            this.viewWeakReference = new WeakReference<>(imageView);
            this.mShouldRun = false;
            this.mIsRunning = false;
            // 1000 / 30 in integer arithmetic is 33 ms, about 30 frames per second before decode
            // time is added.
            this.mDelayMillis = 1000 / 30;

            mBitmapOptions = new BitmapFactory.Options();
            // 设置inMutable为true, 如果inBitmap不为空, 新申请的bitmap会占用inBitmap的内存
            mBitmapOptions.inMutable = true;
            mBitmapOptions.inSampleSize = 1;
            InputStream firstStream = getFileDir(getNextImgStr(models.get(modelIndex), 0));
            mBitmap = BitmapFactory.decodeStream(firstStream, null, mBitmapOptions); // 解码第一帧
            if (firstStream != null) {
                try {
                    firstStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            mBitmapOptions.inBitmap = mBitmap;// 设置可重用的bitmap
            if (mBitmap == null) {
                return;
            }
            SafeImageView safeImageView = viewWeakReference.get();
            if (safeImageView == null) {
                return;
            }
            if (null != mBitmap && !mBitmap.isRecycled()) {
                imgBitmap = mBitmap.copy(mBitmap.getConfig(), true);
                safeImageView.setImageBitmap(imgBitmap);
            }
        }

        /**
         * Only swaps the list and resets indices and flags; the shown bitmap and the subscription
         * are untouched, so call start again to play the new list.
         */
        public void reInit(ArrayList<AnimationResourceModel> modelList) {
            this.models.clear();
            this.models.addAll(modelList);
            modelIndex = 0;
            frameIndex = 0;
            this.mShouldRun = false;
            this.mIsRunning = false;
            pause = false;
        }

        /**
         * Returns the next frame's asset path, or null to halt. With frameCount 3 and loopCount 1,
         * frameIndex goes 0→1→2, giving 001 and 002; at 2 the count drops to 0 and 000 is returned
         * again; at the next end, loopCount 0 moves on to the next model's 000, or returns null on
         * the last model. So loopCount N plays N+1 passes.
         */
        private synchronized String getNext() {
            boolean b = true;
            if (frameIndex >= models.get(modelIndex).frameCount - 1) {//到了一次循环的结束

                //是否需要继续循环此动画
                if (models.get(modelIndex).loopCount > 0 || models.get(modelIndex).loopCount == AnimationResourceModel.FOREVER) {

                    //播放一次,将循环次数减一
                    frameIndex = 0;

                    // When loopCount reaches zero, the next finished pass advances to the next
                    // model or stops. FOREVER is never lowered, so it keeps looping.
                    if (models.get(modelIndex).loopCount > 0) {
                        models.get(modelIndex).loopCount--;
                    }
                    if (!models.get(modelIndex).loop) {
                        //不是循环播放的动画通知结束
                        if (mAnimationListener != null && shouldSendEnd) {
                            mAnimationListener.end(models.get(modelIndex).id);
                        }
                    } else {
                        // A looping model alone in the list replays silently; among other models,
                        // each of its passes is reported.
                        if (models.size() == 1) {
                            //如果当前动画是单独一个循环动画,什么都不做，继续播放
                        } else {
                            //单个循环动画对象,通知结束
                            if (mAnimationListener != null && shouldSendEnd) {
                                this.mAnimationListener.end(models.get(modelIndex).id);
                            }
                        }
                    }

                } else {
                    // Out of replays: a model marked isStop halts here instead of advancing.
                    if (models.get(modelIndex).isStop) {
                        b = false;
                        pause = true;
                    } else {
                        frameIndex = 0;
                        if (modelIndex != models.size() - 1) {
                            modelIndex++;
                        } else {
                            b = false;
                            pause = true;
                        }

                    }

                    // Reports the id of the model playback halted on; advancing to another model
                    // sends nothing.
                    if (mAnimationListener != null && !b && shouldSendEnd) {
                        mAnimationListener.end(models.get(modelIndex).id);
                    }

                }
            } else {
                frameIndex++;
            }

            //判断是否继续下一帧动画
            if (b) {
                return getNextImgStr(models.get(modelIndex), frameIndex); // 取得下一张动画
            } else {
                mIsRunning = false;
                return null;
            }
        }

        InputStream getFileDir(String dir) {
            try {
                return context.getAssets().open(dir);//从assets中打开文件
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Pads the frame number to three digits: with dir "d" and prefix "a", index 7 gives
         * d/a007.png, 42 gives d/a042.png and 123 gives d/a123.png; 1000 and above gives null.
         */
        String getNextImgStr(AnimationResourceModel model, int index) {
            if (index < 10) {
                return model.dirName + File.separator + model.prefixStr + "00" + index + ".png";
            } else if (index < 100) {
                return model.dirName + File.separator + model.prefixStr + "0" + index + ".png";
            } else if (index < 1000) {
                return model.dirName + File.separator + model.prefixStr + index + ".png";
            } else {
                return null;
            }
        }

        /**
         * If a chain is already running, only CURRENT_ANI_NAME and the run flag change and that
         * chain goes on; otherwise the old subscription is disposed and a new one is built.
         */
        public synchronized void start() {
            if (models.size() > 0) {
                CURRENT_ANI_NAME = models.get(0).id;
            }
            mShouldRun = true;

            if (mIsRunning) {
                return;
            }
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }

            // Each subscription runs getNext on the main thread and emits at most one path before
            // completing; repeatWhen resubscribes mDelayMillis after each completion, which drives
            // the frame loop. When getNext returns null, or the run flag or view is gone, nothing
            // is emitted and no completion follows, so no repeat is scheduled. A missing file or
            // failed decode becomes an empty result that still completes, so that frame is
            // skipped.
            disposable = Observable.create((ObservableEmitter<String> s) -> {
                SafeImageView safeImageView = viewWeakReference.get();
                if (!mShouldRun || safeImageView == null) {
                    mIsRunning = false;
                    return;
                }

                String url = getNext();
                if (url != null) {
                    mIsRunning = true;
                    s.onNext(url);
                    s.onComplete();
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.from(executor))
                    .flatMap(s -> {
                        InputStream stream = getFileDir(s);
                        if (stream != null) {
                            // Decodes into mBitmap's memory through the shared options, so each
                            // frame replaces the previous decode.
                            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, mBitmapOptions);
                            stream.close();
                            return bitmap != null ? Observable.just(bitmap) : Observable.<Bitmap>empty();
                        } else {
                            return Observable.<Bitmap>empty();
                        }
                    }).observeOn(Schedulers.from(executor))
                    .filter((bitmap) ->
                            bitmap != null && !bitmap.isRecycled())
                    .repeatWhen(completed -> completed.delay(mDelayMillis, TimeUnit.MILLISECONDS))
                    .observeOn(AndroidSchedulers.mainThread())
                    .takeUntil(bitmap1 -> !mShouldRun)
                    .subscribe(bitmap1 -> {
                        SafeImageView safeImageView = viewWeakReference.get();
                        if (safeImageView != null) {
                            // Copied before display because the next decode overwrites bitmap1's
                            // memory.
                            imgBitmap = bitmap1.copy(bitmap1.getConfig(), true);
                            safeImageView.setImageBitmap(imgBitmap);
                        }
                    }, Throwable::printStackTrace);
        }

        /**
         * If name matches the current model's id, its frames restart from 0; any other name zeroes
         * its loopCount so it ends when the current pass finishes. name must not be null.
         */
        public void next(String name) {

            if (name.equals(models.get(modelIndex).id)) {
                //普通的更新一下帧号
                frameIndex = 0;
            } else {
                models.get(modelIndex).loopCount = 0;
            }

        }

        public synchronized void stop() {
            realStop();
        }

        /**
         * Indices are kept, so a later start resumes from the current frame.
         */
        public void realStop() {
            mShouldRun = false;
            mIsRunning = false;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        /**
         * Becomes true only once a frame path is emitted, so it reads false right after start
         * until the first tick.
         */
        public boolean isRunning() {
            return mIsRunning;
        }

        public boolean isLast() {
            return modelIndex == models.size() - 1;
        }

        public void setOnAnimStopListener(AnimationListener listener) {
            this.mAnimationListener = listener;
        }

        /**
         * Moves playback to frame 0 of the final model in the list; the removal loop stops before
         * the last index, so that model stays.
         */
        public void end() {

            models.get(modelIndex).loopCount = AnimationResourceModel.ONCE;
            models.get(modelIndex).isStop = false;
            for (int i = modelIndex + 1; i < models.size() - 1; i++) {
                models.remove(i);
            }

            frameIndex = 0;
            modelIndex = models.size() - 1;
            pause = false;

        }

        public void fadeOut() {
            shouldSendEnd = false;
            SafeImageView safeImageView = viewWeakReference.get();
            if (safeImageView != null) {
                // Animating alpha from 1 to 1 leaves opacity unchanged, so this acts as a 50 ms
                // wait before stopping.
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(safeImageView, "alpha", 1f, 1f);
                fadeOut.setDuration(50);
                fadeOut.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Stops first, then sends a single end for the current model, and only
                        // after that lets getNext report ends again.
                        stop();
                        if (mAnimationListener != null) {
                            mAnimationListener.end(models.get(modelIndex).id);
                        }

                        shouldSendEnd = true;
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                fadeOut.start();
            }
        }
    }

    public interface AnimationListener {
        /**
         * Receives the id of the model that finished or halted, which defaults to its directory
         * name.
         */
        void end(String id);
    }


}
