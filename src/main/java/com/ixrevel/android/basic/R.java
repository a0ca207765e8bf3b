package com.ixrevel.android.basic;

public final class R {
  private R() {}

  public static final class anim {
    public static final int anim_enter_from_bottom = 2130771980;

    public static final int anim_exit_from_bottom = 2130771981;

    public static final int design_bottom_sheet_slide_in = 2130772018;

    public static final int design_bottom_sheet_slide_out = 2130772019;

    public static final int dialog_in_center = 2130772023;

    public static final int dialog_out_center = 2130772025;

    private anim() {}
  }

  public static final class attr {
    public static final int cleanPadding = 2130968903;

    public static final int delay = 2130969075;

    public static final int drawableClean = 2130969107;

    public static final int drawableEyeClose = 2130969109;

    public static final int drawableEyeOpen = 2130969110;

    public static final int drawableLeft = 2130969111;

    public static final int empty_layout = 2130969140;

    public static final int error_layout = 2130969176;

    public static final int hint = 2130969310;

    public static final int iconColor = 2130969321;

    public static final int inputType = 2130969348;

    public static final int ios = 2130969350;

    public static final int layout_highlight_drawable = 2130969476;

    public static final int layout_tab_convex_height = 2130969491;

    public static final int layout_tab_height = 2130969492;

    public static final int layout_tab_indicator_content_id = 2130969493;

    public static final int layout_tab_indicator_content_index = 2130969494;

    public static final int layout_tab_weight = 2130969495;

    public static final int layout_tab_width = 2130969496;

    public static final int leftSwipe = 2130969508;

    public static final int left_bottom_radius = 2130969513;

    public static final int left_top_radius = 2130969514;

    public static final int loading_layout = 2130969540;

    public static final int loading_renderer = 2130969541;

    public static final int maxHeight = 2130969625;

    public static final int maxLength = 2130969627;

    public static final int maxLines = 2130969629;

    public static final int page_rv = 2130969734;

    public static final int page_state = 2130969735;

    public static final int page_upFetchEnabled = 2130969736;

    public static final int radius = 2130969800;

    public static final int right_bottom_radius = 2130969833;

    public static final int right_top_radius = 2130969834;

    public static final int showClean = 2130969894;

    public static final int showEye = 2130969900;

    public static final int stateEnabled = 2130970029;

    public static final int strokeWidth = 2130970044;

    public static final int stv_strokeColor = 2130970046;

    public static final int stv_strokeWidth = 2130970047;

    public static final int swipeEnable = 2130970064;

    public static final int tab_badge_anchor_child_index = 2130970101;

    public static final int tab_badge_circle_offset_x = 2130970102;

    public static final int tab_badge_circle_offset_y = 2130970103;

    public static final int tab_badge_circle_radius = 2130970104;

    public static final int tab_badge_gravity = 2130970105;

    public static final int tab_badge_ignore_child_padding = 2130970106;

    public static final int tab_badge_min_height = 2130970107;

    public static final int tab_badge_min_width = 2130970108;

    public static final int tab_badge_offset_x = 2130970109;

    public static final int tab_badge_offset_y = 2130970110;

    public static final int tab_badge_padding_bottom = 2130970111;

    public static final int tab_badge_padding_left = 2130970112;

    public static final int tab_badge_padding_right = 2130970113;

    public static final int tab_badge_padding_top = 2130970114;

    public static final int tab_badge_radius = 2130970115;

    public static final int tab_badge_solid_color = 2130970116;

    public static final int tab_badge_stroke_color = 2130970117;

    public static final int tab_badge_stroke_width = 2130970118;

    public static final int tab_badge_text = 2130970119;

    public static final int tab_badge_text_color = 2130970120;

    public static final int tab_badge_text_size = 2130970121;

    public static final int tab_border_draw_item_background = 2130970122;

    public static final int tab_border_drawable = 2130970123;

    public static final int tab_border_item_background_gradient_end_color = 2130970124;

    public static final int tab_border_item_background_gradient_start_color = 2130970125;

    public static final int tab_border_item_background_height_offset = 2130970126;

    public static final int tab_border_item_background_solid_color = 2130970127;

    public static final int tab_border_item_background_solid_disable_color = 2130970128;

    public static final int tab_border_item_background_width_offset = 2130970129;

    public static final int tab_border_keep_item_radius = 2130970130;

    public static final int tab_border_radius_size = 2130970131;

    public static final int tab_border_solid_color = 2130970132;

    public static final int tab_border_stroke_color = 2130970133;

    public static final int tab_border_stroke_width = 2130970134;

    public static final int tab_convex_background = 2130970135;

    public static final int tab_default_index = 2130970136;

    public static final int tab_deselect_color = 2130970137;

    public static final int tab_divider_drawable = 2130970138;

    public static final int tab_divider_height = 2130970139;

    public static final int tab_divider_margin_bottom = 2130970140;

    public static final int tab_divider_margin_left = 2130970141;

    public static final int tab_divider_margin_right = 2130970142;

    public static final int tab_divider_margin_top = 2130970143;

    public static final int tab_divider_radius_size = 2130970144;

    public static final int tab_divider_show_mode = 2130970145;

    public static final int tab_divider_solid_color = 2130970146;

    public static final int tab_divider_stroke_color = 2130970147;

    public static final int tab_divider_stroke_width = 2130970148;

    public static final int tab_divider_width = 2130970149;

    public static final int tab_draw_badge = 2130970150;

    public static final int tab_draw_border = 2130970151;

    public static final int tab_draw_divider = 2130970152;

    public static final int tab_draw_highlight = 2130970153;

    public static final int tab_draw_indicator = 2130970154;

    public static final int tab_enable_gradient_color = 2130970155;

    public static final int tab_enable_gradient_scale = 2130970156;

    public static final int tab_enable_gradient_text_size = 2130970157;

    public static final int tab_enable_ico_color = 2130970158;

    public static final int tab_enable_ico_gradient_color = 2130970159;

    public static final int tab_enable_indicator_gradient_color = 2130970160;

    public static final int tab_enable_selector_mode = 2130970161;

    public static final int tab_enable_text_bold = 2130970162;

    public static final int tab_enable_text_color = 2130970163;

    public static final int tab_highlight_drawable = 2130970164;

    public static final int tab_highlight_height = 2130970165;

    public static final int tab_highlight_height_offset = 2130970166;

    public static final int tab_highlight_width = 2130970167;

    public static final int tab_highlight_width_offset = 2130970168;

    public static final int tab_ico_deselect_color = 2130970169;

    public static final int tab_ico_select_color = 2130970170;

    public static final int tab_icon_view_id = 2130970171;

    public static final int tab_indicator_anim = 2130970172;

    public static final int tab_indicator_color = 2130970173;

    public static final int tab_indicator_content_id = 2130970174;

    public static final int tab_indicator_content_index = 2130970175;

    public static final int tab_indicator_dash_gap = 2130970176;

    public static final int tab_indicator_dash_width = 2130970177;

    public static final int tab_indicator_drawable = 2130970178;

    public static final int tab_indicator_enable_flash = 2130970179;

    public static final int tab_indicator_enable_flash_clip = 2130970180;

    public static final int tab_indicator_enable_flow = 2130970181;

    public static final int tab_indicator_flow_step = 2130970182;

    public static final int tab_indicator_gradient_colors = 2130970183;

    public static final int tab_indicator_gradient_end_color = 2130970184;

    public static final int tab_indicator_gradient_start_color = 2130970185;

    public static final int tab_indicator_gravity = 2130970186;

    public static final int tab_indicator_height = 2130970187;

    public static final int tab_indicator_height_offset = 2130970188;

    public static final int tab_indicator_ignore_child_padding = 2130970189;

    public static final int tab_indicator_radii = 2130970190;

    public static final int tab_indicator_radius = 2130970191;

    public static final int tab_indicator_shape = 2130970192;

    public static final int tab_indicator_solid_color = 2130970193;

    public static final int tab_indicator_stroke_color = 2130970194;

    public static final int tab_indicator_stroke_width = 2130970195;

    public static final int tab_indicator_style = 2130970196;

    public static final int tab_indicator_width = 2130970197;

    public static final int tab_indicator_width_offset = 2130970198;

    public static final int tab_indicator_x_offset = 2130970199;

    public static final int tab_indicator_y_offset = 2130970200;

    public static final int tab_item_auto_equ_width = 2130970201;

    public static final int tab_item_default_height = 2130970202;

    public static final int tab_item_equ_width_count = 2130970203;

    public static final int tab_item_equ_width_count_range = 2130970204;

    public static final int tab_item_is_equ_width = 2130970205;

    public static final int tab_item_width = 2130970206;

    public static final int tab_layout_scroll_anim = 2130970207;

    public static final int tab_max_scale = 2130970208;

    public static final int tab_min_scale = 2130970209;

    public static final int tab_orientation = 2130970210;

    public static final int tab_preview_item_count = 2130970211;

    public static final int tab_preview_item_layout_id = 2130970212;

    public static final int tab_scroll_anim_duration = 2130970213;

    public static final int tab_select_color = 2130970214;

    public static final int tab_text_max_size = 2130970215;

    public static final int tab_text_min_size = 2130970216;

    public static final int tab_text_view_id = 2130970217;

    public static final int tab_use_typeface_bold = 2130970218;

    public static final int text = 2130970224;

    public static final int textColor = 2130970268;

    public static final int textColorHint = 2130970270;

    public static final int textSize = 2130970287;

    private attr() {}
  }

  public static final class color {
    public static final int web_progress_color = 2131100597;

    private color() {}
  }

  public static final class dimen {
    public static final int title_bar_height = 2131166049;

    private dimen() {}
  }

  public static final class drawable {
    public static final int acts_dft_btm_nav_1_sel = 2131230846;

    public static final int acts_dft_btm_nav_1_unsel = 2131230847;

    public static final int acts_dft_btm_nav_2_sel = 2131230848;

    public static final int acts_dft_btm_nav_2_unsel = 2131230849;

    public static final int acts_dft_btm_nav_3_sel = 2131230850;

    public static final int acts_dft_btm_nav_4_sel = 2131230851;

    public static final int acts_dft_btm_nav_4_unsel = 2131230852;

    public static final int acts_dft_btm_nav_5_sel = 2131230853;

    public static final int acts_dft_btm_nav_5_unsel = 2131230854;

    public static final int acts_dft_btm_sel_color = 2131230855;

    public static final int acts_dft_btm_select_1 = 2131230856;

    public static final int acts_dft_btm_select_2 = 2131230857;

    public static final int acts_dft_btm_select_3 = 2131230858;

    public static final int acts_dft_btm_select_4 = 2131230859;

    public static final int acts_dft_btm_select_5 = 2131230860;

    public static final int anim_gloading = 2131230861;

    public static final int bg_custom_dialog = 2131230879;

    public static final int bg_follow_success = 2131230881;

    public static final int bg_gray100_bottom_30 = 2131230884;

    public static final int bg_gray_radius_corner_btn = 2131230887;

    public static final int bg_logo_circle = 2131230888;

    public static final int bg_logo_circle_light = 2131230889;

    public static final int bg_radius_30 = 2131230905;

    public static final int bg_red_radius_corner_btn = 2131230918;

    public static final int bg_success_toast = 2131230933;

    public static final int bg_white100_top_30 = 2131230935;

    public static final int dialog_loading = 2131230999;

    public static final int error_img = 2131231002;

    public static final int ic_empty_coll = 2131231140;

    public static final int ic_follow_success1 = 2131231150;

    public static final int ic_follow_success2 = 2131231151;

    public static final int ic_follow_success3 = 2131231152;

    public static final int ic_sub_fail_dialog_1 = 2131231215;

    public static final int ic_sub_success_dialog_1 = 2131231219;

    public static final int ic_sub_warm_1 = 2131231220;

    public static final int icon_loading = 2131231299;

    public static final int loading_dialog_bg = 2131231312;

    public static final int loading_dialog_wishlist_bg = 2131231313;

    public static final int login_btn_shape = 2131231318;

    public static final int login_btn_shape_no_border = 2131231322;

    public static final int login_btn_shape_no_border_gray = 2131231323;

    public static final int login_edit_cursor = 2131231324;

    public static final int progressloading = 2131231425;

    public static final int psd_visibility = 2131231488;

    public static final int psd_visibility_off = 2131231489;

    public static final int shadow = 2131231502;

    public static final int sp_solid_gray0_oval = 2131231536;

    public static final int text_field_clear = 2131231548;

    public static final int toast_bg_corners = 2131231549;

    private drawable() {}
  }

  public static final class id {
    public static final int GRAVITY_CENTER = 2131361804;

    public static final int GRAVITY_END = 2131361805;

    public static final int GRAVITY_START = 2131361806;

    public static final int GearLoadingRenderer = 2131361807;

    public static final int HORIZONTAL = 2131361808;

    public static final int LINE = 2131361810;

    public static final int LevelLoadingRenderer = 2131361811;

    public static final int MaterialLoadingRenderer = 2131361815;

    public static final int OVAL = 2131361818;

    public static final int RECTANGLE = 2131361819;

    public static final int RING = 2131361820;

    public static final int VERTICAL = 2131361838;

    public static final int WhorlLoadingRenderer = 2131361841;

    public static final int btnCancel = 2131362027;

    public static final int btnLoginIn = 2131362033;

    public static final int btnNice = 2131362034;

    public static final int btnSure = 2131362038;

    public static final int btn_cancel = 2131362050;

    public static final int btn_not_now = 2131362070;

    public static final int btn_sure = 2131362078;

    public static final int btn_update = 2131362083;

    public static final int clv_loading = 2131362147;

    public static final int content = 2131362174;

    public static final int dialog_view = 2131362213;

    public static final int dismiss_lay = 2131362224;

    public static final int empty = 2131362257;

    public static final int fl_placeholder_box = 2131362381;

    public static final int icon = 2131362479;

    public static final int image = 2131362489;

    public static final int indication = 2131362526;

    public static final int ivTop = 2131362558;

    public static final int iv_edit_clean = 2131362576;

    public static final int iv_edit_eye = 2131362577;

    public static final int iv_logo = 2131362591;

    public static final int iv_store = 2131362623;

    public static final int layout_btn = 2131362676;

    public static final int ll_error_box = 2131362732;

    public static final int loading_anim = 2131362773;

    public static final int loading_view = 2131362778;

    public static final int lottieAnimationView = 2131362794;

    public static final int none = 2131362913;

    public static final int number = 2131362924;

    public static final int pop_base_hollow = 2131362959;

    public static final int rl_store = 2131363035;

    public static final int shapeLoadingView = 2131363109;

    public static final int text = 2131363211;

    public static final int textPassword = 2131363214;

    public static final int title = 2131363243;

    public static final int try_it = 2131363274;

    public static final int tvText1 = 2131363291;

    public static final int tvText2 = 2131363292;

    public static final int tvText3 = 2131363293;

    public static final int tvTitle = 2131363295;

    public static final int tv_content = 2131363314;

    public static final int tv_decimal = 2131363322;

    public static final int tv_price = 2131363373;

    public static final int tv_price_symbol1 = 2131363379;

    public static final int tv_price_symbol2 = 2131363380;

    public static final int tv_store = 2131363393;

    public static final int tv_title = 2131363407;

    public static final int vBtnGap = 2131363453;

    public static final int vIcon1 = 2131363457;

    public static final int vIcon2 = 2131363458;

    public static final int vIcon3 = 2131363459;

    public static final int v_btn_gap = 2131363474;

    public static final int v_click = 2131363476;

    public static final int view_edit_show = 2131363547;

    public static final int view_exposer_tag = 2131363548;

    public static final int view_track_data = 2131363559;

    public static final int view_track_hit = 2131363560;

    private id() {}
  }

  public static final class layout {
    public static final int add_v_main_app_update = 2131558497;

    public static final int add_v_sub_fail = 2131558502;

    public static final int add_v_sub_success = 2131558503;

    public static final int add_v_wishlist_fail = 2131558506;

    public static final int clear_layout_view = 2131558570;

    public static final int custom_toast_bg_view = 2131558577;

    public static final int custom_toast_normal_view = 2131558578;

    public static final int custom_toast_wishlist_bg_view = 2131558579;

    public static final int dialog_confirm_cancel = 2131558598;

    public static final int dialog_confirm_cancel2 = 2131558599;

    public static final int dialog_customer = 2131558600;

    public static final int dialog_store_follow_success = 2131558610;

    public static final int item_brv_db = 2131558671;

    public static final int item_logo = 2131558694;

    public static final int layout_pop_base_hollow = 2131558788;

    public static final int layout_skrefresher_end_view = 2131558793;

    public static final int load_view = 2131558806;

    public static final int loading_dialog = 2131558807;

    public static final int vh_empty = 2131558936;

    public static final int view_back_icon = 2131558947;

    public static final int view_circle_logo = 2131558948;

    public static final int view_gloading_global_status = 2131558949;

    public static final int view_gloading_loading_status = 2131558950;

    public static final int view_gloading_placeholder_view = 2131558951;

    public static final int view_gloading_roating_status = 2131558952;

    public static final int view_more_circle = 2131558953;

    public static final int view_price = 2131558954;

    public static final int view_sk_gloading_global_status = 2131558956;

    private layout() {}
  }

  public static final class mipmap {
    public static final int chenggou_icon = 2131755023;

    public static final int icon_shibai = 2131755161;

    public static final int loading_error = 2131755206;

    public static final int page_icon_network = 2131755223;

    private mipmap() {}
  }

  public static final class style {
    public static final int Animation_BottomDialog = 2132017158;

    public static final int Theme_BottomDialog_Base = 2132017838;

    public static final int Theme_LoadingDialog = 2132018031;

    public static final int custom_dialog = 2132018417;

    public static final int custom_transparent_dialog = 2132018418;

    public static final int dialog_center = 2132018421;

    public static final int loading_dialog_anim = 2132018424;

    public static final int main_menu_animstyle = 2132018426;

    private style() {}
  }

  public static final class styleable {
    public static final int BackIconView_iconColor = 0;

    public static final int CircleLoadingView_loading_renderer = 0;

    public static final int CustomRadiusImageView_left_bottom_radius = 0;

    public static final int CustomRadiusImageView_left_top_radius = 1;

    public static final int CustomRadiusImageView_radius = 2;

    public static final int CustomRadiusImageView_right_bottom_radius = 3;

    public static final int CustomRadiusImageView_right_top_radius = 4;

    public static final int DslTabLayout_Layout_layout_highlight_drawable = 0;

    public static final int DslTabLayout_Layout_layout_tab_convex_height = 1;

    public static final int DslTabLayout_Layout_layout_tab_height = 2;

    public static final int DslTabLayout_Layout_layout_tab_indicator_content_id = 3;

    public static final int DslTabLayout_Layout_layout_tab_indicator_content_index = 4;

    public static final int DslTabLayout_Layout_layout_tab_weight = 5;

    public static final int DslTabLayout_Layout_layout_tab_width = 6;

    public static final int DslTabLayout_tab_badge_anchor_child_index = 0;

    public static final int DslTabLayout_tab_badge_circle_offset_x = 1;

    public static final int DslTabLayout_tab_badge_circle_offset_y = 2;

    public static final int DslTabLayout_tab_badge_circle_radius = 3;

    public static final int DslTabLayout_tab_badge_gravity = 4;

    public static final int DslTabLayout_tab_badge_ignore_child_padding = 5;

    public static final int DslTabLayout_tab_badge_min_height = 6;

    public static final int DslTabLayout_tab_badge_min_width = 7;

    public static final int DslTabLayout_tab_badge_offset_x = 8;

    public static final int DslTabLayout_tab_badge_offset_y = 9;

    public static final int DslTabLayout_tab_badge_padding_bottom = 10;

    public static final int DslTabLayout_tab_badge_padding_left = 11;

    public static final int DslTabLayout_tab_badge_padding_right = 12;

    public static final int DslTabLayout_tab_badge_padding_top = 13;

    public static final int DslTabLayout_tab_badge_radius = 14;

    public static final int DslTabLayout_tab_badge_solid_color = 15;

    public static final int DslTabLayout_tab_badge_stroke_color = 16;

    public static final int DslTabLayout_tab_badge_stroke_width = 17;

    public static final int DslTabLayout_tab_badge_text = 18;

    public static final int DslTabLayout_tab_badge_text_color = 19;

    public static final int DslTabLayout_tab_badge_text_size = 20;

    public static final int DslTabLayout_tab_border_draw_item_background = 21;

    public static final int DslTabLayout_tab_border_drawable = 22;

    public static final int DslTabLayout_tab_border_item_background_gradient_end_color = 23;

    public static final int DslTabLayout_tab_border_item_background_gradient_start_color = 24;

    public static final int DslTabLayout_tab_border_item_background_height_offset = 25;

    public static final int DslTabLayout_tab_border_item_background_solid_color = 26;

    public static final int DslTabLayout_tab_border_item_background_solid_disable_color = 27;

    public static final int DslTabLayout_tab_border_item_background_width_offset = 28;

    public static final int DslTabLayout_tab_border_keep_item_radius = 29;

    public static final int DslTabLayout_tab_border_radius_size = 30;

    public static final int DslTabLayout_tab_border_solid_color = 31;

    public static final int DslTabLayout_tab_border_stroke_color = 32;

    public static final int DslTabLayout_tab_border_stroke_width = 33;

    public static final int DslTabLayout_tab_convex_background = 34;

    public static final int DslTabLayout_tab_default_index = 35;

    public static final int DslTabLayout_tab_deselect_color = 36;

    public static final int DslTabLayout_tab_divider_drawable = 37;

    public static final int DslTabLayout_tab_divider_height = 38;

    public static final int DslTabLayout_tab_divider_margin_bottom = 39;

    public static final int DslTabLayout_tab_divider_margin_left = 40;

    public static final int DslTabLayout_tab_divider_margin_right = 41;

    public static final int DslTabLayout_tab_divider_margin_top = 42;

    public static final int DslTabLayout_tab_divider_radius_size = 43;

    public static final int DslTabLayout_tab_divider_show_mode = 44;

    public static final int DslTabLayout_tab_divider_solid_color = 45;

    public static final int DslTabLayout_tab_divider_stroke_color = 46;

    public static final int DslTabLayout_tab_divider_stroke_width = 47;

    public static final int DslTabLayout_tab_divider_width = 48;

    public static final int DslTabLayout_tab_draw_badge = 49;

    public static final int DslTabLayout_tab_draw_border = 50;

    public static final int DslTabLayout_tab_draw_divider = 51;

    public static final int DslTabLayout_tab_draw_highlight = 52;

    public static final int DslTabLayout_tab_draw_indicator = 53;

    public static final int DslTabLayout_tab_enable_gradient_color = 54;

    public static final int DslTabLayout_tab_enable_gradient_scale = 55;

    public static final int DslTabLayout_tab_enable_gradient_text_size = 56;

    public static final int DslTabLayout_tab_enable_ico_color = 57;

    public static final int DslTabLayout_tab_enable_ico_gradient_color = 58;

    public static final int DslTabLayout_tab_enable_indicator_gradient_color = 59;

    public static final int DslTabLayout_tab_enable_selector_mode = 60;

    public static final int DslTabLayout_tab_enable_text_bold = 61;

    public static final int DslTabLayout_tab_enable_text_color = 62;

    public static final int DslTabLayout_tab_highlight_drawable = 63;

    public static final int DslTabLayout_tab_highlight_height = 64;

    public static final int DslTabLayout_tab_highlight_height_offset = 65;

    public static final int DslTabLayout_tab_highlight_width = 66;

    public static final int DslTabLayout_tab_highlight_width_offset = 67;

    public static final int DslTabLayout_tab_ico_deselect_color = 68;

    public static final int DslTabLayout_tab_ico_select_color = 69;

    public static final int DslTabLayout_tab_icon_view_id = 70;

    public static final int DslTabLayout_tab_indicator_anim = 71;

    public static final int DslTabLayout_tab_indicator_color = 72;

    public static final int DslTabLayout_tab_indicator_content_id = 73;

    public static final int DslTabLayout_tab_indicator_content_index = 74;

    public static final int DslTabLayout_tab_indicator_dash_gap = 75;

    public static final int DslTabLayout_tab_indicator_dash_width = 76;

    public static final int DslTabLayout_tab_indicator_drawable = 77;

    public static final int DslTabLayout_tab_indicator_enable_flash = 78;

    public static final int DslTabLayout_tab_indicator_enable_flash_clip = 79;

    public static final int DslTabLayout_tab_indicator_enable_flow = 80;

    public static final int DslTabLayout_tab_indicator_flow_step = 81;

    public static final int DslTabLayout_tab_indicator_gradient_colors = 82;

    public static final int DslTabLayout_tab_indicator_gradient_end_color = 83;

    public static final int DslTabLayout_tab_indicator_gradient_start_color = 84;

    public static final int DslTabLayout_tab_indicator_gravity = 85;

    public static final int DslTabLayout_tab_indicator_height = 86;

    public static final int DslTabLayout_tab_indicator_height_offset = 87;

    public static final int DslTabLayout_tab_indicator_ignore_child_padding = 88;

    public static final int DslTabLayout_tab_indicator_radii = 89;

    public static final int DslTabLayout_tab_indicator_radius = 90;

    public static final int DslTabLayout_tab_indicator_shape = 91;

    public static final int DslTabLayout_tab_indicator_solid_color = 92;

    public static final int DslTabLayout_tab_indicator_stroke_color = 93;

    public static final int DslTabLayout_tab_indicator_stroke_width = 94;

    public static final int DslTabLayout_tab_indicator_style = 95;

    public static final int DslTabLayout_tab_indicator_width = 96;

    public static final int DslTabLayout_tab_indicator_width_offset = 97;

    public static final int DslTabLayout_tab_indicator_x_offset = 98;

    public static final int DslTabLayout_tab_indicator_y_offset = 99;

    public static final int DslTabLayout_tab_item_auto_equ_width = 100;

    public static final int DslTabLayout_tab_item_default_height = 101;

    public static final int DslTabLayout_tab_item_equ_width_count = 102;

    public static final int DslTabLayout_tab_item_equ_width_count_range = 103;

    public static final int DslTabLayout_tab_item_is_equ_width = 104;

    public static final int DslTabLayout_tab_item_width = 105;

    public static final int DslTabLayout_tab_layout_scroll_anim = 106;

    public static final int DslTabLayout_tab_max_scale = 107;

    public static final int DslTabLayout_tab_min_scale = 108;

    public static final int DslTabLayout_tab_orientation = 109;

    public static final int DslTabLayout_tab_preview_item_count = 110;

    public static final int DslTabLayout_tab_preview_item_layout_id = 111;

    public static final int DslTabLayout_tab_scroll_anim_duration = 112;

    public static final int DslTabLayout_tab_select_color = 113;

    public static final int DslTabLayout_tab_text_max_size = 114;

    public static final int DslTabLayout_tab_text_min_size = 115;

    public static final int DslTabLayout_tab_text_view_id = 116;

    public static final int DslTabLayout_tab_use_typeface_bold = 117;

    public static final int JumpLoadingView_delay = 0;

    public static final int MaxHeightRecyclerView_maxHeight = 0;

    public static final int MediumBold_TextView_strokeWidth = 0;

    public static final int PageRefreshLayout_empty_layout = 0;

    public static final int PageRefreshLayout_error_layout = 1;

    public static final int PageRefreshLayout_loading_layout = 2;

    public static final int PageRefreshLayout_page_rv = 3;

    public static final int PageRefreshLayout_page_state = 4;

    public static final int PageRefreshLayout_page_upFetchEnabled = 5;

    public static final int PageRefreshLayout_stateEnabled = 6;

    public static final int SideslipDeleteLayout_ios = 0;

    public static final int SideslipDeleteLayout_leftSwipe = 1;

    public static final int SideslipDeleteLayout_swipeEnable = 2;

    public static final int StrokeTextView_stv_strokeColor = 0;

    public static final int StrokeTextView_stv_strokeWidth = 1;

    public static final int myEditText_cleanPadding = 0;

    public static final int myEditText_drawableClean = 1;

    public static final int myEditText_drawableEyeClose = 2;

    public static final int myEditText_drawableEyeOpen = 3;

    public static final int myEditText_drawableLeft = 4;

    public static final int myEditText_hint = 5;

    public static final int myEditText_inputType = 6;

    public static final int myEditText_maxLength = 7;

    public static final int myEditText_maxLines = 8;

    public static final int myEditText_showClean = 9;

    public static final int myEditText_showEye = 10;

    public static final int myEditText_text = 11;

    public static final int myEditText_textColor = 12;

    public static final int myEditText_textColorHint = 13;

    public static final int myEditText_textSize = 14;

    public static final int[] BackIconView;

    public static final int[] CircleLoadingView;

    public static final int[] CustomRadiusImageView;

    public static final int[] DslTabLayout;

    public static final int[] DslTabLayout_Layout;

    public static final int[] JumpLoadingView;

    public static final int[] MaxHeightRecyclerView;

    public static final int[] MediumBold_TextView;

    public static final int[] PageRefreshLayout;

    public static final int[] SideslipDeleteLayout;

    public static final int[] StrokeTextView;

    public static final int[] WishListDetailsItemView;

    public static final int[] myEditText;

    static {
      BackIconView = new int[] {
          2130969321
      };

      CircleLoadingView = new int[] {
          2130969541
      };

      CustomRadiusImageView = new int[] {
          2130969513, 2130969514, 2130969800, 2130969833, 2130969834
      };

      DslTabLayout = new int[] {
          2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107,
          2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114,
          2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121,
          2130970122, 2130970123, 2130970124, 2130970125, 2130970126, 2130970127, 2130970128,
          2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135,
          2130970136, 2130970137, 2130970138, 2130970139, 2130970140, 2130970141, 2130970142,
          2130970143, 2130970144, 2130970145, 2130970146, 2130970147, 2130970148, 2130970149,
          2130970150, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156,
          2130970157, 2130970158, 2130970159, 2130970160, 2130970161, 2130970162, 2130970163,
          2130970164, 2130970165, 2130970166, 2130970167, 2130970168, 2130970169, 2130970170,
          2130970171, 2130970172, 2130970173, 2130970174, 2130970175, 2130970176, 2130970177,
          2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184,
          2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191,
          2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198,
          2130970199, 2130970200, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205,
          2130970206, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212,
          2130970213, 2130970214, 2130970215, 2130970216, 2130970217, 2130970218
      };

      DslTabLayout_Layout = new int[] {
          2130969476, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495,
          2130969496
      };

      JumpLoadingView = new int[] {
          2130969075
      };

      MaxHeightRecyclerView = new int[] {
          2130969625
      };

      MediumBold_TextView = new int[] {
          2130970044
      };

      PageRefreshLayout = new int[] {
          2130969140, 2130969176, 2130969540, 2130969734, 2130969735, 2130969736,
          2130970029
      };

      SideslipDeleteLayout = new int[] {
          2130969350, 2130969508, 2130970064
      };

      StrokeTextView = new int[] {
          2130970046, 2130970047
      };

      WishListDetailsItemView = new int[] {
      };

      myEditText = new int[] {
          2130968903, 2130969107, 2130969109, 2130969110, 2130969111, 2130969310,
          2130969348, 2130969627, 2130969629, 2130969894, 2130969900, 2130970224,
          2130970268, 2130970270, 2130970287
      };
    }

    private styleable() {}
  }
}
