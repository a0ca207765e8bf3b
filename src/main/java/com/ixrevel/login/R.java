package com.ixrevel.login;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int icon_edit_avator = 2131231297;
        public static final int icon_email_sent_ok = 2131231298;
        public static final int icon_sign_in_email = 2131231304;
        public static final int icon_sign_in_facebook = 2131231305;
        public static final int icon_sign_in_google = 2131231306;
        public static final int login_btn_img_email = 2131231315;
        public static final int login_btn_img_facebook = 2131231316;
        public static final int login_btn_img_google = 2131231317;
        public static final int login_btn_shape_email = 2131231319;
        public static final int login_btn_shape_facebook = 2131231320;
        public static final int login_btn_shape_google = 2131231321;

        private drawable() {
        }
    }

    public static final class id {
        public static final int aam_email = 2131361842;
        public static final int aam_facebook = 2131361843;
        public static final int aam_google = 2131361844;
        public static final int accm_delete_account = 2131361880;
        public static final int accm_log_out = 2131361881;
        public static final int adc_cancel = 2131361911;
        public static final int adc_confirm_btn = 2131361912;
        public static final int adya_cancel = 2131361919;
        public static final int adya_confirm_btn = 2131361920;
        public static final int adya_desc = 2131361921;
        public static final int btn_activate_later = 2131362039;
        public static final int btn_activate_now = 2131362040;
        public static final int btn_bottom = 2131362047;
        public static final int btn_continue = 2131362056;
        public static final int btn_login = 2131362068;
        public static final int btn_register = 2131362071;
        public static final int et_email = 2131362272;
        public static final int et_email_or_username = 2131362273;
        public static final int et_forgot_pass = 2131362274;
        public static final int et_input = 2131362275;
        public static final int et_login_number = 2131362277;
        public static final int et_login_password = 2131362278;
        public static final int et_password = 2131362279;
        public static final int et_username = 2131362280;
        public static final int fd_btn = 2131362340;
        public static final int fd_btn_img = 2131362341;
        public static final int fd_btn_switch_btn = 2131362342;
        public static final int fd_btn_text = 2131362343;
        public static final int fd_btn_text2 = 2131362344;
        public static final int feedback_check = 2131362346;
        public static final int iv_privacy_protocol = 2131362605;
        public static final int iv_user_head = 2131362628;
        public static final int lay_personal_profile = 2131362648;
        public static final int lay_user_head = 2131362652;
        public static final int lay_user_name = 2131362653;
        public static final int lg_choice = 2131362699;
        public static final int lg_txt_service = 2131362700;
        public static final int login_create_account = 2131362781;
        public static final int login_email = 2131362782;
        public static final int login_facebook = 2131362783;
        public static final int login_google = 2131362784;
        public static final int lp_service1 = 2131362797;
        public static final int lp_service2 = 2131362798;
        public static final int root = 2131363039;
        public static final int title_bar = 2131363247;
        public static final int tv_cancel = 2131363309;
        public static final int tv_email = 2131363329;
        public static final int tv_error_hint = 2131363332;
        public static final int tv_error_hint_email = 2131363333;
        public static final int tv_error_hint_psw = 2131363334;
        public static final int tv_forgot_psw = 2131363341;
        public static final int tv_image_select = 2131363346;
        public static final int tv_input_length = 2131363349;
        public static final int tv_personal_profile = 2131363371;
        public static final int tv_privacy_protocol = 2131363381;
        public static final int tv_take_photo = 2131363399;
        public static final int tv_try_again = 2131363413;
        public static final int tv_user_name = 2131363415;
        public static final int txt_input = 2131363425;
        public static final int txt_input_max = 2131363426;
        public static final int v_back_icon = 2131363466;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_account_management = 2131558428;
        public static final int activity_change_bound_email_input_email = 2131558439;
        public static final int activity_change_bound_email_verify_email = 2131558440;
        public static final int activity_create_account_input_email = 2131558443;
        public static final int activity_create_account_input_psw = 2131558444;
        public static final int activity_create_account_register = 2131558445;
        public static final int activity_delete_your_account = 2131558448;
        public static final int activity_deletion_confirm = 2131558449;
        public static final int activity_edit_personal_info = 2131558451;
        public static final int activity_edit_personal_profile = 2131558452;
        public static final int activity_edit_user_name = 2131558453;
        public static final int activity_feedback = 2131558454;
        public static final int activity_forgot_pass = 2131558456;
        public static final int activity_forgot_psw_email_sent = 2131558457;
        public static final int activity_forgot_psw_input_email = 2131558458;
        public static final int activity_link_social_guang_account = 2131558463;
        public static final int activity_login_email = 2131558464;
        public static final int activity_privacy_settings = 2131558475;
        public static final int activity_signin = 2131558480;
        public static final int dialog_select_get_picture_mode = 2131558607;
        public static final int lay_aac_left_mid_right = 2131558730;
        public static final int lay_aac_left_right = 2131558731;
        public static final int lay_d_line_05 = 2131558733;
        public static final int lay_privacy_service = 2131558741;
        public static final int lay_privacy_settings = 2131558742;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int img_sign_in_bg = 2131755204;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951690;

        private string() {
        }
    }

    public static final class style {
        public static final int Guang_EditText_Login = 2132017491;
        public static final int Guang_EditText_Login_ClearEditText = 2132017492;
        public static final int Guang_ImageView_Login = 2132017494;
        public static final int Guang_ImageView_Login_PrivacyProtocol = 2132017495;
        public static final int Guang_Login = 2132017496;
        public static final int Guang_Login_BackIconView = 2132017497;
        public static final int Guang_TextView_Login = 2132017507;
        public static final int Guang_TextView_Login_InputErrorHint = 2132017508;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_http_o_config = 2132148228;

        private xml() {
        }
    }
}
