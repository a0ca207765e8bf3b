package com.ixrevel.share;

public final class R {
    private R() {}

    public static final class id {
        private id() {
        }

        public static final int close = 2131362144;
        public static final int design_bottom_sheet = 2131362205;
        public static final int copy_link = 2131362182;
        public static final int feedback = 2131362345;
        public static final int h_scroll = 2131362427;
        public static final int instagram = 2131362534;
        public static final int message = 2131362839;
        public static final int more = 2131362850;
        public static final int whatsapp = 2131363577;
    }

    public static final class layout {
        private layout() {}
        public static final int dialog_share_layout = 2131558608;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int facebook_share = 2131755034;
        public static final int icon_detail_message = 2131755111;
        public static final int icon_share_more = 2131755160;
        public static final int ins_share = 2131755205;
        public static final int whatsapp_share = 2131755232;
    }
}
