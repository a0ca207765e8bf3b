package com.ixrevel.feedback;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int bg_gray3_radius_corner_btn = 2131230885;
        public static final int bg_gray_radius_corner = 2131230886;
        public static final int bg_red4_radius_corner_btn = 2131230915;
        public static final int bg_red_radius_corner = 2131230917;
        public static final int select_report = 2131231493;
    }

    public static final class id {
        private id() {}

        public static final int btn_block = 2131362046;
        public static final int btn_sure = 2131362078;
        public static final int click_cancel = 2131362139;
        public static final int click_confirm = 2131362140;
        public static final int close = 2131362144;
        public static final int design_bottom_sheet = 2131362205;
        public static final int feedback = 2131362345;
        public static final int fl_bottom_sheet = 2131362376;
        public static final int fl_topic = 2131362384;
        public static final int group_price = 2131362419;
        public static final int img_collect = 2131362507;
        public static final int input = 2131362530;
        public static final int iv = 2131362545;
        public static final int ll_bottom_sheet = 2131362720;
        public static final int recycler_view = 2131363004;
        public static final int report = 2131363006;
        public static final int rl = 2131363021;
        public static final int save = 2131363063;
        public static final int tv = 2131363275;
        public static final int tv_name = 2131363364;
        public static final int tv_num = 2131363367;
        public static final int tv_price = 2131363373;
        public static final int tv_price_symbol1 = 2131363379;
        public static final int tv_price_symbol2 = 2131363380;
    }

    public static final class layout {
        private layout() {}

        public static final int dialog_personal_home_objective_more = 2131558602;
        public static final int feedback_dialog_layout = 2131558630;
        public static final int item_post_product = 2131558708;
        public static final int item_report = 2131558719;
        public static final int logout_dialog_layout = 2131558808;
        public static final int more_dialog_layout = 2131558834;
        public static final int product_dialog_layout = 2131558891;
        public static final int report_dialog_layout = 2131558914;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_user_block = 2131755077;
        public static final int icon_detail_feedback = 2131755108;
        public static final int icon_detail_report = 2131755113;
        public static final int icon_detail_save = 2131755114;
    }
}
