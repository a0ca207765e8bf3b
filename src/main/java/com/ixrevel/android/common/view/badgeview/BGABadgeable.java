package com.ixrevel.android.common.view.badgeview;

/**
 * A view that can draw a badge over its top, centre or bottom right corner.
 */
public interface BGABadgeable {

    /** A plain dot. */
    void showCirclePointBadge();

    /** A pill holding badgeText, e.g. an unread count. */
    void showTextBadge(String badgeText);

    void hiddenBadge();

    boolean isShowBadge();
}
