package com.ixrevel.store.detail.bean

/**
 * 推荐为空的占位
 */
class RvRecommendEmptyEntry
