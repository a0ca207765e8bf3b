package com.ixrevel.novice_guide;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int camera_guide_bg = 2131230948;

    public static final int dailog_close = 2131230991;

    public static final int dialog_close_gray = 2131230998;

    public static final int guide_big_feeds_1 = 2131231096;

    public static final int guide_big_feeds_text = 2131231097;

    public static final int guide_brand_1 = 2131231098;

    public static final int guide_discount_1 = 2131231100;

    public static final int guide_sub_store_1 = 2131231101;

    public static final int home_guide_discount_txt = 2131231103;

    public static final int home_guide_sub_store_txt = 2131231104;

    public static final int home_guide_wish_list_txt = 2131231105;

    public static final int ic_camera_top = 2131231124;

    public static final int ic_white_arrow_btm = 2131231283;

    public static final int video_guide_sub_txt = 2131231592;

    private drawable() {
    }
  }

  public static final class id {
    public static final int ad_img = 2131361907;

    public static final int ad_login = 2131361908;

    public static final int av_toast_img = 2131361949;

    public static final int btm = 2131362023;

    public static final int camera_pop_main = 2131362095;

    public static final int close_img = 2131362145;

    public static final int dismiss_lay = 2131362224;

    public static final int dismiss_lay_img = 2131362225;

    public static final int img = 2131362496;

    public static final int iv_arrow = 2131362560;

    public static final int iv_search = 2131362616;

    public static final int lay_avt = 2131362638;

    public static final int pop_base_hollow = 2131362959;

    public static final int pop_mc_main = 2131362960;

    public static final int title = 2131363243;

    public static final int title_1 = 2131363245;

    public static final int title_2 = 2131363246;

    public static final int try_it = 2131363274;

    private id() {
    }
  }

  public static final class layout {
    public static final int add_v_home_advert = 2131558489;

    public static final int add_v_home_bitmap = 2131558490;

    public static final int add_v_home_brand_toast = 2131558491;

    public static final int add_v_home_discount_toast = 2131558492;

    public static final int add_v_home_site_switch = 2131558494;

    public static final int add_v_home_sub_store_toast = 2131558495;

    public static final int add_v_image_search = 2131558496;

    public static final int add_v_main_camera = 2131558498;

    public static final int add_v_product_1_toast = 2131558500;

    public static final int add_v_product_similar_toast = 2131558501;

    public static final int add_v_video_down_toast = 2131558504;

    public static final int add_v_video_search_toast = 2131558505;

    public static final int layout_pop_base_hollow_gray = 2131558789;

    public static final int layout_pop_post_search = 2131558790;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int icon_good_search = 2131755124;

    private mipmap() {
    }
  }
}
