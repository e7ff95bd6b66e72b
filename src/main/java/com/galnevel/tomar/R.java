package com.galnevel.tomar;

public final class R {
    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int NoActionBar = 2132017531;
        public static final int InvisibleProgress = 2132017494;
        public static final int Translucent = 2132018035;

        public static final int Translucent_Base = 2132018036;

        public static final int FullyTranslucent = 2132017493;

        public static final int FullscreenTheme = 2132017492;

        public static final int CustomTabLayout = 2132017452;

        public static final int FullscreenActionBarStyle = 2132017491;

        public static final int PopupMenu = 2132017553;

        public static final int RatingBarfeed = 2132017554;

        public static final int AppBaseTheme = 2132017163;

        public static final int AppTheme = 2132017164;

        public static final int AppTheme_AppBarOverlay = 2132017165;

        public static final int AppTheme_PopupOverlay = 2132017167;

        public static final int AppTheme_NoActionBar = 2132017166;

        public static final int AppThemee = 2132017168;

        public static final int MyDatePicker = 2132017529;

        public static final int MyRatingBar = 2132017530;

        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132017833;

        public static final int Theme_AppCompat_Light_NoActionBar_FullScreendup = 2132017834;

        public static final int StarRatingBar = 2132017634;

        public static final int Theme_Transparent = 2132017920;
    }

    public static final class string {
        private string() {
        }

        public static final int FAQ = 2131951616;

        public static final int Leaderboard = 2131951617;

        public static final int ViewLeaderboard = 2131951618;

        public static final int _1000_points_for_rate_review = 2131951619;

        public static final int _300_points_per_invite = 2131951620;

        public static final int _300_points_per_notifications = 2131951621;

        public static final int about_product_txt = 2131951649;

        public static final int activity = 2131951650;

        public static final int add_to_cart = 2131951651;

        public static final int addapaymenttype = 2131951652;

        public static final int addpayment = 2131951653;

        public static final int addprofile = 2131951654;

        public static final int already_purchased = 2131951655;

        public static final int amountreversalfailed = 2131951656;

        public static final int app_name = 2131951658;

        public static final int apply_coupon_code = 2131951660;

        public static final int apppayment = 2131951661;

        public static final int auth_default_err_msg = 2131951662;

        public static final int authid_found = 2131951663;

        public static final int bc_server_url = 2131951664;

        public static final int button11 = 2131951671;

        public static final int button12 = 2131951672;

        public static final int button13 = 2131951673;

        public static final int button21 = 2131951674;

        public static final int button22 = 2131951675;

        public static final int button23 = 2131951676;

        public static final int button31 = 2131951677;

        public static final int button32 = 2131951678;

        public static final int button33 = 2131951679;

        public static final int button41 = 2131951680;

        public static final int button42 = 2131951681;

        public static final int button43 = 2131951682;

        public static final int cancel_dob = 2131951690;

        public static final int cancle = 2131951691;

        public static final int card_expired_delcine = 2131951692;

        public static final int cardadded = 2131951693;

        public static final int cardalreadyadded = 2131951694;

        public static final int carddeleted = 2131951695;

        public static final int challenges = 2131951696;

        public static final int challenges_top_text = 2131951697;

        public static final int changepayment = 2131951698;

        public static final int clickbacktoexit = 2131951703;

        public static final int com_crashlytics_android_build_id = 2131951706;

        public static final int complete_challenges_earn_rewars_get_rewarded = 2131951748;

        public static final int complete_profile = 2131951749;

        public static final int contact_email_id = 2131951750;

        public static final int coupon_applied = 2131951752;

        public static final int default_web_client_id = 2131951755;

        public static final int deliver = 2131951756;

        public static final int delivery_change = 2131951757;

        public static final int delivery_fee = 2131951758;

        public static final int difference_in_your_cart = 2131951759;

        public static final int do_you_want_to_cancle_order = 2131951760;

        public static final int do_you_want_to_delete_address = 2131951761;

        public static final int do_you_want_to_delete_card = 2131951762;

        public static final int do_you_want_to_delete_profile = 2131951763;

        public static final int do_you_want_to_delete_profile_pic = 2131951764;

        public static final int drinkers1 = 2131951765;

        public static final int drinkers2 = 2131951766;

        public static final int drinkers3 = 2131951767;

        public static final int drinksneeded = 2131951768;

        public static final int dummy_button = 2131951770;

        public static final int dummy_content = 2131951771;

        public static final int duration = 2131951772;

        public static final int emailrequired = 2131951773;

        public static final int enjoyingOurApp = 2131951774;

        public static final int ensure_shipping_address = 2131951775;

        public static final int enter_referral_code = 2131951776;

        public static final int enteraddress = 2131951777;

        public static final int enterallfieldsforcardverification = 2131951778;

        public static final int entercardno = 2131951779;

        public static final int entercity = 2131951780;

        public static final int entercountry = 2131951781;

        public static final int entercouponcode = 2131951782;

        public static final int entercvv = 2131951783;

        public static final int enteremailid = 2131951784;

        public static final int enterfname = 2131951785;

        public static final int enterlname = 2131951786;

        public static final int entermonth = 2131951787;

        public static final int enterphno = 2131951788;

        public static final int enterpwd = 2131951789;

        public static final int enterreferalcode = 2131951790;

        public static final int enterstate = 2131951791;

        public static final int entervalidcarddetails = 2131951792;

        public static final int entervalidcardno = 2131951793;

        public static final int entervalidcvv = 2131951794;

        public static final int entervalidemailid = 2131951795;

        public static final int entervalidexpirydate = 2131951796;

        public static final int entervalidnumber = 2131951797;

        public static final int enteryear = 2131951798;

        public static final int enterzip = 2131951799;

        public static final int errordeletingcard = 2131951802;

        public static final int errorwhiletxn = 2131951803;

        public static final int errosavingphoto = 2131951804;

        public static final int facebook_app_id = 2131951859;

        public static final int failedreadingbarcode = 2131951860;

        public static final int fb_login_protocol_scheme = 2131951864;

        public static final int featured_prodct_ribbon = 2131951866;

        public static final int find_apply_coupon = 2131951867;

        public static final int firebase_database_url = 2131951868;

        public static final int firstorder = 2131951869;

        public static final int forgot = 2131951870;

        public static final int foundnthng = 2131951871;

        public static final int frequently_asked_questions = 2131951872;

        public static final int gcm_defaultSenderId = 2131951873;

        public static final int givepermission = 2131951874;

        public static final int google_api_key = 2131951875;

        public static final int google_app_id = 2131951876;

        public static final int google_crash_reporting_api_key = 2131951877;

        public static final int google_maps_key = 2131951878;

        public static final int google_storage_bucket = 2131951879;

        public static final int haveu_turnedon_internet = 2131951881;

        public static final int hello_blank_fragment = 2131951882;

        public static final int history = 2131951884;

        public static final int homebutton = 2131951885;

        public static final int how_are_we_doing = 2131951886;

        public static final int imagepickfailed = 2131951888;

        public static final int img_null = 2131951889;

        public static final int invite = 2131951892;

        public static final int invite_your_friends = 2131951893;

        public static final int issue_with_card = 2131951894;

        public static final int itemtotal = 2131951896;

        public static final int ivite_friend_limit_content = 2131951897;

        public static final int join_wine_club = 2131951898;

        public static final int limit_one_redeem = 2131951899;

        public static final int lnamerequired = 2131951900;

        public static final int loadingprofile = 2131951901;

        public static final int login_alert_flash_sale = 2131951902;

        public static final int manage_subscriptions_here = 2131951976;

        public static final int menubtn1 = 2131952039;

        public static final int menubtn2 = 2131952040;

        public static final int menubtn3 = 2131952041;

        public static final int menubtn4 = 2131952042;

        public static final int mointhly_point_leader = 2131952044;

        public static final int my_rewards = 2131952107;

        public static final int namerequired = 2131952108;

        public static final int navigation_drawer_close = 2131952109;

        public static final int navigation_drawer_open = 2131952110;

        public static final int never = 2131952112;

        public static final int no_address_found = 2131952113;

        public static final int no_coupons = 2131952114;

        public static final int no_favorites = 2131952115;

        public static final int no_interet_connection = 2131952116;

        public static final int no_reward_history_text = 2131952117;

        public static final int no_stock_available = 2131952118;

        public static final int no_thanks = 2131952119;

        public static final int nocardfound = 2131952120;

        public static final int nointernet = 2131952121;

        public static final int noitemsincart = 2131952122;

        public static final int nostores = 2131952123;

        public static final int notavailable = 2131952125;

        public static final int notification_limit_content = 2131952126;

        public static final int notnow = 2131952127;

        public static final int ok_dob = 2131952128;

        public static final int one_time_challenge = 2131952129;

        public static final int only_one_in_stock = 2131952130;

        public static final int only_thebest = 2131952131;

        public static final int oops_weng_wrong = 2131952132;

        public static final int order_details = 2131952133;

        public static final int order_summary = 2131952134;

        public static final int ordercancelled = 2131952135;

        public static final int orderfailed = 2131952136;

        public static final int party_duration = 2131952137;

        public static final int pause_order = 2131952143;

        public static final int pause_order_short = 2131952144;

        public static final int payment = 2131952145;

        public static final int paywithpaypal = 2131952146;

        public static final int pickup = 2131952147;

        public static final int please_wait_processing = 2131952156;

        public static final int pleasewait = 2131952157;

        public static final int plzenter3characters = 2131952158;

        public static final int plzetervalidcarddetails = 2131952159;

        public static final int plzselectrating = 2131952160;

        public static final int plzsignin = 2131952161;

        public static final int points = 2131952162;

        public static final int price_drop_review_cart = 2131952163;

        public static final int price_hike_review_cart = 2131952164;

        public static final int processing = 2131952165;

        public static final int processingpayment = 2131952166;

        public static final int progress = 2131952167;

        public static final int project_id = 2131952168;

        public static final int pull_desc = 2131952169;

        public static final int questions_content = 2131952170;

        public static final int rate_us = 2131952173;

        public static final int ratenow = 2131952174;

        public static final int rating_content = 2131952175;

        public static final int recipeimg = 2131952176;

        public static final int redirectingtopaypal = 2131952177;

        public static final int referral_limit_content = 2131952178;

        public static final int remove = 2131952179;

        public static final int remove_from_cart = 2131952180;

        public static final int review_products = 2131952181;

        public static final int reviews = 2131952182;

        public static final int rewards = 2131952183;

        public static final int rewards_botifications_content = 2131952184;

        public static final int rewards_enter_referral_content = 2131952185;

        public static final int rewards_invite_content = 2131952186;

        public static final int scanbarcode = 2131952187;

        public static final int search_in_other_stores = 2131952188;

        public static final int select = 2131952193;

        public static final int select_delivery_date = 2131952194;

        public static final int select_delivery_date_and_time = 2131952195;

        public static final int select_pickup_date = 2131952196;

        public static final int select_pickup_timings = 2131952197;

        public static final int select_type = 2131952198;

        public static final int select_your_gifts = 2131952199;

        public static final int selectacard = 2131952200;

        public static final int selectcontacts = 2131952201;

        public static final int share_app_text = 2131952203;

        public static final int shipping_service = 2131952204;

        public static final int shop = 2131952205;

        public static final int shopnow = 2131952206;

        public static final int show_instock_location = 2131952207;

        public static final int sign_up = 2131952210;

        public static final int skip = 2131952211;

        public static final int smthngwentwrong = 2131952212;

        public static final int specs_pwd_valid = 2131952213;

        public static final int store_credit = 2131952218;

        public static final int store_info = 2131952219;

        public static final int storecredit_applied = 2131952220;

        public static final int stores_near_location = 2131952221;

        public static final int submit = 2131952682;

        public static final int subscribe = 2131952683;

        public static final int subtotal = 2131952684;

        public static final int subtotal_change = 2131952685;

        public static final int summary = 2131952686;

        public static final int switchstore = 2131952688;

        public static final int tax = 2131952690;

        public static final int tell_us_what_you_thought_about_this_item = 2131952691;

        public static final int terms_and_condition = 2131952693;

        public static final int terms_and_condition_canada = 2131952694;

        public static final int textalcohol = 2131952695;

        public static final int textbeer = 2131952696;

        public static final int textbudget = 2131952697;

        public static final int textcalculate = 2131952698;

        public static final int textdata = 2131952699;

        public static final int textguests = 2131952700;

        public static final int textliquor = 2131952701;

        public static final int textquestion = 2131952702;

        public static final int textradio1 = 2131952703;

        public static final int textradio2 = 2131952704;

        public static final int textwine = 2131952705;

        public static final int tip = 2131952706;

        public static final int title_activity_settings_loading = 2131952707;

        public static final int title_activity_subscribed_list_compose = 2131952708;

        public static final int total_before_discount = 2131952711;

        public static final int total_charges = 2131952712;

        public static final int total_savings = 2131952713;

        public static final int total_tax = 2131952714;

        public static final int turn_off_flashlight = 2131952715;

        public static final int turn_on_flashlight = 2131952716;

        public static final int txndeclined = 2131952717;

        public static final int txtdelcined_check_card = 2131952718;

        public static final int unable_to_processtxn = 2131952727;

        public static final int unabletofindlocation = 2131952728;

        public static final int unabletoprocesscard = 2131952729;

        public static final int unabletoprocesscard_invalidbilling = 2131952730;

        public static final int unabletoverifycard = 2131952731;

        public static final int updateprofile = 2131952732;

        public static final int use_store_credit = 2131952733;

        public static final int vantiv_failed = 2131952734;

        public static final int vantivauhorizefailed = 2131952735;

        public static final int verify_shipping_address = 2131952736;

        public static final int view_notifications = 2131952737;

        public static final int we_are_currently_unable_to_accept_orders = 2131952739;

        public static final int wnat_remove_from_cart = 2131952740;

        public static final int write_a_review = 2131952741;

        public static final int you_have_already_entered_the_referral_code = 2131952742;

        public static final int your_history = 2131952743;

        public static final int yourphotonotsaved = 2131952744;
    }

    public static final class raw {
        private raw() {
        }

        public static final int splash_video = 2131886101;
    }

    public static final class menu {
        private menu() {
        }

        public static final int poupup_menu = 2131689472;

        public static final int store_search_menu = 2131689473;
    }

    public static final class xml {
        private xml() {
        }

        public static final int provider_paths = 2132148225;
    }

    public static final class layout {
        private layout() {
        }

        public static final int abcdeals_row = 2131558428;

        public static final int abcdeals_type_row = 2131558429;

        public static final int abcinstacart_dialog = 2131558430;

        public static final int activity_abc_deals_list = 2131558431;

        public static final int activity_abcdeals_type = 2131558432;

        public static final int activity_ad_status = 2131558433;

        public static final int activity_address = 2131558434;

        public static final int activity_apps_list = 2131558435;

        public static final int activity_apps_list_row = 2131558436;

        public static final int activity_cart_detail = 2131558437;

        public static final int activity_challenges_details = 2131558438;

        public static final int activity_coupon = 2131558439;

        public static final int activity_event_checkout = 2131558440;

        public static final int activity_event_details = 2131558441;

        public static final int activity_faq = 2131558442;

        public static final int activity_filter = 2131558443;

        public static final int activity_forgot_password = 2131558444;

        public static final int activity_forgot_password_new = 2131558445;

        public static final int activity_gift_card = 2131558446;

        public static final int activity_gift_card_checkout = 2131558447;

        public static final int activity_home = 2131558448;

        public static final int activity_id_verification = 2131558449;

        public static final int activity_intro_screen = 2131558450;

        public static final int activity_invite_friends = 2131558451;

        public static final int activity_keyclub = 2131558452;

        public static final int activity_login = 2131558453;

        public static final int activity_login_new = 2131558454;

        public static final int activity_loyality = 2131558455;

        public static final int activity_loyalty_card_abc = 2131558456;

        public static final int activity_notification = 2131558457;

        public static final int activity_order_details = 2131558458;

        public static final int activity_party_planner = 2131558459;

        public static final int activity_payment_method = 2131558460;

        public static final int activity_product_details = 2131558461;

        public static final int activity_product_reviews = 2131558462;

        public static final int activity_profile = 2131558463;

        public static final int activity_profile_edit = 2131558464;

        public static final int activity_receipe_detail = 2131558465;

        public static final int activity_rewards = 2131558466;

        public static final int activity_rewards_history = 2131558467;

        public static final int activity_scanner = 2131558468;

        public static final int activity_search_type_select = 2131558469;

        public static final int activity_settings_loading = 2131558470;

        public static final int activity_shopping_cart = 2131558471;

        public static final int activity_signature = 2131558472;

        public static final int activity_signin = 2131558473;

        public static final int activity_store_info = 2131558474;

        public static final int activity_store_selection = 2131558475;

        public static final int activity_stores = 2131558476;

        public static final int activity_terms_condition = 2131558477;

        public static final int activity_web_oractivity = 2131558478;

        public static final int address_edit = 2131558479;

        public static final int address_row = 2131558480;

        public static final int app_bar_main = 2131558484;

        public static final int appcoach_item = 2131558485;

        public static final int ask_to_signin = 2131558486;

        public static final int cart_charges_row = 2131558490;

        public static final int cart_detail_info_row = 2131558491;

        public static final int cart_detail_item_row = 2131558492;

        public static final int cart_discount_row = 2131558493;

        public static final int cart_profile_details_row = 2131558494;

        public static final int cart_quantity_differ_differ_dialogue = 2131558495;

        public static final int cart_quantity_differ_list_row = 2131558496;

        public static final int cart_spinner_row = 2131558497;

        public static final int cart_store_address_row = 2131558498;

        public static final int cart_transfer_dialogue_fragment = 2131558499;

        public static final int cart_transfer_differ_differ_dialogue = 2131558500;

        public static final int content_home = 2131558506;

        public static final int coupon_row = 2131558507;

        public static final int curbside_orders_list_row = 2131558508;

        public static final int curside_imhere_popup = 2131558509;

        public static final int custom_barcode_scanner = 2131558510;

        public static final int custom_notification = 2131558512;

        public static final int custom_progressbar = 2131558513;

        public static final int dialogue_delete_confirm = 2131558529;

        public static final int dialogue_tips = 2131558530;

        public static final int editsubscriptions_activity = 2131558531;

        public static final int feature_receipe_row = 2131558543;

        public static final int feature_shimmer_view = 2131558544;

        public static final int featured_row = 2131558545;

        public static final int feeds_adapter_row = 2131558546;

        public static final int filter_category_row = 2131558547;

        public static final int filter_subcategory_row = 2131558548;

        public static final int footer = 2131558549;

        public static final int fragment_barcode_scanner = 2131558550;

        public static final int fragment_challenges = 2131558551;

        public static final int fragment_deal = 2131558552;

        public static final int fragment_favourites = 2131558553;

        public static final int fragment_gift = 2131558554;

        public static final int fragment_home = 2131558555;

        public static final int fragment_image_dialog = 2131558556;

        public static final int fragment_lable_scanner = 2131558557;

        public static final int fragment_order = 2131558558;

        public static final int fragment_points = 2131558559;

        public static final int fragment_product_details = 2131558560;

        public static final int fragment_receipe = 2131558561;

        public static final int fragment_rewards = 2131558562;

        public static final int fragment_rewards_activity = 2131558563;

        public static final int fragment_rewards_activity_feeds = 2131558564;

        public static final int fragment_rewards_leader_board = 2131558565;

        public static final int fragment_search = 2131558566;

        public static final int fragment_search_result = 2131558567;

        public static final int fragment_search_result_row = 2131558568;

        public static final int fragment_search_row = 2131558569;

        public static final int fragment_video_dialog = 2131558570;

        public static final int fragment_wsrm_deals = 2131558571;

        public static final int gender_drop_down_row = 2131558572;

        public static final int gift_card_reddem = 2131558573;

        public static final int gift_cards = 2131558574;

        public static final int gift_imges_row = 2131558575;

        public static final int home_category_row = 2131558576;

        public static final int imhere_curbside_layout = 2131558579;

        public static final int imhere_success_dialogue = 2131558580;

        public static final int inapp_ads = 2131558581;

        public static final int intro_tutorial_view = 2131558582;

        public static final int layout_tooltip = 2131558584;

        public static final int loyality_edit_popup = 2131558585;

        public static final int modifiy_subscription_activity = 2131558627;

        public static final int modify_subscrip_row = 2131558628;

        public static final int multiple_size_row = 2131558661;

        public static final int nav_row = 2131558662;

        public static final int no_notifications_view = 2131558663;

        public static final int notifications_row = 2131558679;

        public static final int order_cancelstore_dialogue = 2131558680;

        public static final int order_info_layout = 2131558681;

        public static final int order_items_row = 2131558682;

        public static final int order_payment_method_row = 2131558683;

        public static final int order_status_item_layout = 2131558684;

        public static final int order_statusus_view = 2131558685;

        public static final int order_successfull_dialogue = 2131558686;

        public static final int order_transfer_dialogue_fragment = 2131558687;

        public static final int orders_list_row = 2131558688;

        public static final int party_planner_type_row = 2131558689;

        public static final int payment_method_row = 2131558691;

        public static final int pdp_other_images_row = 2131558692;

        public static final int product_count_adapter_row = 2131558701;

        public static final int product_count_item_row = 2131558702;

        public static final int product_count_popup_window = 2131558703;

        public static final int product_details__spinner_row = 2131558704;

        public static final int product_report_abuse_dialogue = 2131558705;

        public static final int product_review_row = 2131558706;

        public static final int product_search_item = 2131558707;

        public static final int product_write_review = 2131558708;

        public static final int professional_review_item = 2131558709;

        public static final int profile_row = 2131558710;

        public static final int quantity_popup = 2131558711;

        public static final int receipe_row = 2131558712;

        public static final int recipe_detail = 2131558713;

        public static final int recipe_predictive_row = 2131558714;

        public static final int recipe_shop_list = 2131558715;

        public static final int recipes_filter = 2131558716;

        public static final int remove_profile_pwd_popup = 2131558717;

        public static final int review_popup = 2131558718;

        public static final int reviews_list_row = 2131558719;

        public static final int rewards_alert_dialgue = 2131558720;

        public static final int rewards_challenges_row = 2131558721;

        public static final int rewards_footer = 2131558722;

        public static final int rewards_item_row = 2131558723;

        public static final int rewards_leaderboard_adapter = 2131558724;

        public static final int rewards_toolbar = 2131558725;

        public static final int search_store_row = 2131558726;

        public static final int select_payment_row = 2131558730;

        public static final int select_subcategory_row = 2131558731;

        public static final int shipping_address_change_dialogue = 2131558732;

        public static final int shipping_suggested_row = 2131558733;

        public static final int shopping_cart_row = 2131558734;

        public static final int size_row = 2131558735;

        public static final int smsoptin_activity = 2131558736;

        public static final int sort_by_adapter_row = 2131558737;

        public static final int spinner_drop_down_row_lines = 2131558738;

        public static final int spinner_drop_down_row_single_line = 2131558739;

        public static final int spinner_dropdown_row = 2131558740;

        public static final int spinner_state_row = 2131558741;

        public static final int spinner_text_row = 2131558742;

        public static final int store_drop_down_view = 2131558743;

        public static final int store_hours_list_row = 2131558744;

        public static final int storelistpopup = 2131558745;

        public static final int sub_history_row = 2131558795;

        public static final int sublist_row = 2131558796;

        public static final int subscribed_list_activity = 2131558797;

        public static final int subscription_checkout_activity = 2131558798;

        public static final int subscription_fragment = 2131558799;

        public static final int subscription_history = 2131558800;

        public static final int subscription_view_pager_row = 2131558801;

        public static final int subscriptions_activity = 2131558802;

        public static final int subscriptions_details_activity = 2131558803;

        public static final int subscriptions_row = 2131558804;

        public static final int subscritons_activity = 2131558805;

        public static final int subsctions_orders = 2131558806;

        public static final int success_dialogue = 2131558807;

        public static final int suggestion_list_address_row = 2131558808;

        public static final int tier_subscriptions_activity = 2131558810;

        public static final int tiers_list_row = 2131558811;

        public static final int tips_list_row = 2131558812;

        public static final int tips_recylerview_row = 2131558813;

        public static final int toolbar = 2131558814;

        public static final int toolbar_activity = 2131558815;

        public static final int toolbar_fragment = 2131558816;

        public static final int user_rating_layout = 2131558824;

        public static final int vantiv_webview_trans = 2131558825;

        public static final int view_pager = 2131558826;

        public static final int viewpager_row = 2131558827;

        public static final int wine_reviews_list_row = 2131558829;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int applogo = 2131755008;

        public static final int ic_cancel = 2131755009;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int abc_coach_one = 2131230802;

        public static final int abc_coach_two = 2131230803;

        public static final int abc_deal_active = 2131230805;

        public static final int abc_deal_icon = 2131230806;

        public static final int abc_deals = 2131230807;

        public static final int abc_fgt_pwd = 2131230810;

        public static final int abc_logo = 2131230838;

        public static final int abc_logo_circle = 2131230839;

        public static final int abc_red_border_rectanlgle = 2131230845;

        public static final int abc_rewrds = 2131230846;

        public static final int abcdeals = 2131230873;

        public static final int access_icon = 2131230874;

        public static final int accessbility = 2131230875;

        public static final int active_dot = 2131230876;

        public static final int add_couponcode = 2131230877;

        public static final int add_tip = 2131230878;

        public static final int american_icon = 2131230879;

        public static final int app_bg_img = 2131230882;

        public static final int arrow_bottom_shape = 2131230883;

        public static final int arrow_right_icon = 2131230884;

        public static final int arrow_shape = 2131230885;

        public static final int back_icon = 2131230888;

        public static final int backarrow = 2131230889;

        public static final int barcode = 2131230892;

        public static final int barcode_active = 2131230893;

        public static final int barcode_icon = 2131230894;

        public static final int baseline_arrow_back_24 = 2131231697;

        public static final int baseline_clear_black_18dp = 2131230895;

        public static final int baseline_edit_calendar_24 = 2131230896;

        public static final int baseline_shopping_cart_24 = 2131231698;

        public static final int beer_bottle = 2131230897;

        public static final int beer_icon = 2131230898;

        public static final int bg_circle = 2131230899;

        public static final int bg_tooltip = 2131230900;

        public static final int bg_viewpager = 2131230901;

        public static final int bg_vp_shadow_layer = 2131230902;

        public static final int bg_vp_shadow_layer_modified = 2131230903;

        public static final int black_border_pink_filled_rectangle = 2131230904;

        public static final int black_border_rectangle_bg = 2131230905;

        public static final int black_border_white_buttons = 2131230906;

        public static final int black_curved_filled_rectangle = 2131230907;

        public static final int black_dot = 2131230908;

        public static final int black_light_border_rectangle = 2131230909;

        public static final int black_line_bg = 2131230910;

        public static final int black_thin_border_rectangle = 2131230911;

        public static final int black_transparent_border_rectangle = 2131230912;

        public static final int blck_filled_rectangle = 2131230913;

        public static final int border = 2131230914;

        public static final int border_reactangle = 2131230915;

        public static final int br_web_ar = 2131230916;

        public static final int brgif = 2131230917;

        public static final int btn_gradient_shadow = 2131230922;

        public static final int button_bg = 2131230927;

        public static final int button_bg_2 = 2131230928;

        public static final int button_budject_selected_bg = 2131230929;

        public static final int button_shadow_bg = 2131230930;

        public static final int camera = 2131230931;

        public static final int cancel = 2131230932;

        public static final int card_bg = 2131230933;

        public static final int cart_icon = 2131230934;

        public static final int cart_icon_active = 2131230935;

        public static final int cart_icon_empty = 2131230936;

        public static final int cart_instore = 2131230937;

        public static final int cart_outofstock = 2131230938;

        public static final int cat_beer_bg = 2131230939;

        public static final int cat_liquor_bg = 2131230940;

        public static final int cat_mixers_bg = 2131230941;

        public static final int cat_wine_bg = 2131230942;

        public static final int check_box_selected = 2131230943;

        public static final int check_box_unselected = 2131230944;

        public static final int choose_your_plan = 2131230945;

        public static final int circle_grey_icon = 2131230946;

        public static final int circle_loading_icon = 2131230947;

        public static final int circle_store_icon = 2131230948;

        public static final int circle_white_icon = 2131230949;

        public static final int close = 2131230950;

        public static final int close_popup_icon = 2131230951;

        public static final int clubprice = 2131230952;

        public static final int contact_us_close_icon = 2131230995;

        public static final int count_shape = 2131230996;

        public static final int coupon_banner = 2131230997;

        public static final int coupons_black = 2131230998;

        public static final int curbside_grey = 2131230999;

        public static final int curbside_white = 2131231000;

        public static final int current_loc = 2131231001;

        public static final int custom_tab_indicator = 2131231002;

        public static final int date_picker_icon = 2131231003;

        public static final int deals_icon = 2131231004;

        public static final int delete_icon = 2131231005;

        public static final int delivery_date = 2131231006;

        public static final int delivery_time = 2131231007;

        public static final int delivery_ups = 2131231008;

        public static final int delivery_ups_w = 2131231009;

        public static final int diners_club = 2131231015;

        public static final int discover = 2131231016;

        public static final int dob_icon = 2131231017;

        public static final int dot_background = 2131231018;

        public static final int empty_rating_progress = 2131231019;

        public static final int enjoy = 2131231020;

        public static final int est_del = 2131231021;

        public static final int event_default = 2131231022;

        public static final int event_dollar_icon = 2131231023;

        public static final int event_loader = 2131231024;

        public static final int event_location_icon = 2131231025;

        public static final int event_pointer_icon = 2131231026;

        public static final int event_time_icon = 2131231027;

        public static final int events_default_img = 2131231028;

        public static final int eye_close = 2131231108;

        public static final int eye_open = 2131231109;

        public static final int facebook = 2131231110;

        public static final int favorites_empty_state = 2131231111;

        public static final int favorites_filled_icon = 2131231112;

        public static final int favorites_icon = 2131231113;

        public static final int favourites_icon = 2131231114;

        public static final int filter_apply_icon = 2131231115;

        public static final int filter_check = 2131231116;

        public static final int filter_checked_icon = 2131231117;

        public static final int filter_coach_rectangle = 2131231118;

        public static final int filter_selected = 2131231119;

        public static final int filter_unchecked_icon = 2131231120;

        public static final int footer_bg = 2131231121;

        public static final int footer_logo = 2131231122;

        public static final int forgot_bg = 2131231123;

        public static final int forgot_bg_new = 2131231124;

        public static final int front_arrow = 2131231125;

        public static final int gender_icon = 2131231126;

        public static final int giftcard = 2131231127;

        public static final int gradient_shadow = 2131231132;

        public static final int green_progress = 2131231133;

        public static final int grey_border_circle = 2131231134;

        public static final int grey_bottle = 2131231135;

        public static final int grey_curved_filled_rectangle = 2131231136;

        public static final int grey_filled_rectangle = 2131231137;

        public static final int header = 2131231138;

        public static final int hidden = 2131231139;

        public static final int home_icon = 2131231140;

        public static final int ic_arrow_drop_down = 2131231142;

        public static final int ic_arrow_drop_up_black_24dp = 2131231143;

        public static final int ic_arrow_left_24 = 2131231144;

        public static final int ic_baseline_arrow_forward_24 = 2131231145;

        public static final int ic_baseline_close_24 = 2131231146;

        public static final int ic_baseline_menu_24 = 2131231147;

        public static final int ic_baseline_person_24 = 2131231148;

        public static final int ic_baseline_play_arrow_24 = 2131231149;

        public static final int ic_baseline_qr_code_scanner_24 = 2131231150;

        public static final int ic_camera_alt_black_24dp = 2131231157;

        public static final int ic_camera_black_24dp = 2131231158;

        public static final int ic_close = 2131231161;

        public static final int ic_close_white_24dp = 2131231162;

        public static final int ic_edit_black_24dp = 2131231163;

        public static final int ic_keyboard_arrow_down_white_24dp = 2131231164;

        public static final int ic_launcher_background = 2131231166;

        public static final int ic_launcher_foreground = 2131231167;

        public static final int ic_stat_name = 2131231176;

        public static final int icon_email = 2131231177;

        public static final int icon_email_white = 2131231178;

        public static final int img_border = 2131231179;

        public static final int indicator_selected_dot = 2131231181;

        public static final int info = 2131231182;

        public static final int inner_screen_background = 2131231183;

        public static final int invite_email_icon = 2131231184;

        public static final int invite_friends_icon = 2131231185;

        public static final int invite_message_icon = 2131231186;

        public static final int invite_other_icon = 2131231187;

        public static final int jcb = 2131231188;

        public static final int key_club_progress = 2131231189;

        public static final int key_club_progress_black_border = 2131231190;

        public static final int label = 2131231192;

        public static final int label_active = 2131231193;

        public static final int label_btn_bg = 2131231194;

        public static final int light_black_border_rectagle_party_planner = 2131231195;

        public static final int light_grey_filled_rectangle = 2131231196;

        public static final int like = 2131231197;

        public static final int like_empty = 2131231198;

        public static final int like_red = 2131231199;

        public static final int like_white = 2131231200;

        public static final int line_bg = 2131231201;

        public static final int liquor_bottle = 2131231202;

        public static final int loading_icon = 2131231203;

        public static final int location_icon = 2131231204;

        public static final int location_info = 2131231205;

        public static final int login_buttons = 2131231206;

        public static final int login_buttons_red = 2131231207;

        public static final int login_header_menu = 2131231208;

        public static final int logo = 2131231209;

        public static final int logo_tm = 2131231210;

        public static final int loyality_edit_icon = 2131231211;

        public static final int master_icon = 2131231223;

        public static final int medal_placeholder = 2131231241;

        public static final int menu_icon = 2131231242;

        public static final int menu_profile = 2131231243;

        public static final int menu_store_icon = 2131231244;

        public static final int nav_call_icon = 2131231291;

        public static final int new_address_icon = 2131231293;

        public static final int new_payment_icon = 2131231294;

        public static final int no_coupons = 2131231295;

        public static final int no_favour = 2131231296;

        public static final int no_items_icon = 2131231297;

        public static final int no_notifications_icon = 2131231298;

        public static final int no_orders = 2131231299;

        public static final int no_results_icon = 2131231300;

        public static final int no_stores_icon = 2131231301;

        public static final int no_subscription = 2131231302;

        public static final int nonactive_dot = 2131231303;

        public static final int nonselecteditem_dot = 2131231304;

        public static final int not_signed_icon = 2131231305;

        public static final int notification_logo = 2131231314;

        public static final int notifications_turned_off = 2131231319;

        public static final int only_the_best = 2131231321;

        public static final int order_cancel_icon = 2131231322;

        public static final int order_icon = 2131231323;

        public static final int order_inprogress = 2131231324;

        public static final int order_reorder = 2131231325;

        public static final int paypal_btn1 = 2131231330;

        public static final int pickup_ups = 2131231334;

        public static final int pickup_ups_w = 2131231335;

        public static final int profile_address = 2131231339;

        public static final int profile_edit = 2131231340;

        public static final int profile_edit_icon = 2131231341;

        public static final int profile_email_icon = 2131231342;

        public static final int profile_logout_icon = 2131231343;

        public static final int profile_mobileno_icon = 2131231344;

        public static final int profile_name_icon = 2131231345;

        public static final int profile_upload_icon = 2131231346;

        public static final int progress = 2131231347;

        public static final int pull_down_icon = 2131231348;

        public static final int qrcode_image = 2131231349;

        public static final int quantity_shadow = 2131231350;

        public static final int radio_unselect = 2131231355;

        public static final int rating_border = 2131231356;

        public static final int recatangle_half_curve = 2131231357;

        public static final int recipe_icon = 2131231358;

        public static final int red_border_rectangle = 2131231359;

        public static final int red_dropdown_icon = 2131231360;

        public static final int red_progress = 2131231361;

        public static final int red_rounded_view = 2131231362;

        public static final int remove_user = 2131231363;

        public static final int rewards_activity = 2131231364;

        public static final int rewards_activity_selected = 2131231365;

        public static final int rewards_cell = 2131231366;

        public static final int rewards_challenges = 2131231367;

        public static final int rewards_challenges_selected = 2131231368;

        public static final int rewards_date_time = 2131231369;

        public static final int rewards_faq = 2131231370;

        public static final int rewards_history = 2131231371;

        public static final int rewards_history_selected = 2131231372;

        public static final int rewards_home = 2131231373;

        public static final int rewards_nohistory_thumbnail = 2131231374;

        public static final int rewards_placeholder = 2131231375;

        public static final int rewards_poitns_progress_bg = 2131231376;

        public static final int rewards_rewards = 2131231377;

        public static final int rewards_rewards_selected = 2131231378;

        public static final int rewards_star_bg = 2131231379;

        public static final int ribbon = 2131231380;

        public static final int right_triangle = 2131231381;

        public static final int round_edittext_contactlist = 2131231382;

        public static final int round_grye_rectangle = 2131231383;

        public static final int rounded_drop_layout = 2131231384;

        public static final int rounded_edittext = 2131231385;

        public static final int rounded_listview = 2131231386;

        public static final int rounded_red_filled_rectangle = 2131231387;

        public static final int rounded_up_layout = 2131231388;

        public static final int row_bg = 2131231389;

        public static final int search_camera = 2131231390;

        public static final int search_close_icon = 2131231391;

        public static final int search_currloca_icon = 2131231392;

        public static final int search_dark = 2131231393;

        public static final int search_filter_icon = 2131231394;

        public static final int search_icon = 2131231395;

        public static final int selecteditem_dot = 2131231396;

        public static final int share_icon = 2131231397;

        public static final int shipping_ups = 2131231398;

        public static final int shipping_ups_w = 2131231399;

        public static final int showless = 2131231400;

        public static final int showmore = 2131231401;

        public static final int signup_buttons_black = 2131231402;

        public static final int size_bg = 2131231403;

        public static final int size_na_bg = 2131231404;

        public static final int size_selectedbg = 2131231405;

        public static final int skeleton = 2131231406;

        public static final int sorry_no_orders = 2131231407;

        public static final int specs_black = 2131231408;

        public static final int specs_gold = 2131231409;

        public static final int specs_key_club = 2131231410;

        public static final int specs_not_accept_orders = 2131231411;

        public static final int specs_platinum = 2131231412;

        public static final int specs_red = 2131231413;

        public static final int spinner_newbg = 2131231414;

        public static final int srorecredit = 2131231415;

        public static final int star_black_icon = 2131231416;

        public static final int star_filled = 2131231417;

        public static final int star_icon = 2131231418;

        public static final int store_call_icon = 2131231419;

        public static final int store_email_icon = 2131231420;

        public static final int store_icon = 2131231421;

        public static final int store_icon_stroke = 2131231422;

        public static final int store_location_icon = 2131231423;

        public static final int storecredit_bg = 2131231424;

        public static final int subscriptin_default = 2131231646;

        public static final int subsriptions_icon = 2131231647;

        public static final int success_tick = 2131231648;

        public static final int tab_favorites_active = 2131231649;

        public static final int tab_home_active = 2131231650;

        public static final int tab_orders_active = 2131231651;

        public static final int tab_search_active = 2131231652;

        public static final int tab_search_recipe_active = 2131231653;

        public static final int tab_selector = 2131231654;

        public static final int tab_selector_default = 2131231655;

        public static final int tab_selector_selected = 2131231656;

        public static final int terms = 2131231657;

        public static final int thumbsup = 2131231659;

        public static final int tick = 2131231660;

        public static final int tile_border = 2131231661;

        public static final int tip_select_filled_rectangle = 2131231662;

        public static final int trackorder_icon = 2131231665;

        public static final int user_default_icon = 2131231685;

        public static final int viewpager_bg = 2131231686;

        public static final int visa_icon = 2131231687;

        public static final int vivid_color_bg_card = 2131231688;

        public static final int vp_bg_gradient = 2131231689;

        public static final int white_bg = 2131231690;

        public static final int white_border_filled_rectangle = 2131231691;

        public static final int white_circle = 2131231692;

        public static final int white_img = 2131231693;

        public static final int white_rounded_view = 2131231694;

        public static final int wine_bottle = 2131231695;

        public static final int wineclub_def = 2131231696;
    }

    public static final class id {
        private id() {
        }

        public static final int SliderDots = 2131361804;

        public static final int ad_iv = 2131361869;

        public static final int add_coupon_layout = 2131361871;

        public static final int add_id_verify_layout = 2131361872;

        public static final int add_new_address_layout = 2131361873;

        public static final int add_new_card_layout = 2131361874;

        public static final int add_payment_layout = 2131361875;

        public static final int add_payments_layout = 2131361877;

        public static final int address2_view = 2131361878;

        public static final int address_layout = 2131361879;

        public static final int address_recyler_view = 2131361880;

        public static final int address_row = 2131361881;

        public static final int address_row_in = 2131361882;

        public static final int address_row_layout = 2131361883;

        public static final int address_suggestion_ll = 2131361884;

        public static final int ads_webview = 2131361887;

        public static final int amount_container = 2131361893;

        public static final int amount_txt = 2131361894;

        public static final int amount_value_txt = 2131361895;

        public static final int app_bar_main = 2131361906;

        public static final int app_logo = 2131361907;

        public static final int app_store_logo = 2131361908;

        public static final int askInInclude = 2131361911;

        public static final int askSignin = 2131361912;

        public static final int ask_signin_layout = 2131361913;

        public static final int ask_to_signin = 2131361914;

        public static final int autocomplete_fragment = 2131361920;

        public static final int banner_layout = 2131361924;

        public static final int bc_logo = 2131361927;

        public static final int beerdRecyclerView = 2131361928;

        public static final int bigImage = 2131361933;

        public static final int btn_abc_conitnue_pickup = 2131361956;

        public static final int btn_abc_insta_shopping = 2131361957;

        public static final int btn_action_reward = 2131361958;

        public static final int btn_add_cart = 2131361959;

        public static final int btn_add_to_cart = 2131361960;

        public static final int btn_address_cancel = 2131361961;

        public static final int btn_address_edit = 2131361962;

        public static final int btn_address_save = 2131361963;

        public static final int btn_all_deals = 2131361964;

        public static final int btn_back = 2131361965;

        public static final int btn_buyNow = 2131361966;

        public static final int btn_buy_now = 2131361967;

        public static final int btn_cancel = 2131361968;

        public static final int btn_cancle = 2131361969;

        public static final int btn_capture = 2131361970;

        public static final int btn_check_balace = 2131361971;

        public static final int btn_checkout = 2131361972;

        public static final int btn_clear = 2131361973;

        public static final int btn_clear_filter = 2131361974;

        public static final int btn_continue = 2131361975;

        public static final int btn_create = 2131361976;

        public static final int btn_deals = 2131361977;

        public static final int btn_delivery = 2131361978;

        public static final int btn_drop_down = 2131361979;

        public static final int btn_dummy_one = 2131361980;

        public static final int btn_dummy_two = 2131361981;

        public static final int btn_fb_login_signin = 2131361982;

        public static final int btn_find = 2131361983;

        public static final int btn_find_me = 2131361984;

        public static final int btn_im_here = 2131361985;

        public static final int btn_join = 2131361986;

        public static final int btn_menu = 2131361987;

        public static final int btn_no = 2131361988;

        public static final int btn_ok = 2131361989;

        public static final int btn_okay = 2131361990;

        public static final int btn_optin = 2131361991;

        public static final int btn_out_stock = 2131361992;

        public static final int btn_out_stock_lable = 2131361993;

        public static final int btn_pickup = 2131361994;

        public static final int btn_profile_cancel = 2131361995;

        public static final int btn_profile_save = 2131361996;

        public static final int btn_purchase = 2131361997;

        public static final int btn_redeem = 2131361998;

        public static final int btn_remove_from_cart = 2131361999;

        public static final int btn_reorder = 2131362000;

        public static final int btn_resign = 2131362001;

        public static final int btn_save = 2131362002;

        public static final int btn_select_reward = 2131362003;

        public static final int btn_select_store = 2131362004;

        public static final int btn_show_other_locations = 2131362005;

        public static final int btn_signin = 2131362006;

        public static final int btn_signup = 2131362007;

        public static final int btn_signup_sign = 2131362008;

        public static final int btn_standard = 2131362009;

        public static final int btn_submit = 2131362010;

        public static final int btn_subscribe = 2131362011;

        public static final int btn_suggested_confirm = 2131362012;

        public static final int btn_top_shlef = 2131362013;

        public static final int btn_use_address = 2131362014;

        public static final int btn_yes = 2131362015;

        public static final int business_details_pager = 2131362016;

        public static final int button_shape_solid = 2131362019;

        public static final int calculatebtn = 2131362028;

        public static final int cardAmaount = 2131362033;

        public static final int cardView_ll = 2131362034;

        public static final int card_main = 2131362037;

        public static final int card_view = 2131362043;

        public static final int cardview = 2131362044;

        public static final int cart_detail_info_row = 2131362046;

        public static final int cart_diifer_recyler_view = 2131362047;

        public static final int cart_items_list = 2131362048;

        public static final int cart_profile_details_row = 2131362049;

        public static final int cart_store_address_row = 2131362050;

        public static final int categoryRecyclerView = 2131362051;

        public static final int cb_change_payment = 2131362052;

        public static final int cb_cod = 2131362053;

        public static final int cb_mark_favourite = 2131362054;

        public static final int cb_pay_at_store = 2131362055;

        public static final int cb_pay_online = 2131362056;

        public static final int cb_pay_with_paypal = 2131362057;

        public static final int cb_sign = 2131362058;

        public static final int cb_subcat = 2131362059;

        public static final int cb_terms = 2131362060;

        public static final int cb_use_store_credit = 2131362061;

        public static final int challenges_list = 2131362070;

        public static final int charges_recyler_view = 2131362071;

        public static final int check_box_isgift = 2131362072;

        public static final int check_box_smsoptin = 2131362073;

        public static final int check_box_someone = 2131362074;

        public static final int club_layout = 2131362088;

        public static final int coach_rl = 2131362089;

        public static final int coachimg = 2131362090;

        public static final int coachimg2 = 2131362091;

        public static final int cod_layout = 2131362092;

        public static final int content_home = 2131362116;

        public static final int couponRecyclerView = 2131362127;

        public static final int coupon_iv = 2131362128;

        public static final int cross_iv = 2131362131;

        public static final int curbside_hours_layout = 2131362132;

        public static final int curbside_hours_recyler_view = 2131362133;

        public static final int curbside_iv = 2131362134;

        public static final int curbside_tile = 2131362135;

        public static final int curbside_tv = 2131362136;

        public static final int current_address_layout = 2131362138;

        public static final int custom_amount_input = 2131362141;

        public static final int cv_email_login = 2131362143;

        public static final int cv_fb_login = 2131362144;

        public static final int cv_loyality = 2131362145;

        public static final int cv_store_selection = 2131362146;

        public static final int date_iv = 2131362164;

        public static final int date_txt = 2131362166;

        public static final int dates_layout = 2131362167;

        public static final int del_address = 2131362172;

        public static final int delivery_hours_layout = 2131362173;

        public static final int delivery_hours_recyler_view = 2131362174;

        public static final int delivery_iv = 2131362175;

        public static final int delivery_switch_layout = 2131362176;

        public static final int delivery_tile = 2131362177;

        public static final int delivery_tv = 2131362178;

        public static final int desc_layout = 2131362181;

        public static final int discountPrice = 2131362196;

        public static final int discount_recyler_view = 2131362197;

        public static final int divider_view = 2131362200;

        public static final int door_dash_ll = 2131362203;

        public static final int doordash_select_img = 2131362204;

        public static final int drawer_layout = 2131362213;

        public static final int dropdown_address = 2131362214;

        public static final int dropdown_cards = 2131362215;

        public static final int dropdown_icon = 2131362216;

        public static final int dropdown_icon2 = 2131362217;

        public static final int dropdown_stores = 2131362219;

        public static final int dummy_add_img = 2131362220;

        public static final int duration = 2131362221;

        public static final int edit_address1_row = 2131362227;

        public static final int edit_address1_view = 2131362228;

        public static final int edit_address2_row = 2131362229;

        public static final int edit_calender_view = 2131362230;

        public static final int edit_dob_row = 2131362231;

        public static final int edit_email_row = 2131362232;

        public static final int edit_email_view = 2131362233;

        public static final int edit_gender_row = 2131362234;

        public static final int edit_gender_view = 2131362235;

        public static final int edit_lname_row = 2131362236;

        public static final int edit_lname_view = 2131362237;

        public static final int edit_name_row = 2131362238;

        public static final int edit_name_view = 2131362239;

        public static final int edit_number_row = 2131362240;

        public static final int edit_number_view = 2131362241;

        public static final int edit_search = 2131362243;

        public static final int edit_zip_row = 2131362245;

        public static final int edt_address2 = 2131362246;

        public static final int edt_address_city = 2131362247;

        public static final int edt_address_line1 = 2131362248;

        public static final int edt_address_line2 = 2131362249;

        public static final int edt_address_name = 2131362250;

        public static final int edt_address_phone = 2131362251;

        public static final int edt_address_zip = 2131362252;

        public static final int edt_alternate_email = 2131362253;

        public static final int edt_avg_drinkers = 2131362254;

        public static final int edt_brand_search = 2131362255;

        public static final int edt_confirm_pwd = 2131362256;

        public static final int edt_coupon_code = 2131362257;

        public static final int edt_cvv = 2131362258;

        public static final int edt_duration = 2131362259;

        public static final int edt_email = 2131362260;

        public static final int edt_email_id = 2131362261;

        public static final int edt_expiration = 2131362262;

        public static final int edt_first_name = 2131362263;

        public static final int edt_fname = 2131362264;

        public static final int edt_from_name = 2131362265;

        public static final int edt_gift_msg = 2131362266;

        public static final int edt_gift_name = 2131362267;

        public static final int edt_gift_notes = 2131362268;

        public static final int edt_heavy_drinkers = 2131362269;

        public static final int edt_last_name = 2131362270;

        public static final int edt_legal_name = 2131362271;

        public static final int edt_light_drinkers = 2131362272;

        public static final int edt_lname = 2131362273;

        public static final int edt_loyality = 2131362274;

        public static final int edt_max_price = 2131362275;

        public static final int edt_min_price = 2131362276;

        public static final int edt_notes = 2131362277;

        public static final int edt_parking_slot = 2131362278;

        public static final int edt_paswrd = 2131362279;

        public static final int edt_phone = 2131362280;

        public static final int edt_phoneNumber = 2131362281;

        public static final int edt_profile_lname = 2131362282;

        public static final int edt_profile_name = 2131362283;

        public static final int edt_profile_number = 2131362284;

        public static final int edt_pwd = 2131362285;

        public static final int edt_quantity = 2131362286;

        public static final int edt_search = 2131362287;

        public static final int edt_search_phno = 2131362288;

        public static final int edt_state_id = 2131362289;

        public static final int edt_store_search = 2131362290;

        public static final int edt_tip_other_amt = 2131362291;

        public static final int edt_to_email = 2131362292;

        public static final int edt_to_name = 2131362293;

        public static final int edt_ur_first_name = 2131362294;

        public static final int edt_ur_last_name = 2131362295;

        public static final int edt_ur_phone = 2131362296;

        public static final int edt_zip_view = 2131362297;

        public static final int edt_zipcode = 2131362298;

        public static final int email = 2131362300;

        public static final int est_delivery_cost_tv = 2131362311;

        public static final int est_delivery_tv = 2131362312;

        public static final int et_abuse = 2131362313;

        public static final int et_deliv_add = 2131362319;

        public static final int et_otherColor = 2131362322;

        public static final int et_rating = 2131362326;

        public static final int et_referal_code = 2131362327;

        public static final int exoplayer = 2131362379;

        public static final int fav_address_layout = 2131362389;

        public static final int favoritesRecyclerView = 2131362390;

        public static final int fbhash = 2131362391;

        public static final int feature_ll = 2131362392;

        public static final int featuredRecyclerView = 2131362393;

        public static final int fedex_ll = 2131362394;

        public static final int fedex_select_img = 2131362395;

        public static final int feeds_recyler_view = 2131362396;

        public static final int filter_btn_layout = 2131362404;

        public static final int filter_layout = 2131362405;

        public static final int filter_recycler_layout = 2131362406;

        public static final int filter_sort_ll = 2131362407;

        public static final int fliter_belongings_ll = 2131362418;

        public static final int footer = 2131362420;

        public static final int footer_layout = 2131362421;

        public static final int footer_view = 2131362422;

        public static final int footerlayout = 2131362423;

        public static final int four = 2131362425;

        public static final int fragment_container = 2131362426;

        public static final int frame_layout = 2131362428;

        public static final int fullfill_method = 2131362430;

        public static final int giftAmount = 2131362434;

        public static final int gift_card_balance = 2131362435;

        public static final int gift_card_exipred = 2131362436;

        public static final int gift_card_image = 2131362437;

        public static final int gift_card_layout = 2131362438;

        public static final int gift_card_number = 2131362439;

        public static final int gift_fname = 2131362440;

        public static final int gift_from_name = 2131362441;

        public static final int gift_image = 2131362442;

        public static final int gift_lname = 2131362443;

        public static final int gift_name_layout = 2131362444;

        public static final int gift_note_layout = 2131362445;

        public static final int giftsRecyclerView = 2131362446;

        public static final int greentick_iv = 2131362459;

        public static final int groupradio = 2131362462;

        public static final int headerLayout = 2131362464;

        public static final int header_layout = 2131362465;

        public static final int heading = 2131362467;

        public static final int homeCategoriesRecycler = 2131362476;

        public static final int ic_cancel = 2131362481;

        public static final int icon = 2131362482;

        public static final int imageView = 2131362490;

        public static final int imageView_loader = 2131362491;

        public static final int image_layout = 2131362492;

        public static final int img_QR = 2131362498;

        public static final int img_abc_certified = 2131362499;

        public static final int img_abc_deal_icon = 2131362500;

        public static final int img_activities = 2131362501;

        public static final int img_add_coupon = 2131362502;

        public static final int img_add_to_calender = 2131362503;

        public static final int img_address_icon = 2131362504;

        public static final int img_apply_filter = 2131362505;

        public static final int img_ar = 2131362506;

        public static final int img_arrow = 2131362507;

        public static final int img_bacSide = 2131362508;

        public static final int img_back_arrow = 2131362509;

        public static final int img_back_circle = 2131362510;

        public static final int img_barcode = 2131362511;

        public static final int img_beer_bottle = 2131362512;

        public static final int img_bottle_capps_rewards = 2131362513;

        public static final int img_call_icon = 2131362514;

        public static final int img_cam = 2131362515;

        public static final int img_cancel = 2131362516;

        public static final int img_cancle_coupon = 2131362517;

        public static final int img_cancle_storecredit = 2131362518;

        public static final int img_card = 2131362519;

        public static final int img_card_icon = 2131362520;

        public static final int img_card_type = 2131362521;

        public static final int img_cart = 2131362522;

        public static final int img_category = 2131362523;

        public static final int img_category_icon = 2131362524;

        public static final int img_challenge_type = 2131362525;

        public static final int img_challenges = 2131362526;

        public static final int img_change_pic = 2131362527;

        public static final int img_changes_pic = 2131362528;

        public static final int img_charge = 2131362529;

        public static final int img_charges_down = 2131362530;

        public static final int img_charges_down1 = 2131362531;

        public static final int img_close = 2131362532;

        public static final int img_close_filter = 2131362533;

        public static final int img_coupon = 2131362534;

        public static final int img_curb_side = 2131362535;

        public static final int img_current_status = 2131362536;

        public static final int img_date = 2131362537;

        public static final int img_deals = 2131362538;

        public static final int img_delete = 2131362539;

        public static final int img_delivery = 2131362540;

        public static final int img_dollar = 2131362541;

        public static final int img_drop_down = 2131362542;

        public static final int img_edit_loyality = 2131362543;

        public static final int img_edit_rating = 2131362544;

        public static final int img_edt_calender_icon = 2131362545;

        public static final int img_edt_dob_icon = 2131362546;

        public static final int img_edt_email_icon = 2131362547;

        public static final int img_edt_gender_icon = 2131362548;

        public static final int img_edt_lname_icon = 2131362549;

        public static final int img_edt_name_icon = 2131362550;

        public static final int img_edt_number_icon = 2131362551;

        public static final int img_edt_search_clear = 2131362552;

        public static final int img_email_icon = 2131362553;

        public static final int img_empty_cart = 2131362554;

        public static final int img_enter_address_arrow = 2131362555;

        public static final int img_event_banner = 2131362556;

        public static final int img_favour = 2131362557;

        public static final int img_favourite = 2131362558;

        public static final int img_favourite_icon = 2131362559;

        public static final int img_fedexe_arrow = 2131362560;

        public static final int img_filter = 2131362561;

        public static final int img_filter2 = 2131362562;

        public static final int img_footer_logo = 2131362563;

        public static final int img_forgot = 2131362564;

        public static final int img_front_side = 2131362565;

        public static final int img_gif = 2131362566;

        public static final int img_gps = 2131362567;

        public static final int img_home_icon = 2131362568;

        public static final int img_icon = 2131362569;

        public static final int img_id_verify = 2131362570;

        public static final int img_id_verify_done = 2131362571;

        public static final int img_intro = 2131362572;

        public static final int img_invite = 2131362573;

        public static final int img_layout = 2131362574;

        public static final int img_lb_icon = 2131362575;

        public static final int img_left_arrow = 2131362576;

        public static final int img_level = 2131362577;

        public static final int img_like = 2131362578;

        public static final int img_liquor_bottle = 2131362579;

        public static final int img_loc = 2131362580;

        public static final int img_loc_icon = 2131362581;

        public static final int img_loc_point = 2131362582;

        public static final int img_location = 2131362583;

        public static final int img_lodaing_icon = 2131362584;

        public static final int img_mail = 2131362585;

        public static final int img_menu_icon = 2131362586;

        public static final int img_menu_image = 2131362587;

        public static final int img_message = 2131362588;

        public static final int img_nav_back = 2131362589;

        public static final int img_nav_back2 = 2131362590;

        public static final int img_no_orders_accept = 2131362591;

        public static final int img_nocoupons = 2131362592;

        public static final int img_not_sign_in = 2131362593;

        public static final int img_notification_turnoff = 2131362594;

        public static final int img_notify_icon = 2131362595;

        public static final int img_order_icon = 2131362596;

        public static final int img_order_status = 2131362597;

        public static final int img_ordertype = 2131362598;

        public static final int img_other = 2131362599;

        public static final int img_pdp = 2131362600;

        public static final int img_person = 2131362601;

        public static final int img_phone_no = 2131362602;

        public static final int img_pic_loading_icon = 2131362603;

        public static final int img_pickup = 2131362604;

        public static final int img_play = 2131362605;

        public static final int img_points = 2131362606;

        public static final int img_product = 2131362607;

        public static final int img_product_dup = 2131362608;

        public static final int img_product_status = 2131362609;

        public static final int img_profile = 2131362610;

        public static final int img_profile_arrow = 2131362611;

        public static final int img_profile_change = 2131362612;

        public static final int img_profile_edit = 2131362613;

        public static final int img_profile_icon = 2131362614;

        public static final int img_profile_list_arrow = 2131362615;

        public static final int img_profile_list_cat = 2131362616;

        public static final int img_profile_list_icon = 2131362617;

        public static final int img_profile_logout = 2131362618;

        public static final int img_profile_selected = 2131362619;

        public static final int img_pull_down = 2131362620;

        public static final int img_rated_user = 2131362621;

        public static final int img_receipe = 2131362622;

        public static final int img_receipe_row = 2131362623;

        public static final int img_recipe = 2131362624;

        public static final int img_recipes_icon = 2131362625;

        public static final int img_redeem_gift_card = 2131362626;

        public static final int img_remove_gift_card = 2131362627;

        public static final int img_reorder = 2131362628;

        public static final int img_review_close = 2131362629;

        public static final int img_rewards = 2131362630;

        public static final int img_right_arrow = 2131362631;

        public static final int img_savings_down = 2131362632;

        public static final int img_scan_camera = 2131362633;

        public static final int img_search = 2131362634;

        public static final int img_search_icon = 2131362635;

        public static final int img_selected = 2131362636;

        public static final int img_share = 2131362637;

        public static final int img_shipping = 2131362638;

        public static final int img_shopping_icon = 2131362639;

        public static final int img_showless = 2131362640;

        public static final int img_showmore = 2131362641;

        public static final int img_signature = 2131362642;

        public static final int img_star = 2131362643;

        public static final int img_status = 2131362644;

        public static final int img_status1 = 2131362645;

        public static final int img_status2 = 2131362646;

        public static final int img_status3 = 2131362647;

        public static final int img_status4 = 2131362648;

        public static final int img_store_icon = 2131362649;

        public static final int img_store_logo = 2131362650;

        public static final int img_store_selected = 2131362651;

        public static final int img_subscriptions = 2131362652;

        public static final int img_subtotal = 2131362653;

        public static final int img_subtotalDiscount = 2131362654;

        public static final int img_taxes_down = 2131362655;

        public static final int img_tier = 2131362656;

        public static final int img_time = 2131362657;

        public static final int img_tips_close = 2131362658;

        public static final int img_total_before_dst = 2131362659;

        public static final int img_total_down = 2131362660;

        public static final int img_track = 2131362661;

        public static final int img_type = 2131362662;

        public static final int img_upload_img = 2131362663;

        public static final int img_user = 2131362664;

        public static final int img_view = 2131362665;

        public static final int img_wine = 2131362666;

        public static final int img_wine_bottle = 2131362667;

        public static final int img_winner_profile = 2131362668;

        public static final int img_wsrm_icon = 2131362669;

        public static final int img_zip = 2131362670;

        public static final int imsg_add_to_calender = 2131362672;

        public static final int in_profile = 2131362673;

        public static final int inappads_layout = 2131362674;

        public static final int inc_asksigngin = 2131362675;

        public static final int inc_user_rating_layout = 2131362676;

        public static final int indicator = 2131362679;

        public static final int infoIcon = 2131362681;

        public static final int info_container = 2131362682;

        public static final int info_iv = 2131362683;

        public static final int isTop_tv = 2131362689;

        public static final int is_has_gift_tv = 2131362690;

        public static final int item_name = 2131362694;

        public static final int item_ribbon_root = 2131362695;

        public static final int item_size = 2131362696;

        public static final int item_title = 2131362697;

        public static final int ivGiftImage = 2131362699;

        public static final int label = 2131362703;

        public static final int lable_address = 2131362705;

        public static final int lable_address_remark = 2131362706;

        public static final int lable_cards = 2131362707;

        public static final int lable_reviewer = 2131362708;

        public static final int lable_stores = 2131362709;

        public static final int lable_tier_remark = 2131362710;

        public static final int layout = 2131362712;

        public static final int layout_abc_deal = 2131362713;

        public static final int layout_actionbar = 2131362714;

        public static final int layout_address = 2131362715;

        public static final int layout_btn = 2131362717;

        public static final int layout_cart = 2131362718;

        public static final int layout_cart_empty = 2131362719;

        public static final int layout_contact = 2131362720;

        public static final int layout_coupon = 2131362721;

        public static final int layout_current_credits = 2131362722;

        public static final int layout_current_points = 2131362723;

        public static final int layout_date = 2131362724;

        public static final int layout_datetime = 2131362725;

        public static final int layout_drop = 2131362726;

        public static final int layout_edit = 2131362727;

        public static final int layout_event_desc = 2131362728;

        public static final int layout_favourites = 2131362729;

        public static final int layout_featured = 2131362730;

        public static final int layout_footer = 2131362731;

        public static final int layout_forgot_password = 2131362732;

        public static final int layout_home = 2131362733;

        public static final int layout_img = 2131362734;

        public static final int layout_location = 2131362735;

        public static final int layout_login = 2131362736;

        public static final int layout_login_signup = 2131362737;

        public static final int layout_logo = 2131362738;

        public static final int layout_loyality = 2131362739;

        public static final int layout_mail = 2131362740;

        public static final int layout_main = 2131362741;

        public static final int layout_month = 2131362742;

        public static final int layout_msg = 2131362743;

        public static final int layout_next_points = 2131362744;

        public static final int layout_no_results = 2131362745;

        public static final int layout_no_stores = 2131362746;

        public static final int layout_notification_row = 2131362747;

        public static final int layout_notify_notsignedin = 2131362748;

        public static final int layout_notify_turnoff = 2131362749;

        public static final int layout_order = 2131362750;

        public static final int layout_other = 2131362751;

        public static final int layout_parent = 2131362752;

        public static final int layout_payment_processing = 2131362753;

        public static final int layout_person_img = 2131362754;

        public static final int layout_points = 2131362755;

        public static final int layout_price = 2131362756;

        public static final int layout_profile_cover = 2131362757;

        public static final int layout_recipes = 2131362758;

        public static final int layout_relative = 2131362759;

        public static final int layout_search = 2131362762;

        public static final int layout_signin = 2131362763;

        public static final int layout_slots = 2131362764;

        public static final int layout_someonepick_details = 2131362765;

        public static final int layout_state_city = 2131362766;

        public static final int layout_store_drop_icon = 2131362767;

        public static final int layout_store_icon = 2131362768;

        public static final int layout_store_popup = 2131362769;

        public static final int layout_subcat = 2131362770;

        public static final int layout_tip = 2131362771;

        public static final int layout_toolbar = 2131362772;

        public static final int layout_viewpager = 2131362773;

        public static final int layout_web = 2131362774;

        public static final int layout_wsrm_deals = 2131362775;

        public static final int leaderboard_tv = 2131362776;

        public static final int like_count = 2131362781;

        public static final int liquorRecyclerView = 2131362785;

        public static final int listView1 = 2131362787;

        public static final int list_price_ll = 2131362789;

        public static final int llBgCircle = 2131362790;

        public static final int ll_abv = 2131362791;

        public static final int ll_activities = 2131362792;

        public static final int ll_addOn = 2131362793;

        public static final int ll_add_cart = 2131362794;

        public static final int ll_age = 2131362795;

        public static final int ll_aisel = 2131362796;

        public static final int ll_backside = 2131362797;

        public static final int ll_balance = 2131362798;

        public static final int ll_brand = 2131362799;

        public static final int ll_cart_layout = 2131362801;

        public static final int ll_category = 2131362802;

        public static final int ll_challenges = 2131362803;

        public static final int ll_cross_selling = 2131362805;

        public static final int ll_delivery_hub = 2131362806;

        public static final int ll_delivery_provider = 2131362807;

        public static final int ll_drinks_needed = 2131362808;

        public static final int ll_enter_referral = 2131362809;

        public static final int ll_front_side = 2131362810;

        public static final int ll_gift_details = 2131362811;

        public static final int ll_gift_from_names = 2131362812;

        public static final int ll_gift_names = 2131362813;

        public static final int ll_history_points = 2131362814;

        public static final int ll_ibu = 2131362815;

        public static final int ll_instacart = 2131362817;

        public static final int ll_items_count = 2131362818;

        public static final int ll_lable = 2131362819;

        public static final int ll_like = 2131362820;

        public static final int ll_loading = 2131362821;

        public static final int ll_loyality_details = 2131362822;

        public static final int ll_new_loyalty = 2131362823;

        public static final int ll_no_orders_text = 2131362824;

        public static final int ll_old_payment_selection = 2131362825;

        public static final int ll_order_detail = 2131362826;

        public static final int ll_order_items_info = 2131362827;

        public static final int ll_other_party = 2131362828;

        public static final int ll_parent = 2131362829;

        public static final int ll_party_budjet = 2131362830;

        public static final int ll_points = 2131362831;

        public static final int ll_prices = 2131362832;

        public static final int ll_professional_reviews = 2131362833;

        public static final int ll_purchase = 2131362834;

        public static final int ll_range = 2131362835;

        public static final int ll_rating = 2131362836;

        public static final int ll_recipes = 2131362837;

        public static final int ll_recipes_feature = 2131362838;

        public static final int ll_referal = 2131362839;

        public static final int ll_regoincountry = 2131362840;

        public static final int ll_reviews = 2131362841;

        public static final int ll_rewards = 2131362842;

        public static final int ll_shoplist = 2131362843;

        public static final int ll_signature = 2131362844;

        public static final int ll_signature_terms = 2131362845;

        public static final int ll_statecity_view = 2131362846;

        public static final int ll_status = 2131362847;

        public static final int ll_status1 = 2131362848;

        public static final int ll_status2 = 2131362849;

        public static final int ll_status3 = 2131362850;

        public static final int ll_status4 = 2131362851;

        public static final int ll_submit_clear = 2131362852;

        public static final int ll_suggessted_address = 2131362853;

        public static final int ll_suggested = 2131362854;

        public static final int ll_tier_parent = 2131362855;

        public static final int ll_tracking = 2131362856;

        public static final int ll_type = 2131362857;

        public static final int ll_upcsku = 2131362858;

        public static final int ll_update_profile = 2131362859;

        public static final int ll_varietal = 2131362860;

        public static final int llr_radiogroup = 2131362861;

        public static final int local_del_iv = 2131362863;

        public static final int local_del_tv = 2131362864;

        public static final int localdelivery_tile = 2131362865;

        public static final int login_layout = 2131362867;

        public static final int lv_store_popup = 2131362869;

        public static final int main = 2131362871;

        public static final int main_layout = 2131362872;

        public static final int mainframe = 2131362873;

        public static final int membershipName_tv = 2131362934;

        public static final int membership_iv = 2131362935;

        public static final int menu_search_icon = 2131362938;

        public static final int messageBody = 2131362940;

        public static final int more = 2131362951;

        public static final int my_recycler_view = 2131362977;

        public static final int navRecyclerView = 2131362981;

        public static final int nav_view = 2131362983;

        public static final int navigation = 2131362984;

        public static final int nested_sv = 2131362992;

        public static final int never_tv = 2131362997;

        public static final int noProductText = 2131362998;

        public static final int no_notification_layout = 2131363001;

        public static final int no_notifications_view = 2131363002;

        public static final int no_of_reviews = 2131363003;

        public static final int no_orders_layout = 2131363004;

        public static final int no_recipes_layout = 2131363005;

        public static final int notificationIcon = 2131363009;

        public static final int notificationRecyclerView = 2131363010;

        public static final int notificationTitle = 2131363011;

        public static final int notification_enable_layout = 2131363013;

        public static final int notnow_tv = 2131363016;

        public static final int ok = 2131363018;

        public static final int one = 2131363021;

        public static final int order_id_txt = 2131363037;

        public static final int order_info_layout = 2131363038;

        public static final int order_status_recyclerview = 2131363039;

        public static final int orders_recyler_view = 2131363040;

        public static final int other_layout = 2131363041;

        public static final int other_number = 2131363042;

        public static final int other_rating_layout = 2131363043;

        public static final int others_images_rv = 2131363044;

        public static final int pageImage = 2131363050;

        public static final int parent = 2131363052;

        public static final int parent_layout = 2131363055;

        public static final int parent_ll = 2131363056;

        public static final int pay_at_store_layout = 2131363062;

        public static final int pay_online_layout = 2131363065;

        public static final int pay_with_paypal_layout = 2131363066;

        public static final int payment_add = 2131363067;

        public static final int payments_recylerview = 2131363069;

        public static final int pd_details_layout = 2131363070;

        public static final int phone_no_layout = 2131363074;

        public static final int photo_view = 2131363075;

        public static final int pick_address = 2131363076;

        public static final int pickup_hours_layout = 2131363077;

        public static final int pickup_hours_recyler_view = 2131363078;

        public static final int pickup_iv = 2131363079;

        public static final int pickup_tile = 2131363080;

        public static final int pickup_tv = 2131363081;

        public static final int play_img = 2131363101;

        public static final int popup_element = 2131363103;

        public static final int price = 2131363111;

        public static final int price_layout = 2131363112;

        public static final int price_ll = 2131363113;

        public static final int pro_desc2_ll = 2131363115;

        public static final int pro_desc3_ll = 2131363116;

        public static final int pro_desc_ll = 2131363117;

        public static final int pro_name_size_ll = 2131363118;

        public static final int productCategory = 2131363119;

        public static final int productImage = 2131363120;

        public static final int productName = 2131363121;

        public static final int product_dec = 2131363122;

        public static final int product_inc = 2131363123;

        public static final int product_name = 2131363124;

        public static final int product_price = 2131363125;

        public static final int product_quantity = 2131363126;

        public static final int profileRecyclerView = 2131363128;

        public static final int profile_layout = 2131363129;

        public static final int profile_ll = 2131363130;

        public static final int profile_short_layout = 2131363131;

        public static final int progreess_layout = 2131363132;

        public static final int progressBar = 2131363133;

        public static final int progress_five_star = 2131363136;

        public static final int progress_four_star = 2131363137;

        public static final int progress_one_star = 2131363139;

        public static final int progress_points = 2131363140;

        public static final int progress_points2 = 2131363141;

        public static final int progress_three_star = 2131363142;

        public static final int progress_two_star = 2131363143;

        public static final int quantity = 2131363144;

        public static final int radia_id1 = 2131363145;

        public static final int radia_id2 = 2131363146;

        public static final int radia_id3 = 2131363147;

        public static final int radio_card = 2131363150;

        public static final int radio_delivery = 2131363151;

        public static final int radio_group = 2131363152;

        public static final int radio_pickup = 2131363153;

        public static final int radio_select = 2131363154;

        public static final int radio_shipping = 2131363155;

        public static final int rank_iv = 2131363156;

        public static final int rate_filter_ll = 2131363157;

        public static final int rate_tv = 2131363158;

        public static final int rating_bar = 2131363159;

        public static final int rating_layout = 2131363160;

        public static final int rating_layout_mini = 2131363161;

        public static final int rating_ll1 = 2131363162;

        public static final int rating_ll2 = 2131363163;

        public static final int rating_ll3 = 2131363164;

        public static final int rating_ll4 = 2131363165;

        public static final int rb_rating_given = 2131363167;

        public static final int rb_user_rating_given = 2131363168;

        public static final int rbt_tips = 2131363169;

        public static final int recipe_image_layout = 2131363170;

        public static final int recyclerView = 2131363172;

        public static final int recycler_payment = 2131363173;

        public static final int recycler_saved_address = 2131363174;

        public static final int recyler_view = 2131363175;

        public static final int redeem_at_checkout = 2131363176;

        public static final int redeem_gift_card_layout = 2131363177;

        public static final int remember_cb = 2131363178;

        public static final int remove_button = 2131363179;

        public static final int review1_select = 2131363184;

        public static final int review2_select = 2131363185;

        public static final int review3_select = 2131363186;

        public static final int review4_select = 2131363187;

        public static final int review_layout = 2131363188;

        public static final int review_row = 2131363189;

        public static final int review_text = 2131363190;

        public static final int reviews_list = 2131363191;

        public static final int rewardcredit_tv = 2131363192;

        public static final int rewardintro_tv = 2131363193;

        public static final int rewardrequiredPoints_tv = 2131363194;

        public static final int rewards_activity_frame_layout = 2131363195;

        public static final int rewards_footer = 2131363196;

        public static final int rewards_frame_layout = 2131363197;

        public static final int rewards_history_frame_layout = 2131363198;

        public static final int rewards_list = 2131363199;

        public static final int rg_cod = 2131363200;

        public static final int rg_payAtStore = 2131363201;

        public static final int rg_payonline = 2131363202;

        public static final int rg_select_payment_type = 2131363203;

        public static final int rlChangeProfileDetails = 2131363208;

        public static final int rl_addCard = 2131363209;

        public static final int rl_address = 2131363210;

        public static final int rl_address_spinner = 2131363211;

        public static final int rl_auth_total_extra = 2131363212;

        public static final int rl_barcode = 2131363213;

        public static final int rl_beers = 2131363214;

        public static final int rl_camera = 2131363215;

        public static final int rl_cards_spinner = 2131363216;

        public static final int rl_change_profile_details = 2131363217;

        public static final int rl_coach = 2131363218;

        public static final int rl_dropdown = 2131363219;

        public static final int rl_filter_coach = 2131363220;

        public static final int rl_find_coupon = 2131363221;

        public static final int rl_gift_card_layout_applied = 2131363222;

        public static final int rl_gift_card_layout_value = 2131363223;

        public static final int rl_join_subscriptions = 2131363224;

        public static final int rl_liquor = 2131363225;

        public static final int rl_logo = 2131363226;

        public static final int rl_main = 2131363227;

        public static final int rl_manage_subs = 2131363228;

        public static final int rl_not_accept_orders = 2131363229;

        public static final int rl_one = 2131363230;

        public static final int rl_or = 2131363233;

        public static final int rl_one_1 = 2131363231;

        public static final int rl_one_2 = 2131363232;

        public static final int rl_out_stock = 2131363234;

        public static final int rl_parent = 2131363235;

        public static final int rl_recipelist = 2131363236;

        public static final int rl_staff_coach = 2131363237;

        public static final int rl_stores_spinner = 2131363238;

        public static final int rl_subtoal = 2131363239;

        public static final int rl_suggest_beer = 2131363240;

        public static final int rl_suggest_liquor = 2131363241;

        public static final int rl_suggest_wine = 2131363242;

        public static final int rl_tiers = 2131363243;

        public static final int rl_two = 2131363244;

        public static final int rl_wines = 2131363245;

        public static final int rootLayout = 2131363247;

        public static final int root_layout = 2131363248;

        public static final int row_layout = 2131363252;

        public static final int rtbProductRating = 2131363253;

        public static final int rvGiftImages = 2131363254;

        public static final int rv_addOnlist = 2131363255;

        public static final int rv_cartlist = 2131363256;

        public static final int rv_crossSelllist = 2131363257;

        public static final int rv_deals = 2131363258;

        public static final int rv_feature_receipe = 2131363259;

        public static final int rv_other_party_items = 2131363260;

        public static final int rv_professional_review = 2131363261;

        public static final int rv_receipe = 2131363262;

        public static final int rv_recipes = 2131363263;

        public static final int rv_shopOnlist = 2131363264;

        public static final int rv_subscribed_list = 2131363265;

        public static final int savings_ll = 2131363270;

        public static final int scrollView = 2131363278;

        public static final int scroll_View = 2131363279;

        public static final int scroll_new_loyalty = 2131363280;

        public static final int scroll_view = 2131363281;

        public static final int scrollview = 2131363283;

        public static final int searchRecyclerView = 2131363284;

        public static final int search_inner_layout = 2131363291;

        public static final int search_layout = 2131363292;

        public static final int sections_ll = 2131363298;

        public static final int sections_ll_dummy = 2131363299;

        public static final int select_deliverytype_tv = 2131363300;

        public static final int selected_price = 2131363306;

        public static final int selected_storename_tv = 2131363307;

        public static final int service_spinner_layout = 2131363310;

        public static final int shareItem = 2131363311;

        public static final int shimmer_view_beer = 2131363314;

        public static final int shimmer_view_feature = 2131363315;

        public static final int shimmer_view_liquor = 2131363316;

        public static final int shimmer_view_stff = 2131363317;

        public static final int shimmer_view_wine = 2131363318;

        public static final int shipping_iv = 2131363320;

        public static final int shipping_service_tv = 2131363322;

        public static final int shipping_suggested_row = 2131363323;

        public static final int shipping_tile = 2131363324;

        public static final int shipping_tv = 2131363325;

        public static final int shippingservice_layout = 2131363326;

        public static final int signature_view = 2131363331;

        public static final int singleobj_layout = 2131363333;

        public static final int size = 2131363334;

        public static final int size1 = 2131363335;

        public static final int sizeRecyclerView = 2131363336;

        public static final int sliderDotspanel = 2131363340;

        public static final int slot_layout = 2131363341;

        public static final int sme_img = 2131363343;

        public static final int sme_img_1 = 2131363344;

        public static final int sme_img_2 = 2131363345;

        public static final int someone_fname = 2131363350;

        public static final int someone_lname = 2131363351;

        public static final int someone_phoneNumber = 2131363352;

        public static final int someone_picking = 2131363353;

        public static final int sortRecyclerView = 2131363354;

        public static final int special_instructions_layout = 2131363358;

        public static final int spin_address_state = 2131363360;

        public static final int spin_date_slots = 2131363361;

        public static final int spin_five = 2131363362;

        public static final int spin_four = 2131363363;

        public static final int spin_one = 2131363364;

        public static final int spin_profile_gender = 2131363365;

        public static final int spin_shipping_service = 2131363366;

        public static final int spin_six = 2131363367;

        public static final int spin_three = 2131363368;

        public static final int spin_time_slots = 2131363369;

        public static final int spin_two = 2131363370;

        public static final int spinnerLabel1 = 2131363371;

        public static final int spinnerLabel2 = 2131363372;

        public static final int spinnerTarget = 2131363373;

        public static final int spinner_address = 2131363374;

        public static final int spinner_cards = 2131363375;

        public static final int spinner_duration = 2131363376;

        public static final int spinner_five = 2131363377;

        public static final int spinner_four = 2131363378;

        public static final int spinner_one = 2131363379;

        public static final int spinner_six = 2131363380;

        public static final int spinner_stores = 2131363381;

        public static final int spinner_three = 2131363382;

        public static final int spinner_two = 2131363383;

        public static final int spinner_variety = 2131363384;

        public static final int splash_video = 2131363385;

        public static final int sponsered_tv = 2131363388;

        public static final int stafRecyclerView = 2131363396;

        public static final int staff_picks_ll = 2131363397;

        public static final int status_txt = 2131363409;

        public static final int stock_layout = 2131363410;

        public static final int storeRecyclerView = 2131363412;

        public static final int store_address_layout = 2131363413;

        public static final int store_address_tv = 2131363414;

        public static final int store_credit_amt_layout = 2131363415;

        public static final int store_credit_down = 2131363416;

        public static final int store_credit_layout = 2131363417;

        public static final int store_hours_layout = 2131363418;

        public static final int store_hours_recyler_view = 2131363419;

        public static final int store_layout = 2131363420;

        public static final int store_note_layout = 2131363421;

        public static final int store_ordertypes_layout = 2131363422;

        public static final int storecredit_amount_tv = 2131363423;

        public static final int storecredit_applied_layout = 2131363424;

        public static final int storecredit_layout = 2131363425;

        public static final int storecredit_tv = 2131363426;

        public static final int storesListRecyclerView = 2131363427;

        public static final int subCatRecyclerView = 2131363438;

        public static final int subhistory_recyclerview = 2131363439;

        public static final int subscription_recyclerview = 2131363442;

        public static final int subtitleText = 2131363443;

        public static final int subtotal_discount_amt = 2131363444;

        public static final int subtotal_discount_layout = 2131363445;

        public static final int subtotal_discount_txt = 2131363446;

        public static final int suggesBeerRecyclerView = 2131363447;

        public static final int suggesLiquorRecyclerView = 2131363448;

        public static final int suggesWineRecyclerView = 2131363449;

        public static final int suggested_address_layout = 2131363450;

        public static final int summary_layout = 2131363451;

        public static final int surfSideWebView = 2131363453;

        public static final int sw_club_price = 2131363455;

        public static final int sw_delivery = 2131363456;

        public static final int sw_enable_ads = 2131363457;

        public static final int sw_enable_notifications = 2131363458;

        public static final int sw_in_stock = 2131363459;

        public static final int sw_update_profile = 2131363460;

        public static final int switchstore_layout = 2131363462;

        public static final int switchstore_tv = 2131363463;

        public static final int tabLayout = 2131363464;

        public static final int tab_layout = 2131363466;

        public static final int taxes_recyler_view = 2131363480;

        public static final int textHeaderLayout = 2131363486;

        public static final int textView2 = 2131363492;

        public static final int textView3a = 2131363493;

        public static final int textView4a = 2131363494;

        public static final int textView5a = 2131363495;

        public static final int text_detail_status = 2131363496;

        public static final int text_header = 2131363498;

        public static final int textbudget = 2131363508;

        public static final int textduration = 2131363509;

        public static final int textnumberofguests = 2131363516;

        public static final int textquestion = 2131363517;

        public static final int three = 2131363519;

        public static final int thumb_layout = 2131363520;

        public static final int tier_info = 2131363521;

        public static final int tile1_layout = 2131363522;

        public static final int tile2_layout = 2131363523;

        public static final int tiles_layout = 2131363524;

        public static final int tiles_layout_dummy = 2131363525;

        public static final int times_layout = 2131363527;

        public static final int tips_layout = 2131363528;

        public static final int tips_list_recyvlerView = 2131363529;

        public static final int title = 2131363530;

        public static final int toogle_layout = 2131363545;

        public static final int toolabr = 2131363546;

        public static final int toolbar = 2131363547;

        public static final int toolbar_layout = 2131363548;

        public static final int toolbar_top = 2131363550;

        public static final int top_beer_ll = 2131363553;

        public static final int top_layout = 2131363554;

        public static final int top_liquor_ll = 2131363555;

        public static final int top_wine_ll = 2131363556;

        public static final int total_charges_layout = 2131363558;

        public static final int total_layout = 2131363559;

        public static final int total_money_layout = 2131363560;

        public static final int total_ratings_layout = 2131363561;

        public static final int total_savings_layout = 2131363562;

        public static final int total_taxes_layout = 2131363563;

        public static final int totalrewardpoints_tv = 2131363564;

        public static final int transaction_layout = 2131363566;

        public static final int tv_abc_deal_text = 2131363578;

        public static final int tv_abc_deal_text2 = 2131363579;

        public static final int tv_abv = 2131363580;

        public static final int tv_abv_lable = 2131363581;

        public static final int tv_acc_details = 2131363582;

        public static final int tv_activities = 2131363583;

        public static final int tv_add_change_payments = 2131363584;

        public static final int tv_add_id_verification = 2131363585;

        public static final int tv_addon_title = 2131363586;

        public static final int tv_address = 2131363587;

        public static final int tv_address2 = 2131363588;

        public static final int tv_address_cat = 2131363589;

        public static final int tv_address_location = 2131363590;

        public static final int tv_address_name = 2131363591;

        public static final int tv_address_remarks = 2131363592;

        public static final int tv_age = 2131363593;

        public static final int tv_aisel = 2131363594;

        public static final int tv_aisel_section = 2131363595;

        public static final int tv_aisel_shelf = 2131363596;

        public static final int tv_aisel_side = 2131363597;

        public static final int tv_alertmsg = 2131363598;

        public static final int tv_already_member = 2131363599;

        public static final int tv_amount_value = 2131363600;

        public static final int tv_amt_gift_value = 2131363601;

        public static final int tv_apply_code_text = 2131363602;

        public static final int tv_aroma = 2131363603;

        public static final int tv_aroma_lable = 2131363604;

        public static final int tv_auth_extra_remark = 2131363605;

        public static final int tv_auth_extra_total_amt = 2131363606;

        public static final int tv_auth_extra_total_text = 2131363607;

        public static final int tv_back = 2131363608;

        public static final int tv_beer_lable = 2131363609;

        public static final int tv_bill_status = 2131363610;

        public static final int tv_bottles = 2131363611;

        public static final int tv_brand = 2131363612;

        public static final int tv_buy_gift_cards = 2131363614;

        public static final int tv_cancel = 2131363615;

        public static final int tv_cancle_subs = 2131363616;

        public static final int tv_card_expiry = 2131363617;

        public static final int tv_card_heading = 2131363618;

        public static final int tv_card_no = 2131363619;

        public static final int tv_card_number = 2131363620;

        public static final int tv_cart_count = 2131363621;

        public static final int tv_category_name = 2131363622;

        public static final int tv_challege_footer_detail = 2131363623;

        public static final int tv_challenge_sub_tile = 2131363624;

        public static final int tv_challenge_title = 2131363625;

        public static final int tv_challenges = 2131363626;

        public static final int tv_change_profile = 2131363627;

        public static final int tv_charge_amt = 2131363628;

        public static final int tv_charge_title = 2131363629;

        public static final int tv_check_balance = 2131363630;

        public static final int tv_choose_add_text = 2131363631;

        public static final int tv_choose_delivery = 2131363632;

        public static final int tv_choose_payment = 2131363633;

        public static final int tv_contact_mail_id = 2131363634;

        public static final int tv_contact_store_message = 2131363635;

        public static final int tv_continue_pickup = 2131363636;

        public static final int tv_count = 2131363637;

        public static final int tv_coupon_code = 2131363638;

        public static final int tv_coupon_desc = 2131363639;

        public static final int tv_coupon_expiry = 2131363640;

        public static final int tv_crosssell_title = 2131363641;

        public static final int tv_curb_same = 2131363642;

        public static final int tv_curbside_hours_text = 2131363643;

        public static final int tv_current_club = 2131363644;

        public static final int tv_current_club_min_points = 2131363645;

        public static final int tv_current_credits = 2131363646;

        public static final int tv_current_credits_header = 2131363647;

        public static final int tv_current_month = 2131363648;

        public static final int tv_current_points = 2131363649;

        public static final int tv_current_points_header = 2131363650;

        public static final int tv_date = 2131363651;

        public static final int tv_date_slots = 2131363652;

        public static final int tv_datetime = 2131363653;

        public static final int tv_day = 2131363654;

        public static final int tv_deal_text = 2131363655;

        public static final int tv_delete_text = 2131363656;

        public static final int tv_delivery_hours_text = 2131363657;

        public static final int tv_delivery_hub = 2131363658;

        public static final int tv_delivery_same = 2131363659;

        public static final int tv_delivery_solution_remark = 2131363660;

        public static final int tv_desc = 2131363661;

        public static final int tv_desc_heading = 2131363662;

        public static final int tv_desc_lable = 2131363663;

        public static final int tv_description = 2131363664;

        public static final int tv_discount_text = 2131363665;

        public static final int tv_doordash_lable = 2131363666;

        public static final int tv_dordash_cost = 2131363667;

        public static final int tv_earned_points = 2131363668;

        public static final int tv_earnned_label = 2131363669;

        public static final int tv_elig_msg = 2131363670;

        public static final int tv_eligible_gifts_title = 2131363671;

        public static final int tv_empty_cart_header = 2131363672;

        public static final int tv_empty_cart_message = 2131363673;

        public static final int tv_event_id = 2131363674;

        public static final int tv_event_name = 2131363675;

        public static final int tv_event_price = 2131363676;

        public static final int tv_faq = 2131363677;

        public static final int tv_favourite_heading = 2131363678;

        public static final int tv_featured_product = 2131363679;

        public static final int tv_featured_txt = 2131363680;

        public static final int tv_fedex_cost = 2131363681;

        public static final int tv_fedex_lable = 2131363682;

        public static final int tv_filer_count = 2131363683;

        public static final int tv_filter_by = 2131363684;

        public static final int tv_find_apply_code_text = 2131363685;

        public static final int tv_finish = 2131363686;

        public static final int tv_finish_lable = 2131363687;

        public static final int tv_flavor = 2131363688;

        public static final int tv_flovor_lable = 2131363689;

        public static final int tv_foodPair = 2131363690;

        public static final int tv_footer_msg = 2131363691;

        public static final int tv_forgot_pwd = 2131363692;

        public static final int tv_free_gifts = 2131363693;

        public static final int tv_fullfillementlable = 2131363694;

        public static final int tv_fullment = 2131363695;

        public static final int tv_gift_card = 2131363696;

        public static final int tv_gift_card2 = 2131363697;

        public static final int tv_gift_name = 2131363698;

        public static final int tv_gift_note = 2131363699;

        public static final int tv_govt_warning = 2131363700;

        public static final int tv_header = 2131363701;

        public static final int tv_ibu = 2131363702;

        public static final int tv_in_stock = 2131363703;

        public static final int tv_ingredients = 2131363704;

        public static final int tv_insta_one = 2131363705;

        public static final int tv_insta_three = 2131363706;

        public static final int tv_insta_two = 2131363707;

        public static final int tv_instore = 2131363708;

        public static final int tv_instore_only = 2131363709;

        public static final int tv_instructions = 2131363710;

        public static final int tv_intro_sub_title = 2131363711;

        public static final int tv_intro_title = 2131363712;

        public static final int tv_invalid_code = 2131363713;

        public static final int tv_inventory_msg = 2131363714;

        public static final int tv_invite_heading = 2131363715;

        public static final int tv_invite_sub_heading = 2131363716;

        public static final int tv_isthisgift = 2131363717;

        public static final int tv_item_category = 2131363718;

        public static final int tv_item_cost = 2131363719;

        public static final int tv_item_description = 2131363720;

        public static final int tv_item_name = 2131363721;

        public static final int tv_item_size = 2131363722;

        public static final int tv_item_toal = 2131363723;

        public static final int tv_joinclub_name = 2131363724;

        public static final int tv_lb_text1 = 2131363725;

        public static final int tv_lb_text2 = 2131363726;

        public static final int tv_level_memeber = 2131363727;

        public static final int tv_limit_reached = 2131363728;

        public static final int tv_limit_text = 2131363729;

        public static final int tv_liquor_lable = 2131363730;

        public static final int tv_loading_text = 2131363731;

        public static final int tv_loc = 2131363732;

        public static final int tv_loyality_heading = 2131363733;

        public static final int tv_loyality_no = 2131363734;

        public static final int tv_mail = 2131363735;

        public static final int tv_manage_subs = 2131363736;

        public static final int tv_menu_title = 2131363737;

        public static final int tv_message = 2131363738;

        public static final int tv_mobile_lable = 2131363739;

        public static final int tv_month_name = 2131363740;

        public static final int tv_month_points = 2131363741;

        public static final int tv_motnh_lb = 2131363742;

        public static final int tv_name = 2131363743;

        public static final int tv_nav_user_name = 2131363744;

        public static final int tv_next_club_min_points = 2131363745;

        public static final int tv_next_club_name = 2131363746;

        public static final int tv_next_club_points = 2131363747;

        public static final int tv_noDeals = 2131363748;

        public static final int tv_no_message = 2131363749;

        public static final int tv_no_orders = 2131363750;

        public static final int tv_no_recipes = 2131363751;

        public static final int tv_no_reviews = 2131363752;

        public static final int tv_no_shipping = 2131363753;

        public static final int tv_no_stores_header = 2131363754;

        public static final int tv_no_stores_message = 2131363755;

        public static final int tv_no_subds = 2131363756;

        public static final int tv_no_subs = 2131363757;

        public static final int tv_nonotification_header = 2131363758;

        public static final int tv_not_nonotification_message = 2131363759;

        public static final int tv_not_signin_header = 2131363760;

        public static final int tv_not_signin_message = 2131363761;

        public static final int tv_notes = 2131363762;

        public static final int tv_nothanks = 2131363763;

        public static final int tv_notify_description = 2131363764;

        public static final int tv_notify_heading = 2131363765;

        public static final int tv_ok = 2131363766;

        public static final int tv_ontheway = 2131363767;

        public static final int tv_or = 2131363768;

        public static final int tv_order_amt = 2131363769;

        public static final int tv_order_date = 2131363770;

        public static final int tv_order_id = 2131363771;

        public static final int tv_order_ready_count = 2131363772;

        public static final int tv_order_status = 2131363773;

        public static final int tv_ordered_time = 2131363774;

        public static final int tv_orderfullfillment = 2131363775;

        public static final int tv_other = 2131363776;

        public static final int tv_other_title = 2131363777;

        public static final int tv_other_title_lable = 2131363778;

        public static final int tv_pause_order = 2131363779;

        public static final int tv_payMethod_lable = 2131363780;

        public static final int tv_payment_conf_lable = 2131363781;

        public static final int tv_payment_transaction = 2131363782;

        public static final int tv_phone = 2131363783;

        public static final int tv_phone_no = 2131363784;

        public static final int tv_pick_same = 2131363785;

        public static final int tv_pick_tier_lable = 2131363786;

        public static final int tv_picktier = 2131363787;

        public static final int tv_pickup_hours_text = 2131363788;

        public static final int tv_pickup_remark = 2131363789;

        public static final int tv_place = 2131363790;

        public static final int tv_plan = 2131363791;

        public static final int tv_points = 2131363792;

        public static final int tv_points_count = 2131363793;

        public static final int tv_points_header = 2131363794;

        public static final int tv_points_to_next = 2131363795;

        public static final int tv_powered_by = 2131363796;

        public static final int tv_price = 2131363797;

        public static final int tv_price_header = 2131363798;

        public static final int tv_price_range = 2131363799;

        public static final int tv_proccessig = 2131363800;

        public static final int tv_product_discount = 2131363801;

        public static final int tv_product_name = 2131363802;

        public static final int tv_product_price = 2131363803;

        public static final int tv_product_quantity = 2131363804;

        public static final int tv_product_quantity_text = 2131363805;

        public static final int tv_product_size = 2131363806;

        public static final int tv_profile_cat = 2131363807;

        public static final int tv_profile_dob = 2131363808;

        public static final int tv_profile_email = 2131363809;

        public static final int tv_profile_list_cat = 2131363810;

        public static final int tv_profile_name = 2131363811;

        public static final int tv_profile_order_remark = 2131363812;

        public static final int tv_profile_phone = 2131363813;

        public static final int tv_profile_text = 2131363814;

        public static final int tv_quantity = 2131363815;

        public static final int tv_quantity_ordered = 2131363816;

        public static final int tv_quantity_ordered_text = 2131363817;

        public static final int tv_range = 2131363818;

        public static final int tv_rank = 2131363819;

        public static final int tv_rated_time = 2131363820;

        public static final int tv_rated_user_name = 2131363821;

        public static final int tv_rating = 2131363822;

        public static final int tv_rating_desc = 2131363823;

        public static final int tv_rec_desc = 2131363824;

        public static final int tv_receipe_baseliquor = 2131363825;

        public static final int tv_receipe_desc = 2131363826;

        public static final int tv_receipe_ing = 2131363827;

        public static final int tv_receipe_name = 2131363828;

        public static final int tv_receipe_title = 2131363829;

        public static final int tv_recipe_month = 2131363830;

        public static final int tv_redeem_gift_card = 2131363831;

        public static final int tv_referalcode = 2131363832;

        public static final int tv_regional_country = 2131363833;

        public static final int tv_regoin_country_lable = 2131363834;

        public static final int tv_remark_lable = 2131363835;

        public static final int tv_reorder = 2131363836;

        public static final int tv_report = 2131363837;

        public static final int tv_retail_price_text = 2131363838;

        public static final int tv_review = 2131363839;

        public static final int tv_review_given_text = 2131363840;

        public static final int tv_review_score = 2131363841;

        public static final int tv_reviewer = 2131363842;

        public static final int tv_rewards = 2131363843;

        public static final int tv_sale_price = 2131363844;

        public static final int tv_saved_heading = 2131363845;

        public static final int tv_savings = 2131363846;

        public static final int tv_schedule_delivery = 2131363847;

        public static final int tv_see_all_reviews = 2131363848;

        public static final int tv_see_eligible_gifts = 2131363849;

        public static final int tv_select = 2131363850;

        public static final int tv_select_address = 2131363851;

        public static final int tv_selected_payment_type = 2131363852;

        public static final int tv_shipping_remark = 2131363853;

        public static final int tv_shop_eligible_offer = 2131363854;

        public static final int tv_shopon_title = 2131363855;

        public static final int tv_showmore_sizes = 2131363856;

        public static final int tv_sign_terms_id = 2131363857;

        public static final int tv_signature = 2131363858;

        public static final int tv_size = 2131363859;

        public static final int tv_skip = 2131363860;

        public static final int tv_skip_coach = 2131363861;

        public static final int tv_slot = 2131363862;

        public static final int tv_slot_txt = 2131363863;

        public static final int tv_smnew = 2131363864;

        public static final int tv_smnew_1 = 2131363865;

        public static final int tv_smnew_2 = 2131363866;

        public static final int tv_sorry = 2131363867;

        public static final int tv_sort_by = 2131363868;

        public static final int tv_sort_by_name = 2131363869;

        public static final int tv_spinner = 2131363870;

        public static final int tv_staff_coach = 2131363871;

        public static final int tv_status = 2131363872;

        public static final int tv_status1 = 2131363873;

        public static final int tv_status2 = 2131363874;

        public static final int tv_status3 = 2131363875;

        public static final int tv_status4 = 2131363876;

        public static final int tv_store_add_text = 2131363877;

        public static final int tv_store_address = 2131363878;

        public static final int tv_store_address2 = 2131363879;

        public static final int tv_store_contact_no = 2131363880;

        public static final int tv_store_credit_amt = 2131363881;

        public static final int tv_store_credit_text = 2131363882;

        public static final int tv_store_distance = 2131363883;

        public static final int tv_store_hours_text = 2131363884;

        public static final int tv_store_location = 2131363885;

        public static final int tv_store_name = 2131363886;

        public static final int tv_store_note = 2131363887;

        public static final int tv_storecredit_applied = 2131363888;

        public static final int tv_sub_category_name = 2131363889;

        public static final int tv_sub_total_amt = 2131363890;

        public static final int tv_sub_total_discount_amt = 2131363891;

        public static final int tv_sub_total_discount_text = 2131363892;

        public static final int tv_sub_total_text = 2131363893;

        public static final int tv_subs_desc = 2131363894;

        public static final int tv_subs_history = 2131363895;

        public static final int tv_subs_tile = 2131363896;

        public static final int tv_subscription_name = 2131363897;

        public static final int tv_success = 2131363898;

        public static final int tv_success_message = 2131363899;

        public static final int tv_suggested_address = 2131363900;

        public static final int tv_suggested_address2 = 2131363901;

        public static final int tv_suggested_phone = 2131363902;

        public static final int tv_summary = 2131363903;

        public static final int tv_switch_store_content = 2131363904;

        public static final int tv_take_peek = 2131363905;

        public static final int tv_taxes = 2131363906;

        public static final int tv_terms = 2131363907;

        public static final int tv_terms_conditions = 2131363908;

        public static final int tv_terms_id = 2131363909;

        public static final int tv_tickets_quantity = 2131363910;

        public static final int tv_tier_bottles = 2131363911;

        public static final int tv_tier_name = 2131363912;

        public static final int tv_tier_payment_plan = 2131363913;

        public static final int tv_tier_plan = 2131363914;

        public static final int tv_tier_price = 2131363915;

        public static final int tv_tier_title = 2131363916;

        public static final int tv_time = 2131363917;

        public static final int tv_time_slots = 2131363918;

        public static final int tv_timings = 2131363919;

        public static final int tv_tip_amt = 2131363920;

        public static final int tv_tip_percentage = 2131363921;

        public static final int tv_title = 2131363922;

        public static final int tv_tittle_msg = 2131363923;

        public static final int tv_toolbar_title = 2131363924;

        public static final int tv_top_seller = 2131363925;

        public static final int tv_top_sellers = 2131363926;

        public static final int tv_total = 2131363927;

        public static final int tv_total_amt = 2131363928;

        public static final int tv_total_amt_gift = 2131363929;

        public static final int tv_total_before_dst = 2131363930;

        public static final int tv_total_before_dst_amt = 2131363931;

        public static final int tv_total_charges_amt = 2131363932;

        public static final int tv_total_charges_text = 2131363933;

        public static final int tv_total_gift_text = 2131363934;

        public static final int tv_total_gift_value_text = 2131363935;

        public static final int tv_total_points = 2131363936;

        public static final int tv_total_price = 2131363937;

        public static final int tv_total_savings_amt = 2131363938;

        public static final int tv_total_savings_text = 2131363939;

        public static final int tv_total_taxes_amt = 2131363940;

        public static final int tv_total_taxes_text = 2131363941;

        public static final int tv_total_text = 2131363942;

        public static final int tv_track = 2131363943;

        public static final int tv_type = 2131363944;

        public static final int tv_unlock = 2131363945;

        public static final int tv_upc_sku = 2131363946;

        public static final int tv_upc_sku_lable = 2131363947;

        public static final int tv_updel_add = 2131363948;

        public static final int tv_uppay = 2131363949;

        public static final int tv_user_name = 2131363950;

        public static final int tv_user_note = 2131363951;

        public static final int tv_user_rated_time = 2131363952;

        public static final int tv_user_rating_desc = 2131363953;

        public static final int tv_variation = 2131363954;

        public static final int tv_varietal = 2131363955;

        public static final int tv_verify_ship_add = 2131363956;

        public static final int tv_vintage = 2131363957;

        public static final int tv_welcome_user = 2131363958;

        public static final int tv_wine_cat = 2131363959;

        public static final int tv_wine_lable = 2131363960;

        public static final int tv_wine_quantity = 2131363961;

        public static final int tv_winner_month = 2131363962;

        public static final int tv_winner_name = 2131363963;

        public static final int tv_winner_points = 2131363964;

        public static final int tv_write_review = 2131363965;

        public static final int tvll1 = 2131363966;

        public static final int two = 2131363967;

        public static final int txt_abc_deal = 2131363968;

        public static final int txt_address2 = 2131363969;

        public static final int txt_address_name = 2131363970;

        public static final int txt_alcohol = 2131363971;

        public static final int txt_beer = 2131363972;

        public static final int txt_beer_name = 2131363973;

        public static final int txt_beer_quantity = 2131363974;

        public static final int txt_beer_size = 2131363975;

        public static final int txt_beer_view_more = 2131363976;

        public static final int txt_category_name = 2131363977;

        public static final int txt_checkBalance = 2131363978;

        public static final int txt_coach1 = 2131363979;

        public static final int txt_coach2 = 2131363980;

        public static final int txt_contactNo = 2131363981;

        public static final int txt_contact_title = 2131363982;

        public static final int txt_create = 2131363983;

        public static final int txt_desc = 2131363984;

        public static final int txt_edit = 2131363985;

        public static final int txt_favourite = 2131363986;

        public static final int txt_feature_name = 2131363987;

        public static final int txt_feature_view_more = 2131363988;

        public static final int txt_forgotPwd = 2131363989;

        public static final int txt_fullfillment = 2131363990;

        public static final int txt_gift = 2131363991;

        public static final int txt_home = 2131363992;

        public static final int txt_liquor = 2131363993;

        public static final int txt_liquor_name = 2131363994;

        public static final int txt_liquor_quantity = 2131363995;

        public static final int txt_liquor_size = 2131363996;

        public static final int txt_liquor_view_more = 2131363997;

        public static final int txt_loyalty = 2131363998;

        public static final int txt_online = 2131363999;

        public static final int txt_order = 2131364000;

        public static final int txt_price = 2131364001;

        public static final int txt_prod_name = 2131364002;

        public static final int txt_quantity = 2131364003;

        public static final int txt_recipes = 2131364004;

        public static final int txt_regular_price = 2131364005;

        public static final int txt_reviews = 2131364006;

        public static final int txt_sale_price = 2131364007;

        public static final int txt_search = 2131364008;

        public static final int txt_skip = 2131364009;

        public static final int txt_staff_name = 2131364010;

        public static final int txt_staff_view_more = 2131364011;

        public static final int txt_status = 2131364012;

        public static final int txt_store_name = 2131364013;

        public static final int txt_suggested_more = 2131364014;

        public static final int txt_tier_name = 2131364015;

        public static final int txt_toolbar_title = 2131364016;

        public static final int txt_wine = 2131364017;

        public static final int txt_wine_name = 2131364018;

        public static final int txt_wine_quantity = 2131364019;

        public static final int txt_wine_size = 2131364020;

        public static final int txt_wine_view_more = 2131364021;

        public static final int txt_wsrm_deal = 2131364022;

        public static final int txt_you_earned = 2131364023;

        public static final int typeRecyclerView = 2131364024;

        public static final int type_txt = 2131364025;

        public static final int types_recylerview = 2131364026;

        public static final int user_note_layout = 2131364036;

        public static final int user_rating_layout = 2131364037;

        public static final int vantiv_webview = 2131364038;

        public static final int version_tv = 2131364039;

        public static final int videoView = 2131364042;

        public static final int view = 2131364044;

        public static final int viewLeaderboard_layout = 2131364045;

        public static final int viewPager = 2131364046;

        public static final int viewPagerMain = 2131364047;

        public static final int view_aroma = 2131364048;

        public static final int view_black = 2131364049;

        public static final int view_blue = 2131364050;

        public static final int view_click = 2131364051;

        public static final int view_curbside = 2131364052;

        public static final int view_delivery_tile = 2131364053;

        public static final int view_divider = 2131364054;

        public static final int view_divider1 = 2131364055;

        public static final int view_divider2 = 2131364056;

        public static final int view_divider3 = 2131364057;

        public static final int view_filterBy = 2131364058;

        public static final int view_grey = 2131364059;

        public static final int view_line = 2131364060;

        public static final int view_line1 = 2131364061;

        public static final int view_line2 = 2131364062;

        public static final int view_line_1 = 2131364063;

        public static final int view_line_2 = 2131364064;

        public static final int view_other = 2131364066;

        public static final int view_pickup_tile = 2131364068;

        public static final int view_pro_desc2_ll = 2131364069;

        public static final int view_professional_rating = 2131364070;

        public static final int view_red = 2131364071;

        public static final int view_selected = 2131364072;

        public static final int view_seperator = 2131364073;

        public static final int view_silver = 2131364074;

        public static final int view_sortBy = 2131364075;

        public static final int view_status = 2131364076;

        public static final int view_status1 = 2131364077;

        public static final int view_status2 = 2131364078;

        public static final int view_status3 = 2131364079;

        public static final int view_white = 2131364086;

        public static final int vv_intro_video = 2131364089;

        public static final int webView = 2131364090;

        public static final int webView_desc = 2131364091;

        public static final int webView_store_desc = 2131364092;

        public static final int web_event_banner = 2131364093;

        public static final int webview = 2131364096;

        public static final int wineRecyclerView = 2131364105;

        public static final int wvDeals = 2131364117;

        public static final int wv_loyalty_details = 2131364118;

        public static final int wv_terms_and_cond = 2131364119;

        public static final int zxing_barcode_scanner = 2131364124;

        public static final int zxing_barcode_surface = 2131364125;

        public static final int zxing_status_view = 2131364132;

        public static final int zxing_viewfinder_view = 2131364133;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int addr_layout_margin = 2131165265;

        public static final int btn_padding = 2131165269;

        public static final int card_margin = 2131165270;

        public static final int cardview_height = 2131165274;

        public static final int cart_img_dimen = 2131165275;

        public static final int cart_remove_product_icon = 2131165276;

        public static final int cart_row_padding = 2131165277;

        public static final int cat_head_size = 2131165278;

        public static final int cat_value_size = 2131165279;

        public static final int category_text_size = 2131165280;

        public static final int categoty_height = 2131165281;

        public static final int challenger_header_text_size_20sp = 2131165282;

        public static final int challenges_header_size = 2131165283;

        public static final int challenges_icon_18dp = 2131165284;

        public static final int challenges_icon_24dp = 2131165285;

        public static final int challenges_icon_40dp = 2131165286;

        public static final int challenges_icon_size = 2131165287;

        public static final int challenges_name_text_size = 2131165288;

        public static final int challenges_points_text_size = 2131165289;

        public static final int challenges_sub_text_size = 2131165290;

        public static final int coupon_height = 2131165315;

        public static final int coupon_padding = 2131165316;

        public static final int divider_height = 2131165368;

        public static final int drop_address_txt_size = 2131165369;

        public static final int drop_down_height = 2131165370;

        public static final int drop_header_txt_size = 2131165371;

        public static final int drop_icons = 2131165372;

        public static final int drop_icons_margin = 2131165373;

        public static final int drop_padding = 2131165374;

        public static final int drop_store_txt_size = 2131165375;

        public static final int edit_icon_dimen = 2131165376;

        public static final int edit_profile_top_margin = 2131165377;

        public static final int edit_row_padding = 2131165378;

        public static final int feature_row_icon_margin = 2131165417;

        public static final int feature_row_width = 2131165418;

        public static final int featured_bottom = 2131165419;

        public static final int featured_padding = 2131165420;

        public static final int featured_row_height = 2131165421;

        public static final int featured_row_width = 2131165422;

        public static final int featured_top = 2131165423;

        public static final int feture_row_marign_right = 2131165424;

        public static final int field_padding = 2131165425;

        public static final int filBtn = 2131165426;

        public static final int filCloseIcon = 2131165427;

        public static final int filPadding = 2131165428;

        public static final int filTextSize = 2131165429;

        public static final int filTxtHeading = 2131165430;

        public static final int filTypePadding = 2131165431;

        public static final int footer_height = 2131165432;

        public static final int footer_text_size = 2131165433;

        public static final int frame_layot_height = 2131165434;

        public static final int header_txt_size = 2131165435;

        public static final int home_categoty_icon_size = 2131165443;

        public static final int icon_45dp = 2131165444;

        public static final int icon_size = 2131165445;

        public static final int icon_size_10dp = 2131165446;

        public static final int icon_size_48dp = 2131165447;

        public static final int icon_width_24dp = 2131165448;

        public static final int iconfeatured = 2131165449;

        public static final int img_banner = 2131165450;

        public static final int img_lable_width = 2131165451;

        public static final int key_club_height = 2131165455;

        public static final int lable_layout_height = 2131165464;

        public static final int lable_layout_width = 2131165465;

        public static final int lc_barcode_ht = 2131165466;

        public static final int lc_height = 2131165467;

        public static final int lc_margin = 2131165468;

        public static final int lc_margin_10dp = 2131165469;

        public static final int lc_radius = 2131165470;

        public static final int lc_store_logo = 2131165471;

        public static final int lc_txt = 2131165472;

        public static final int lc_txt_padding = 2131165473;

        public static final int loc_icon = 2131165474;

        public static final int margin_10dp = 2131165863;

        public static final int margin_15dp = 2131165864;

        public static final int margin_20dp = 2131165865;

        public static final int margin_30dp = 2131165866;

        public static final int margin_50dp = 2131165867;

        public static final int margin_5dp = 2131165868;

        public static final int margin_60dp = 2131165869;

        public static final int margin_80dp = 2131165870;

        public static final int margin_8dp = 2131165871;

        public static final int margin_txt_top = 2131165872;

        public static final int menu_icon = 2131165967;

        public static final int menu_orders_padding = 2131165968;

        public static final int menu_padding = 2131165969;

        public static final int menu_title = 2131165970;

        public static final int menubtndimen = 2131165971;

        public static final int menubtntop = 2131165972;

        public static final int nav_header_padding = 2131166171;

        public static final int notify_description_txt = 2131166187;

        public static final int notify_header_txt = 2131166188;

        public static final int notify_icon = 2131166189;

        public static final int notify_padding = 2131166190;

        public static final int order_detail_coupon_margin = 2131166191;

        public static final int order_detail_icon_20dp = 2131166192;

        public static final int order_detail_icon_24dp = 2131166193;

        public static final int order_detail_margin_10dp = 2131166194;

        public static final int order_detail_margin_20dp = 2131166195;

        public static final int order_detail_margin_5dp = 2131166196;

        public static final int order_detail_sides_margin = 2131166197;

        public static final int order_detail_status_size = 2131166198;

        public static final int order_detail_tip_icon_size = 2131166199;

        public static final int order_id_txtsize = 2131166200;

        public static final int order_row_padding_height = 2131166201;

        public static final int order_row_padding_width = 2131166202;

        public static final int order_status_img_size = 2131166203;

        public static final int orders_img_size_24dp = 2131166204;

        public static final int orders_margin_10dp = 2131166205;

        public static final int orders_margin_5dp = 2131166206;

        public static final int padding_2dp = 2131166207;

        public static final int padding_card_view = 2131166208;

        public static final int payment_card_height = 2131166213;

        public static final int payment_card_width = 2131166214;

        public static final int payment_list_icon = 2131166215;

        public static final int payment_list_icon_padding = 2131166216;

        public static final int payment_margin_10dp = 2131166217;

        public static final int payment_row_padding = 2131166218;

        public static final int pd_detail_favour_icon_size = 2131166219;

        public static final int pd_detail_image_size_18dp = 2131166220;

        public static final int pd_detail_margin_10dp = 2131166221;

        public static final int pd_detail_margin_20dp = 2131166222;

        public static final int pd_detail_margin_2dp = 2131166223;

        public static final int pd_detail_margin_30dp = 2131166224;

        public static final int pd_detail_margin_5dp = 2131166225;

        public static final int pd_detail_padding_2dp = 2131166226;

        public static final int pd_details_icon_width_30dp = 2131166227;

        public static final int pd_details_margin_50dp = 2131166228;

        public static final int pd_icon_margin = 2131166229;

        public static final int pd_icon_view = 2131166230;

        public static final int pd_image_view = 2131166231;

        public static final int pd_margin_20dp = 2131166232;

        public static final int pd_margin_top = 2131166233;

        public static final int pd_name = 2131166234;

        public static final int pd_paddng_5dp = 2131166235;

        public static final int pd_quan_margin = 2131166236;

        public static final int pd_review_close_icon_size = 2131166237;

        public static final int pd_review_submit_width = 2131166238;

        public static final int pd_review_text_size = 2131166239;

        public static final int pd_row_height = 2131166240;

        public static final int pd_status_size = 2131166241;

        public static final int prodfeatured = 2131166263;

        public static final int product_card_margin = 2131166264;

        public static final int product_image = 2131166265;

        public static final int product_review_edit_text_size = 2131166266;

        public static final int product_row_height = 2131166267;

        public static final int products_list_height = 2131166268;

        public static final int profile_cover_height = 2131166269;

        public static final int profile_edit_icon = 2131166270;

        public static final int profile_email = 2131166271;

        public static final int profile_icon = 2131166272;

        public static final int profile_icon_margin = 2131166273;

        public static final int profile_icon_margin_bottom = 2131166274;

        public static final int profile_list_icon = 2131166275;

        public static final int profile_list_row_padding = 2131166276;

        public static final int profile_name = 2131166277;

        public static final int profile_upload_dimen = 2131166278;

        public static final int progress_bar_height = 2131166279;

        public static final int promotion_height = 2131166280;

        public static final int pull_down_icon = 2131166281;

        public static final int pull_margin_top = 2131166282;

        public static final int pull_padding = 2131166283;

        public static final int pull_txt_size = 2131166284;

        public static final int rating_content_size = 2131166285;

        public static final int recycler_margin = 2131166286;

        public static final int rewads_produt_height = 2131166287;

        public static final int rewards_footer_size = 2131166288;

        public static final int rewards_gift_card_height = 2131166289;

        public static final int rewards_header_margin_20 = 2131166290;

        public static final int rewards_header_text_size = 2131166291;

        public static final int rewards_icon_18dp = 2131166292;

        public static final int rewards_margin30dp = 2131166293;

        public static final int rewards_margin_10dp = 2131166294;

        public static final int rewards_margin_20dp = 2131166295;

        public static final int rewards_margin_2dp = 2131166296;

        public static final int rewards_margin_5dp = 2131166297;

        public static final int rewards_nav_back_icon_size = 2131166298;

        public static final int rewards_padding_10dp = 2131166299;

        public static final int rewards_points_text_size = 2131166300;

        public static final int rewards_profile_icon_size = 2131166301;

        public static final int rewards_profile_size = 2131166302;

        public static final int rewards_rating_icon_size = 2131166303;

        public static final int rewards_select_button_width = 2131166304;

        public static final int rewards_sub_header_text_size = 2131166305;

        public static final int rewards_text_12sp = 2131166306;

        public static final int rewards_text_14sp = 2131166307;

        public static final int rewards_text_16sp = 2131166308;

        public static final int rewards_text_24sp = 2131166309;

        public static final int rewards_text_size_16sp = 2131166310;

        public static final int rewards_text_size_20sp = 2131166311;

        public static final int rewards_text_size_22sp = 2131166312;

        public static final int rewards_time_icon_size = 2131166313;

        public static final int rewards_trophy_size = 2131166314;

        public static final int rewards_user_profile_size = 2131166315;

        public static final int scanner_icons_size = 2131166316;

        public static final int search_icon_size = 2131166317;

        public static final int search_loc_icon = 2131166318;

        public static final int search_padding = 2131166319;

        public static final int search_padding_left = 2131166320;

        public static final int search_padding_top = 2131166321;

        public static final int search_txtsize = 2131166322;

        public static final int signin_header_txt = 2131166323;

        public static final int signin_message_txt = 2131166324;

        public static final int status_txtsize = 2131166325;

        public static final int store_close_icon = 2131166326;

        public static final int store_close_icon_bg = 2131166327;

        public static final int store_icon = 2131166328;

        public static final int store_icon_bg = 2131166329;

        public static final int store_info_image_size = 2131166330;

        public static final int store_info_margin_10dp = 2131166331;

        public static final int store_info_margin_20dp = 2131166332;

        public static final int store_info_text_size_16sp = 2131166333;

        public static final int top_sellar_height = 2131166449;

        public static final int txt_left = 2131166450;

        public static final int txt_name = 2131166451;

        public static final int txt_padding = 2131166452;

        public static final int txt_price = 2131166453;

        public static final int txt_quantity = 2131166454;

        public static final int txt_review = 2131166455;

        public static final int txt_size = 2131166456;

        public static final int user_txt_size = 2131166479;

        public static final int view_line = 2131166480;

        public static final int wc_high_rated_height = 2131166481;

        public static final int wc_product_row_height = 2131166482;

        public static final int wc_row_height = 2131166483;

        public static final int wc_txt_view_12 = 2131166484;

        public static final int wc_txt_view_13 = 2131166485;

        public static final int wc_txt_view_14 = 2131166486;

        public static final int wt_featured = 2131166487;

        public static final int wt_home_footer = 2131166488;

        public static final int wt_home_footer_menu = 2131166489;

        public static final int wt_home_frame = 2131166490;

        public static final int wt_home_main = 2131166491;

        public static final int wt_main_layout = 2131166492;

        public static final int wt_menu = 2131166493;

        public static final int wt_viewpager = 2131166494;
    }

    public static final class color {
        private color() {
        }

        public static final int abc_brown_color = 2131099650;

        public static final int abc_deals__blue_color = 2131099654;

        public static final int abc_deals_color = 2131099655;

        public static final int abc_free_gift_color = 2131099658;

        public static final int activity_bg = 2131099679;

        public static final int alpha_vivid_color = 2131099680;

        public static final int black = 2131099687;

        public static final int black_overlay = 2131099688;

        public static final int black_transparent = 2131099689;

        public static final int blue_color = 2131099690;

        public static final int bottom_tab_text_active_color = 2131099691;

        public static final int bottom_tab_text_deactive_color = 2131099692;

        public static final int cat_below_line = 2131099711;

        public static final int category_text_color = 2131099712;

        public static final int colorAccent = 2131099713;

        public static final int colorPrimary = 2131099714;

        public static final int colorPrimaryDark = 2131099715;

        public static final int divider_bg_color = 2131099786;

        public static final int event_banner_txt = 2131099789;

        public static final int featured_product_text = 2131099798;

        public static final int filtypebg = 2131099799;

        public static final int full_transparent = 2131099802;

        public static final int green = 2131099803;

        public static final int grey = 2131099804;

        public static final int home_bg_color = 2131099807;

        public static final int light_black = 2131099816;

        public static final int light_grey = 2131099817;

        public static final int njhjjj = 2131100513;

        public static final int order_detail_bg = 2131100517;

        public static final int orders_bg_Color = 2131100518;

        public static final int other_car = 2131100519;

        public static final int party_planner_blue = 2131100520;

        public static final int price_text_color = 2131100551;

        public static final int product_border_color = 2131100560;

        public static final int product_name_color = 2131100561;

        public static final int product_pack_text_color = 2131100562;

        public static final int reards_points_progress_bg = 2131100906;

        public static final int red = 2131100907;

        public static final int review_star_active_color = 2131100908;

        public static final int review_star_deactive_color = 2131100909;

        public static final int review_text_color = 2131100910;

        public static final int rewards_backround = 2131100911;

        public static final int rewards_default_black = 2131100912;

        public static final int rewards_selected_backround = 2131100913;

        public static final int savings_color = 2131100916;

        public static final int selected_car_bg = 2131100921;

        public static final int silver = 2131100922;

        public static final int spec_colour = 2131100923;

        public static final int spec_vidoe_colour = 2131100924;

        public static final int specs_red = 2131100925;

        public static final int specs_splash_video_bg = 2131100926;

        public static final int specs_splash_video_bg2 = 2131100927;

        public static final int splash_video_bg = 2131100928;

        public static final int store_search_clr = 2131100929;

        public static final int stores_background = 2131100930;

        public static final int striked_price = 2131100931;

        public static final int text_color_light_black = 2131101054;

        public static final int transparent = 2131101057;

        public static final int transparent_bg = 2131101058;

        public static final int vivid_color = 2131101086;

        public static final int white = 2131101100;

        public static final int yellow = 2131101101;
    }

    public static final class bool {
        private bool() {
        }

        public static final int bc_debug = 2131034114;
    }

    public static final class attr {
        private attr() {
        }

        public static final int metaButtonBarButtonStyle = 2130969483;

        public static final int metaButtonBarStyle = 2130969484;

        public static final int absoluteMaxValue = 2130968578;

        public static final int absoluteMinValue = 2130968579;

        public static final int singleThumb = 2130969724;
    }

    public static final class array {
        private array() {
        }

        public static final int delivery_methods = 2130903040;
    }

    public static final class anim {
        private anim() {
        }

        public static final int stay = 2130772016;

        public static final int filter_popup_slide_down = 2130771996;

        public static final int filter_popup_slide_up = 2130771997;

        public static final int store_popup_slide_down = 2130772017;

        public static final int store_popup_slide_up = 2130772018;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] ButtonBarContainerTheme = new int[]{2130969483, 2130969484};

        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;

        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 1;

        public static final int[] RangeSeekBar = new int[]{2130968578, 2130968579, 2130969724};

        public static final int RangeSeekBar_absoluteMaxValue = 0;

        public static final int RangeSeekBar_absoluteMinValue = 1;

        public static final int RangeSeekBar_singleThumb = 2;
    }
}
