package com.ixrevel.android.common;

public final class R {
  private R() {}

  public static final class anim {
    public static final int base_slide_right_in = 2130771999;

    public static final int base_slide_right_out = 2130772000;

    public static final int base_slide_up_in = 2130772001;

    public static final int base_slide_up_out = 2130772002;

    public static final int close_down = 2130772015;

    public static final int close_enter = 2130772016;

    public static final int close_exit = 2130772017;

    public static final int dialog_in = 2130772022;

    public static final int dialog_out = 2130772024;

    public static final int open_enter = 2130772040;

    public static final int open_exit = 2130772041;

    public static final int open_up = 2130772042;

    private anim() {}
  }

  public static final class attr {
    public static final int Easy_backLayoutState = 2130968576;

    public static final int Easy_backRes = 2130968577;

    public static final int Easy_fitColor = 2130968578;

    public static final int Easy_fitsSystemWindows = 2130968579;

    public static final int Easy_hasStatusPadding = 2130968580;

    public static final int Easy_leftLayoutState = 2130968581;

    public static final int Easy_leftOneImage = 2130968582;

    public static final int Easy_leftOneText = 2130968583;

    public static final int Easy_leftThreeImage = 2130968584;

    public static final int Easy_leftThreeText = 2130968585;

    public static final int Easy_leftTwoImage = 2130968586;

    public static final int Easy_leftTwoText = 2130968587;

    public static final int Easy_lineColor = 2130968588;

    public static final int Easy_lineHeight = 2130968589;

    public static final int Easy_lineState = 2130968590;

    public static final int Easy_menuImgSize = 2130968591;

    public static final int Easy_menuTextColor = 2130968592;

    public static final int Easy_menuTextSize = 2130968593;

    public static final int Easy_parentPadding = 2130968594;

    public static final int Easy_rightLayoutState = 2130968595;

    public static final int Easy_rightOneImage = 2130968596;

    public static final int Easy_rightOneText = 2130968597;

    public static final int Easy_rightThreeImage = 2130968598;

    public static final int Easy_rightThreeText = 2130968599;

    public static final int Easy_rightTwoImage = 2130968600;

    public static final int Easy_rightTwoText = 2130968601;

    public static final int Easy_title = 2130968602;

    public static final int Easy_titleBarBackground = 2130968603;

    public static final int Easy_titleBarHeight = 2130968604;

    public static final int Easy_titleColor = 2130968605;

    public static final int Easy_titleSize = 2130968606;

    public static final int Easy_titleStyle = 2130968607;

    public static final int Easy_viewPadding = 2130968608;

    public static final int badge_bgColor = 2130968705;

    public static final int badge_borderColor = 2130968706;

    public static final int badge_borderWidth = 2130968707;

    public static final int badge_dragExtra = 2130968708;

    public static final int badge_draggable = 2130968709;

    public static final int badge_gravity = 2130968710;

    public static final int badge_horizontalMargin = 2130968711;

    public static final int badge_isResumeTravel = 2130968712;

    public static final int badge_padding = 2130968713;

    public static final int badge_textColor = 2130968714;

    public static final int badge_textSize = 2130968715;

    public static final int badge_verticalMargin = 2130968716;

    public static final int civ_border_color = 2130968896;

    public static final int civ_border_overlay = 2130968897;

    public static final int civ_border_width = 2130968898;

    public static final int civ_circle_background_color = 2130968899;

    public static final int civ_fill_color = 2130968900;

    public static final int clb_center = 2130968901;

    public static final int clb_paddingLeft = 2130968902;

    public static final int layout = 2130969407;

    private attr() {}
  }

  public static final class color {
    public static final int gray_80_900 = 2131099804;

    public static final int shimmer_background_color = 2131100486;

    public static final int status_bar_gray_bg = 2131100548;

    private color() {}
  }

  public static final class dimen {
    public static final int d_228dp = 2131165339;

    public static final int d_57dp = 2131165370;

    public static final int d_68dp = 2131165376;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_post_card = 2131230899;

    public static final int home_nav_1_storage_all = 2131231107;

    public static final int ic_svg_web_collect = 2131231265;

    public static final int ic_svg_web_collected = 2131231266;

    public static final int ic_svg_web_findsimilar = 2131231267;

    public static final int ic_svg_web_follow = 2131231268;

    public static final int ic_svg_web_followed = 2131231269;

    public static final int ic_svg_web_more = 2131231270;

    public static final int ic_svg_web_pricecheck = 2131231271;

    public static final int ic_svg_web_reload = 2131231272;

    public static final int ic_svg_web_share = 2131231273;

    public static final int ic_svg_web_yea = 2131231274;

    public static final int nav_bar_1_search_camera_icon = 2131231394;

    public static final int right_video_bottom_bg = 2131231491;

    public static final int right_video_bottom_radiu_bg = 2131231492;

    public static final int top_10dp_shadow_bg = 2131231552;

    public static final int trangle_up_white = 2131231553;

    private drawable() {}
  }

  public static final class id {
    public static final int add_board = 2131361914;

    public static final int banner = 2131361962;

    public static final int btn_add = 2131362041;

    public static final int btn_cancel = 2131362050;

    public static final int btn_more = 2131362069;

    public static final int cl = 2131362127;

    public static final int cl_bottom_web = 2131362128;

    public static final int cl_post = 2131362134;

    public static final int close = 2131362144;

    public static final int cv_top = 2131362191;

    public static final int design_bottom_sheet = 2131362205;

    public static final int fl_content = 2131362378;

    public static final int fl_copy_coupon = 2131362379;

    public static final int fl_topic = 2131362384;

    public static final int img_anim = 2131362502;

    public static final int iv = 2131362545;

    public static final int iv_add = 2131362559;

    public static final int iv_back = 2131362561;

    public static final int iv_close = 2131362570;

    public static final int iv_comment = 2131362573;

    public static final int iv_deal = 2131362574;

    public static final int iv_follow_tip = 2131362579;

    public static final int iv_fresh = 2131362583;

    public static final int iv_like = 2131362588;

    public static final int iv_next = 2131362596;

    public static final int iv_open_voice = 2131362597;

    public static final int iv_post = 2131362602;

    public static final int iv_price = 2131362604;

    public static final int iv_search = 2131362616;

    public static final int iv_share = 2131362619;

    public static final int iv_similar = 2131362620;

    public static final int iv_type = 2131362626;

    public static final int iv_user = 2131362627;

    public static final int iv_web = 2131362630;

    public static final int ll_add = 2131362717;

    public static final int ll_conpun = 2131362724;

    public static final int ll_copy = 2131362727;

    public static final int ll_middle = 2131362739;

    public static final int ll_open = 2131362743;

    public static final int ll_open_store = 2131362744;

    public static final int ll_price_check = 2131362747;

    public static final int ll_product = 2131362748;

    public static final int ll_share = 2131362753;

    public static final int ll_shop_code = 2131362754;

    public static final int ll_similar = 2131362755;

    public static final int ll_store = 2131362756;

    public static final int ll_store_bot = 2131362757;

    public static final int ll_wishlist = 2131362767;

    public static final int loading = 2131362772;

    public static final int lottieAnimationView = 2131362794;

    public static final int pb_web_view = 2131362947;

    public static final int pb_web_view_bar = 2131362948;

    public static final int prepare_view = 2131362964;

    public static final int previewView = 2131362966;

    public static final int recycler = 2131362994;

    public static final int rightBottom = 2131363013;

    public static final int rightCenter = 2131363014;

    public static final int rightTop = 2131363016;

    public static final int right_divide = 2131363017;

    public static final int rl_bottom = 2131363022;

    public static final int rl_copy_link = 2131363025;

    public static final int rl_find_similar = 2131363026;

    public static final int rl_follow_store = 2131363027;

    public static final int rl_price_check = 2131363031;

    public static final int rl_reload_page = 2131363032;

    public static final int rl_share_web = 2131363034;

    public static final int rl_top = 2131363037;

    public static final int rl_view_wishlist = 2131363038;

    public static final int root_content = 2131363042;

    public static final int text_tip = 2131363226;

    public static final int thumb = 2131363238;

    public static final int title = 2131363243;

    public static final int title_bar = 2131363247;

    public static final int topic = 2131363261;

    public static final int tv_comment = 2131363312;

    public static final int tv_coupon_code = 2131363315;

    public static final int tv_deals = 2131363321;

    public static final int tv_follow = 2131363338;

    public static final int tv_follow_tip = 2131363339;

    public static final int tv_like = 2131363354;

    public static final int tv_like_num = 2131363355;

    public static final int tv_name = 2131363364;

    public static final int tv_price_check = 2131363374;

    public static final int tv_share = 2131363389;

    public static final int tv_store_discount = 2131363394;

    public static final int tv_title = 2131363407;

    public static final int v_copy_link = 2131363483;

    public static final int v_divider = 2131363485;

    public static final int v_divider2 = 2131363486;

    public static final int v_find_similar = 2131363491;

    public static final int v_price_check = 2131363514;

    public static final int video_player = 2131363543;

    public static final int view_follow_store = 2131363550;

    public static final int viewfinderView = 2131363567;

    private id() {}
  }

  public static final class layout {
    public static final int activity_custom_scan = 2131558447;

    public static final int activity_guang_web = 2131558460;

    public static final int activity_store_link = 2131558483;

    public static final int dialog_web_more = 2131558612;

    public static final int dkplayer_layout_prepare_view = 2131558615;

    public static final int include_video_bottom = 2131558656;

    public static final int include_video_right = 2131558657;

    public static final int include_web_bottom = 2131558658;

    public static final int include_web_top = 2131558659;

    public static final int item_image_banner_post = 2131558691;

    public static final int item_post_banner = 2131558706;

    public static final int item_post_card = 2131558707;

    public static final int item_topic = 2131558727;

    public static final int layout_ballon_funweb = 2131558746;

    public static final int pop_find_similar = 2131558885;

    private layout() {}
  }

  public static final class mipmap {
    public static final int back_white = 2131755008;

    public static final int card_banner_pv = 2131755021;

    public static final int detail_like = 2131755031;

    public static final int detail_unlike = 2131755032;

    public static final int ic_open_browser = 2131755051;

    public static final int ic_top_arrow_sim = 2131755076;

    public static final int ic_web_dia_coupon = 2131755078;

    public static final int ic_web_dia_link = 2131755079;

    public static final int ic_web_dia_price = 2131755080;

    public static final int ic_web_dia_price_2 = 2131755081;

    public static final int ic_web_dia_similar = 2131755082;

    public static final int ic_web_dia_store = 2131755083;

    public static final int ic_web_dia_store_added = 2131755084;

    public static final int ic_web_dia_wish = 2131755085;

    public static final int ic_web_fresh = 2131755086;

    public static final int ic_web_more = 2131755087;

    public static final int ic_web_share = 2131755088;

    public static final int icon_add_board = 2131755094;

    public static final int icon_add_product = 2131755095;

    public static final int icon_added_product = 2131755096;

    public static final int icon_detail_follow = 2131755109;

    public static final int icon_detail_followed = 2131755110;

    public static final int icon_main_img = 2131755125;

    public static final int icon_main_play = 2131755126;

    public static final int icon_open_web = 2131755128;

    public static final int icon_product_klarna2 = 2131755133;

    public static final int icon_product_klarna_pay = 2131755134;

    public static final int icon_scan_picture = 2131755159;

    public static final int icon_shibai = 2131755161;

    public static final int icon_video_no_voice = 2131755188;

    public static final int icon_video_open_voice = 2131755189;

    public static final int icon_web_add = 2131755191;

    public static final int icon_web_back = 2131755192;

    public static final int icon_web_back_not = 2131755193;

    public static final int icon_web_bottom_down = 2131755194;

    public static final int icon_web_bottom_guang = 2131755195;

    public static final int icon_web_close = 2131755196;

    public static final int icon_web_deal = 2131755197;

    public static final int icon_web_follow = 2131755198;

    public static final int icon_web_followed = 2131755199;

    public static final int icon_web_next = 2131755200;

    public static final int icon_web_next_not = 2131755201;

    public static final int nav_bar_1_search_2 = 2131755214;

    public static final int video_comments = 2131755227;

    public static final int video_flag = 2131755228;

    public static final int video_like = 2131755229;

    public static final int video_share = 2131755230;

    public static final int video_unlike = 2131755231;

    private mipmap() {}
  }

  public static final class string {
    public static final int Ok = 2131951628;

    public static final int app_name = 2131951690;

    public static final int cancel = 2131951722;

    public static final int error_data_parsing = 2131951815;

    public static final int error_domain_name = 2131951816;

    public static final int error_network_connections = 2131951818;

    public static final int error_network_timeout = 2131951819;

    public static final int error_running = 2131951820;

    public static final int error_server_business = 2131951821;

    public static final int error_service_connection = 2131951822;

    public static final int error_unknown = 2131951823;

    public static final int error_view_click_to_refresh = 2131951824;

    public static final int error_view_load_error_click_to_refresh = 2131951825;

    public static final int error_view_loading = 2131951826;

    public static final int error_view_network_error_click_to_refresh = 2131951827;

    public static final int error_view_no_data = 2131951828;

    public static final int is_goto_setting = 2131951955;

    public static final int load_more_finish = 2131951965;

    public static final int loading = 2131951966;

    public static final int network_alert = 2131952083;

    public static final int no = 2131952089;

    public static final int no_more_data = 2131952091;

    public static final int price_check = 2131952119;

    public static final int setting = 2131952249;

    public static final int tip_network_error = 2131952286;

    public static final int uploading = 2131952316;

    public static final int web_copy = 2131952324;

    private string() {}
  }

  public static final class style {
    public static final int CenterDialog = 2132017446;

    public static final int Theme_normal_dialog = 2132018032;

    public static final int activity_left_right_anim = 2132018406;

    public static final int dialog_animation = 2132018419;

    public static final int dialog_bottom = 2132018420;

    public static final int dialog_common = 2132018422;

    public static final int loading_dialog_anim = 2132018424;

    public static final int location_filter_dialog_anim = 2132018425;

    public static final int quick_option_dialog = 2132018427;

    public static final int up_down_activity_anim = 2132018437;

    public static final int widget_material_dialog_btn_style = 2132018441;

    private style() {}
  }

  public static final class styleable {
    public static final int[] AsyncViewStub = new int[] {2130969407};

    public static final int AsyncViewStub_layout = 0;

    public static final int[] BGABadgeView = new int[] {
      2130968705,
      2130968706,
      2130968707,
      2130968708,
      2130968709,
      2130968710,
      2130968711,
      2130968712,
      2130968713,
      2130968714,
      2130968715,
      2130968716
    };

    public static final int BGABadgeView_badge_bgColor = 0;

    public static final int BGABadgeView_badge_borderColor = 1;

    public static final int BGABadgeView_badge_borderWidth = 2;

    public static final int BGABadgeView_badge_dragExtra = 3;

    public static final int BGABadgeView_badge_draggable = 4;

    public static final int BGABadgeView_badge_gravity = 5;

    public static final int BGABadgeView_badge_horizontalMargin = 6;

    public static final int BGABadgeView_badge_isResumeTravel = 7;

    public static final int BGABadgeView_badge_padding = 8;

    public static final int BGABadgeView_badge_textColor = 9;

    public static final int BGABadgeView_badge_textSize = 10;

    public static final int BGABadgeView_badge_verticalMargin = 11;

    public static final int[] CircleImageView = new int[] {
      2130968896,
      2130968897,
      2130968898,
      2130968899,
      2130968900
    };

    public static final int CircleImageView_civ_border_color = 0;

    public static final int CircleImageView_civ_border_overlay = 1;

    public static final int CircleImageView_civ_border_width = 2;

    public static final int CircleImageView_civ_circle_background_color = 3;

    public static final int CircleImageView_civ_fill_color = 4;

    public static final int[] CustomerLoginBtnView = new int[] {2130968901, 2130968902};

    public static final int CustomerLoginBtnView_clb_center = 0;

    public static final int CustomerLoginBtnView_clb_paddingLeft = 1;

    public static final int[] EasyTitleBar = new int[] {
      2130968576,
      2130968577,
      2130968578,
      2130968579,
      2130968580,
      2130968581,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586,
      2130968587,
      2130968588,
      2130968589,
      2130968590,
      2130968591,
      2130968592,
      2130968593,
      2130968594,
      2130968595,
      2130968596,
      2130968597,
      2130968598,
      2130968599,
      2130968600,
      2130968601,
      2130968602,
      2130968603,
      2130968604,
      2130968605,
      2130968606,
      2130968607,
      2130968608
    };

    public static final int EasyTitleBar_Easy_backLayoutState = 0;

    public static final int EasyTitleBar_Easy_backRes = 1;

    public static final int EasyTitleBar_Easy_fitColor = 2;

    public static final int EasyTitleBar_Easy_fitsSystemWindows = 3;

    public static final int EasyTitleBar_Easy_hasStatusPadding = 4;

    public static final int EasyTitleBar_Easy_leftLayoutState = 5;

    public static final int EasyTitleBar_Easy_leftOneImage = 6;

    public static final int EasyTitleBar_Easy_leftOneText = 7;

    public static final int EasyTitleBar_Easy_leftThreeImage = 8;

    public static final int EasyTitleBar_Easy_leftThreeText = 9;

    public static final int EasyTitleBar_Easy_leftTwoImage = 10;

    public static final int EasyTitleBar_Easy_leftTwoText = 11;

    public static final int EasyTitleBar_Easy_lineColor = 12;

    public static final int EasyTitleBar_Easy_lineHeight = 13;

    public static final int EasyTitleBar_Easy_lineState = 14;

    public static final int EasyTitleBar_Easy_menuImgSize = 15;

    public static final int EasyTitleBar_Easy_menuTextColor = 16;

    public static final int EasyTitleBar_Easy_menuTextSize = 17;

    public static final int EasyTitleBar_Easy_parentPadding = 18;

    public static final int EasyTitleBar_Easy_rightLayoutState = 19;

    public static final int EasyTitleBar_Easy_rightOneImage = 20;

    public static final int EasyTitleBar_Easy_rightOneText = 21;

    public static final int EasyTitleBar_Easy_rightThreeImage = 22;

    public static final int EasyTitleBar_Easy_rightThreeText = 23;

    public static final int EasyTitleBar_Easy_rightTwoImage = 24;

    public static final int EasyTitleBar_Easy_rightTwoText = 25;

    public static final int EasyTitleBar_Easy_title = 26;

    public static final int EasyTitleBar_Easy_titleBarBackground = 27;

    public static final int EasyTitleBar_Easy_titleBarHeight = 28;

    public static final int EasyTitleBar_Easy_titleColor = 29;

    public static final int EasyTitleBar_Easy_titleSize = 30;

    public static final int EasyTitleBar_Easy_titleStyle = 31;

    public static final int EasyTitleBar_Easy_viewPadding = 32;

    private styleable() {}
  }

  public static final class xml {
    public static final int network_http_o_config = 2132148228;

    private xml() {}
  }
}
