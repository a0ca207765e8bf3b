package com.ixrevel.brand;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int bg_circle_jb = 2131230877;
        public static final int bg_rect_black_halfcircle = 2131230906;
        public static final int bg_rect_jb_brand_1 = 2131230908;
        public static final int bg_rect_jb_brand_2 = 2131230909;
        public static final int bg_rect_jb_brand_3 = 2131230910;
        public static final int bg_rect_jb_brand_4 = 2131230911;
        public static final int bg_rect_jb_brand_5 = 2131230912;
        public static final int bg_rect_stroke_ebe4e4 = 2131230914;
        public static final int ic_brand_left_mix_1 = 2131231118;
        public static final int ic_brand_left_mix_2_1 = 2131231120;
        public static final int ic_brand_left_mix_2_2 = 2131231121;
        public static final int ic_brand_left_mix_3 = 2131231122;
        public static final int ic_svg_package = 2131231258;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ll_bottom_sheet = 2131362720;
        public static final int ll_title = 2131362763;
        public static final int text_2 = 2131363220;
        public static final int barLayout = 2131361967;
        public static final int brand_img_coll = 2131362007;
        public static final int brand_img_lay = 2131362009;
        public static final int brand_txt = 2131362016;
        public static final int btn_add_to_board = 2131362042;
        public static final int btn_clear = 2131362053;
        public static final int btn_done = 2131362059;
        public static final int btn_filter = 2131362062;
        public static final int btn_sort = 2131362076;
        public static final int collapse_layout = 2131362149;
        public static final int coordinator = 2131362180;
        public static final int empty = 2131362257;
        public static final int filter_layout = 2131362360;
        public static final int fl_other_store = 2131362380;
        public static final int fl_product = 2131362382;
        public static final int img_collect = 2131362507;
        public static final int input_max = 2131362531;
        public static final int input_min = 2131362532;
        public static final int iv_bg_tag = 2131362567;
        public static final int iv_bg_tag2 = 2131362568;
        public static final int iv_brand_logo = 2131362569;
        public static final int iv_dialog_close = 2131362575;
        public static final int iv_loading = 2131362590;
        public static final int iv_product = 2131362606;
        public static final int iv_product_tag = 2131362611;
        public static final int iv_sort_item = 2131362621;
        public static final int ll_brand_bj = 2131362721;
        public static final int ll_brand_name = 2131362722;
        public static final int ll_category = 2131362723;
        public static final int ll_discount_tag = 2131362729;
        public static final int ll_filter_left = 2131362733;
        public static final int ll_item = 2131362736;
        public static final int ll_price = 2131362746;
        public static final int ll_top_title = 2131362765;
        public static final int recycler_view = 2131363004;
        public static final int rl_brand_bj = 2131363023;
        public static final int rl_layout = 2131363029;
        public static final int rv_filter_category = 2131363057;
        public static final int rv_filter_price = 2131363058;
        public static final int rv_filter_zm = 2131363059;
        public static final int rv_sort = 2131363061;
        public static final int smart_refresh_layout = 2131363128;
        public static final int tv_brand_name = 2131363302;
        public static final int tv_brand_products = 2131363303;
        public static final int tv_category = 2131363310;
        public static final int tv_category_name = 2131363311;
        public static final int tv_dialog_title = 2131363324;
        public static final int tv_discount_tag = 2131363326;
        public static final int tv_discount_tip = 2131363327;
        public static final int tv_filter_title = 2131363336;
        public static final int tv_front_attr = 2131363343;
        public static final int tv_name = 2131363364;
        public static final int tv_other_stores = 2131363370;
        public static final int tv_price = 2131363373;
        public static final int tv_price_discount = 2131363375;
        public static final int tv_sort_item = 2131363392;
        public static final int tv_title = 2131363407;
        public static final int tv_up_to = 2131363414;
        public static final int tv_voteNum = 2131363418;
        public static final int v_back_icon = 2131363466;
        public static final int v_divider = 2131363485;
        public static final int view_bg_item = 2131363545;
        public static final int view_line_bj = 2131363551;
        public static final int vp_dialog_filter = 2131363573;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_brand_collection = 2131558433;
        public static final int cell_filter_category = 2131558536;
        public static final int cell_filter_category_title = 2131558537;
        public static final int cell_filter_letter = 2131558539;
        public static final int cell_filter_price = 2131558540;
        public static final int cell_the_end = 2131558569;
        public static final int dialog_brand_filter = 2131558595;
        public static final int fragment_filter_category = 2131558638;
        public static final int fragment_filter_price = 2131558639;
        public static final int item_brand_more_card = 2131558665;
        public static final int item_brand_more_title = 2131558666;
        public static final int item_brand_product = 2131558667;
        public static final int item_brand_product2 = 2131558668;
        public static final int item_brand_sort = 2131558669;
        public static final int item_brand_the_end = 2131558670;
        public static final int layout_ballon_brand_sort = 2131558744;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_blue_tag = 2131755009;
        public static final int bg_price_tag1 = 2131755015;
        public static final int bg_price_tag2 = 2131755016;
        public static final int bg_purple_tag = 2131755017;
        public static final int bg_red_tag = 2131755018;
        public static final int icon_brand_arror_right = 2131755101;
        public static final int icon_brand_collection_load = 2131755102;
        public static final int icon_circle_tag = 2131755103;
        public static final int icon_discount_tag = 2131755120;
        public static final int icon_red_confirm = 2131755158;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int brand_price_to_high = 2131951715;
        public static final int brand_price_to_low = 2131951716;
        public static final int empty_brand = 2131951811;
        public static final int find_more_brand_picks = 2131951902;
        public static final int hello_blank_fragment = 2131951939;

        private string() {
        }
    }
}
