/*
 * Holds route paths as compile-time constants in nested objects, one object per feature area.
 * Because they are const, they can be used as annotation arguments, so a route declaration and a
 * navigation call read the same string instead of retyping it. Nothing here runs or keeps state; a
 * caller reads a value such as RouteConfig.Login.userLogin and hands it to the router.
 */
package com.ixrevel.android.basic.route

/**
 * Every route path that the ARouter tables and the @Route annotations name, grouped by their
 * first segment. The values must stay equal to the registered paths, since ARouter matches them
 * exactly.
 */
object RouteConfig {

    /**
     * The constant named host holds a path like the others; both entries share the /web segment.
     */
    object Web {
        const val host = "/web/h5"
        const val scan = "/web/scan"
    }

    object Main {
        const val mainActivity = "/main/main_activity"
    }

    object Brand {
        const val brandCollectionsDetail = "/brand/brand_collections_detail"
    }

    /**
     * These paths are used by the router itself rather than by one feature's screens, so they are
     * kept apart from the feature groups below.
     */
    object Common {
        const val account = "/commom/account"
        const val degrade = "/common/degrade"
        const val json = "/common/json"
        const val pathReplace = "/common/path_replace"
        const val pretreatment = "/common/pretreatment"
    }

    object DialogFragment {
        const val personalHomeObjectiveMoreDialog = "/dialogfragment/personal_home_objective_more_dialog"
    }

    /**
     * The last segment of notFound is the text "404", a plain string like any other path segment.
     */
    object GuangConfig {
        const val notFound = "/guangconfig/404"
        const val guangUpConfig = "/guangconfig/guang_up_config"
    }

    object ImgSearch {
        const val barcodeResult = "/imgsearch/barcode_result_route"
        const val camera = "/imgsearch/camera"
        const val findSimilar = "/imgsearch/find_similar"
        const val imgSearchResult = "/imgsearch/img_search_route"
    }

    /**
     * Nineteen paths, all under /login. Const values are copied into the code that reads them, so
     * after changing one, every Kotlin and Java caller must be recompiled to see the new path.
     */
    object Login {
        const val changeBoundEmailInputEmail = "/login/change_bound_email_input_email"
        const val changeBoundInputEmailActivity = "/login/change_bound_input_email_activity"
        const val changeBoundEmailVerifyEmail = "/login/change_bound_email_verify_email"
        const val createAccountInputEmail = "/login/create_account_input_email"
        const val createAccountInputPsw = "/login/create_account_input_psw"
        const val createAccountRegister = "/login/create_account_register"
        const val deleteYourAccount = "/login/delete_your_account"
        const val deletionConfirm = "/login/deletion_confirm"
        const val editPersonalInfo = "/login/edit_personal_info"
        const val editPersonalProfile = "/login/edit_personal_profile"
        const val editUsername = "/login/edit_username"
        const val forgotPswEmailSent = "/login/forgot_psw_email_sent"
        const val forgotPswInputEmail = "/login/forgot_psw_input_email"
        const val linkSocialGuangAccount = "/login/link_social_guang_account"
        const val settingFeedback = "/login/setting_feedback"
        const val settingMyAccount = "/login/setting_my_account"
        const val settingPrivacySettings = "/login/setting_privacy_settings"
        const val signInWithEmail = "/login/sign_in_with_email"
        const val userLogin = "/login/user_login"
    }

    object Message {
        const val messageActivity = "/message/message_activity"
        const val messageFollower = "/message/message_follower"
        const val messageLikeOrComment = "/message/message_like_or_comment"
        const val messageSystemNotification = "/message/message_system_notification"
        const val myMessage = "/message/my_message"
    }

    object PreferenceConfig {
        const val brandChoice = "/preferenceconfig/brand_choice"
        const val chooseComplete = "/preferenceconfig/choose_complete"
        const val interestChoice = "/preferenceconfig/interest_choice"
    }

    /**
     * The path of oneScreenOneCard is written in lower case without underscores, unlike its
     * constant name; only the string is matched, never the name.
     */
    object Product {
        const val oneScreenOneCard = "/product/onescreenonecard"
        const val productWebLink = "/product/product_web_link"
    }

    /**
     * These paths keep capital letters in their last segment, and string comparison is
     * case-sensitive, so the case must stay as written.
     */
    object Route {
        const val productLinkIntercept = "/route/ProductLinkIntercept"
        const val userIntercept = "/route/UserIntercept"
    }

    object Search {
        const val categoryMain = "/search/category_main"
        const val goodsCategory = "/search/goods_category"
        const val search = "/search/search"
        const val searchResult = "/search/search_result"
        const val tertiaryCategoryGoods = "/search/tertiary_category_goods"
    }

    /**
     * dialogStoreFollow sits with the store pages because its path starts with /store; grouping
     * follows the path, not the kind of screen.
     */
    object Store {
        const val dialogStoreFollow = "/store/dialog_store_follow"
        const val recommendStoresPage = "/store/recommend_stores_page"
        const val storeDiscountProductsPage = "/store/store_discount_products_page"
        const val storesHomePage = "/store/stores_home_page"
        const val storesLinkPage = "/store/stores_link_page"
        const val storesManageHome = "/store/stores_manage_home"
        const val storesManagePage = "/store/stores_manage_page"
        const val storesSearchPage = "/store/stores_search_page"
    }

    object Wishlist {
        const val createBoard = "/wishlist/create_board"
        const val detailsAdd = "/wishlist/details_add"
        const val wishlistDetails = "/wishlist/wishlist_details"
        const val wishlistSearch = "/wishlist/wishlist_search"
    }
}
