/*
 * Holds a flat table of int ids, one public static final field per name, with names that read as
 * view, navigation action, navigation graph and tag ids. Most fields get their value in the
 * declaration itself, which makes them compile-time constants. The rest are declared blank and get
 * their single assignment in the static block at the end of the class. There is no mutable state
 * and no required call order, because every field is final and the static block runs before the
 * first read of any blank field. Read in declaration order, the values rise strictly, so no two
 * names share a value.
 */
package app.resources;

/**
 * The class is final and declares only fields and a static initializer. Nothing here computes an
 * id at runtime: every value is a fixed hexadecimal literal written either inline or in the static
 * block. When adding a name, keep it in the same position the value ordering implies, because the
 * strictly rising sequence is what lets a reader confirm by eye that a new value does not collide
 * with an existing one.
 */
public final class ViewIds {
    /**
     * Upper-case names sit at the top because the ordering follows plain character order, where
     * upper-case letters sort before lower-case ones. The values still rise with that order:
     * BOTTOM_END is 0x7f0a0004 and TOP_START is 0x7f0a0042. The numbering has gaps, so two
     * neighbouring names need not differ by one. For example, BOTTOM_START at 0x7f0a0005 is
     * followed by NO_DEBUG at 0x7f0a0029, and no code should derive one id from another by
     * arithmetic.
     */
    public static final int BOTTOM_END = 0x7f0a0004;
    public static final int BOTTOM_START = 0x7f0a0005;
    public static final int NO_DEBUG = 0x7f0a0029;
    public static final int SHOW_ALL = 0x7f0a0034;
    public static final int SHOW_PATH = 0x7f0a0035;
    public static final int SHOW_PROGRESS = 0x7f0a0036;
    public static final int TOP_END = 0x7f0a0041;
    public static final int TOP_START = 0x7f0a0042;
    /**
     * These plain, lower-case names are ordinary int constants like the rest. The class gives them
     * no behaviour; its only job is to pair each name with one value. Because each value here is
     * written inline, the compiler copies the literal into any class that reads it. If a value
     * changes, every class that reads it must be recompiled, or it keeps the old number.
     */
    public static final int accelerate = 0x7f0a004b;
    public static final int accessibility_action_clickable_span = 0x7f0a004d;
    /**
     * The numbered names follow string order, not numeric order, and the values follow that string
     * order. Traced through the block, accessibility_custom_action_1 is 0x7f0a004f and the next
     * one, accessibility_custom_action_10, is 0x7f0a0050. accessibility_custom_action_2 only comes
     * after _19, at 0x7f0a005a. So the number in the name is not an offset from
     * accessibility_custom_action_0, and looping over them by adding the suffix to a base value
     * would pick the wrong ids.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a004e;
    public static final int accessibility_custom_action_1 = 0x7f0a004f;
    public static final int accessibility_custom_action_10 = 0x7f0a0050;
    public static final int accessibility_custom_action_11 = 0x7f0a0051;
    public static final int accessibility_custom_action_12 = 0x7f0a0052;
    public static final int accessibility_custom_action_13 = 0x7f0a0053;
    public static final int accessibility_custom_action_14 = 0x7f0a0054;
    public static final int accessibility_custom_action_15 = 0x7f0a0055;
    public static final int accessibility_custom_action_16 = 0x7f0a0056;
    public static final int accessibility_custom_action_17 = 0x7f0a0057;
    public static final int accessibility_custom_action_18 = 0x7f0a0058;
    public static final int accessibility_custom_action_19 = 0x7f0a0059;
    public static final int accessibility_custom_action_2 = 0x7f0a005a;
    public static final int accessibility_custom_action_20 = 0x7f0a005b;
    public static final int accessibility_custom_action_21 = 0x7f0a005c;
    public static final int accessibility_custom_action_22 = 0x7f0a005d;
    public static final int accessibility_custom_action_23 = 0x7f0a005e;
    public static final int accessibility_custom_action_24 = 0x7f0a005f;
    public static final int accessibility_custom_action_25 = 0x7f0a0060;
    public static final int accessibility_custom_action_26 = 0x7f0a0061;
    public static final int accessibility_custom_action_27 = 0x7f0a0062;
    public static final int accessibility_custom_action_28 = 0x7f0a0063;
    public static final int accessibility_custom_action_29 = 0x7f0a0064;
    public static final int accessibility_custom_action_3 = 0x7f0a0065;
    public static final int accessibility_custom_action_30 = 0x7f0a0066;
    public static final int accessibility_custom_action_31 = 0x7f0a0067;
    public static final int accessibility_custom_action_4 = 0x7f0a0068;
    public static final int accessibility_custom_action_5 = 0x7f0a0069;
    public static final int accessibility_custom_action_6 = 0x7f0a006a;
    public static final int accessibility_custom_action_7 = 0x7f0a006b;
    public static final int accessibility_custom_action_8 = 0x7f0a006c;
    public static final int accessibility_custom_action_9 = 0x7f0a006d;
    /**
     * The action_bar ids run contiguously from 0x7f0a006e to 0x7f0a0074, but that contiguity is
     * just where they fall in the ordering. Another name added among them would shift nothing else
     * here, because each value is written out separately.
     */
    public static final int action_bar = 0x7f0a006e;
    public static final int action_bar_activity_content = 0x7f0a006f;
    public static final int action_bar_container = 0x7f0a0070;
    public static final int action_bar_root = 0x7f0a0071;
    public static final int action_bar_spinner = 0x7f0a0072;
    public static final int action_bar_subtitle = 0x7f0a0073;
    public static final int action_bar_title = 0x7f0a0074;
    /**
     * Each action_ name below joins a source name and a target name with _to_. Every source and
     * target used in these names is also declared as its own field in this class, for example
     * configure_screen, sign_up_wallet, verifyOTPFragment and wallet_main_nav_graph. This one is
     * initialized inline, while its three siblings that share the configure_screen source are
     * blank and filled in the static block with the next three values, 0x7f0a0076 to 0x7f0a0078.
     */
    public static final int action_configure_screen_to_activation_security_method = 0x7f0a0075;
    /**
     * This is the first blank final in the class. It has no value until the static block runs, and
     * Java rejects the class at compile time unless the static block assigns it exactly once.
     * Unlike the inline fields, it is not a constant expression, so it cannot appear as a case
     * label in a switch. Other classes also read it from this class at runtime instead of copying
     * the number in.
     */
    public static final int action_configure_screen_to_sign_up_wallet;
    public static final int action_configure_screen_to_verifyOTPFragment;
    public static final int action_configure_screen_to_wallet_main_nav_graph;
    public static final int action_container = 0x7f0a0079;
    public static final int action_context_bar = 0x7f0a007a;
    public static final int action_divider = 0x7f0a007b;
    /**
     * The action ids starting at fragment_create_credential and fragment_home_wallet mix inline
     * and blank fields within one group. Only
     * action_fragment_home_wallet_to_fragment_change_password and the scan_qr action are inline.
     * The other home_wallet actions get 0x7f0a0081 to 0x7f0a0084 and 0x7f0a0086 to 0x7f0a0088 in
     * the static block, so the two styles interleave by value.
     */
    public static final int action_fragment_create_credential_to_fragment_security_method = 0x7f0a007d;
    public static final int action_fragment_home_wallet_to_fragment_change_password = 0x7f0a0080;
    public static final int action_fragment_home_wallet_to_fragment_delegate_power;
    public static final int action_fragment_home_wallet_to_fragment_my_qr;
    public static final int action_fragment_home_wallet_to_fragment_power_down;
    public static final int action_fragment_home_wallet_to_fragment_power_up;
    public static final int action_fragment_home_wallet_to_fragment_scan_qr = 0x7f0a0085;
    public static final int action_fragment_home_wallet_to_fragment_transfer;
    public static final int action_fragment_home_wallet_to_fragment_wallet_settings;
    public static final int action_fragment_home_wallet_to_transaction_history;
    /**
     * The value here, 0x7f0a008a, is followed by the two wallet_settings actions at 0x7f0a008b and
     * 0x7f0a008c, which are assigned in the static block. Any new id placed between them must
     * avoid those two numbers even though they are not visible on these lines.
     */
    public static final int action_fragment_security_method_to_wallet_main_nav_graph = 0x7f0a008a;
    public static final int action_fragment_wallet_settings_to_fragment_change_password;
    public static final int action_fragment_wallet_settings_to_myTOTPFragment;
    public static final int action_image = 0x7f0a0091;
    public static final int action_menu_divider = 0x7f0a0093;
    public static final int action_menu_presenter = 0x7f0a0094;
    public static final int action_mode_bar = 0x7f0a0095;
    public static final int action_mode_bar_stub = 0x7f0a0096;
    public static final int action_mode_close_button = 0x7f0a0097;
    /**
     * action_sign_up_wallet_to_fragment_create_credential takes 0x7f0a00a8 in the static block,
     * between action_mode_close_button at 0x7f0a0097 and action_text at 0x7f0a00ab. That is a wide
     * gap, but the gap carries no meaning in this class.
     */
    public static final int action_sign_up_wallet_to_fragment_create_credential;
    public static final int action_text = 0x7f0a00ab;
    /**
     * Its value, 0x7f0a00ac, sits just after action_text at 0x7f0a00ab and just before actions at
     * 0x7f0a00ad. Being blank, it is only readable as 0x7f0a00ac once the static block has run.
     */
    public static final int action_verifyOTPFragment_to_wallet_main_nav_graph;
    public static final int actions = 0x7f0a00ad;
    public static final int activation_security_method = 0x7f0a00af;
    public static final int activity_chooser_view_content = 0x7f0a00b0;
    public static final int add = 0x7f0a00b1;
    public static final int adjust_height = 0x7f0a00b2;
    public static final int adjust_width = 0x7f0a00b3;
    public static final int alertTitle = 0x7f0a00b4;
    public static final int aligned = 0x7f0a00b5;
    public static final int animateToEnd = 0x7f0a00b8;
    public static final int animateToStart = 0x7f0a00b9;
    /**
     * These three app-bar-style names are blank and receive 0x7f0a00bb, 0x7f0a00c0 and 0x7f0a00c5.
     * Those values fall between animateToStart at 0x7f0a00b9 and arc at 0x7f0a00c7, which keeps
     * the rising order intact.
     */
    public static final int appCompatTextView;
    public static final int app_bar;
    public static final int appbar_layout;
    public static final int arc = 0x7f0a00c7;
    public static final int asConfigured = 0x7f0a00ca;
    public static final int async = 0x7f0a00cb;
    public static final int auto = 0x7f0a00d1;
    public static final int autoComplete = 0x7f0a00d2;
    public static final int autoCompleteToEnd = 0x7f0a00d3;
    public static final int autoCompleteToStart = 0x7f0a00d4;
    public static final int barrier = 0x7f0a00d7;
    public static final int baseline = 0x7f0a00d8;
    public static final int blocking = 0x7f0a00db;
    public static final int bottom = 0x7f0a00dc;
    /**
     * bottom_space is assigned 0x7f0a00de in the static block, one below bottom_to_top at
     * 0x7f0a00df and one above bottom at 0x7f0a00dc plus two.
     */
    public static final int bottom_space;
    public static final int bottom_to_top = 0x7f0a00df;
    public static final int bounce = 0x7f0a00e0;
    public static final int browser_actions_header_text = 0x7f0a00e1;
    public static final int browser_actions_menu_item_icon = 0x7f0a00e2;
    public static final int browser_actions_menu_item_text = 0x7f0a00e3;
    public static final int browser_actions_menu_items = 0x7f0a00e4;
    public static final int browser_actions_menu_view = 0x7f0a00e5;
    public static final int buttonPanel = 0x7f0a00e7;
    /**
     * Among the button_ names, only button_pick_image and button_take_picture carry inline values,
     * 0x7f0a0104 and 0x7f0a0118. Every other button_ field is blank and is filled in the static
     * block. So a switch over button ids can use those two as case labels but not the rest.
     */
    public static final int button_bio;
    public static final int button_change_password;
    public static final int button_confirm;
    public static final int button_copy;
    public static final int button_enter_card;
    public static final int button_fingerprint;
    public static final int button_google_auth;
    public static final int button_history;
    public static final int button_next;
    public static final int button_pick_image = 0x7f0a0104;
    public static final int button_reactivate;
    public static final int button_setup;
    public static final int button_share;
    public static final int button_skip;
    public static final int button_submit;
    public static final int button_take_picture = 0x7f0a0118;
    public static final int button_transfer;
    public static final int button_up_myself;
    /**
     * The camera_preview pair receives 0x7f0a0120 and 0x7f0a0121 in the static block, directly
     * before cancel_button at 0x7f0a0122, which is inline.
     */
    public static final int camera_preview;
    public static final int camera_preview_graphic_overlay;
    public static final int cancel_button = 0x7f0a0122;
    public static final int card_container = 0x7f0a0123;
    /**
     * card_end, card_view and card_view_fingerprint are blank, with values 0x7f0a0124, 0x7f0a0126
     * and 0x7f0a0127 set in the static block, interleaved with the inline card_container at
     * 0x7f0a0123.
     */
    public static final int card_end;
    public static final int card_view;
    public static final int card_view_fingerprint;
    public static final int center = 0x7f0a0128;
    public static final int centerCrop = 0x7f0a0129;
    public static final int chain = 0x7f0a012c;
    public static final int checkbox = 0x7f0a012e;
    /**
     * The two checkbox_ names are blank and take 0x7f0a012f and 0x7f0a0131, on either side of
     * nothing declared here. checked, at 0x7f0a0133, is the next inline value.
     */
    public static final int checkbox_agree;
    public static final int checkbox_camera_flash;
    public static final int checked = 0x7f0a0133;
    public static final int chip = 0x7f0a0134;
    public static final int chip1 = 0x7f0a0135;
    public static final int chip2 = 0x7f0a0136;
    public static final int chip3 = 0x7f0a0137;
    public static final int chip_group = 0x7f0a0138;
    public static final int chronometer = 0x7f0a0139;
    public static final int circle_center = 0x7f0a013a;
    public static final int clear_text = 0x7f0a013b;
    /**
     * clicked_view is blank and is set to 0x7f0a013c, right after clear_text at 0x7f0a013b.
     */
    public static final int clicked_view;
    public static final int clockwise = 0x7f0a013f;
    /**
     * collapsing_toolbar and configure_screen are blank and become 0x7f0a0141 and 0x7f0a0142.
     * configure_screen is the source name used by the first four action_ ids above.
     */
    public static final int collapsing_toolbar;
    public static final int configure_screen;
    public static final int confirm_button = 0x7f0a0143;
    public static final int container = 0x7f0a0144;
    public static final int content = 0x7f0a0145;
    public static final int contentPanel = 0x7f0a0146;
    public static final int contiguous = 0x7f0a0147;
    public static final int coordinator = 0x7f0a014a;
    public static final int cos = 0x7f0a014b;
    public static final int counterclockwise = 0x7f0a014c;
    public static final int custom = 0x7f0a0151;
    public static final int customPanel = 0x7f0a0152;
    public static final int cut = 0x7f0a0153;
    public static final int dark = 0x7f0a0154;
    public static final int dataBinding = 0x7f0a0155;
    public static final int date_picker_actions = 0x7f0a0156;
    public static final int decelerate = 0x7f0a0157;
    public static final int decelerateAndComplete = 0x7f0a0158;
    public static final int decor_content_parent = 0x7f0a0159;
    public static final int default_activity_button = 0x7f0a015a;
    public static final int deltaRelative = 0x7f0a015b;
    /**
     * description is blank and is set to 0x7f0a015c, just after deltaRelative at 0x7f0a015b.
     */
    public static final int description;
    public static final int design_bottom_sheet = 0x7f0a015f;
    public static final int design_menu_item_action_area = 0x7f0a0160;
    public static final int design_menu_item_action_area_stub = 0x7f0a0161;
    public static final int design_menu_item_text = 0x7f0a0162;
    public static final int design_navigation_view = 0x7f0a0163;
    public static final int dialog_button = 0x7f0a0165;
    public static final int disjoint = 0x7f0a016b;
    public static final int dragDown = 0x7f0a016d;
    public static final int dragEnd = 0x7f0a016e;
    public static final int dragLeft = 0x7f0a016f;
    public static final int dragRight = 0x7f0a0170;
    public static final int dragStart = 0x7f0a0171;
    public static final int dragUp = 0x7f0a0172;
    public static final int dropdown_menu = 0x7f0a0173;
    public static final int easeIn = 0x7f0a0176;
    public static final int easeInOut = 0x7f0a0177;
    public static final int easeOut = 0x7f0a0178;
    /**
     * The four edit_ fields are blank and take the consecutive values 0x7f0a017a to 0x7f0a017d.
     * edit_query stays inline at 0x7f0a017e, right after them.
     */
    public static final int edit_amount;
    public static final int edit_description;
    public static final int edit_dest_name;
    public static final int edit_owner_key;
    public static final int edit_query = 0x7f0a017e;
    public static final int elastic = 0x7f0a0189;
    /**
     * The two empty_state_ names get 0x7f0a018a and 0x7f0a018b in the static block, between
     * elastic at 0x7f0a0189 and end at 0x7f0a018d.
     */
    public static final int empty_state_description;
    public static final int empty_state_group;
    public static final int end = 0x7f0a018d;
    public static final int endToStart = 0x7f0a018e;
    public static final int expand_activities_button = 0x7f0a0194;
    public static final int expanded_menu = 0x7f0a0195;
    public static final int fade = 0x7f0a0196;
    public static final int fill = 0x7f0a0199;
    public static final int filled = 0x7f0a019c;
    public static final int fingerprint_description = 0x7f0a019e;
    public static final int fingerprint_error = 0x7f0a019f;
    public static final int fingerprint_icon = 0x7f0a01a0;
    public static final int fingerprint_subtitle = 0x7f0a01a1;
    public static final int fitCenter = 0x7f0a01a2;
    public static final int fitXY = 0x7f0a01a4;
    public static final int fixed = 0x7f0a01a5;
    public static final int flip = 0x7f0a01a6;
    public static final int floating = 0x7f0a01a7;
    public static final int forever = 0x7f0a01a8;
    /**
     * The fragment_ names here match the targets of the action_ ids above, such as
     * fragment_transfer for action_fragment_home_wallet_to_fragment_transfer. They are separate
     * ids, with different values from the actions that name them.
     */
    public static final int fragment_change_password = 0x7f0a01aa;
    public static final int fragment_container = 0x7f0a01ab;
    public static final int fragment_container_view_tag = 0x7f0a01ac;
    public static final int fragment_create_credential = 0x7f0a01ad;
    public static final int fragment_delegate_power = 0x7f0a01af;
    public static final int fragment_home_wallet = 0x7f0a01b0;
    public static final int fragment_my_qr = 0x7f0a01b4;
    public static final int fragment_power_down = 0x7f0a01b8;
    public static final int fragment_power_up = 0x7f0a01b9;
    public static final int fragment_qr_code_reader = 0x7f0a01bb;
    public static final int fragment_scan_qr = 0x7f0a01bc;
    /**
     * fragment_security_method is the only blank fragment_ field. It takes 0x7f0a01bd in the
     * static block, and it is both a target and a source in the action_ names above.
     */
    public static final int fragment_security_method;
    public static final int fragment_transfer = 0x7f0a01bf;
    public static final int fragment_wallet_settings = 0x7f0a01c0;
    public static final int ghost_view = 0x7f0a01c1;
    public static final int ghost_view_holder = 0x7f0a01c2;
    public static final int gone = 0x7f0a01c3;
    public static final int group_divider = 0x7f0a01c7;
    public static final int guideline = 0x7f0a01cc;
    /**
     * The five guideline_ names with suffixes are blank and get 0x7f0a01d1 to 0x7f0a01d5. The bare
     * guideline id, at 0x7f0a01cc, is a different inline value.
     */
    public static final int guideline_center_vertical;
    public static final int guideline_divider;
    public static final int guideline_end;
    public static final int guideline_half;
    public static final int guideline_start;
    public static final int header_title = 0x7f0a01d7;
    public static final int home = 0x7f0a01d9;
    public static final int honorRequest = 0x7f0a01dd;
    public static final int horizontal = 0x7f0a01de;
    public static final int icon = 0x7f0a01df;
    public static final int icon_group = 0x7f0a01e2;
    public static final int icon_only = 0x7f0a01e4;
    public static final int ignore = 0x7f0a01e6;
    public static final int ignoreRequest = 0x7f0a01e7;
    public static final int image = 0x7f0a01e8;
    public static final int image_icon = 0x7f0a01f0;
    /**
     * Of the image_ names, only image, image_icon and image_view are inline. The suffixed
     * image_view_ names and image_my_qr_code are assigned in the static block.
     */
    public static final int image_my_qr_code;
    public static final int image_view = 0x7f0a01f4;
    public static final int image_view_icon;
    public static final int image_view_logo;
    public static final int image_view_on_empty_state;
    public static final int image_view_profile;
    public static final int image_view_qr_code;
    public static final int info = 0x7f0a0207;
    /**
     * The five input_ names are blank and receive 0x7f0a020a to 0x7f0a020c, 0x7f0a020e and
     * 0x7f0a020f. The skipped value, 0x7f0a020d, is not used by any field in this class.
     */
    public static final int input_confirm_password;
    public static final int input_layout_amount;
    public static final int input_layout_username;
    public static final int input_new_password;
    public static final int input_password;
    public static final int invisible = 0x7f0a0211;
    public static final int inward = 0x7f0a0212;
    public static final int italic = 0x7f0a0213;
    public static final int item1 = 0x7f0a0214;
    public static final int item2 = 0x7f0a0215;
    public static final int item3 = 0x7f0a0216;
    public static final int item4 = 0x7f0a0217;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0219;
    public static final int jumpToEnd = 0x7f0a021a;
    public static final int jumpToStart = 0x7f0a021b;
    public static final int labeled = 0x7f0a0220;
    public static final int layout = 0x7f0a0221;
    public static final int layout_shimmer = 0x7f0a022a;
    public static final int left = 0x7f0a022c;
    public static final int leftToRight = 0x7f0a022d;
    public static final int left_to_right = 0x7f0a022e;
    public static final int light = 0x7f0a022f;
    public static final int line = 0x7f0a0230;
    public static final int line1 = 0x7f0a0231;
    public static final int line3 = 0x7f0a0232;
    public static final int linear = 0x7f0a0234;
    public static final int listMode = 0x7f0a0237;
    public static final int list_item = 0x7f0a0238;
    public static final int masked = 0x7f0a023a;
    /**
     * materialCardView is blank and gets 0x7f0a023b, just ahead of material_clock_display at
     * 0x7f0a023c. Upper-case V does not place it after the underscore names in the value order.
     */
    public static final int materialCardView;
    public static final int material_clock_display = 0x7f0a023c;
    public static final int material_clock_face = 0x7f0a023d;
    public static final int material_clock_hand = 0x7f0a023e;
    public static final int material_clock_period_am_button = 0x7f0a023f;
    public static final int material_clock_period_pm_button = 0x7f0a0240;
    public static final int material_clock_period_toggle = 0x7f0a0241;
    public static final int material_hour_text_input = 0x7f0a0242;
    public static final int material_hour_tv = 0x7f0a0243;
    public static final int material_label = 0x7f0a0244;
    public static final int material_minute_text_input = 0x7f0a0245;
    public static final int material_minute_tv = 0x7f0a0246;
    public static final int material_textinput_timepicker = 0x7f0a0247;
    public static final int material_timepicker_cancel_button = 0x7f0a0248;
    public static final int material_timepicker_container = 0x7f0a0249;
    public static final int material_timepicker_edit_text = 0x7f0a024a;
    public static final int material_timepicker_mode_button = 0x7f0a024b;
    public static final int material_timepicker_ok_button = 0x7f0a024c;
    public static final int material_timepicker_view = 0x7f0a024d;
    public static final int material_value_index = 0x7f0a024e;
    public static final int message = 0x7f0a0251;
    public static final int middle = 0x7f0a0252;
    public static final int mini = 0x7f0a0253;
    public static final int month_grid = 0x7f0a0254;
    public static final int month_navigation_bar = 0x7f0a0255;
    public static final int month_navigation_fragment_toggle = 0x7f0a0256;
    public static final int month_navigation_next = 0x7f0a0257;
    public static final int month_navigation_previous = 0x7f0a0258;
    public static final int month_title = 0x7f0a0259;
    public static final int motion_base = 0x7f0a025a;
    public static final int mtrl_anchor_parent = 0x7f0a025b;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a025c;
    public static final int mtrl_calendar_days_of_week = 0x7f0a025d;
    public static final int mtrl_calendar_frame = 0x7f0a025e;
    public static final int mtrl_calendar_main_pane = 0x7f0a025f;
    public static final int mtrl_calendar_months = 0x7f0a0260;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0261;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0262;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0263;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0264;
    public static final int mtrl_child_content_container = 0x7f0a0265;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a0266;
    public static final int mtrl_motion_snapshot_view = 0x7f0a0267;
    public static final int mtrl_picker_fullscreen = 0x7f0a0268;
    public static final int mtrl_picker_header = 0x7f0a0269;
    public static final int mtrl_picker_header_selection_text = 0x7f0a026a;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a026b;
    public static final int mtrl_picker_header_toggle = 0x7f0a026c;
    public static final int mtrl_picker_text_input_date = 0x7f0a026d;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a026e;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a026f;
    public static final int mtrl_picker_title_text = 0x7f0a0270;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a0271;
    public static final int multiply = 0x7f0a0272;
    /**
     * myTOTPFragment is blank and is set to 0x7f0a0273. It is the target of
     * action_fragment_wallet_settings_to_myTOTPFragment.
     */
    public static final int myTOTPFragment;
    public static final int nav_controller_view_tag = 0x7f0a0274;
    /**
     * nav_host_fragment is blank with value 0x7f0a0277. nav_host_fragment_container on the next
     * line is a separate inline id, 0x7f0a0278, so a lookup must use the exact name it needs.
     */
    public static final int nav_host_fragment;
    public static final int nav_host_fragment_container = 0x7f0a0278;
    public static final int navigation_bar_item_icon_view = 0x7f0a027c;
    public static final int navigation_bar_item_labels_group = 0x7f0a027d;
    public static final int navigation_bar_item_large_label_view = 0x7f0a027e;
    public static final int navigation_bar_item_small_label_view = 0x7f0a027f;
    public static final int navigation_header_container = 0x7f0a0280;
    public static final int none = 0x7f0a0283;
    public static final int normal = 0x7f0a0284;
    public static final int notification_background = 0x7f0a0286;
    public static final int notification_main_column = 0x7f0a0287;
    public static final int notification_main_column_container = 0x7f0a0288;
    public static final int off = 0x7f0a0289;
    public static final int on = 0x7f0a028a;
    public static final int onAttachStateChangeListener = 0x7f0a028b;
    public static final int onDateChanged = 0x7f0a028c;
    /**
     * otp_view is blank and gets 0x7f0a028f in the static block.
     */
    public static final int otp_view;
    public static final int outline = 0x7f0a0290;
    public static final int outward = 0x7f0a0291;
    public static final int packed = 0x7f0a0292;
    public static final int parallax = 0x7f0a0294;
    public static final int parent = 0x7f0a0295;
    public static final int parentPanel = 0x7f0a0296;
    public static final int parentRelative = 0x7f0a0297;
    public static final int parent_matrix = 0x7f0a0298;
    /**
     * password_input_layout is blank, set to 0x7f0a029a, one below the inline password_toggle at
     * 0x7f0a029b.
     */
    public static final int password_input_layout;
    public static final int password_toggle = 0x7f0a029b;
    public static final int path = 0x7f0a029c;
    public static final int pathRelative = 0x7f0a029d;
    public static final int percent = 0x7f0a029f;
    public static final int pin = 0x7f0a02a0;
    public static final int position = 0x7f0a02a1;
    public static final int postLayout = 0x7f0a02a2;
    /**
     * progress_bar is blank and becomes 0x7f0a02ae. The inline progress_circular and
     * progress_horizontal follow at 0x7f0a02b0 and 0x7f0a02b2.
     */
    public static final int progress_bar;
    public static final int progress_circular = 0x7f0a02b0;
    public static final int progress_horizontal = 0x7f0a02b2;
    public static final int qr_code_nav_graph = 0x7f0a02b5;
    /**
     * qr_frame is blank with value 0x7f0a02b6, directly after qr_code_nav_graph at 0x7f0a02b5.
     */
    public static final int qr_frame;
    public static final int radial = 0x7f0a02b7;
    public static final int radio = 0x7f0a02b8;
    public static final int rectangle = 0x7f0a02ba;
    public static final int rectangles = 0x7f0a02bb;
    /**
     * All five recycler_view names are blank, with values 0x7f0a02c3, 0x7f0a02c5, 0x7f0a02c9,
     * 0x7f0a02cc and 0x7f0a02d0 assigned in the static block.
     */
    public static final int recycler_view;
    public static final int recycler_view_card;
    public static final int recycler_view_info;
    public static final int recycler_view_menu;
    public static final int recycler_view_transaction;
    public static final int restart = 0x7f0a02d6;
    public static final int reverse = 0x7f0a02d7;
    public static final int reverseSawtooth = 0x7f0a02d8;
    public static final int right = 0x7f0a02db;
    public static final int rightToLeft = 0x7f0a02dc;
    public static final int right_icon = 0x7f0a02dd;
    public static final int right_side = 0x7f0a02de;
    public static final int right_to_left = 0x7f0a02df;
    public static final int root_layout = 0x7f0a02e4;
    public static final int rounded = 0x7f0a02e6;
    public static final int row_index_key = 0x7f0a02e7;
    public static final int save_non_transition_alpha = 0x7f0a02e8;
    public static final int save_overlay_view = 0x7f0a02e9;
    public static final int sawtooth = 0x7f0a02ea;
    public static final int scale = 0x7f0a02eb;
    public static final int screen = 0x7f0a02ed;
    /**
     * screen_blocker, scroll_container and scroll_view are blank, at 0x7f0a02ee, 0x7f0a02f3 and
     * 0x7f0a02f5. They sit among the inline scroll ids without colliding.
     */
    public static final int screen_blocker;
    public static final int scrollIndicatorDown = 0x7f0a02f0;
    public static final int scrollIndicatorUp = 0x7f0a02f1;
    public static final int scrollView = 0x7f0a02f2;
    public static final int scroll_container;
    public static final int scroll_view;
    public static final int scrollable = 0x7f0a02f6;
    public static final int search_badge = 0x7f0a02f8;
    public static final int search_bar = 0x7f0a02f9;
    public static final int search_button = 0x7f0a02fa;
    public static final int search_close_btn = 0x7f0a02fb;
    public static final int search_edit_frame = 0x7f0a02fc;
    public static final int search_go_btn = 0x7f0a02fd;
    public static final int search_mag_icon = 0x7f0a02fe;
    public static final int search_plate = 0x7f0a02ff;
    public static final int search_src_text = 0x7f0a0300;
    public static final int search_voice_btn = 0x7f0a0301;
    public static final int select_dialog_listview = 0x7f0a0303;
    public static final int selected = 0x7f0a0304;
    public static final int selection_type = 0x7f0a0305;
    /**
     * zaltavan_price is out of alphabetical place, but its static-block value 0x7f0a0307 still
     * fits the rising sequence. It lies between selection_type at 0x7f0a0305 and settings at
     * 0x7f0a0309, so value order, not name order, is what this file keeps.
     */
    public static final int zaltavan_price;
    /**
     * settings and sign_up_wallet are blank and take 0x7f0a0309 and 0x7f0a0314. sign_up_wallet is
     * also the source name in action_sign_up_wallet_to_fragment_create_credential.
     */
    public static final int settings;
    public static final int shimmer_container = 0x7f0a030d;
    public static final int shortcut = 0x7f0a030f;
    public static final int sign_up_wallet;
    public static final int sin = 0x7f0a0315;
    public static final int slide = 0x7f0a0317;
    public static final int snackbar_action = 0x7f0a0318;
    public static final int snackbar_text = 0x7f0a0319;
    public static final int spacer = 0x7f0a031c;
    public static final int special_effects_controller_view_tag = 0x7f0a031d;
    public static final int spline = 0x7f0a031f;
    public static final int split_action_bar = 0x7f0a0320;
    public static final int spread = 0x7f0a0321;
    public static final int spread_inside = 0x7f0a0322;
    public static final int square = 0x7f0a0323;
    public static final int src_atop = 0x7f0a0324;
    public static final int src_in = 0x7f0a0325;
    public static final int src_over = 0x7f0a0326;
    public static final int standard = 0x7f0a0327;
    public static final int start = 0x7f0a0328;
    public static final int startHorizontal = 0x7f0a0329;
    public static final int startToEnd = 0x7f0a032a;
    public static final int startVertical = 0x7f0a032b;
    public static final int staticLayout = 0x7f0a032f;
    public static final int staticPostLayout = 0x7f0a0330;
    /**
     * static_overlay_container is blank, set to 0x7f0a0331, between staticPostLayout at 0x7f0a0330
     * and stop at 0x7f0a0332.
     */
    public static final int static_overlay_container;
    public static final int stop = 0x7f0a0332;
    public static final int stretch = 0x7f0a0333;
    public static final int submenuarrow = 0x7f0a0334;
    public static final int submit_area = 0x7f0a0335;
    /**
     * swipe_refresh and switch_bio are blank and become 0x7f0a0336 and 0x7f0a0337, just before
     * tabMode at 0x7f0a0338.
     */
    public static final int swipe_refresh;
    public static final int switch_bio;
    public static final int tabMode = 0x7f0a0338;
    /**
     * The tag_ names form an unbroken inline run from 0x7f0a033a to 0x7f0a0346. Since they are
     * compile-time constants, any class using them holds copies of these literals.
     */
    public static final int tag_accessibility_actions = 0x7f0a033a;
    public static final int tag_accessibility_clickable_spans = 0x7f0a033b;
    public static final int tag_accessibility_heading = 0x7f0a033c;
    public static final int tag_accessibility_pane_title = 0x7f0a033d;
    public static final int tag_on_apply_window_listener = 0x7f0a033e;
    public static final int tag_on_receive_content_listener = 0x7f0a033f;
    public static final int tag_on_receive_content_mime_types = 0x7f0a0340;
    public static final int tag_screen_reader_focusable = 0x7f0a0341;
    public static final int tag_state_description = 0x7f0a0342;
    public static final int tag_transition_group = 0x7f0a0343;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0344;
    public static final int tag_unhandled_key_listeners = 0x7f0a0345;
    public static final int tag_window_insets_animation_callback = 0x7f0a0346;
    public static final int test_checkbox_android_button_tint = 0x7f0a0347;
    public static final int test_checkbox_app_button_tint = 0x7f0a0348;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0349;
    public static final int test_radiobutton_app_button_tint = 0x7f0a034a;
    public static final int text = 0x7f0a034b;
    public static final int text2 = 0x7f0a034c;
    /**
     * textInputLayout is blank at 0x7f0a034e. The inline textSpacerNoButtons and textSpacerNoTitle
     * follow at 0x7f0a0350 and 0x7f0a0351.
     */
    public static final int textInputLayout;
    public static final int textSpacerNoButtons = 0x7f0a0350;
    public static final int textSpacerNoTitle = 0x7f0a0351;
    public static final int textWatcher = 0x7f0a0359;
    /**
     * text_description and the text_subtitle, text_term and text_zaltavan_wallet names are blank.
     * They take values from 0x7f0a0361 to 0x7f0a036e, among the inline text_input_ ids.
     */
    public static final int text_description;
    public static final int text_input_end_icon = 0x7f0a0365;
    public static final int text_input_error_icon = 0x7f0a0366;
    public static final int text_input_start_icon = 0x7f0a0368;
    public static final int text_zaltavan_wallet;
    public static final int text_subtitle;
    public static final int text_term;
    public static final int text_title = 0x7f0a0371;
    /**
     * Every text_view_ name is blank and assigned in the static block, from 0x7f0a0373 to
     * 0x7f0a0398. None of them can serve as a switch case label.
     */
    public static final int text_view_amount;
    public static final int text_view_description;
    public static final int text_view_info;
    public static final int text_view_label;
    public static final int text_view_personal_info;
    public static final int text_view_qr_title;
    public static final int text_view_security;
    public static final int text_view_skip_description;
    public static final int text_view_subtitle;
    public static final int text_view_title;
    public static final int text_view_username;
    public static final int text_view_value_type;
    public static final int textinput_counter = 0x7f0a0399;
    public static final int textinput_error = 0x7f0a039a;
    public static final int textinput_helper_text = 0x7f0a039b;
    public static final int textinput_placeholder = 0x7f0a039c;
    public static final int textinput_prefix_text = 0x7f0a039d;
    public static final int textinput_suffix_text = 0x7f0a039e;
    /**
     * The three textview_ names are blank and take the consecutive values 0x7f0a039f to
     * 0x7f0a03a1, right after textinput_suffix_text at 0x7f0a039e.
     */
    public static final int textview_addcard;
    public static final int textview_subtitle_addcard;
    public static final int textview_textResult;
    public static final int time = 0x7f0a03a2;
    /**
     * title is blank at 0x7f0a03a3, while the nearby titleDividerNoCustom and title_template are
     * inline. title_empty_state is blank at 0x7f0a03a5.
     */
    public static final int title;
    public static final int titleDividerNoCustom = 0x7f0a03a4;
    public static final int title_empty_state;
    public static final int title_template = 0x7f0a03a6;
    /**
     * toolbar is blank and becomes 0x7f0a03ab, ahead of the inline top at 0x7f0a03ae.
     */
    public static final int toolbar;
    public static final int top = 0x7f0a03ae;
    public static final int topPanel = 0x7f0a03af;
    public static final int top_to_bottom = 0x7f0a03b0;
    public static final int touch_outside = 0x7f0a03b1;
    public static final int transaction_history = 0x7f0a03b2;
    public static final int transition_current_scene = 0x7f0a03b5;
    public static final int transition_layout_save = 0x7f0a03b6;
    public static final int transition_position = 0x7f0a03b7;
    public static final int transition_scene_layoutid_cache = 0x7f0a03b8;
    public static final int transition_transform = 0x7f0a03b9;
    public static final int triangle = 0x7f0a03ba;
    public static final int unchecked = 0x7f0a03be;
    public static final int uniform = 0x7f0a03bf;
    public static final int unlabeled = 0x7f0a03c0;
    public static final int up = 0x7f0a03c1;
    /**
     * verifyOTPFragment is blank at 0x7f0a03c5. It is a target of one configure_screen action and
     * the source of action_verifyOTPFragment_to_wallet_main_nav_graph.
     */
    public static final int verifyOTPFragment;
    public static final int vertical = 0x7f0a03c6;
    public static final int view_offset_helper = 0x7f0a03cb;
    public static final int view_tree_lifecycle_owner = 0x7f0a03ce;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a03cf;
    public static final int view_tree_view_model_store_owner = 0x7f0a03d0;
    public static final int visible = 0x7f0a03d2;
    public static final int visible_removing_fragment_view_tag = 0x7f0a03d3;
    /**
     * Three names end in nav_graph here. Only wallet_main_nav_graph is blank, set to 0x7f0a03d5,
     * and it is the target of three action_ ids above. wallet_nav_graph and
     * wallet_signup_nav_graph are inline at the next two values.
     */
    public static final int wallet_main_nav_graph;
    public static final int wallet_nav_graph = 0x7f0a03d6;
    public static final int wallet_signup_nav_graph = 0x7f0a03d7;
    public static final int wide = 0x7f0a03d9;
    public static final int withinBounds = 0x7f0a03db;
    public static final int wrap = 0x7f0a03dc;
    public static final int wrap_content = 0x7f0a03dd;
    public static final int zero_corner_chip = 0x7f0a03e2;
    /**
     * The zxing_ names close the table with an inline run from 0x7f0a03e3 to 0x7f0a03ef, the
     * highest values in the class.
     */
    public static final int zxing_back_button = 0x7f0a03e3;
    public static final int zxing_barcode_scanner = 0x7f0a03e4;
    public static final int zxing_barcode_surface = 0x7f0a03e5;
    public static final int zxing_camera_closed = 0x7f0a03e6;
    public static final int zxing_camera_error = 0x7f0a03e7;
    public static final int zxing_decode = 0x7f0a03e8;
    public static final int zxing_decode_failed = 0x7f0a03e9;
    public static final int zxing_decode_succeeded = 0x7f0a03ea;
    public static final int zxing_possible_result_points = 0x7f0a03eb;
    public static final int zxing_preview_failed = 0x7f0a03ec;
    public static final int zxing_prewiew_size_ready = 0x7f0a03ed;
    public static final int zxing_status_view = 0x7f0a03ee;
    public static final int zxing_viewfinder_view = 0x7f0a03ef;

    static {
        // The static block assigns every blank final declared above exactly once, in ascending
        // value order. Java requires each blank static final to be definitely assigned here.
        // Dropping a line fails compilation, and repeating one is also an error. Each assigned
        // value must also stay clear of the inline values, since the compiler does not check for
        // duplicates.
        action_configure_screen_to_sign_up_wallet = 0x7f0a0076;
        action_configure_screen_to_verifyOTPFragment = 0x7f0a0077;
        action_configure_screen_to_wallet_main_nav_graph = 0x7f0a0078;
        action_fragment_home_wallet_to_fragment_delegate_power = 0x7f0a0081;
        action_fragment_home_wallet_to_fragment_my_qr = 0x7f0a0082;
        action_fragment_home_wallet_to_fragment_power_down = 0x7f0a0083;
        action_fragment_home_wallet_to_fragment_power_up = 0x7f0a0084;
        action_fragment_home_wallet_to_fragment_transfer = 0x7f0a0086;
        action_fragment_home_wallet_to_fragment_wallet_settings = 0x7f0a0087;
        action_fragment_home_wallet_to_transaction_history = 0x7f0a0088;
        action_fragment_wallet_settings_to_fragment_change_password = 0x7f0a008b;
        action_fragment_wallet_settings_to_myTOTPFragment = 0x7f0a008c;
        // These two assignments jump from 0x7f0a008c up to 0x7f0a00a8 and 0x7f0a00ac because no
        // other blank field falls in between. The inline ids in that range are still taken.
        action_sign_up_wallet_to_fragment_create_credential = 0x7f0a00a8;
        action_verifyOTPFragment_to_wallet_main_nav_graph = 0x7f0a00ac;
        // From here the assignments follow the same order as the blank declarations above. For
        // example, appCompatTextView, app_bar and appbar_layout get 0x7f0a00bb, 0x7f0a00c0 and
        // 0x7f0a00c5, matching their place among the inline values.
        appCompatTextView = 0x7f0a00bb;
        app_bar = 0x7f0a00c0;
        appbar_layout = 0x7f0a00c5;
        bottom_space = 0x7f0a00de;
        button_bio = 0x7f0a00e9;
        button_change_password = 0x7f0a00ec;
        button_confirm = 0x7f0a00ef;
        button_copy = 0x7f0a00f1;
        button_enter_card = 0x7f0a00f7;
        button_fingerprint = 0x7f0a00f9;
        button_google_auth = 0x7f0a00fd;
        button_history = 0x7f0a00ff;
        button_next = 0x7f0a0103;
        button_reactivate = 0x7f0a0107;
        button_setup = 0x7f0a0111;
        button_share = 0x7f0a0112;
        button_skip = 0x7f0a0115;
        button_submit = 0x7f0a0117;
        button_transfer = 0x7f0a011b;
        button_up_myself = 0x7f0a011d;
        camera_preview = 0x7f0a0120;
        camera_preview_graphic_overlay = 0x7f0a0121;
        card_end = 0x7f0a0124;
        card_view = 0x7f0a0126;
        card_view_fingerprint = 0x7f0a0127;
        checkbox_agree = 0x7f0a012f;
        checkbox_camera_flash = 0x7f0a0131;
        clicked_view = 0x7f0a013c;
        collapsing_toolbar = 0x7f0a0141;
        configure_screen = 0x7f0a0142;
        // description takes 0x7f0a015c, which lies between the inline deltaRelative at 0x7f0a015b
        // and design_bottom_sheet at 0x7f0a015f. No inline field already holds it.
        description = 0x7f0a015c;
        edit_amount = 0x7f0a017a;
        edit_description = 0x7f0a017b;
        edit_dest_name = 0x7f0a017c;
        edit_owner_key = 0x7f0a017d;
        empty_state_description = 0x7f0a018a;
        empty_state_group = 0x7f0a018b;
        fragment_security_method = 0x7f0a01bd;
        guideline_center_vertical = 0x7f0a01d1;
        guideline_divider = 0x7f0a01d2;
        guideline_end = 0x7f0a01d3;
        guideline_half = 0x7f0a01d4;
        guideline_start = 0x7f0a01d5;
        image_my_qr_code = 0x7f0a01f1;
        image_view_icon = 0x7f0a01f9;
        image_view_logo = 0x7f0a01fa;
        image_view_on_empty_state = 0x7f0a01fb;
        image_view_profile = 0x7f0a01fd;
        image_view_qr_code = 0x7f0a01fe;
        input_confirm_password = 0x7f0a020a;
        input_layout_amount = 0x7f0a020b;
        input_layout_username = 0x7f0a020c;
        input_new_password = 0x7f0a020e;
        input_password = 0x7f0a020f;
        materialCardView = 0x7f0a023b;
        // myTOTPFragment and nav_host_fragment, at 0x7f0a0273 and 0x7f0a0277, sit on either side
        // of the inline nav_controller_view_tag at 0x7f0a0274.
        myTOTPFragment = 0x7f0a0273;
        nav_host_fragment = 0x7f0a0277;
        otp_view = 0x7f0a028f;
        password_input_layout = 0x7f0a029a;
        progress_bar = 0x7f0a02ae;
        qr_frame = 0x7f0a02b6;
        recycler_view = 0x7f0a02c3;
        recycler_view_card = 0x7f0a02c5;
        recycler_view_info = 0x7f0a02c9;
        recycler_view_menu = 0x7f0a02cc;
        recycler_view_transaction = 0x7f0a02d0;
        screen_blocker = 0x7f0a02ee;
        scroll_container = 0x7f0a02f3;
        scroll_view = 0x7f0a02f5;
        // zaltavan_price is assigned here, in value order, between scroll_view and settings, even
        // though its name sorts later. Moving this line elsewhere in the block would not change
        // any value, because each assignment stands alone.
        zaltavan_price = 0x7f0a0307;
        settings = 0x7f0a0309;
        sign_up_wallet = 0x7f0a0314;
        static_overlay_container = 0x7f0a0331;
        swipe_refresh = 0x7f0a0336;
        switch_bio = 0x7f0a0337;
        textInputLayout = 0x7f0a034e;
        text_description = 0x7f0a0361;
        text_zaltavan_wallet = 0x7f0a036c;
        text_subtitle = 0x7f0a036d;
        text_term = 0x7f0a036e;
        text_view_amount = 0x7f0a0373;
        text_view_description = 0x7f0a0378;
        text_view_info = 0x7f0a037e;
        text_view_label = 0x7f0a037f;
        text_view_personal_info = 0x7f0a0383;
        text_view_qr_title = 0x7f0a038a;
        text_view_security = 0x7f0a038d;
        text_view_skip_description = 0x7f0a0391;
        text_view_subtitle = 0x7f0a0392;
        text_view_title = 0x7f0a0395;
        text_view_username = 0x7f0a0397;
        text_view_value_type = 0x7f0a0398;
        textview_addcard = 0x7f0a039f;
        textview_subtitle_addcard = 0x7f0a03a0;
        textview_textResult = 0x7f0a03a1;
        title = 0x7f0a03a3;
        title_empty_state = 0x7f0a03a5;
        toolbar = 0x7f0a03ab;
        verifyOTPFragment = 0x7f0a03c5;
        // This is the final and highest blank value, 0x7f0a03d5. After this line, every field in
        // the class holds its value, and each one is fixed for as long as the class stays loaded.
        wallet_main_nav_graph = 0x7f0a03d5;
    }
}
