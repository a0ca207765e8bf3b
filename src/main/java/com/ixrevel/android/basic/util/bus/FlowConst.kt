package com.ixrevel.android.basic.util.bus

/**
 * Each value is a FlowBus key, matched as an exact, case-sensitive string. Two constants with
 * equal values would share one bus, and a name need not match its value: WISH_INDEX_CHANGE is
 * "HOME_INDEX_CHANGE". Senders and receivers of one key must agree on its type, because FlowBus
 * does not check it.
 */
object FlowConst {

    /**
     * 点赞Flow
     */
    const val LIKE_POST_EVENT = "LIKE_POST_EVENT"

    const val STORE_TO_TOP = "STORE_TO_TOP"

    /**
     * 关注Flow
     */
    const val FOLLOW_USER_EVENT = "FOLLOW_USER_EVENT"

    /**
     * 个人信息是否修改
     */
    const val PERSON_INFO_MODIFIED_EVENT = "PERSON_INFO_MODIFIED_EVENT"

    /**
     * 首页是否刷新
     */
    const val WISH_INDEX_CHANGE = "HOME_INDEX_CHANGE"

    /**
     * 收藏/取消收藏  商品详情成功状态
     */
    const val WISH_DETAILS_CHANGE = "WISH_DETAILS_CHANGE"

    /**
     * album first pop dismiss
     */
    const val ALBUM_FIRST_POP_DISMISS = "ALBUM_FIRST_POP_DISMISS"

    /**
     * 添加outfit 成功
     */
    const val WISHLIST_ADD_DETAILS = "WISHLIST_ADD_DETAILS"

    /**
     * add outfit information
     */
    const val WISHLIST_ADD_DETAILS_SELECT_PAGE = "WISHLIST_ADD_DETAILS_SELECT_PAGE"

    /**
     * 滚动到首页
     */
    const val WISH_ALL_ITEMS_SCROLL_TOP = "WISH_ALL_ITEMS_SCROLL_TOP"

    /**
     * all items 页面 toast  1
     */
    const val WISH_ALL_ITEMS_SHOW_TOAST_1 = "WISH_ALL_ITEMS_SHOW_TOAST_1"

    /**
     * all items 页面 toast  2
     */
    const val WISH_ALL_ITEMS_SHOW_TOAST_2 = "WISH_ALL_ITEMS_SHOW_TOAST_2"

    const val WISH_SEARCH_SHOW_TOAST_1 = "WISH_SEARCH_SHOW_TOAST_1"

    const val WISH_SEARCH_SHOW_TOAST_2 = "WISH_SEARCH_SHOW_TOAST_2"

    const val WISH_BOARDS_SHOW_TOAST = "WISH_BOARDS_SHOW_TOAST"

    /**
     * tabs in Scroller
     */
    const val HIDE_MAIN_BOTTOM_TAB = "HIDE_MAIN_BOTTOM_TAB"

    /**
     * home fragment  scroll top
     */
    const val HOME_FRAGMENT_SCROLL_TOP = "HOME_FRAGMENT_SCROLL_TOP"

    /**
     * login status change
     */
    const val LOGIN_STATUS_CHANGE = "LOGIN_STATUS_CHANGE"

    /**
     * login in board but not login
     */
    const val IN_WISHLIST_BOARD_BUT_NOT_LOGIN = "IN_WISHLIST_BOARD_BUT_NOT_LOGIN"

    const val SWITCH_TO_HOME_PAGE = "SWITCH_TO_HOME_PAGE"

    const val SWITCH_TO_HOME_PAGE_WISHLIST = "SWITCH_TO_HOME_PAGE_WISHLIST"

    /**
     * update box count
     */
    const val UPDATE_MESSAGE_UNREAD_COUNT_EVENT = "UPDATE_MESSAGE_UNREAD_COUNT_EVENT"

    /**
     * create wishlist and add in wishlist not refresh ori board fragment
     */
    const val WISHLIST_BOARD_REFRESH = "WISHLIST_BOARD_REFRESH"

    /**
     * add product view
     */
    const val WISHLIST_ADD_PRODUCT_VIEW = "WISHLIST_ADD_PRODUCT_VIEW"

    const val OTHER_ADD_PRODUCT_VIEW = "OTHER_ADD_PRODUCT_VIEW"

    /**
     * remove product view
     */
    const val WISHLIST_DELETE_PRODUCT_VIEW = "WISHLIST_DELETE_PRODUCT_VIEW"

    /**
    * move item success
    */
    const val WISHLIST_DETAILS_MOVE_SUCCESS = "WISHLIST_DETAILS_MOVE_SUCCESS"

    /**
    * get wishlist item nums
    */
    const val WISHLIST_DETAILS_ITEMS_NUM = "WISHLIST_DETAILS_ITEMS_NUM"

    /**
     * home guide judge
     */
    const val HOME_GUIDE_JUDGE = "HOME_GUIDE_JUDGE"

     /**
      * Three separate keys: posting to one does not reach listeners of the others.
      */
     const val SWITCH_SITE_CI_CTL = "SWITCH_SITE_CI_CTL"
     const val SWITCH_SITE_FIRST = "SWITCH_SITE_FIRST"
     const val SWITCH_SITE = "SWITCH_SITE"

     const val COLLECT_WISHLIST_EVENT = "COLLECT_WISHLIST_EVENT"

     /**
      * Lower-case values are distinct keys from any upper-case spelling of the same words.
      */
     const val COLLECT_PRODUCT_EVENT = "collect_product"

     const val FOLLOW_STORE_EVENT = "follow_store"
     const val REMOVE_STORE_EVENT = "remove_follow_stores"
    /**
     * dev menu switch event
     */
    const val DEV_SWITCH = "dev_switch"


    /**
     * Like every key here, each of these needs a single agreed payload type across all its senders
     * and receivers.
     */
    const val IMG_SEARCH_KEY_WORD = "IMG_SEARCH_KEY_WORD"
    const val IMG_SEARCH_OOPS = "IMG_SEARCH_OOPS"
    const val IMG_SEARCH_BRAND_ITEM_CLICK = "IMG_SEARCH_BRAND_ITEM_CLICK"
    const val IMG_SEARCH_SWITCH_PAGE = "IMG_SEARCH_SWITCH_PAGE"



}
