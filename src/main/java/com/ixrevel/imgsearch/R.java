package com.ixrevel.imgsearch;

public final class R {
  private R() {}

  public static final class animator {
    public static final int hint_anim_in = 2130837515;

    public static final int hint_anim_out = 2130837516;

    private animator() {}
  }

  public static final class color {
    public static final int selector_gray0_gray0_50 = 2131100478;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_img_search_album = 2131231163;

    public static final int ic_img_search_arrow = 2131231164;

    public static final int ic_img_search_camera_aperture = 2131231165;

    public static final int ic_img_search_camera_trans = 2131231166;

    public static final int ic_img_search_done = 2131231167;

    public static final int ic_img_search_top_icon = 2131231168;

    public static final int ic_polygon_1 = 2131231185;

    public static final int ic_polygon_1_choice = 2131231186;

    public static final int ic_polygon_2 = 2131231187;

    public static final int ic_polygon_2_choice = 2131231188;

    public static final int ic_see_more = 2131231201;

    public static final int ic_seemore = 2131231202;

    public static final int ic_svg_back_white = 2131231236;

    public static final int layers_tab_indicator_white = 2131231311;

    public static final int sp_bg_back = 2131231506;

    public static final int sp_bg_img_clip_chunk = 2131231507;

    public static final int sp_bg_img_clip_shadow = 2131231508;

    public static final int sp_bg_search_chunk = 2131231510;

    public static final int sp_circle_ting = 2131231519;

    public static final int sp_img_clip_bg = 2131231526;

    private drawable() {}
  }

  public static final class id {
    public static final int ac_btm_tab_siwtch = 2131361845;

    public static final int actionPanel = 2131361885;

    public static final int anim_fireworks = 2131361930;

    public static final int brand_rv = 2131362013;

    public static final int brand_rv_lay = 2131362014;

    public static final int btm_status_bar = 2131362025;

    public static final int btn = 2131362026;

    public static final int btn_back = 2131362045;

    public static final int btn_cancel = 2131362050;

    public static final int btn_capture = 2131362051;

    public static final int btn_gallery = 2131362066;

    public static final int btn_search = 2131362074;

    public static final int btn_witch = 2131362088;

    public static final int button = 2131362089;

    public static final int camera_brand_item = 2131362094;

    public static final int empty_view = 2131362260;

    public static final int empty_wrapper = 2131362261;

    public static final int flipper = 2131362388;

    public static final int ic_pol_1 = 2131362477;

    public static final int ic_pol_2 = 2131362478;

    public static final int img = 2131362496;

    public static final int img_anim = 2131362502;

    public static final int img_anim1 = 2131362503;

    public static final int img_clips = 2131362506;

    public static final int img_container = 2131362508;

    public static final int img_dim = 2131362509;

    public static final int img_dim_layer = 2131362510;

    public static final int img_lay = 2131362511;

    public static final int img_things = 2131362520;

    public static final int layMainGoods = 2131362637;

    public static final int loading = 2131362772;

    public static final int loading_layout = 2131362775;

    public static final int main_overlay = 2131362807;

    public static final int page = 2131362934;

    public static final int price_lay = 2131362969;

    public static final int recycler = 2131362994;

    public static final int refresher = 2131363005;

    public static final int res_content_layout = 2131363007;

    public static final int result_layout = 2131363009;

    public static final int root = 2131363039;

    public static final int rv = 2131363053;

    public static final int tab_layout = 2131363190;

    public static final int thing_tab_layout = 2131363237;

    public static final int title_bar = 2131363247;

    public static final int tv = 2131363275;

    public static final int tv_brand_tag = 2131363305;

    public static final int tv_goods_atts = 2131363344;

    public static final int tv_name = 2131363364;

    public static final int tv_tag = 2131363397;

    public static final int tv_tip = 2131363405;

    public static final int tv_tip_icon = 2131363406;

    public static final int tv_vote_num = 2131363419;

    public static final int txt = 2131363423;

    public static final int v_back_icon = 2131363466;

    public static final int v_bg = 2131363467;

    public static final int v_bg_mask = 2131363470;

    public static final int v_bg_search = 2131363471;

    public static final int v_brand_helper = 2131363472;

    public static final int v_clips_shadow = 2131363478;

    public static final int v_empty = 2131363489;

    public static final int v_helper = 2131363494;

    public static final int v_measure = 2131363509;

    public static final int v_price = 2131363513;

    public static final int v_product_brand = 2131363515;

    public static final int v_product_brand_title = 2131363516;

    public static final int v_product_img = 2131363517;

    public static final int v_product_img_lay = 2131363518;

    public static final int v_product_name = 2131363519;

    public static final int v_search_d = 2131363520;

    public static final int v_status_bar = 2131363527;

    public static final int v_title = 2131363529;

    public static final int view_finder = 2131363549;

    public static final int view_pager = 2131363558;

    public static final int wish_tab_name = 2131363591;

    private id() {}
  }

  public static final class layout {
    public static final int activity_barcode_result = 2131558431;

    public static final int activity_camera = 2131558434;

    public static final int activity_findsimilar_result = 2131558455;

    public static final int activity_img_search_result = 2131558461;

    public static final int cell_barcode_result_no_products = 2131558525;

    public static final int cell_barcode_result_standard_product = 2131558526;

    public static final int cell_barcode_result_title = 2131558527;

    public static final int cell_foryou_title = 2131558541;

    public static final int cell_mock = 2131558545;

    public static final int cell_result_tip = 2131558549;

    public static final int cell_seee_more = 2131558558;

    public static final int cell_similar_empty_body = 2131558559;

    public static final int cell_similar_result_fake_top = 2131558560;

    public static final int fragment_bar_code = 2131558635;

    public static final int fragment_img_recognition = 2131558641;

    public static final int fragment_img_searching = 2131558642;

    public static final int fragment_result_tab = 2131558648;

    public static final int fragment_similar_result = 2131558651;

    public static final int img_search_tab_item = 2131558654;

    public static final int is_layout_things_action = 2131558660;

    public static final int item_search_brand = 2131558720;

    public static final int layout_find_similar_item = 2131558761;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2131951690;

    public static final int product_in_your_country = 2131952132;

    public static final int search_hint_img = 2131952227;

    public static final int tips_camera_take = 2131952288;

    private string() {}
  }
}
