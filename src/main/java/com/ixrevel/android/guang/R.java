package com.ixrevel.android.guang;

public final class R {
  private R() {}

  public static final class array {
    public static final int filter_order=0x7f030001;

    public static final int videoeq_order=0x7f030006;

    private array() {}
  }

  public static final class attr {
    public static final int anchor_fab=0x7f040058;

    public static final int corner_radius=0x7f0401d1;

    public static final int shadow_length=0x7f04050f;

    private attr() {}
  }

  public static final class color {
    public static final int dft_btm_nav_color=0x7f060089;

    public static final int ic_launcher_background=0x7f0600f5;

    public static final int red1=0x7f060337;

    private color() {}
  }

  public static final class drawable {
    public static final int background=0x7f080090;

    public static final int branding=0x7f0800d9;

    public static final int ic_launcher_background=0x7f0801c2;

    public static final int ic_notification=0x7f0801d0;

    public static final int launch_background=0x7f08024c;

    public static final int launch_background_v31=0x7f08024d;

    public static final int v31_launch_anim=0x7f08035a;

    private drawable() {}
  }

  public static final class id {
    public static final int ad_img=0x7f0a0073;

    public static final int btm_nav=0x7f0a00e8;

    public static final int navigation_1=0x7f0a044e;

    public static final int navigation_2=0x7f0a044f;

    public static final int navigation_4=0x7f0a0450;

    public static final int navigation_5=0x7f0a0451;

    public static final int recycler=0x7f0a04b2;

    public static final int shutdown_lay=0x7f0a052c;

    public static final int shutdown_txt=0x7f0a052d;

    public static final int text=0x7f0a058b;

    public static final int title_bar=0x7f0a05af;

    public static final int viewpager=0x7f0a06f0;

    private id() {}
  }

  public static final class layout {
    public static final int activity_active_config=0x7f0d001d;

    public static final int activity_adapter_test=0x7f0d001e;

    public static final int activity_code_launch=0x7f0d002a;

    public static final int activity_main=0x7f0d0041;

    public static final int cell_test_a=0x7f0d00a7;

    public static final int cell_test_b=0x7f0d00a8;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu=0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f100028;

    public static final int ic_launcher_foreground=0x7f100029;

    public static final int ic_launcher_round=0x7f10002a;

    private mipmap() {}
  }

  public static final class string {
    public static final int alivc_license_key=0x7f130045;

    public static final int all=0x7f130046;

    public static final int app_name=0x7f13004a;

    public static final int asset_statements=0x7f13004d;

    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f130072;

    public static final int default_notification_channel_id=0x7f1300ad;

    public static final int default_notification_channel_name=0x7f1300ae;

    public static final int default_web_client_id=0x7f1300af;

    public static final int facebook_app_id=0x7f13010f;

    public static final int facebook_client_token=0x7f130110;

    public static final int fb_login_protocol_scheme=0x7f130111;

    public static final int feedback_guide=0x7f130114;

    public static final int gcm_defaultSenderId=0x7f130127;

    public static final int google_api_key=0x7f13012d;

    public static final int google_app_id=0x7f13012e;

    public static final int google_crash_reporting_api_key=0x7f13012f;

    public static final int google_storage_bucket=0x7f130130;

    public static final int icon_arrow=0x7f130147;

    public static final int icon_close=0x7f130148;

    public static final int photo=0x7f1301f2;

    public static final int project_id=0x7f130205;

    public static final int recents=0x7f130252;

    public static final int title_1=0x7f1302a5;

    public static final int title_2=0x7f1302a6;

    public static final int title_3=0x7f1302a7;

    public static final int title_4=0x7f1302a8;

    public static final int title_5=0x7f1302a9;

    public static final int video=0x7f1302bf;

    private string() {}
  }

  public static final class style {
    public static final int LaunchTheme=0x7f140189;

    public static final int Theme_Guang=0x7f1402b5;

    public static final int bottom_tab_title_active=0x7f1404e7;

    public static final int bottom_tab_title_inactive=0x7f1404e8;

    private style() {}
  }

  public static final class styleable {
    public static final int[] GuangBottomNavigationView = {
      0x7f040058, 0x7f0401d1, 0x7f04050f
    };

    public static final int GuangBottomNavigationView_anchor_fab=0;

    public static final int GuangBottomNavigationView_corner_radius=1;

    public static final int GuangBottomNavigationView_shadow_length=2;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f160001;

    public static final int data_extraction_rules=0x7f160002;

    public static final int filepaths=0x7f160003;

    public static final int network_security_config=0x7f160005;

    public static final int network_security_config_ci=0x7f160006;

    private xml() {}
  }
}
