/*
 * Stand-in for GSYVideoPlayer's GSYVideoType (not served here): the global scale type of GSY
 * players. The stand-in players draw no video, so the type is only kept.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int sShowType;

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getShowType() {
        return sShowType;
    }
}
