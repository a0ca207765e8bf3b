package com.ixrevel.library.widget;

public final class R {
    private R() {}

    public static final class attr {
        public static final int feedsScene = 2130969221;

        private attr() {}
    }

    public static final class drawable {
        public static final int bg_card_lowest = 2131230875;
        public static final int bg_card_onsale = 2131230876;
        public static final int bg_product_discount = 2131230903;
        public static final int guide_big_feeds_0 = 2131231095;
        public static final int guide_coll_0 = 2131231099;
        public static final int home_first_product_toast = 2131231102;
        public static final int ic_add_to_board = 2131231109;
        public static final int ic_card_kpay = 2131231125;
        public static final int ic_delete_collect_product = 2131231135;
        public static final int ic_find_similar = 2131231142;
        public static final int ic_guide_arrow_1 = 2131231153;
        public static final int ic_guide_coll = 2131231154;
        public static final int ic_move_to_board = 2131231174;
        public static final int ic_svg_card_discount = 2131231239;
        public static final int ic_wishlist_del = 2131231287;
        public static final int ic_wishlist_guide_01 = 2131231288;
        public static final int icon_card_lowest = 2131231295;
        public static final int icon_card_sale = 2131231296;
        public static final int selector_sort_checkbox = 2131231498;
        public static final int sp_bg_add_wishlist = 2131231505;
        public static final int sp_bg_offer_item = 2131231509;
        public static final int sp_card_k_pay = 2131231514;
        public static final int sp_card_store_bg = 2131231517;
        public static final int sp_newin_tag = 2131231527;
        public static final int sp_search_input_cursor = 2131231535;

        private drawable() {}

        public static final int bg_search_input = 2131230920;
        public static final int ic_svg_checkbox_black_checked = 2131231241;
        public static final int ic_svg_checkbox_black_normal = 2131231242;
        public static final int ic_wishlist_product_collect = 2131231293;
        public static final int ic_wishlist_product_collected = 2131231294;
        public static final int sp_card_discount = 2131231512;
        public static final int sp_card_discount_top = 2131231513;
        public static final int sp_card_low_price = 2131231515;
        public static final int sp_card_low_top = 2131231516;

    }

    public static final class id {
        public static final int add_to_board = 2131361916;
        public static final int album_first_img = 2131361922;
        public static final int album_first_img_lay = 2131361923;
        public static final int av_toast_img = 2131361949;
        public static final int board_desc = 2131361980;
        public static final int board_details_lay = 2131361981;
        public static final int board_lay = 2131361985;
        public static final int board_title = 2131361987;
        public static final int brand_img = 2131361999;
        public static final int brand_img_coll = 2131362007;
        public static final int brand_img_frg = 2131362008;
        public static final int brand_img_lay = 2131362009;
        public static final int brand_txt = 2131362016;
        public static final int btm = 2131362023;
        public static final int btn = 2131362026;
        public static final int btn_add = 2131362041;
        public static final int btn_add_to_board = 2131362042;
        public static final int btn_add_wishlist = 2131362043;
        public static final int btn_buy = 2131362048;
        public static final int btn_camera = 2131362049;
        public static final int btn_cancel = 2131362050;
        public static final int btn_close = 2131362054;
        public static final int btn_create = 2131362057;
        public static final int btn_delete = 2131362058;
        public static final int btn_find = 2131362064;
        public static final int btn_save = 2131362072;
        public static final int card = 2131362099;
        public static final int collect = 2131362150;
        public static final int collect_img = 2131362151;
        public static final int collect_title = 2131362152;
        public static final int delete_btn = 2131362200;
        public static final int delete_collected_product = 2131362201;
        public static final int desc = 2131362204;
        public static final int dialog_view = 2131362213;
        public static final int find_similar = 2131362363;
        public static final int first_letter_lay = 2131362365;
        public static final int first_letter_txt = 2131362366;
        public static final int free_shipping = 2131362397;
        public static final int hold_img_1 = 2131362432;
        public static final int hold_img_1_lay = 2131362433;
        public static final int hold_img_2 = 2131362434;
        public static final int hold_img_2_lay = 2131362435;
        public static final int hold_img_3 = 2131362436;
        public static final int hold_img_3_lay = 2131362437;
        public static final int hold_img_4 = 2131362438;
        public static final int hold_img_4_lay = 2131362439;
        public static final int hold_img_4_layer = 2131362440;
        public static final int hold_img_lay = 2131362441;
        public static final int hold_lay = 2131362442;
        public static final int hold_txt = 2131362443;
        public static final int home = 2131362444;
        public static final int image_search = 2131362490;
        public static final int img = 2131362496;
        public static final int img1 = 2131362497;
        public static final int img2 = 2131362498;
        public static final int img3 = 2131362499;
        public static final int img_collect = 2131362507;
        public static final int img_lay = 2131362511;
        public static final int img_low_price_or_discount_top = 2131362513;
        public static final int img_merchant_sub = 2131362514;
        public static final int img_more = 2131362515;
        public static final int item_num1 = 2131362541;
        public static final int item_num2 = 2131362542;
        public static final int item_num_suffix1 = 2131362543;
        public static final int ivCheckbox = 2131362546;
        public static final int lay_avt = 2131362638;
        public static final int lay_merchant_logo = 2131362646;
        public static final int lay_num = 2131362647;
        public static final int lay_sides_lip_delete = 2131362650;
        public static final int layout_info = 2131362679;
        public static final int layout_offer1 = 2131362683;
        public static final int layout_offer2 = 2131362684;
        public static final int layout_store = 2131362688;
        public static final int layout_stores_more = 2131362689;
        public static final int left_img_txt_lay = 2131362696;
        public static final int left_mini = 2131362697;
        public static final int lg_choice = 2131362699;
        public static final int ll_discount = 2131362728;
        public static final int ll_img_collect = 2131362734;
        public static final int logo = 2131362785;
        public static final int logo_merchant = 2131362789;
        public static final int logo_merchant1 = 2131362790;
        public static final int logo_merchant2 = 2131362791;
        public static final int logo_merchant3 = 2131362792;
        public static final int lottieAnimationView = 2131362794;
        public static final int main_img = 2131362803;
        public static final int main_img_invalid = 2131362804;
        public static final int move_to_board = 2131362852;
        public static final int pay_type = 2131362945;
        public static final int pay_type_free_shipping = 2131362946;
        public static final int recycler = 2131362994;
        public static final int recycler_compose = 2131362995;
        public static final int refresher = 2131363005;
        public static final int root = 2131363039;
        public static final int rv = 2131363053;
        public static final int search = 2131363076;
        public static final int similar_btn = 2131363118;
        public static final int similar_img = 2131363119;
        public static final int similar_txt = 2131363120;
        public static final int tag_free_pay = 2131363197;
        public static final int tag_k_pay = 2131363198;
        public static final int tag_low_price_or_discount = 2131363199;
        public static final int tag_lowest = 2131363200;
        public static final int tag_on_sale = 2131363204;
        public static final int top = 2131363257;
        public static final int tvText = 2131363290;
        public static final int tv_brand_lay = 2131363301;
        public static final int tv_brand_right_lay = 2131363304;
        public static final int tv_brand_tag = 2131363305;
        public static final int tv_discount = 2131363325;
        public static final int tv_front_attr = 2131363343;
        public static final int tv_goods_atts = 2131363344;
        public static final int tv_left_tag = 2131363352;
        public static final int tv_left_tag_txt = 2131363353;
        public static final int tv_merchant_name = 2131363358;
        public static final int tv_more_setting = 2131363360;
        public static final int tv_name = 2131363364;
        public static final int tv_price = 2131363373;
        public static final int tv_price_lay = 2131363376;
        public static final int tv_price_lowest = 2131363377;
        public static final int tv_price_off = 2131363378;
        public static final int tv_quantity = 2131363383;
        public static final int tv_store_name = 2131363395;
        public static final int tv_store_num = 2131363396;
        public static final int tv_title = 2131363407;
        public static final int tv_viewingNum = 2131363416;
        public static final int tv_voteNum = 2131363418;
        public static final int tv_vote_num = 2131363419;
        public static final int tv_word = 2131363422;
        public static final int v_anchor = 2131363465;
        public static final int v_bg_action = 2131363468;
        public static final int v_brand_helper = 2131363472;
        public static final int v_click_buy = 2131363477;
        public static final int v_divider = 2131363485;
        public static final int v_divider_2 = 2131363487;
        public static final int v_empty = 2131363489;
        public static final int v_main = 2131363507;
        public static final int v_merchant_bg = 2131363510;
        public static final int v_more = 2131363512;
        public static final int v_price = 2131363513;
        public static final int v_shm1 = 2131363522;
        public static final int v_shm2 = 2131363523;
        public static final int v_shm3 = 2131363524;
        public static final int wish_img_1 = 2131363583;
        public static final int wish_img_2 = 2131363584;
        public static final int wish_img_3 = 2131363585;
        public static final int wish_img_4 = 2131363586;
        public static final int wish_img_5 = 2131363587;
        public static final int wish_img_6 = 2131363588;
        public static final int wish_list = 2131363589;

        private id() {}
    }

    public static final class layout {
        public static final int add_v_coll_0_toast = 2131558488;
        public static final int add_v_home_first_product_toast = 2131558493;
        public static final int add_v_product_0_toast = 2131558499;
        public static final int cell_board_wishlist = 2131558528;
        public static final int cell_parity_info = 2131558546;
        public static final int cell_product_parity = 2131558547;
        public static final int cell_search_composed_word = 2131558550;
        public static final int cell_search_history = 2131558552;
        public static final int cell_search_history_expand = 2131558553;
        public static final int cell_simple_product_card = 2131558561;
        public static final int dialog_product_parity = 2131558606;
        public static final int dialog_wishlist_add = 2131558613;
        public static final int dialog_wishlist_rename = 2131558614;
        public static final int layout_ballon_camera_album_first = 2131558745;
        public static final int layout_ballon_more_setting = 2131558747;
        public static final int layout_ballon_price_sort = 2131558748;
        public static final int layout_ballon_price_sort_item = 2131558749;
        public static final int layout_ballon_wishlist_guide = 2131558750;
        public static final int layout_card_merchant = 2131558752;
        public static final int layout_card_offer_info = 2131558753;
        public static final int layout_card_store = 2131558754;
        public static final int layout_goods_card_stores = 2131558762;
        public static final int layout_head_refresh = 2131558763;
        public static final int pop_find_similar_goods = 2131558886;
        public static final int pop_find_similar_wishlist = 2131558887;
        public static final int pop_find_similar_wishlist_ketai = 2131558888;
        public static final int toast_add_2_wishlist = 2131558923;
        public static final int v_goods_card_loading = 2131558935;
        public static final int view_wishlist_board_item = 2131558957;
        public static final int view_wishlist_details_item = 2131558958;
        public static final int widget_product_card = 2131558960;
        public static final int widget_search_words_shown = 2131558963;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_card_discount = 2131755036;
        public static final int ic_card_kpay = 2131755037;
        public static final int icon_arror_card_6 = 2131755097;

        private mipmap() {}
    }

    public static final class string {
        public static final int add_2_board = 2131951678;
        public static final int added_2_wishlist = 2131951683;
        public static final int added_successfully = 2131951684;
        public static final int create_new_boards = 2131951787;
        public static final int find_similar = 2131951903;
        public static final int goods_card_k_pay = 2131951914;
        public static final int move_2_boards = 2131952018;
        public static final int new_in = 2131952088;
        public static final int select_boards = 2131952246;
        public static final int wishdialog_empty_txt1 = 2131952325;
        public static final int wishdialog_empty_txt2 = 2131952326;

        private string() {}
        public static final int compare_price_n_stores = 2131951775;
        public static final int goods_card_free_shopping = 2131951913;
        public static final int goods_card_low_price = 2131951915;
        public static final int on_people_wish = 2131952101;
        public static final int success_added = 2131952277;
        public static final int success_added_to_board = 2131952278;


    }

    public static final class style {
        public static final int DefaultCellShimmer = 2132017447;
        public static final int loading_dialog = 2132018423;

        private style() {}
    }

    public static final class styleable {
        public static final int[] ProductCardView;
        public static final int ProductCardView_feedsScene = 0;

        private styleable() {}

        static {
            ProductCardView = new int[]{2130969221};
        }
    }
}
