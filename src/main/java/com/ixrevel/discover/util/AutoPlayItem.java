package com.ixrevel.discover.util;

import android.view.View;

/**
 * AutoPlayItem（自动播放item）
 */
public interface AutoPlayItem {

    /**
     * 激活
     */
    void setActive();

    /**
     * 获取item的autoPlayView
     */
    View getAutoplayView();

    /**
     * 停用
     */
    void deactivate();
}
