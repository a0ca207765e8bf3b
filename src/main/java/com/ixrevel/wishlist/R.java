package com.ixrevel.wishlist;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int selector_gray500_gray800 = 2131100479;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_add_borad_success = 2131231108;
        public static final int ic_arr_s = 2131231110;
        public static final int ic_arr_x = 2131231111;
        public static final int ic_arr_x_red = 2131231112;
        public static final int ic_bg_2a = 2131231114;
        public static final int ic_bg_wishlist_1 = 2131231115;
        public static final int ic_bg_wishlist_2 = 2131231116;
        public static final int ic_checkbox_x = 2131231130;
        public static final int ic_checkbox_z = 2131231131;
        public static final int ic_close_x = 2131231134;
        public static final int ic_edit = 2131231139;
        public static final int ic_filter_right_true = 2131231141;
        public static final int ic_float_add = 2131231144;
        public static final int ic_muti_choce_done = 2131231179;
        public static final int ic_svg_share_1 = 2131231263;
        public static final int ic_top_img_2 = 2131231281;
        public static final int ic_wish_add = 2131231284;
        public static final int ic_wish_setting = 2131231285;
        public static final int ic_wish_top_arrow = 2131231286;
    }

    public static final class id {
        private id() {}

        public static final int add_lay = 2131361915;
        public static final int back = 2131361952;
        public static final int board_desc = 2131361980;
        public static final int board_details_share = 2131361982;
        public static final int board_edit = 2131361983;
        public static final int board_item_num = 2131361984;
        public static final int board_nick = 2131361986;
        public static final int board_title = 2131361987;
        public static final int board_title_save = 2131361988;
        public static final int btn = 2131362026;
        public static final int btn_create = 2131362057;
        public static final int btn_delete = 2131362058;
        public static final int btn_save = 2131362072;
        public static final int btn_tag = 2131362079;
        public static final int btn_txt = 2131362082;
        public static final int cancel = 2131362096;
        public static final int cl_history = 2131362130;
        public static final int collapse_layout = 2131362149;
        public static final int edit_search_edit_txt = 2131362251;
        public static final int edit_search_img = 2131362252;
        public static final int edit_tag = 2131362253;
        public static final int edit_tag_txt = 2131362254;
        public static final int empty_button = 2131362258;
        public static final int empty_button_txt = 2131362259;
        public static final int fill_view = 2131362356;
        public static final int filter_dismiss = 2131362358;
        public static final int filter_layer_content = 2131362359;
        public static final int filter_rv = 2131362361;
        public static final int filter_rv_content = 2131362362;
        public static final int float_add_btn = 2131362389;
        public static final int fragment_container_view = 2131362395;
        public static final int iv_search = 2131362616;
        public static final int iv_setting = 2131362618;
        public static final int ll_content = 2131362726;
        public static final int ll_muti_btm_lay = 2131362740;
        public static final int ll_top_title = 2131362765;
        public static final int ll_top_title_txt = 2131362766;
        public static final int main_img = 2131362803;
        public static final int main_img_invalid = 2131362804;
        public static final int main_img_layer = 2131362805;
        public static final int main_img_select = 2131362806;
        public static final int muti_all_choice = 2131362883;
        public static final int muti_all_choice_add = 2131362884;
        public static final int muti_all_choice_add_txt = 2131362885;
        public static final int muti_all_choice_del = 2131362886;
        public static final int muti_all_choice_del_txt = 2131362887;
        public static final int muti_all_choice_lay = 2131362888;
        public static final int muti_all_choice_txt = 2131362889;
        public static final int muti_choice_mode = 2131362890;
        public static final int muti_choice_total_num = 2131362891;
        public static final int page = 2131362934;
        public static final int recycler_history = 2131362998;
        public static final int root = 2131363039;
        public static final int rv = 2131363053;
        public static final int state = 2131363162;
        public static final int tab_layout = 2131363190;
        public static final int tab_layout_content = 2131363191;
        public static final int text_1 = 2131363219;
        public static final int title_bar = 2131363247;
        public static final int total_nums = 2131363263;
        public static final int tv_history_title = 2131363345;
        public static final int v_back_icon = 2131363466;
        public static final int view_pager = 2131363558;
        public static final int wish_all_item_tab_lay = 2131363581;
        public static final int wish_bt_img_lay = 2131363582;
        public static final int wish_tab_arr = 2131363590;
        public static final int wish_tab_name = 2131363591;
        public static final int wt_item = 2131363604;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_create_board = 2131558446;
        public static final int activity_details_add = 2131558450;
        public static final int activity_wishlist_details = 2131558486;
        public static final int activity_wishlist_search = 2131558487;
        public static final int cell_filter_item = 2131558538;
        public static final int fragment_nav_wish_list = 2131558646;
        public static final int fragment_wish_all_items = 2131558652;
        public static final int fragment_wish_boards = 2131558653;
        public static final int item_all_item_total = 2131558661;
        public static final int item_board_child = 2131558662;
        public static final int item_board_details_child = 2131558663;
        public static final int item_details_add = 2131558674;
        public static final int layout_board_create = 2131558751;
        public static final int layout_related_title = 2131558791;
        public static final int tab_item = 2131558921;
        public static final int tab_item_all_item = 2131558922;
    }
}
