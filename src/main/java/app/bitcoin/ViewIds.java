/*
 * Holds a flat table of named int constants and nothing else: no methods, no state and no logic.
 * Names are sorted by character code, so uppercase names come first, digits sort before '_', and
 * '_' sorts before lowercase letters. Values rise strictly in that same order, so no two names
 * share a value, but they leave gaps. Each field is a compile-time constant, so code that reads
 * one gets the literal value copied into it when it is compiled, and changing a value here has no
 * effect on code that was already built until that code is recompiled.
 */
package app.bitcoin;

/**
 * Final, so it cannot be subclassed; no constructor is written, so Java supplies a public
 * no-argument one, but an instance carries no data because every member is static. Fields are read
 * as ViewIds.NAME.
 */
public final class ViewIds {
    /**
     * The four uppercase-only names (BOTTOM_END, BOTTOM_START, NO_DEBUG, SHOW_ALL and the rest)
     * sit before every lowercase name because 'A'–'Z' (65–90) sort below 'a'–'z' (97–122). Being
     * constant expressions, these fields can be used as case labels in a switch, and since all
     * values differ, any mix of them can share one switch without a duplicate-label error.
     */
    public static final int BOTTOM_END = 2131361796;

    public static final int BOTTOM_START = 2131361797;

    /**
     * Values are not contiguous: BOTTOM_START is 2131361797 and NO_DEBUG is 2131361833, a jump of
     * 36. Code must look up each name rather than compute one value from another by adding an
     * offset.
     */
    public static final int NO_DEBUG = 2131361833;

    public static final int SHOW_ALL = 2131361844;

    public static final int SHOW_PATH = 2131361845;

    public static final int SHOW_PROGRESS = 2131361846;

    public static final int TOP_END = 2131361857;

    public static final int TOP_START = 2131361858;

    public static final int accelerate = 2131361867;

    public static final int accessibility_action_clickable_span = 2131361869;

    /**
     * The numbered accessibility_custom_action_N names follow string order, not numeric order: 0,
     * 1, 10, 11, …, 19, 2, 20, …, 29, 3, 30, 31, 4, …, 9. Their values follow the string order
     * too, so the suffix does not map linearly to the value.
     */
    public static final int accessibility_custom_action_0 = 2131361870;

    public static final int accessibility_custom_action_1 = 2131361871;

    /**
     * Worked example of the string ordering: accessibility_custom_action_10 is 2131361872, two
     * above _0 (2131361870), while _2 is 2131361882. A loop that reads base + n for index n would
     * return the value of _10 when n is 2.
     */
    public static final int accessibility_custom_action_10 = 2131361872;

    public static final int accessibility_custom_action_11 = 2131361873;

    public static final int accessibility_custom_action_12 = 2131361874;

    public static final int accessibility_custom_action_13 = 2131361875;

    public static final int accessibility_custom_action_14 = 2131361876;

    public static final int accessibility_custom_action_15 = 2131361877;

    public static final int accessibility_custom_action_16 = 2131361878;

    public static final int accessibility_custom_action_17 = 2131361879;

    public static final int accessibility_custom_action_18 = 2131361880;

    public static final int accessibility_custom_action_19 = 2131361881;

    /**
     * Comes right after _19 (2131361881) because "2" sorts after "19" as text; the 32 names _0 to
     * _31 fill the 32 consecutive values 2131361870 to 2131361901 with no gap.
     */
    public static final int accessibility_custom_action_2 = 2131361882;

    public static final int accessibility_custom_action_20 = 2131361883;

    public static final int accessibility_custom_action_21 = 2131361884;

    public static final int accessibility_custom_action_22 = 2131361885;

    public static final int accessibility_custom_action_23 = 2131361886;

    public static final int accessibility_custom_action_24 = 2131361887;

    public static final int accessibility_custom_action_25 = 2131361888;

    public static final int accessibility_custom_action_26 = 2131361889;

    public static final int accessibility_custom_action_27 = 2131361890;

    public static final int accessibility_custom_action_28 = 2131361891;

    public static final int accessibility_custom_action_29 = 2131361892;

    public static final int accessibility_custom_action_3 = 2131361893;

    public static final int accessibility_custom_action_30 = 2131361894;

    public static final int accessibility_custom_action_31 = 2131361895;

    public static final int accessibility_custom_action_4 = 2131361896;

    public static final int accessibility_custom_action_5 = 2131361897;

    public static final int accessibility_custom_action_6 = 2131361898;

    public static final int accessibility_custom_action_7 = 2131361899;

    public static final int accessibility_custom_action_8 = 2131361900;

    public static final int accessibility_custom_action_9 = 2131361901;

    /**
     * Follows accessibility_custom_action_9 (2131361901) by exactly one, so the first lowercase
     * "action_" block starts immediately after the numbered block ends.
     */
    public static final int action_bar = 2131361902;

    public static final int action_bar_activity_content = 2131361903;

    public static final int action_bar_container = 2131361904;

    public static final int action_bar_root = 2131361905;

    public static final int action_bar_spinner = 2131361906;

    public static final int action_bar_subtitle = 2131361907;

    public static final int action_bar_title = 2131361908;

    public static final int action_container = 2131361913;

    public static final int action_context_bar = 2131361914;

    public static final int action_divider = 2131361915;

    /**
     * Gaps appear inside this group: this value is 2131361916, the next name has 2131361918, so
     * 2131361917 belongs to no field here, and the following pair jumps from 2131361919 to
     * 2131361929.
     */
    public static final int action_fragment_bitcoin_home_to_fragment_send_btc = 2131361916;

    public static final int action_fragment_crypto_menu_to_fragment_bitcoin_home = 2131361918;

    public static final int action_fragment_crypto_menu_to_fragment_link_bitcoin = 2131361919;

    public static final int action_fragment_link_bitcoin_to_fragment_bitcoin_home = 2131361929;

    public static final int action_image = 2131361937;

    public static final int action_menu_divider = 2131361939;

    public static final int action_menu_presenter = 2131361940;

    public static final int action_mode_bar = 2131361941;

    public static final int action_mode_bar_stub = 2131361942;

    public static final int action_mode_close_button = 2131361943;

    public static final int action_text = 2131361963;

    public static final int actions = 2131361965;

    public static final int activity_chooser_view_content = 2131361968;

    public static final int add = 2131361969;

    /**
     * camelCase and underscore names are mixed and still sorted by character code: "alertTitle"
     * precedes "aligned" because 'e' (101) is below 'i' (105) at the third letter.
     */
    public static final int alertTitle = 2131361972;

    public static final int aligned = 2131361973;

    public static final int animateToEnd = 2131361976;

    public static final int animateToStart = 2131361977;

    public static final int appbar_layout = 2131361989;

    public static final int arc = 2131361991;

    public static final int asConfigured = 2131361994;

    public static final int async = 2131361995;

    public static final int auto = 2131362001;

    public static final int autoComplete = 2131362002;

    public static final int autoCompleteToEnd = 2131362003;

    public static final int autoCompleteToStart = 2131362004;

    public static final int barrier = 2131362007;

    public static final int baseline = 2131362008;

    public static final int blocking = 2131362011;

    public static final int bottom = 2131362012;

    public static final int bottom_navigation_view = 2131362013;

    public static final int bottom_to_top = 2131362015;

    public static final int bounce = 2131362016;

    public static final int browser_actions_header_text = 2131362017;

    public static final int browser_actions_menu_item_icon = 2131362018;

    public static final int browser_actions_menu_item_text = 2131362019;

    public static final int browser_actions_menu_items = 2131362020;

    public static final int browser_actions_menu_view = 2131362021;

    /**
     * Ordering rule for mixed separators: buttonPanel (2131362023) precedes button_btc_address
     * (2131362026) because uppercase 'P' (80) sorts below '_' (95).
     */
    public static final int buttonPanel = 2131362023;

    public static final int button_btc_address = 2131362026;

    public static final int button_pick_image = 2131362052;

    public static final int button_receiver = 2131362056;

    public static final int button_send = 2131362064;

    public static final int button_take_picture = 2131362072;

    public static final int button_transaction_fee = 2131362074;

    public static final int cancel_button = 2131362082;

    public static final int card_container = 2131362083;

    public static final int card_menu = 2131362085;

    public static final int card_view = 2131362086;

    public static final int center = 2131362088;

    public static final int centerCrop = 2131362089;

    public static final int chain = 2131362092;

    /**
     * Shows '_' (95) sorting below lowercase 'e' (101): checkbox is 2131362094,
     * checkbox_btc_address 2131362096, then checked 2131362099.
     */
    public static final int checkbox = 2131362094;

    public static final int checkbox_btc_address = 2131362096;

    public static final int checked = 2131362099;

    /**
     * Digits (48–57) sort below '_', so chip, chip1, chip2, chip3 and chip_group take the five
     * consecutive values 2131362100 to 2131362104.
     */
    public static final int chip = 2131362100;

    public static final int chip1 = 2131362101;

    public static final int chip2 = 2131362102;

    public static final int chip3 = 2131362103;

    public static final int chip_group = 2131362104;

    public static final int chronometer = 2131362105;

    public static final int circle_center = 2131362106;

    public static final int clear_text = 2131362107;

    public static final int clockwise = 2131362111;

    public static final int confirm_button = 2131362115;

    public static final int container = 2131362116;

    public static final int content = 2131362117;

    /**
     * A name that extends another by an uppercase suffix sorts directly after it: content is
     * 2131362117 and contentPanel 2131362118.
     */
    public static final int contentPanel = 2131362118;

    public static final int contiguous = 2131362119;

    public static final int coordinator = 2131362122;

    public static final int cos = 2131362123;

    public static final int counterclockwise = 2131362124;

    public static final int crypto_nav_graph = 2131362128;

    public static final int custom = 2131362129;

    public static final int customPanel = 2131362130;

    public static final int cut = 2131362131;

    public static final int dataBinding = 2131362133;

    public static final int date_picker_actions = 2131362134;

    public static final int decelerate = 2131362135;

    public static final int decelerateAndComplete = 2131362136;

    public static final int decor_content_parent = 2131362137;

    public static final int default_activity_button = 2131362138;

    public static final int deltaRelative = 2131362139;

    public static final int design_bottom_sheet = 2131362143;

    public static final int design_menu_item_action_area = 2131362144;

    public static final int design_menu_item_action_area_stub = 2131362145;

    public static final int design_menu_item_text = 2131362146;

    public static final int design_navigation_view = 2131362147;

    public static final int dialog_button = 2131362149;

    public static final int disjoint = 2131362155;

    public static final int divider = 2131362156;

    public static final int dragDown = 2131362157;

    public static final int dragEnd = 2131362158;

    public static final int dragLeft = 2131362159;

    public static final int dragRight = 2131362160;

    public static final int dragStart = 2131362161;

    public static final int dragUp = 2131362162;

    public static final int dropdown_menu = 2131362163;

    public static final int easeIn = 2131362166;

    public static final int easeInOut = 2131362167;

    public static final int easeOut = 2131362168;

    public static final int edit_query = 2131362174;

    /**
     * Values here are only read from this class; nothing in it checks or restricts how a caller
     * uses them.
     */
    public static final int edit_text_xprivkey = 2131362182;

    public static final int elastic = 2131362185;

    public static final int end = 2131362189;

    public static final int endToStart = 2131362190;

    public static final int expand_activities_button = 2131362196;

    public static final int expanded_menu = 2131362197;

    public static final int fade = 2131362198;

    public static final int fee_progress_bar = 2131362200;

    public static final int fill = 2131362201;

    public static final int filled = 2131362204;

    /**
     * The four fingerprint_ names sit on consecutive values 2131362206 to 2131362209; that run is
     * a result of sorting, not a guarantee, so a new name inserted in that range would shift
     * nothing here but would not fit between them.
     */
    public static final int fingerprint_description = 2131362206;

    public static final int fingerprint_error = 2131362207;

    public static final int fingerprint_icon = 2131362208;

    public static final int fingerprint_subtitle = 2131362209;

    public static final int fitCenter = 2131362210;

    public static final int fitXY = 2131362212;

    public static final int fixed = 2131362213;

    public static final int flip = 2131362214;

    public static final int floating = 2131362215;

    public static final int forever = 2131362216;

    /**
     * Names beginning "fragment_" are ordinary constants like the rest; their values (2131362217
     * up to 2131362238 for fragment_send_btc) have gaps between neighbours.
     */
    public static final int fragment_bitcoin_home = 2131362217;

    public static final int fragment_container = 2131362219;

    public static final int fragment_container_view_tag = 2131362220;

    public static final int fragment_crypto_menu = 2131362222;

    public static final int fragment_link_bitcoin = 2131362226;

    public static final int fragment_main_crypto = 2131362227;

    public static final int fragment_send_btc = 2131362238;

    public static final int ghost_view = 2131362241;

    public static final int ghost_view_holder = 2131362242;

    public static final int gone = 2131362243;

    public static final int group_divider = 2131362247;

    public static final int guideline = 2131362252;

    public static final int guideline_end = 2131362259;

    public static final int guideline_start = 2131362261;

    public static final int header_background = 2131362262;

    public static final int header_title = 2131362263;

    public static final int home = 2131362265;

    /**
     * honorRequest (2131362269) sorts before horizontal (2131362270) because 'n' is below 'r' at
     * the third letter.
     */
    public static final int honorRequest = 2131362269;

    public static final int horizontal = 2131362270;

    public static final int icon = 2131362271;

    public static final int icon_drop_down = 2131362273;

    public static final int icon_group = 2131362274;

    public static final int ignore = 2131362278;

    public static final int ignoreRequest = 2131362279;

    public static final int image = 2131362280;

    public static final int image_icon = 2131362288;

    public static final int image_zaltavan_with_bitcoin = 2131362291;

    public static final int image_view = 2131362292;

    public static final int image_view_icon = 2131362297;

    public static final int indicator = 2131362310;

    public static final int info = 2131362311;

    public static final int input_btc_amount = 2131362313;

    public static final int input_layout_xprivkey = 2131362317;

    public static final int input_receiving_address = 2131362320;

    public static final int invisible = 2131362321;

    public static final int inward = 2131362322;

    public static final int italic = 2131362323;

    /**
     * item1 to item4 take 2131362324 to 2131362327, and item_touch_helper_previous_elevation
     * follows at 2131362329, skipping 2131362328.
     */
    public static final int item1 = 2131362324;

    public static final int item2 = 2131362325;

    public static final int item3 = 2131362326;

    public static final int item4 = 2131362327;

    public static final int item_touch_helper_previous_elevation = 2131362329;

    public static final int jumpToEnd = 2131362330;

    public static final int jumpToStart = 2131362331;

    public static final int label_amount = 2131362332;

    public static final int label_crypto_network = 2131362333;

    public static final int labeled = 2131362336;

    public static final int layout = 2131362337;

    public static final int layout_input_address = 2131362340;

    public static final int layout_input_usd = 2131362341;

    /**
     * left, leftToRight and left_to_right are three separate fields with distinct values
     * 2131362348, 2131362349 and 2131362350; the two spellings are not aliases of one value, and
     * 'T' (84) sorts before '_' (95).
     */
    public static final int left = 2131362348;

    public static final int leftToRight = 2131362349;

    public static final int left_to_right = 2131362350;

    public static final int line = 2131362352;

    /**
     * line1 (2131362353) and line3 (2131362354) are consecutive even though no line2 field exists,
     * another case where a numeric suffix says nothing about the value.
     */
    public static final int line1 = 2131362353;

    public static final int line3 = 2131362354;

    public static final int line_divider = 2131362355;

    public static final int linear = 2131362356;

    public static final int listMode = 2131362359;

    public static final int list_item = 2131362360;

    public static final int masked = 2131362362;

    /**
     * The material_ block runs from 2131362364 to 2131362382 with no gap, 19 names in all.
     */
    public static final int material_clock_display = 2131362364;

    public static final int material_clock_face = 2131362365;

    public static final int material_clock_hand = 2131362366;

    public static final int material_clock_period_am_button = 2131362367;

    public static final int material_clock_period_pm_button = 2131362368;

    public static final int material_clock_period_toggle = 2131362369;

    public static final int material_hour_text_input = 2131362370;

    public static final int material_hour_tv = 2131362371;

    public static final int material_label = 2131362372;

    public static final int material_minute_text_input = 2131362373;

    public static final int material_minute_tv = 2131362374;

    public static final int material_textinput_timepicker = 2131362375;

    public static final int material_timepicker_cancel_button = 2131362376;

    public static final int material_timepicker_container = 2131362377;

    public static final int material_timepicker_edit_text = 2131362378;

    public static final int material_timepicker_mode_button = 2131362379;

    public static final int material_timepicker_ok_button = 2131362380;

    public static final int material_timepicker_view = 2131362381;

    public static final int material_value_index = 2131362382;

    public static final int message = 2131362385;

    public static final int middle = 2131362386;

    public static final int mini = 2131362387;

    public static final int month_grid = 2131362388;

    public static final int month_navigation_bar = 2131362389;

    public static final int month_navigation_fragment_toggle = 2131362390;

    public static final int month_navigation_next = 2131362391;

    public static final int month_navigation_previous = 2131362392;

    public static final int month_title = 2131362393;

    public static final int motion_base = 2131362394;

    /**
     * The mtrl_ names occupy the unbroken run 2131362395 to 2131362417, 23 values.
     */
    public static final int mtrl_anchor_parent = 2131362395;

    public static final int mtrl_calendar_day_selector_frame = 2131362396;

    public static final int mtrl_calendar_days_of_week = 2131362397;

    public static final int mtrl_calendar_frame = 2131362398;

    public static final int mtrl_calendar_main_pane = 2131362399;

    public static final int mtrl_calendar_months = 2131362400;

    public static final int mtrl_calendar_selection_frame = 2131362401;

    public static final int mtrl_calendar_text_input_frame = 2131362402;

    public static final int mtrl_calendar_year_selector_frame = 2131362403;

    public static final int mtrl_card_checked_layer_id = 2131362404;

    public static final int mtrl_child_content_container = 2131362405;

    public static final int mtrl_internal_children_alpha_tag = 2131362406;

    public static final int mtrl_motion_snapshot_view = 2131362407;

    public static final int mtrl_picker_fullscreen = 2131362408;

    public static final int mtrl_picker_header = 2131362409;

    public static final int mtrl_picker_header_selection_text = 2131362410;

    public static final int mtrl_picker_header_title_and_selection = 2131362411;

    public static final int mtrl_picker_header_toggle = 2131362412;

    public static final int mtrl_picker_text_input_date = 2131362413;

    public static final int mtrl_picker_text_input_range_end = 2131362414;

    public static final int mtrl_picker_text_input_range_start = 2131362415;

    public static final int mtrl_picker_title_text = 2131362416;

    public static final int mtrl_view_tag_bottom_padding = 2131362417;

    public static final int multiply = 2131362418;

    public static final int nav_controller_view_tag = 2131362420;

    /**
     * nav_host_crypto_fragment is 2131362422 and nav_host_fragment_container 2131362424; "c" sorts
     * before "f", and 2131362423 is unused here.
     */
    public static final int nav_host_crypto_fragment = 2131362422;

    public static final int nav_host_fragment_container = 2131362424;

    public static final int navigation_bar_item_icon_view = 2131362428;

    public static final int navigation_bar_item_labels_group = 2131362429;

    public static final int navigation_bar_item_large_label_view = 2131362430;

    public static final int navigation_bar_item_small_label_view = 2131362431;

    public static final int navigation_header_container = 2131362432;

    public static final int none = 2131362435;

    public static final int normal = 2131362436;

    public static final int notification_background = 2131362438;

    public static final int notification_main_column = 2131362439;

    public static final int notification_main_column_container = 2131362440;

    /**
     * off (2131362441) and on (2131362442) are adjacent but unrelated by value; testing one
     * against the other with arithmetic has no meaning.
     */
    public static final int off = 2131362441;

    public static final int on = 2131362442;

    public static final int onAttachStateChangeListener = 2131362443;

    public static final int onDateChanged = 2131362444;

    public static final int outline = 2131362448;

    public static final int outward = 2131362449;

    public static final int packed = 2131362450;

    public static final int parallax = 2131362452;

    public static final int parent = 2131362453;

    public static final int parentPanel = 2131362454;

    public static final int parentRelative = 2131362455;

    public static final int parent_matrix = 2131362456;

    public static final int password_toggle = 2131362459;

    public static final int path = 2131362460;

    public static final int pathRelative = 2131362461;

    public static final int percent = 2131362463;

    public static final int pin = 2131362464;

    public static final int position = 2131362465;

    public static final int postLayout = 2131362466;

    /**
     * After postLayout (2131362466) the next value is 2131362480, a gap of 14.
     */
    public static final int progress_circular = 2131362480;

    public static final int progress_horizontal = 2131362482;

    public static final int radial = 2131362487;

    public static final int radio = 2131362488;

    public static final int rectangle = 2131362490;

    public static final int rectangles = 2131362491;

    public static final int recycler_view_fee = 2131362503;

    public static final int recycler_view_list_menu = 2131362507;

    public static final int recycler_view_menu = 2131362508;

    public static final int restart = 2131362518;

    public static final int reverse = 2131362519;

    public static final int reverseSawtooth = 2131362520;

    public static final int right = 2131362523;

    /**
     * rightToLeft (2131362524) and right_to_left (2131362527) are distinct, as with the left pair;
     * right_icon and right_side sit between them because "i" and "s" sort after "T" yet the whole
     * "right_" group sorts after "rightToLeft".
     */
    public static final int rightToLeft = 2131362524;

    public static final int right_icon = 2131362525;

    public static final int right_side = 2131362526;

    public static final int right_to_left = 2131362527;

    public static final int rounded = 2131362534;

    public static final int row_index_key = 2131362535;

    public static final int save_non_transition_alpha = 2131362536;

    public static final int save_overlay_view = 2131362537;

    public static final int sawtooth = 2131362538;

    public static final int scale = 2131362539;

    public static final int screen = 2131362541;

    public static final int screen_blocker = 2131362542;

    public static final int scrollIndicatorDown = 2131362544;

    public static final int scrollIndicatorUp = 2131362545;

    public static final int scrollView = 2131362546;

    public static final int scrollable = 2131362550;

    /**
     * The ten search_ names fill 2131362552 to 2131362561 without gaps.
     */
    public static final int search_badge = 2131362552;

    public static final int search_bar = 2131362553;

    public static final int search_button = 2131362554;

    public static final int search_close_btn = 2131362555;

    public static final int search_edit_frame = 2131362556;

    public static final int search_go_btn = 2131362557;

    public static final int search_mag_icon = 2131362558;

    public static final int search_plate = 2131362559;

    public static final int search_src_text = 2131362560;

    public static final int search_voice_btn = 2131362561;

    public static final int select_dialog_listview = 2131362563;

    public static final int selected = 2131362564;

    public static final int selection_type = 2131362565;

    public static final int shortcut = 2131362575;

    public static final int sin = 2131362581;

    public static final int slide = 2131362583;

    public static final int snackbar_action = 2131362584;

    public static final int snackbar_text = 2131362585;

    public static final int spacer = 2131362588;

    public static final int special_effects_controller_view_tag = 2131362589;

    public static final int spline = 2131362591;

    public static final int split_action_bar = 2131362592;

    public static final int spread = 2131362593;

    public static final int spread_inside = 2131362594;

    public static final int square = 2131362595;

    public static final int src_atop = 2131362596;

    public static final int src_in = 2131362597;

    public static final int src_over = 2131362598;

    public static final int standard = 2131362599;

    public static final int start = 2131362600;

    public static final int startHorizontal = 2131362601;

    public static final int startToEnd = 2131362602;

    public static final int startVertical = 2131362603;

    public static final int staticLayout = 2131362607;

    public static final int staticPostLayout = 2131362608;

    public static final int stop = 2131362610;

    public static final int stretch = 2131362611;

    public static final int submenuarrow = 2131362612;

    public static final int submit_area = 2131362613;

    public static final int tabMode = 2131362616;

    /**
     * The thirteen tag_ names run from 2131362618 to 2131362630 without gaps, and the four test_
     * names continue at 2131362631 to 2131362634.
     */
    public static final int tag_accessibility_actions = 2131362618;

    public static final int tag_accessibility_clickable_spans = 2131362619;

    public static final int tag_accessibility_heading = 2131362620;

    public static final int tag_accessibility_pane_title = 2131362621;

    public static final int tag_on_apply_window_listener = 2131362622;

    public static final int tag_on_receive_content_listener = 2131362623;

    public static final int tag_on_receive_content_mime_types = 2131362624;

    public static final int tag_screen_reader_focusable = 2131362625;

    public static final int tag_state_description = 2131362626;

    public static final int tag_transition_group = 2131362627;

    public static final int tag_unhandled_key_event_manager = 2131362628;

    public static final int tag_unhandled_key_listeners = 2131362629;

    public static final int tag_window_insets_animation_callback = 2131362630;

    public static final int test_checkbox_android_button_tint = 2131362631;

    public static final int test_checkbox_app_button_tint = 2131362632;

    public static final int test_radiobutton_android_button_tint = 2131362633;

    public static final int test_radiobutton_app_button_tint = 2131362634;

    /**
     * text (2131362635) and text2 (2131362636) differ by one; the text_ names that follow start
     * higher, at 2131362651, because '_' sorts after '2' and the values between are unused here.
     */
    public static final int text = 2131362635;

    public static final int text2 = 2131362636;

    public static final int textSpacerNoButtons = 2131362640;

    public static final int textSpacerNoTitle = 2131362641;

    public static final int textWatcher = 2131362649;

    public static final int text_amount_in_usd_dollar = 2131362651;

    public static final int text_bitcoin_amount = 2131362653;

    public static final int text_fee_by_duration = 2131362659;

    /**
     * text_fee_duratio (2131362660) and text_fee_by_duration (2131362659) are separate fields with
     * separate values; "b" sorts before "d".
     */
    public static final int text_fee_duratio = 2131362660;

    public static final int text_input_end_icon = 2131362661;

    public static final int text_input_error_icon = 2131362662;

    public static final int text_input_start_icon = 2131362664;

    public static final int text_subtitle = 2131362669;

    public static final int text_title = 2131362673;

    public static final int text_view_description = 2131362680;

    public static final int text_view_fee = 2131362682;

    public static final int text_view_subtitle = 2131362706;

    public static final int text_view_title = 2131362709;

    public static final int textinput_counter = 2131362713;

    public static final int textinput_error = 2131362714;

    public static final int textinput_helper_text = 2131362715;

    public static final int textinput_placeholder = 2131362716;

    public static final int textinput_prefix_text = 2131362717;

    public static final int textinput_suffix_text = 2131362718;

    public static final int time = 2131362722;

    public static final int title = 2131362723;

    public static final int titleDividerNoCustom = 2131362724;

    public static final int title_template = 2131362726;

    /**
     * tool_bar (2131362730) and toolbar (2131362731) are two distinct constants; '_' (95) sorts
     * before 'b' (98).
     */
    public static final int tool_bar = 2131362730;

    public static final int toolbar = 2131362731;

    public static final int top = 2131362734;

    public static final int topPanel = 2131362735;

    public static final int top_to_bottom = 2131362736;

    public static final int touch_outside = 2131362737;

    public static final int transition_current_scene = 2131362741;

    public static final int transition_layout_save = 2131362742;

    public static final int transition_position = 2131362743;

    public static final int transition_scene_layoutid_cache = 2131362744;

    public static final int transition_transform = 2131362745;

    public static final int triangle = 2131362746;

    public static final int unchecked = 2131362750;

    public static final int uniform = 2131362751;

    public static final int unlabeled = 2131362752;

    public static final int up = 2131362753;

    public static final int vertical = 2131362758;

    public static final int view_offset_helper = 2131362763;

    public static final int view_tree_lifecycle_owner = 2131362766;

    public static final int view_tree_saved_state_registry_owner = 2131362767;

    public static final int view_tree_view_model_store_owner = 2131362768;

    public static final int visible = 2131362770;

    public static final int visible_removing_fragment_view_tag = 2131362771;

    /**
     * Values near the end approach the int limit: 2147483647 − 2131362779 = 16120868, so adding an
     * offset of that size or more to a value here overflows to a negative number.
     */
    public static final int withinBounds = 2131362779;

    public static final int wrap = 2131362780;

    public static final int wrap_content = 2131362781;

    public static final int zero_corner_chip = 2131362786;

    /**
     * The thirteen zxing_ names take the final unbroken run 2131362787 to 2131362799, so
     * zxing_viewfinder_view holds the largest value in the table.
     */
    public static final int zxing_back_button = 2131362787;

    public static final int zxing_barcode_scanner = 2131362788;

    public static final int zxing_barcode_surface = 2131362789;

    public static final int zxing_camera_closed = 2131362790;

    public static final int zxing_camera_error = 2131362791;

    public static final int zxing_decode = 2131362792;

    public static final int zxing_decode_failed = 2131362793;

    public static final int zxing_decode_succeeded = 2131362794;

    public static final int zxing_possible_result_points = 2131362795;

    public static final int zxing_preview_failed = 2131362796;

    public static final int zxing_prewiew_size_ready = 2131362797;

    public static final int zxing_status_view = 2131362798;

    /**
     * Largest value of all; it is 16120848 below Integer.MAX_VALUE (2147483647), which bounds any
     * offset arithmetic on these constants.
     */
    public static final int zxing_viewfinder_view = 2131362799;
}
