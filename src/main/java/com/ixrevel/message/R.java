package com.ixrevel.message;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int badge_padding = 2131165266;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int sp_circle_gray = 2131231518;
        public static final int sp_rect_white_corner16 = 2131231533;
        public static final int sp_rect_with_left_line_gray300 = 2131231534;

        private drawable() {
        }
    }

    public static final class id {
        public static final int divier = 2131362233;
        public static final int empty = 2131362257;
        public static final int groupReplyAndLike = 2131362412;
        public static final int iv_badge_activity = 2131362562;
        public static final int iv_badge_comment = 2131362563;
        public static final int iv_badge_like = 2131362564;
        public static final int iv_badge_new_followers = 2131362565;
        public static final int iv_badge_system_notification = 2131362566;
        public static final int iv_like_comment = 2131362589;
        public static final int iv_post_main_pic = 2131362603;
        public static final int iv_user_head = 2131362628;
        public static final int iv_video_flag = 2131362629;
        public static final int layout_activity = 2131362673;
        public static final int layout_comment = 2131362677;
        public static final int layout_comments = 2131362678;
        public static final int layout_like = 2131362680;
        public static final int layout_new_followers = 2131362682;
        public static final int layout_reply = 2131362685;
        public static final int layout_system_notification = 2131362690;
        public static final int layout_with_badge = 2131362693;
        public static final int page = 2131362934;
        public static final int recycler_view = 2131363004;
        public static final int rv = 2131363053;
        public static final int smart_refresh_layout = 2131363128;
        public static final int space1 = 2131363136;
        public static final int space2 = 2131363137;
        public static final int title_bar = 2131363247;
        public static final int tv_activity_content = 2131363296;
        public static final int tv_comment = 2131363312;
        public static final int tv_content = 2131363314;
        public static final int tv_follow = 2131363338;
        public static final int tv_push_time = 2131363382;
        public static final int tv_reply = 2131363385;
        public static final int tv_time = 2131363404;
        public static final int tv_title = 2131363407;
        public static final int tv_title_activity = 2131363408;
        public static final int tv_title_system_notification = 2131363409;
        public static final int tv_user_name = 2131363415;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_message_activities = 2131558469;
        public static final int activity_message_follower = 2131558470;
        public static final int activity_message_like_or_comment = 2131558471;
        public static final int activity_message_system = 2131558472;
        public static final int activity_my_message = 2131558473;
        public static final int item_footer_empty_height16 = 2131558676;
        public static final int item_message_activity = 2131558698;
        public static final int item_message_follower = 2131558699;
        public static final int item_message_like_or_comment = 2131558700;
        public static final int item_message_system = 2131558701;
        public static final int layout_empty_view_message = 2131558757;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int message_activity = 2131755208;
        public static final int message_comment = 2131755209;
        public static final int message_fans = 2131755210;
        public static final int message_like = 2131755211;
        public static final int message_system = 2131755212;

        private mipmap() {
        }
    }

    public static final class style {
        public static final int Guang_Message = 2132017498;
        public static final int Guang_Message_ImageView = 2132017499;
        public static final int Guang_Message_ImageView_HomeTop = 2132017500;
        public static final int Guang_Message_Layout = 2132017501;
        public static final int Guang_Message_Layout_HomeTop = 2132017502;
        public static final int Guang_TextView_Title_MessageHomeTop = 2132017511;

        private style() {
        }
    }
}
