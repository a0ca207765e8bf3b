package com.ixrevel.store;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static final int selector_store_btn_follow = 2131100483;
        public static final int selector_store_search_hint = 2131100484;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_btn_follow = 2131230871;
        public static final int bg_btn_following = 2131230872;
        public static final int bg_btn_unfollow = 2131230874;
        public static final int ic_product_horizontal_collect = 2131231192;
        public static final int ic_product_horizontal_collected = 2131231193;
        public static final int ic_sort_discount_h2l = 2131231203;
        public static final int ic_sort_discount_l2h = 2131231204;
        public static final int ic_sort_discount_normal = 2131231205;

        public static final int bg_free_shopping = 2131230883;
        public static final int bg_lowest_price = 2131230890;
        public static final int bg_product_card_discount_tag = 2131230902;
        public static final int bg_store_bottom_log = 2131230922;
        public static final int bg_store_detail_store_deals1 = 2131230923;
        public static final int bg_store_detail_store_deals2 = 2131230924;
        public static final int bg_store_gold_tag = 2131230925;
        public static final int bg_store_home = 2131230926;
        public static final int bg_store_icon = 2131230927;
        public static final int bg_store_rec = 2131230928;
        public static final int bg_store_search = 2131230929;
        public static final int bg_store_search_input = 2131230930;
        public static final int bg_store_tag = 2131230931;
        public static final int bg_store_wishlist = 2131230932;
        public static final int ic_follow_store1 = 2131231147;
        public static final int ic_follow_store2 = 2131231148;
        public static final int ic_follow_store3 = 2131231149;
        public static final int ic_product_horizontal_more = 2131231194;
        public static final int ic_store_arrow_left_white = 2131231206;
        public static final int ic_store_camera = 2131231207;
        public static final int ic_store_detail_arrow_right_10 = 2131231208;
        public static final int ic_store_detail_arrow_right_12 = 2131231209;
        public static final int ic_store_search = 2131231210;
        public static final int ic_store_search_disable = 2131231211;
        public static final int ic_store_star = 2131231212;
        public static final int ic_store_wishlist_btn = 2131231213;
        public static final int selector_store_btn_follow = 2131231499;
        public static final int selector_store_search_bar_bg = 2131231500;
        public static final int selector_store_search_bar_icon = 2131231501;
        public static final int tag_followers = 2131231544;
        public static final int tag_store = 2131231545;
        public static final int tag_store_category = 2131231546;
    }

    public static final class id {
        private id() {}

        public static final int appBarLayout = 2131361935;
        public static final int app_bar = 2131361936;
        public static final int btnComparePrice = 2131362029;
        public static final int btnCopy = 2131362030;
        public static final int btnDelete = 2131362031;
        public static final int btnFollow = 2131362032;
        public static final int btnNotNow = 2131362035;
        public static final int btnShopNow = 2131362037;
        public static final int btn_view_all = 2131362085;
        public static final int card = 2131362099;
        public static final int close = 2131362144;
        public static final int content = 2131362174;
        public static final int coordinator = 2131362180;
        public static final int coordinatorLayout = 2131362181;
        public static final int design_bottom_sheet = 2131362205;
        public static final int dialogView = 2131362210;
        public static final int dialog_login = 2131362212;
        public static final int dividerBottom = 2131362230;
        public static final int empty = 2131362257;
        public static final int errorView = 2131362270;
        public static final int etSearchInput = 2131362271;
        public static final int group = 2131362411;
        public static final int h_scroll = 2131362427;
        public static final int ivCollect = 2131362547;
        public static final int ivFilterSaleCheckbox = 2131362549;
        public static final int ivMore = 2131362552;
        public static final int ivProductPic = 2131362555;
        public static final int ivSearch = 2131362556;
        public static final int ivStoreIcon = 2131362557;
        public static final int ivTop = 2131362558;
        public static final int iv = 2131362545;
        public static final int iv_close_login = 2131362571;
        public static final int iv_followed = 2131362580;
        public static final int iv_free_shop = 2131362582;
        public static final int iv_klarna = 2131362586;
        public static final int iv_loading = 2131362590;
        public static final int iv_lowest = 2131362592;
        public static final int iv_sale = 2131362612;
        public static final int iv_select = 2131362617;
        public static final int iv_store = 2131362623;
        public static final int iv_store_lay = 2131362624;
        public static final int lay_category = 2131362642;
        public static final int layoutAddToBoard = 2131362655;
        public static final int layoutBanner = 2131362656;
        public static final int layoutBottom = 2131362657;
        public static final int layoutCouponCode = 2131362658;
        public static final int layoutFilterSale = 2131362660;
        public static final int layoutFollowReminder = 2131362661;
        public static final int layoutIcons = 2131362662;
        public static final int layoutLoading = 2131362663;
        public static final int layoutPrice = 2131362664;
        public static final int layoutProductPic = 2131362665;
        public static final int layoutSaleProducts = 2131362666;
        public static final int layoutSearch = 2131362667;
        public static final int layoutSearchHistory = 2131362668;
        public static final int layoutSort = 2131362669;
        public static final int layoutStoreDeals = 2131362670;
        public static final int layoutStoreInfo = 2131362671;
        public static final int layoutTopBar = 2131362672;
        public static final int layout_my_store = 2131362681;
        public static final int ll_login = 2131362738;
        public static final int ll_radius = 2131362749;
        public static final int ll_recommend = 2131362750;
        public static final int ll_sub = 2131362760;
        public static final int ll_tips = 2131362762;
        public static final int logoMerchant1 = 2131362786;
        public static final int logoMerchant2 = 2131362787;
        public static final int logoMerchant3 = 2131362788;
        public static final int lottieAnimationView = 2131362794;
        public static final int ns = 2131362923;
        public static final int page = 2131362934;
        public static final int pageRefreshLayout = 2131362935;
        public static final int recycler_my_favourite = 2131362999;
        public static final int recycler_view = 2131363004;
        public static final int refresher = 2131363005;
        public static final int rv = 2131363053;
        public static final int rvHistory = 2131363054;
        public static final int rvRecommend = 2131363055;
        public static final int rv_product = 2131363060;
        public static final int rv_sub = 2131363062;
        public static final int search_item = 2131363085;
        public static final int search_item_empty = 2131363086;
        public static final int time = 2131363241;
        public static final int title = 2131363243;
        public static final int title_bar = 2131363247;
        public static final int tvBrand = 2131363276;
        public static final int tvCouponCode = 2131363279;
        public static final int tvDescription = 2131363280;
        public static final int tvDiscountTag = 2131363281;
        public static final int tvName = 2131363282;
        public static final int tvPrice = 2131363283;
        public static final int tvPriceOff = 2131363284;
        public static final int tvRecommend = 2131363285;
        public static final int tvSearch = 2131363286;
        public static final int tvStoreIcon = 2131363287;
        public static final int tvStoreNum = 2131363288;
        public static final int tvSubscribers = 2131363289;
        public static final int tvText1 = 2131363291;
        public static final int tvText2 = 2131363292;
        public static final int tvText3 = 2131363293;
        public static final int tvTime = 2131363294;
        public static final int tvTitle = 2131363295;
        public static final int tv_buy = 2131363308;
        public static final int tv_cur = 2131363316;
        public static final int tv_empty = 2131363330;
        public static final int tv_follow = 2131363338;
        public static final int tv_followers = 2131363340;
        public static final int tv_login = 2131363356;
        public static final int tv_my_f = 2131363361;
        public static final int tv_my_more = 2131363362;
        public static final int tv_my_title = 2131363363;
        public static final int tv_num = 2131363367;
        public static final int tv_op = 2131363368;
        public static final int tv_other = 2131363369;
        public static final int tv_popular = 2131363372;
        public static final int tv_price = 2131363373;
        public static final int tv_recommend = 2131363384;
        public static final int tv_store_num = 2131363396;
        public static final int tv_tag = 2131363397;
        public static final int tv_web = 2131363420;
        public static final int vBack = 2131363452;
        public static final int vEmptyView = 2131363454;
        public static final int vFilterSaleIcon = 2131363455;
        public static final int vFilterSaleLottieIcon = 2131363456;
        public static final int vIcon1 = 2131363457;
        public static final int vIcon2 = 2131363458;
        public static final int vIcon3 = 2131363459;
        public static final int vReturnTop = 2131363460;
        public static final int vSortDiscount = 2131363461;
        public static final int vSortPrice = 2131363462;
        public static final int vWishList = 2131363463;
        public static final int view_p = 2131363557;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_manage_store = 2131558467;
        public static final int activity_me_manage = 2131558468;
        public static final int activity_recommend_store = 2131558478;
        public static final int activity_store_detail_new = 2131558481;
        public static final int activity_store_discount_products = 2131558482;
        public static final int activity_store_search_new = 2131558484;
        public static final int cell_simple_product_card_horizontal = 2131558562;
        public static final int cell_simple_product_card_store_deals = 2131558563;
        public static final int cell_store_detail_recommend_empty = 2131558564;
        public static final int cell_store_search_empty = 2131558565;
        public static final int cell_store_search_recommend_title = 2131558566;
        public static final int dialog_compare_product = 2131558597;
        public static final int dialog_store_follow_store = 2131558609;
        public static final int fragment_recommend_store = 2131558647;
        public static final int item_compare_product_view = 2131558673;
        public static final int item_favourite_store = 2131558675;
        public static final int item_manage_store = 2131558696;
        public static final int item_memanage_store = 2131558697;
        public static final int item_recommend_product = 2131558715;
        public static final int item_recommend_store = 2131558716;
        public static final int layout_favorite_store = 2131558759;
        public static final int layout_store_detail_basic_info = 2131558794;
        public static final int layout_store_detail_follow_reminder = 2131558795;
        public static final int layout_store_detail_loading = 2131558796;
        public static final int layout_store_detail_sale_products = 2131558797;
        public static final int layout_store_detail_store_deals = 2131558798;
        public static final int layout_store_detail_top_bar = 2131558799;
        public static final int layout_store_discount_products_banner = 2131558800;
        public static final int layout_store_discount_products_sort = 2131558801;
        public static final int layout_store_search_history = 2131558802;
        public static final int layout_store_search_sort = 2131558803;
        public static final int layout_store_search_top_bar = 2131558804;
        public static final int store_login_window = 2131558919;
        public static final int view_search_empty = 2131558955;
        public static final int widget_product_card_horizontal = 2131558961;
        public static final int widget_product_card_store_deals = 2131558962;

    }

    public static final class mipmap {
        private mipmap() {}

        public static final int bg_follow_store = 2131755013;
        public static final int bg_store_detail_top = 2131755019;
        public static final int bg_store_subscribe = 2131755020;
        public static final int ic_store_return_top_btn = 2131755072;
        public static final int ic_store_rocket = 2131755073;
        public static final int ic_store_wishlist_btn = 2131755075;
        public static final int icon_manage_add = 2131755127;
        public static final int icon_store_1 = 2131755163;
        public static final int icon_store_2 = 2131755164;
        public static final int icon_store_3 = 2131755165;
        public static final int icon_store_home_load = 2131755169;
        public static final int icon_store_home_top = 2131755170;
        public static final int icon_store_more = 2131755171;
        public static final int icon_store_more_right = 2131755172;
        public static final int icon_store_price = 2131755174;
        public static final int icon_store_price_down = 2131755175;
        public static final int icon_store_price_up = 2131755176;
        public static final int icon_store_product_more = 2131755177;
        public static final int icon_store_sale = 2131755178;
        public static final int icon_store_search = 2131755179;
        public static final int icon_store_search_black = 2131755180;
        public static final int icon_store_select = 2131755181;
        public static final int icon_store_selected = 2131755182;
        public static final int icon_store_setting = 2131755183;
        public static final int icon_store_setting_2 = 2131755184;
        public static final int loading_store = 2131755207;
    }

    public static final class style {
        private style() {}

        public static final int shapeAppearance_circle = 2132018428;
        public static final int shapeAppearance_store_icon = 2132018429;
    }
}
