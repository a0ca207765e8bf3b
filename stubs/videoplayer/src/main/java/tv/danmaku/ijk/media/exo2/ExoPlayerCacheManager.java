/*
 * Stand-in for GSYVideoPlayer's ExoPlayerCacheManager (gsyVideoPlayer-exo2, not served here). The
 * app only names this class as the GSY cache choice; the stand-in engine downloads nothing to
 * cache, so it has no members.
 */
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
