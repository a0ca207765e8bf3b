/*
 * Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (not served here). The app only declares a
 * field of this type and never builds options, so no member is kept.
 */
package com.shuyu.gsyvideoplayer.builder;

public class GSYVideoOptionBuilder {
}
