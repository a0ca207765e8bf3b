/*
 * Receives TitleBar click callbacks for the left item, the title and the right item; each one
 * defaults to doing nothing.
 */
package com.ixrevel.basic.style.title;

public interface OnTitleBarListener {

    /**
     * 左项被点击时回调
     */
    default void onLeftClick(TitleBar titleBar) {}

    /**
     * 标题被点击时回调
     */
    default void onTitleClick(TitleBar titleBar) {}

    /**
     * 右项被点击时回调
     */
    default void onRightClick(TitleBar titleBar) {}
}
