package com.ixrevel.basic.style.view.mutian;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs frame decoding off the main thread. One thread only: every frame is decoded into the same
 * reusable bitmap, so decodes must not overlap. The idle thread ends after 10 seconds.
 */
class JobExecutor implements Executor {
    private final ThreadPoolExecutor threadPoolExecutor;

    JobExecutor() {
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, "frame_anim_decoder");
            thread.setDaemon(true);
            return thread;
        };
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }
}
