/*
 * Holds route path constants grouped by feature, along with the string keys used for route
 * arguments, and maps Flutter-side route names onto these native paths. Each nested object builds
 * its paths by prefixing its GROUP, so a path reads like "/store/stores_home_page".
 * getRealRouteStrFlutterTransNative is the only logic here: an exact string lookup that returns a
 * native path, or the input unchanged. The two SCENE enums are Parcelable so they can travel in
 * route arguments, and both are written and read back by constant name.
 */
package com.ixrevel.basic.route

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

object RoutePage {
    /**
     * 将flutter侧的路由名转换为原生路由路径，未匹配的路由原样返回
     */
    fun getRealRouteStrFlutterTransNative(path: String, params: Uri? = null): String {
        // The match is exact and case-sensitive on the whole string, so "/search" gives
        // "/search/search", while "/search?q=a" or "/Search" falls to else; several names
        // ("/home", "/account", "/post_detail" and others) all resolve to Main.MAIN_ACTIVITY, and
        // two resolve to Product.PAGE_DETAIL.
        return when (path) {
            "/search" -> Search.PAGE_SEARCH
            "/wish_list_route" -> Wishlist.WISHLIST_DETAILS
            "/oneScreenOneCard" -> Product.PAGE_DETAIL
            "/brand_collections_detail" -> Brand.BRAND_COLLECTION
            "/stores_manage_page" -> Store.PAGE_MANAGE
            "/hashtag_detail" -> Main.MAIN_ACTIVITY
            "/recommend_similar_products" -> Product.PAGE_DETAIL
            "/post_pic_detail" -> Main.MAIN_ACTIVITY
            "/user_login" -> Login.SING_IN
            "/account" -> Main.MAIN_ACTIVITY
            "/h5" -> Web.PAGE_GLOBAL_H5
            "/home" -> Main.MAIN_ACTIVITY
            "/topic_detail" -> Main.MAIN_ACTIVITY
            "/own_mine_account" -> Main.MAIN_ACTIVITY
            "/objective_mine_account" -> Main.MAIN_ACTIVITY
            "/stores_home_page" -> Store.PAGE_HOME
            "/recommend_stores_page" -> Store.PAGE_HOME_RECOMMEND
            "/stores_link_page" -> Store.PAGE_LINK
            "/home_camera" -> ImageSearch.PAGE_CAMERA
            "/product_web_link" -> Product.PAGE_LINK
            "/post_video_detail" -> Main.MAIN_ACTIVITY
            "/post_detail" -> Main.MAIN_ACTIVITY
            else -> {
                // Because an unmatched name is returned instead of null, a caller can only tell
                // whether a mapping happened by comparing the result with the input, e.g.
                // "/unknown" comes back as "/unknown".
                path
            }
        }

    }

    object Main {
        /**
         * Every path below is a template over GROUP, so editing GROUP changes all of them;
         * MAIN_ACTIVITY, for example, is "/main/main_activity".
         */
        const val GROUP = "/main"
        const val MAIN_ACTIVITY = "$GROUP/main_activity"
        const val HOME_FRAGMENT = "$GROUP/home_fragment"
    }

    object Login {
        /**
         * 登录注册
         */
        const val GROUP = "/login"
        /**
         * SING_IN resolves to "/login/user_login", the target of the Flutter name "/user_login" in
         * the mapping above.
         */
        const val SING_IN = "$GROUP/user_login"
        const val SING_IN_WITH_EMAIL = "$GROUP/sign_in_with_email"
        const val SING_IN_WITH_FACE_BOOK = "$GROUP/sign_in_with_face_book"
        const val SING_IN_WITH_GOOGLE = "$GROUP/sign_in_with_google"
        const val FORGOT_PSW_EMAIL_SENT = "$GROUP/forgot_psw_email_sent"
        const val FORGOT_PSW_INPUT_EMAIL = "$GROUP/forgot_psw_input_email"

        /**
         * This string differs from FORGOT_PSW_EMAIL_SENT's, so the two constants name separate
         * routes.
         */
        const val LOGIN_FORGET_PASS_EMAIL_SEND =
            "$GROUP/user_login_forgot_pass_email_sent"   //忘记密码 邮箱已发送

        const val LOGIN_FORGOT_PASS_INPUT_PASS =
            "$GROUP/user_login_forgot_pass_input_pass"   // 忘记密码 输入密码

        const val CREATE_ACCOUNT_INPUT_EMAIL =
            "$GROUP/create_account_input_email"

        const val CREATE_ACCOUNT_INPUT_PSW =
            "$GROUP/create_account_input_psw"


        const val EDIT_PERSONAL_INFO = "$GROUP/edit_personal_info"
        const val EDIT_PERSONAL_PROFILE = "$GROUP/edit_personal_profile"
        const val LINK_SOCIAL_GUANG_ACCOUNT = "$GROUP/link_social_guang_account"
        const val EDIT_USERNAME = "$GROUP/edit_username"
        const val CREATE_ACCOUNT_REGISTER = "$GROUP/create_account_register"

        //设置

        const val ACCOUNT_MANAGEMENT = "$GROUP/setting_my_account"

        const val PRIVACY_SETTINGS = "$GROUP/setting_privacy_settings"

        const val FEEDBACK = "$GROUP/setting_feedback"

        //修改绑定邮箱
        const val CHANGE_BOUND_EMAIL_INPUT_EMAIL =
            "$GROUP/change_bound_email_input_email"

        const val DELETE_YOUR_ACCOUNT = "$GROUP/delete_your_account"

        const val DELETION_CONFIRM = "$GROUP/deletion_confirm"

        //修改绑定邮箱已发送验证码
        const val CHANGE_BOUND_EMAIL_VERIFY_EMAIL =
            "$GROUP/change_bound_email_verify_email"

    }

    object Product {
        /**
         * GROUP is private here, so outside code can use only the finished paths, unlike objects
         * such as Main whose GROUP is public.
         */
        private const val GROUP = "/product"
        const val PAGE_DETAIL = "$GROUP/oneScreenOneCard"
        const val PAGE_LINK = "$GROUP/product_web_link"

        /**
         * From here on the constants are argument keys, not paths, and they carry no GROUP prefix.
         */
        const val STANDARD_SPU_ID = "standardSpuIds"
        const val PRODUCT = "product"
        const val INDEX = "index"
        const val TYPE = "type"
        /**
         * Product.POST_ID is "postId" while Post.POST_ID is "id", so sender and receiver must both
         * use the constant from the same object.
         */
        const val POST_ID = "postId"
        const val TRACE_ID = "traceId"
        const val PRODUCT_ID = "productId"
        const val MOUTED_PRODUCT_LIST = "productList"


        const val COLLECT = "collect" //收藏
        const val COLLECTED = "collected"

        const val PRODUCT_SIM_DIALOG = "product_dialog"
    }

    object DialogFragment {
        const val GROUP = "/dialogfragment"
        const val PERSONAL_HOME_OBJECTIVE_MORE_DIALOG =
            "$GROUP/personal_home_objective_more_dialog"
    }

    object Mine {
        const val GROUP = "/mine"

        const val FOLLOW = "$GROUP/follow"
        const val PERSON_HOME = "$GROUP/person_hone"
    }

    object Message {
        const val GROUP = "/message"

        const val MESSAGE_ACTIVITY = "$GROUP/message_activity"
        const val MESSAGE_SYSTEM_NOTIFICATION = "$GROUP/message_system_notification"
        const val MESSAGE_FOLLOWERS = "$GROUP/message_follower"
        const val MESSAGE_LIKE_OR_COMMENT = "$GROUP/message_like_or_comment"
        const val MY_MESSAGE = "$GROUP/my_message"
    }

    object Post {
        private const val GROUP = "/post"
        /**
         * POST is a bare argument key, not a route, even though it sits among the paths.
         */
        const val POST = "post"
        const val PAGE_PIC = "$GROUP/post_pic_detail"
        const val PAGE_TOPIC = "$GROUP/topic_detail"
        const val PAGE_HASHTAG = "$GROUP/hashtag_detail"
        const val PAGE_PRODUCT_SET = "$GROUP/recommend_good_set"
        const val PAGE_CONTENT_DELETED = "$GROUP/account_content_deleted"
        const val POST_PAGE = "pageNo"
        const val POST_LIST = "listPostMain"
        /**
         * "id" is also the value of Store.ID and ARG.ID, so putting more than one of these into
         * the same arguments keeps only the last value.
         */
        const val POST_ID = "id"

        const val TRACE_ID = "traceId"
        const val TOPIC_ID = "topicId"
        const val POST_SEARCH_TYPE = "search_type"

        /**
         * The value field is not parcelled; only the constant name is written, so a read returns
         * the same constant whatever the declaration order, and value comes from the declaration
         * on the reading side.
         */
        enum class SCENE(val value: Int) : Parcelable {
            Discover(0),
            SEARCH(1),
            TOPIC(2),
            ME(3),
            OTHER(4);

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                // createFromParcel depends on exactly one string being written here.
                out.writeString(this.name)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SCENE> = Creator()
            }

            class Creator : Parcelable.Creator<SCENE> {
                override fun createFromParcel(parcel: Parcel): SCENE {
                    // A null string throws NullPointerException through !!, and a name not
                    // declared in this enum makes valueOf throw IllegalArgumentException; "SEARCH"
                    // reads back as SEARCH, but "Search" fails.
                    return SCENE.valueOf(parcel.readString()!!)
                }

                /**
                 * Returns an all-null array of the requested size for Parcel to fill.
                 */
                override fun newArray(size: Int): Array<SCENE?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * "scene" is also Search.ARG_SCENE's key, but the value types differ, so a receiver must
         * read it as the enum the sender wrote.
         */
        const val ARG_SCENE = "scene"
        const val ARGS_TIP = "tip"
    }

    object PostVideo {
        private const val GROUP = "/postvidoe"
        /**
         * The Flutter name "/post_video_detail" is mapped to Main.MAIN_ACTIVITY, not to this path.
         */
        const val PAGE_VIDEO = "$GROUP/post_video_detail"

    }


    object Wishlist {
        const val GROUP = "/wishlist"

        /**
         * Target of the Flutter name "/wish_list_route".
         */
        const val WISHLIST_DETAILS = "$GROUP/wishlist_details"
        const val DETAILS_ADD = "$GROUP/details_add"
        const val CREATE_BOARD = "$GROUP/create_board"
        const val WISHLIST_SEARCH = "$GROUP/wishlist_search"
    }

    object Store {
        private const val GROUP = "/store"
        /**
         * PAGE_HOME, PAGE_HOME_RECOMMEND, PAGE_LINK and PAGE_MANAGE are targets of the Flutter
         * mapping; the other pages here are reachable only by their native paths.
         */
        const val PAGE_HOME = "$GROUP/stores_home_page"
        const val PAGE_HOME_RECOMMEND = "$GROUP/recommend_stores_page"
        const val PAGE_SEARCH = "$GROUP/stores_search_page"
        const val PAGE_LINK = "$GROUP/stores_link_page"
        const val PAGE_MANAGE = "$GROUP/stores_manage_page"
        const val PAGE_MY_MANAGE = "$GROUP/stores_manage_home"
        const val PAGE_DISCOUNT_PRODUCTS = "$GROUP/store_discount_products_page"
        const val DIALOG_STORE_FOLLOW = "$GROUP/dialog_store_follow"
        const val ID = "id"
        const val STORE_ID = "storeId"
        const val STORE_NUM = "storeNum"
        /**
         * Store's keys are plain strings: STORE_NAME is "name", and URL's "url" is the same key as
         * Web.ARG_URL.
         */
        const val STORE_NAME = "name"
        const val FOLLOWED = "followed"
        const val SUB_OR_NOT = "subOrNot"
        const val URL = "url"
        const val STORE_INFO = "STORE_INFO"
        const val STORE_LOGO = "logo"
    }

    object Extra {
        /**
         * Unlike everything else in RoutePage, this constant is an Int rather than a string.
         */
        const val NEED_LOGIN = 20230426
    }

    object Search {
        const val GROUP = "/search"
        const val PAGE_CATEGORY_MAIN = "$GROUP/category_main"
        const val PAGE_GOODS_CATEGORY = "$GROUP/goods_category"
        const val PAGE_CATEGORY_GOODS = "$GROUP/tertiary_category_goods"
        /**
         * Resolves to "/search/search", the target of the Flutter name "/search".
         */
        const val PAGE_SEARCH = "$GROUP/search"
        const val PAGE_SEARCH_GOODS = "$GROUP/search_goods"
        const val PAGE_SEARCH_RESULT = "$GROUP/search_result"

        const val ARG_SEARCH_RESULT = "search_result"

        const val ARG_HOT_WORDS = "hot_words"

        const val ARG_SHADING_WORD = "shading_word"

        const val ARG_KEY_WORD = "key_word"

        const val ARG_HISTORY_TAG = "history_tag"
        const val ARG_SCENE = "scene"

        /**
         * Follows Post.SCENE's by-name parcelling, but the two enums share no constant name, so
         * reading one with the other's CREATOR always throws; for example, DISCOVER is written as
         * "DISCOVER", and Post.SCENE declares only "Discover".
         */
        enum class SCENE(val value: Int) : Parcelable {
            ALL(0),
            NORMAL(1),
            DISCOVER(2),
            GOODS(3),
            STORES(4);

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(this.name)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SCENE> = Creator()
            }

            class Creator : Parcelable.Creator<SCENE> {
                override fun createFromParcel(parcel: Parcel): SCENE {
                    // Throws the same way as Post.SCENE's reader on a null or undeclared name.
                    return SCENE.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SCENE?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    object Web {
        const val GROUP = "/web"
        /**
         * Resolves to "/web/h5", the target of the Flutter name "/h5".
         */
        const val PAGE_GLOBAL_H5 = "$GROUP/h5"

        const val ARG_URL = "url"
        const val ARG_TITLE = "title"
        const val ARG_USECACHE = "ifUseCache"
        const val ARG_STRICTMODE = "ifStrictMode"
        const val ARG_AUTO_JUMP = "ifAutoJump"

        const val ARG_WHITE_LIST = "with_white_list"

        const val PAGE_GLOBAL_SCAN = "$GROUP/scan"
        const val SPM_CNT = "spmCnt"
        /**
         * "title" is also the value of ARG_TITLE and ARG.TITLE, so these three name one argument
         * key.
         */
        const val PARAMS_APP_TITLE = "title"
        const val PARAMS_APP_CLEAR = "appClear"
        const val PARAMS_APP_SHOWNAV = "showNav"
        /**
         * "appUseCache" is a different key from ARG_USECACHE's "ifUseCache", so each reader sees
         * only the one that was set.
         */
        const val PARAMS_APP_USECACHE = "appUseCache"
    }

    object Brand {
        const val GROUP = "/brand"
        /**
         * Target of the Flutter name "/brand_collections_detail".
         */
        const val BRAND_COLLECTION = "$GROUP/brand_collections_detail"
        const val ARG_brandCollectionId = "brandCollectionId"
        const val ARG_brandName = "brandName"
        /**
         * "productId" is also Product.PRODUCT_ID's key.
         */
        const val ARG_productId = "productId"
    }

    object ImageSearch {
        const val GROUP = "/imgsearch"
        /**
         * Resolves to "/imgsearch/camera", the target of the Flutter name "/home_camera".
         */
        const val PAGE_CAMERA = "$GROUP/camera"
        const val PAGE_RESULT = "$GROUP/img_search_route"
        const val PAGE_FIND_SIMILAR = "$GROUP/find_similar"
        const val PAGE_BARCODE_RESULT = "$GROUP/barcode_result_route"

        /**
         * "img_url" is also ARG.IMG_URL's key.
         */
        const val ARGS_IMG_URL = "img_url"
        const val ARGS_PRODUCT_BARCODE = "product_barcode"
        const val ARGS_FILE_PATH = "file_path"
        const val ARG_POST_PIC_ID = "post_pic_id"
    }

    object PreferenceConfig {
        const val GROUP = "/preferenceconfig"
        const val INTEREST_CHOICE = "$GROUP/interest_choice"
        const val BRAND_CHOICE = "$GROUP/brand_choice"
        const val CHOOSE_COMPLETE = "$GROUP/choose_complete"
    }

    object GCONFIG {
        const val GROUP = "/guangconfig"
        const val GUANG_UP_CONFIG = "$GROUP/guang_up_config"
        const val G_NOT_FOUNT = "$GROUP/404"
    }

    /**
     * These are shared argument keys, not paths; ID, TYPE, IMG_URL and TITLE have the same strings
     * as keys in the feature objects, so either constant reads or writes the same argument.
     */
    object ARG {
        const val ID = "id"
        const val TYPE = "type"
        const val IMG_URL = "img_url"
        const val DESC = "desc"
        const val TITLE = "title"
        const val WISH_ID = "wish_id"
        const val IS_SALE_ZONE = "is_sale_zone"
        const val IS_WISH_LIST = "is_wish_list"
        const val EXCLUDE_WISHLIST_ID = "exclude_wishlist_id"
        const val BATCH_PRODUCT = "batch_product"
        const val SPM_PAGE_VALUE = "spm_page_value"

        const val USER_INFO = "USER_INFO"
    }
}
