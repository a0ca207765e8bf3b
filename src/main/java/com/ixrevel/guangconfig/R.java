package com.ixrevel.guangconfig;

public final class R {
  private R() {}

  public static final class id {
    public static final int add = 2131361913;

    public static final int btn_charles = 2131362052;

    public static final int btn_web_guide = 2131362086;

    public static final int btn_web_pre = 2131362087;

    public static final int charles_guide = 2131362115;

    public static final int charles_guide_open = 2131362116;

    public static final int ck_dev = 2131362122;

    public static final int ck_pre = 2131362123;

    public static final int ck_pub = 2131362124;

    public static final int ck_pub_us = 2131362125;

    public static final int ck_test = 2131362126;

    public static final int environment_switch = 2131362268;

    public static final int environment_switch_ci = 2131362269;

    public static final int et_web_guide = 2131362281;

    public static final int home_detail_toast_open = 2131362447;

    public static final int img_search_anim = 2131362519;

    public static final int iv_scan_btn = 2131362614;

    public static final int mock_guide_open = 2131362843;

    public static final int novice_guide = 2131362919;

    public static final int novice_guide_open = 2131362920;

    public static final int novice_guide_open_title = 2131362921;

    public static final int title_bar = 2131363247;

    public static final int vertical_scroll_view = 2131363540;

    public static final int web_guide = 2131363575;

    private id() {}
  }

  public static final class layout {
    public static final int activity_guang_up_config = 2131558459;

    public static final int activity_not_found = 2131558474;

    public static final int item_select = 2131558721;

    public static final int lay_charles_guide = 2131558732;

    public static final int lay_environment_switch = 2131558734;

    public static final int lay_environment_switch_ci = 2131558735;

    public static final int lay_home_detail_toast = 2131558736;

    public static final int lay_home_feeds_mock = 2131558737;

    public static final int lay_novice_guide = 2131558740;

    public static final int lay_web_guide = 2131558743;

    private layout() {}
  }

  public static final class mipmap {
    public static final int icon_small_scan_bg = 2131755162;

    private mipmap() {}
  }

  public static final class string {
    public static final int not_found_text = 2131952097;

    private string() {}
  }
}
