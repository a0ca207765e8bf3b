package com.ixrevel.search;

public final class R {
    private R() {}

    public static final class array {
        public static final int search_tabs = 2130903042;
        public static final int search_tabs_discover = 2130903043;
        public static final int search_tabs_goods = 2130903044;
        public static final int search_tabs_normal = 2130903045;

        private array() {
        }
    }

    public static final class drawable {
        public static final int bg_filter_drawer = 2131230880;
        public static final int bg_on_category = 2131230897;
        public static final int bg_on_category_discount = 2131230898;
        public static final int bg_search_error_btn = 2131230919;
        public static final int bg_search_store_cell = 2131230921;
        public static final int bg_tag_store_sale = 2131230934;
        public static final int fg_category_cell = 2131231092;
        public static final int home_nav_1_storage = 2131231106;
        public static final int ic_category_scroll_top = 2131231126;
        public static final int ic_sale_choose = 2131231195;
        public static final int ic_sale_choosed = 2131231196;
        public static final int ic_search_post_img = 2131231198;
        public static final int ic_search_post_video = 2131231199;
        public static final int ic_search_salez = 2131231200;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accm_log_out = 2131361881;
        public static final int avf_view = 2131361950;
        public static final int back = 2131361952;
        public static final int bg_search_bar = 2131361977;
        public static final int btn = 2131362026;
        public static final int btn_all = 2131362044;
        public static final int btn_cancel = 2131362050;
        public static final int btn_clear = 2131362053;
        public static final int btn_delete = 2131362058;
        public static final int btn_done = 2131362059;
        public static final int btn_error = 2131362060;
        public static final int btn_error_helper = 2131362061;
        public static final int btn_filter = 2131362062;
        public static final int btn_filter_sale = 2131362063;
        public static final int btn_follow = 2131362065;
        public static final int btn_img = 2131362067;
        public static final int btn_sort = 2131362076;
        public static final int btn_store_retry = 2131362077;
        public static final int btn_sure = 2131362078;
        public static final int btn_top = 2131362080;
        public static final int btn_trend_retry = 2131362081;
        public static final int btn_video = 2131362084;
        public static final int card_img = 2131362100;
        public static final int cl_filter_sale = 2131362129;
        public static final int container = 2131362172;
        public static final int content = 2131362174;
        public static final int coordinator = 2131362180;
        public static final int divider_line_1 = 2131362231;
        public static final int drawer = 2131362242;
        public static final int empty = 2131362257;
        public static final int filter_layout = 2131362360;
        public static final int fragment_container = 2131362394;
        public static final int front_filter_view = 2131362398;
        public static final int group_error_word = 2131362414;
        public static final int group_filter = 2131362415;
        public static final int group_history = 2131362416;
        public static final int group_loading = 2131362417;
        public static final int group_prds = 2131362418;
        public static final int group_property = 2131362420;
        public static final int group_store = 2131362421;
        public static final int group_tabs = 2131362422;
        public static final int group_tabs_loading = 2131362423;
        public static final int group_trend = 2131362424;
        public static final int i_camera_img = 2131362456;
        public static final int img = 2131362496;
        public static final int img_avatar = 2131362504;
        public static final int img_logo = 2131362512;
        public static final int img_prd1 = 2131362516;
        public static final int img_prd2 = 2131362517;
        public static final int img_prd3 = 2131362518;
        public static final int input_max = 2131362531;
        public static final int input_min = 2131362532;
        public static final int iv_logo = 2131362591;
        public static final int iv_sale = 2131362612;
        public static final int iv_sale_zone = 2131362613;
        public static final int layout = 2131362654;
        public static final int line1 = 2131362710;
        public static final int line_error = 2131362712;
        public static final int line_filter = 2131362713;
        public static final int ll_name = 2131362741;
        public static final int loading_container = 2131362774;
        public static final int logo = 2131362785;
        public static final int lottie_sale = 2131362796;
        public static final int mFrame = 2131362801;
        public static final int recycler = 2131362994;
        public static final int recycler_content = 2131362996;
        public static final int recycler_history = 2131362998;
        public static final int recycler_property = 2131363000;
        public static final int recycler_store = 2131363001;
        public static final int recycler_sugs = 2131363002;
        public static final int recycler_trend = 2131363003;
        public static final int refresher = 2131363005;
        public static final int rl_search_bar = 2131363033;
        public static final int search_bar = 2131363078;
        public static final int search_input = 2131363084;
        public static final int search_word = 2131363104;
        public static final int tabs = 2131363192;
        public static final int text = 2131363211;
        public static final int title = 2131363243;
        public static final int title_bar = 2131363247;
        public static final int tv_btn1 = 2131363306;
        public static final int tv_btn2 = 2131363307;
        public static final int tv_des = 2131363323;
        public static final int tv_discount = 2131363325;
        public static final int tv_error1 = 2131363331;
        public static final int tv_error_tip = 2131363335;
        public static final int tv_history_title = 2131363345;
        public static final int tv_items = 2131363351;
        public static final int tv_name = 2131363364;
        public static final int tv_name2 = 2131363365;
        public static final int tv_sale = 2131363386;
        public static final int tv_tag_sale = 2131363398;
        public static final int tv_text = 2131363401;
        public static final int tv_trend_store = 2131363411;
        public static final int tv_trend_title = 2131363412;
        public static final int tv_website = 2131363421;
        public static final int v_all = 2131363464;
        public static final int v_bg_error = 2131363469;
        public static final int v_category_all = 2131363475;
        public static final int v_content1 = 2131363479;
        public static final int v_content2 = 2131363480;
        public static final int v_content3 = 2131363481;
        public static final int v_content4 = 2131363482;
        public static final int v_divider = 2131363485;
        public static final int v_drawer_close = 2131363488;
        public static final int v_empty = 2131363489;
        public static final int v_filter_bg = 2131363490;
        public static final int v_follow_gap = 2131363492;
        public static final int v_foreground = 2131363493;
        public static final int v_left = 2131363495;
        public static final int v_load1 = 2131363496;
        public static final int v_load2 = 2131363497;
        public static final int v_loading1 = 2131363498;
        public static final int v_loading2 = 2131363499;
        public static final int v_loading3 = 2131363500;
        public static final int v_loading4 = 2131363501;
        public static final int v_loading5 = 2131363502;
        public static final int v_select = 2131363521;
        public static final int v_shm1 = 2131363522;
        public static final int v_shm2 = 2131363523;
        public static final int v_shm3 = 2131363524;
        public static final int v_shm4 = 2131363525;
        public static final int v_shm5 = 2131363526;
        public static final int v_status_bar = 2131363527;
        public static final int v_tab_bg = 2131363528;
        public static final int view_pager = 2131363558;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_category_goods_list = 2131558435;
        public static final int activity_category_list = 2131558436;
        public static final int activity_category_main = 2131558437;
        public static final int activity_category_new_list = 2131558438;
        public static final int activity_main_ab = 2131558466;
        public static final int activity_search = 2131558479;
        public static final int cell_category_three_span = 2131558529;
        public static final int cell_category_three_span_item = 2131558530;
        public static final int cell_category_three_span_loading = 2131558531;
        public static final int cell_drawer_price = 2131558532;
        public static final int cell_drawer_property = 2131558533;
        public static final int cell_drawer_property_item = 2131558534;
        public static final int cell_drawer_title = 2131558535;
        public static final int cell_level_one = 2131558542;
        public static final int cell_level_three = 2131558543;
        public static final int cell_level_two = 2131558544;
        public static final int cell_recommend_store = 2131558548;
        public static final int cell_search_front_property = 2131558551;
        public static final int cell_search_hotword = 2131558554;
        public static final int cell_search_store = 2131558555;
        public static final int cell_search_sug = 2131558556;
        public static final int cell_search_user = 2131558557;
        public static final int drawer_goods_filter = 2131558616;
        public static final int fgm_category_main_goods = 2131558631;
        public static final int fgm_search_post_result = 2131558632;
        public static final int fgm_search_store_result = 2131558633;
        public static final int fgm_search_user_result = 2131558634;
        public static final int fragment_category_children = 2131558636;
        public static final int fragment_goods_result = 2131558640;
        public static final int fragment_search_home = 2131558649;
        public static final int fragment_search_result = 2131558650;
        public static final int item_main_category = 2131558695;
        public static final int item_three_category = 2131558726;
        public static final int item_two_category = 2131558728;
        public static final int item_two_discount_category = 2131558729;
        public static final int layout_category_one_tab_loading = 2131558755;
        public static final int layout_err_word = 2131558758;
        public static final int layout_sip_refresh_rv = 2131558792;
        public static final int pop_goods_front_filter = 2131558889;
        public static final int pop_goods_sort = 2131558890;

        private layout() {
        }
    }

    public static final class string {
        public static final int category = 2131951723;
        public static final int items = 2131951957;
        public static final int label_brands = 2131951961;
        public static final int search_account_deleted = 2131952218;
        public static final int search_err_tip1_span1 = 2131952223;
        public static final int search_err_tip1_span2 = 2131952224;
        public static final int search_err_tip2 = 2131952225;
        public static final int search_not_found = 2131952230;
        public static final int search_post_empty = 2131952232;
        public static final int search_post_tab1 = 2131952233;
        public static final int search_post_tab2 = 2131952234;
        public static final int search_post_tab3 = 2131952235;
        public static final int search_store_empty1 = 2131952237;
        public static final int search_store_empty2 = 2131952238;
        public static final int search_store_empty_tip = 2131952239;
        public static final int store_on_sale = 2131952268;
        public static final int tab_goods_name = 2131952281;
        public static final int tab_post_name = 2131952282;
        public static final int tab_store_name = 2131952283;
        public static final int tab_user_name = 2131952284;

        private string() {
        }
    }

    public static final class style {
        public static final int PostTabStyle = 2132017602;

        private style() {
        }
    }
}
