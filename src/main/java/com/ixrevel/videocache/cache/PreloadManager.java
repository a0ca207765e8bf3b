package com.ixrevel.videocache.cache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Downloads the videos of list items ahead of playback into the app's cache directory, one at a
 * time, keyed by their list position. While the list scrolls, pausePreload stops the downloads
 * behind the scroll direction; resumePreload restarts those ahead of it. getPlayUrl gives the
 * local file of a fully downloaded video and the original URL otherwise. An interrupted download
 * goes on from where it stopped the next time its task runs.
 */
public class PreloadManager {

    private static final String TAG = "PreloadManager";
    private static volatile PreloadManager sInstance;

    private final File mCacheDir;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /** Tasks by raw URL, in the order they were added; touched on the main thread only. */
    private final LinkedHashMap<String, PreloadTask> mPreloadTasks = new LinkedHashMap<>();
    /** False while the list scrolls: tasks added then wait for resumePreload. */
    private boolean mIsStartPreload = true;

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public static PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PreloadManager.class) {
                if (sInstance == null) {
                    sInstance = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public void addPreloadTask(String rawUrl, int position) {
        if (rawUrl == null || rawUrl.isEmpty() || isPreloaded(rawUrl)) return;
        PreloadTask task = mPreloadTasks.get(rawUrl);
        if (task == null) {
            task = new PreloadTask(rawUrl);
            mPreloadTasks.put(rawUrl, task);
        }
        task.mPosition = position;
        if (mIsStartPreload) {
            task.executeOn(mExecutor);
        }
    }

    /** Stops the downloads at or behind position, counted in the scroll direction. */
    public void pausePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = false;
        for (PreloadTask task : mPreloadTasks.values()) {
            if (isReverseScroll ? task.mPosition >= position : task.mPosition <= position) {
                task.cancel();
            }
        }
    }

    /** Starts the unfinished downloads ahead of position, counted in the scroll direction. */
    public void resumePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = true;
        for (PreloadTask task : mPreloadTasks.values()) {
            if ((isReverseScroll ? task.mPosition < position : task.mPosition > position)
                    && !isPreloaded(task.mRawUrl)) {
                task.executeOn(mExecutor);
            }
        }
    }

    public void removeAllPreloadTask() {
        for (PreloadTask task : mPreloadTasks.values()) {
            task.cancel();
        }
        mPreloadTasks.clear();
    }

    /**
     * The address to play rawUrl from. Its download stops here, as the player now loads the video
     * itself.
     */
    public String getPlayUrl(String rawUrl) {
        PreloadTask task = mPreloadTasks.get(rawUrl);
        if (task != null) {
            task.cancel();
        }
        return isPreloaded(rawUrl) ? Uri.fromFile(cacheFile(rawUrl)).toString() : rawUrl;
    }

    private boolean isPreloaded(String rawUrl) {
        return cacheFile(rawUrl).exists();
    }

    private File cacheFile(String rawUrl) {
        return new File(mCacheDir, md5(rawUrl));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private class PreloadTask implements Runnable {

        final String mRawUrl;
        int mPosition;
        private volatile boolean mIsCanceled;
        private Future<?> mFuture;

        PreloadTask(String rawUrl) {
            mRawUrl = rawUrl;
        }

        /** A run still under way goes on, even if it was canceled. */
        void executeOn(ExecutorService executor) {
            mIsCanceled = false;
            if (mFuture == null || mFuture.isDone()) {
                mFuture = executor.submit(this);
            }
        }

        void cancel() {
            mIsCanceled = true;
        }

        @Override
        public void run() {
            File target = cacheFile(mRawUrl);
            File part = new File(target.getPath() + ".download");
            HttpURLConnection connection = null;
            try {
                if (mIsCanceled || target.exists()) return;
                mCacheDir.mkdirs();
                connection = (HttpURLConnection) new URL(mRawUrl).openConnection();
                long offset = part.length();
                if (offset > 0) {
                    connection.setRequestProperty("Range", "bytes=" + offset + "-");
                }
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("HTTP " + code);
                }
                // A server that ignores the range sends the whole video again.
                boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(part, append)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (mIsCanceled) return;
                        out.write(buffer, 0, read);
                    }
                }
                if (!part.renameTo(target)) {
                    throw new IOException("cannot move " + part + " to " + target);
                }
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "preload of " + mRawUrl + " failed", e);
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
    }
}
