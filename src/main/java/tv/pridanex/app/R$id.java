/*
 * Holds integer view-ID constants, each tagged @IdRes, that other code passes wherever an ID
 * resource is expected, such as finding a view inside an inflated layout. The fields carry no
 * behaviour and share no mutable state, and every one is a static final int fixed at compile time.
 * Values rise by one from each field to the next, from 2131296728 for const_bohui to 2131297224
 * for historyflow. Names follow character-code order, so capitals and underscores sort ahead of
 * lowercase letters.
 */
package tv.pridanex.app;

import androidx.annotation.IdRes;

/**
 * Declared final so no subclass can add to or hide these IDs; callers read the fields statically,
 * as R$id.const_root, not through an instance. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it, and a changed value here reaches callers only
 * after they are recompiled as well. Being constants, the fields can also serve as case labels in
 * a switch over a view ID.
 */
public final class R$id {
  @IdRes
  public static final int const_bohui = 2131296728;

  @IdRes
  public static final int const_details = 2131296729;

  @IdRes
  public static final int const_info = 2131296730;

  @IdRes
  public static final int const_layout = 2131296731;

  @IdRes
  public static final int const_recommend_train = 2131296732;

  @IdRes
  public static final int const_room = 2131296733;

  @IdRes
  public static final int const_root = 2131296734;

  @IdRes
  public static final int const_start = 2131296735;

  @IdRes
  public static final int const_suo = 2131296736;

  @IdRes
  public static final int constraintLayout = 2131296737;

  @IdRes
  public static final int constraintLayout2 = 2131296738;

  @IdRes
  public static final int cont_personal = 2131296739;

  @IdRes
  public static final int cont_root = 2131296740;

  /**
   * cont_root (2131296740) and cont_root1 (2131296741) never compare equal, so code that matches a
   * clicked view's ID, for example in a switch, must name the exact field. If two views in one
   * hierarchy share an ID, a lookup from their common parent returns only one of them.
   */
  @IdRes
  public static final int cont_root1 = 2131296741;

  @IdRes
  public static final int cont_voice_room_root = 2131296742;

  @IdRes
  public static final int cont_xuqiu = 2131296743;

  @IdRes
  public static final int container = 2131296744;

  @IdRes
  public static final int content = 2131296745;

  @IdRes
  public static final int contentPanel = 2131296746;

  @IdRes
  public static final int content_container = 2131296747;

  @IdRes
  public static final int contiguous = 2131296748;

  @IdRes
  public static final int controls_shadow = 2131296749;

  @IdRes
  public static final int controls_wrapper = 2131296750;

  @IdRes
  public static final int coordinator = 2131296751;

  @IdRes
  public static final int cos = 2131296752;

  @IdRes
  public static final int counterclockwise = 2131296753;

  @IdRes
  public static final int crop_container = 2131296754;

  @IdRes
  public static final int crop_mask_view = 2131296755;

  @IdRes
  public static final int crop_view = 2131296756;

  @IdRes
  public static final int crop_view_container = 2131296757;

  /**
   * ctl_Pk (2131296758) and ctl_pk (2131296763) are separate fields because Java names are
   * case-sensitive. ctl_Pk sorts ahead of ctl_goods_order_root because uppercase P has a lower
   * character code than lowercase g, which leaves the two five values apart.
   */
  @IdRes
  public static final int ctl_Pk = 2131296758;

  @IdRes
  public static final int ctl_goods_order_root = 2131296759;

  @IdRes
  public static final int ctl_goods_order_type = 2131296760;

  @IdRes
  public static final int ctl_goods_type = 2131296761;

  @IdRes
  public static final int ctl_live_type = 2131296762;

  @IdRes
  public static final int ctl_pk = 2131296763;

  @IdRes
  public static final int ctl_rood = 2131296764;

  @IdRes
  public static final int ctl_type = 2131296765;

  @IdRes
  public static final int ctl_user_type = 2131296766;

  @IdRes
  public static final int current = 2131296767;

  @IdRes
  public static final int custom = 2131296768;

  @IdRes
  public static final int customPanel = 2131296769;

  @IdRes
  public static final int customRatingBar = 2131296770;

  @IdRes
  public static final int cut = 2131296771;

  @IdRes
  public static final int cv = 2131296772;

  /**
   * cvList (2131296773) sorts before cv_left_user_avatar (2131296776) because uppercase L has a
   * lower character code than the underscore. The same rule places every camel-case name ahead of
   * the underscore names that share its prefix.
   */
  @IdRes
  public static final int cvList = 2131296773;

  @IdRes
  public static final int cvPublishDynamic = 2131296774;

  @IdRes
  public static final int cvTag = 2131296775;

  @IdRes
  public static final int cv_left_user_avatar = 2131296776;

  @IdRes
  public static final int cv_right_user_avatar = 2131296777;

  @IdRes
  public static final int cv_select_img = 2131296778;

  @IdRes
  public static final int cv_time = 2131296779;

  @IdRes
  public static final int danmakuView = 2131296780;

  @IdRes
  public static final int dataBinding = 2131296781;

  @IdRes
  public static final int date_picker_actions = 2131296782;

  @IdRes
  public static final int day = 2131296783;

  @IdRes
  public static final int decelerate = 2131296784;

  @IdRes
  public static final int decelerateAndComplete = 2131296785;

  @IdRes
  public static final int decor_content_parent = 2131296786;

  @IdRes
  public static final int decorated_disabled = 2131296787;

  @IdRes
  public static final int default_activity_button = 2131296788;

  @IdRes
  public static final int defaults = 2131296789;

  @IdRes
  public static final int deltaRelative = 2131296790;

  @IdRes
  public static final int dependency_ordering = 2131296791;

  @IdRes
  public static final int design_bottom_sheet = 2131296792;

  @IdRes
  public static final int design_menu_item_action_area = 2131296793;

  @IdRes
  public static final int design_menu_item_action_area_stub = 2131296794;

  @IdRes
  public static final int design_menu_item_text = 2131296795;

  @IdRes
  public static final int design_navigation_view = 2131296796;

  @IdRes
  public static final int detect_close = 2131296797;

  @IdRes
  public static final int detect_face_round = 2131296798;

  @IdRes
  public static final int detect_result_image_layout = 2131296799;

  @IdRes
  public static final int detect_result_image_layout2 = 2131296800;

  @IdRes
  public static final int detect_root_layout = 2131296801;

  @IdRes
  public static final int detect_sound = 2131296802;

  @IdRes
  public static final int detect_success_image = 2131296803;

  @IdRes
  public static final int detect_surface_layout = 2131296804;

  @IdRes
  public static final int detect_top_tips = 2131296805;

  @IdRes
  public static final int dialog_generic_layout_title = 2131296806;

  @IdRes
  public static final int dialog_generic_view_title_line = 2131296807;

  @IdRes
  public static final int dimensions = 2131296808;

  @IdRes
  public static final int direct = 2131296809;

  @IdRes
  public static final int disableHome = 2131296810;

  @IdRes
  public static final int disablePostScroll = 2131296811;

  @IdRes
  public static final int disableScroll = 2131296812;

  @IdRes
  public static final int disjoint = 2131296813;

  @IdRes
  public static final int display_image_view = 2131296814;

  @IdRes
  public static final int down = 2131296815;

  @IdRes
  public static final int dp_0_5 = 2131296816;

  @IdRes
  public static final int dragDown = 2131296817;

  @IdRes
  public static final int dragEnd = 2131296818;

  @IdRes
  public static final int dragLeft = 2131296819;

  @IdRes
  public static final int dragRight = 2131296820;

  @IdRes
  public static final int dragScrollView = 2131296821;

  @IdRes
  public static final int dragStart = 2131296822;

  @IdRes
  public static final int dragUp = 2131296823;

  @IdRes
  public static final int dropdown_menu = 2131296824;

  @IdRes
  public static final int duration_image_tip = 2131296825;

  @IdRes
  public static final int duration_progressbar = 2131296826;

  @IdRes
  public static final int dynamicGroup = 2131296827;

  @IdRes
  public static final int easeIn = 2131296828;

  @IdRes
  public static final int easeInOut = 2131296829;

  @IdRes
  public static final int easeOut = 2131296830;

  @IdRes
  public static final int ed_auth_code = 2131296831;

  @IdRes
  public static final int ed_card_type = 2131296832;

  @IdRes
  public static final int ed_cause = 2131296833;

  @IdRes
  public static final int ed_code = 2131296834;

  @IdRes
  public static final int ed_content = 2131296835;

  @IdRes
  public static final int ed_describe = 2131296836;

  @IdRes
  public static final int ed_money = 2131296837;

  @IdRes
  public static final int ed_name = 2131296838;

  @IdRes
  public static final int ed_new_pass = 2131296839;

  @IdRes
  public static final int ed_nick_name = 2131296840;

  @IdRes
  public static final int ed_number = 2131296841;

  @IdRes
  public static final int ed_old_pass = 2131296842;

  @IdRes
  public static final int ed_people = 2131296843;

  @IdRes
  public static final int ed_phone = 2131296844;

  @IdRes
  public static final int ed_team_name = 2131296845;

  @IdRes
  public static final int editQuantityView = 2131296846;

  @IdRes
  public static final int edit_query = 2131296847;

  @IdRes
  public static final int elastic = 2131296848;

  @IdRes
  public static final int em_frag = 2131296849;

  @IdRes
  public static final int empty = 2131296850;

  @IdRes
  public static final int enable_service_text = 2131296851;

  /**
   * end (2131296852) comes before endToStart (2131296853) and end_padder (2131296854). A name that
   * is a prefix of another sorts first, and T precedes the underscore.
   */
  @IdRes
  public static final int end = 2131296852;

  @IdRes
  public static final int endToStart = 2131296853;

  @IdRes
  public static final int end_padder = 2131296854;

  @IdRes
  public static final int enterAlways = 2131296855;

  @IdRes
  public static final int enterAlwaysCollapsed = 2131296856;

  @IdRes
  public static final int error = 2131296857;

  /**
   * etCode (2131296858) starts the camel-case et names, which run through etTeamName (2131296883).
   * All of them come before et_binding_phone_code (2131296884), because uppercase letters sort
   * below the underscore.
   */
  @IdRes
  public static final int etCode = 2131296858;

  @IdRes
  public static final int etContact = 2131296859;

  @IdRes
  public static final int etContent = 2131296860;

  @IdRes
  public static final int etDeclaration = 2131296861;

  @IdRes
  public static final int etDescription = 2131296862;

  @IdRes
  public static final int etDetailAddress = 2131296863;

  @IdRes
  public static final int etEditNum = 2131296864;

  @IdRes
  public static final int etIdCard = 2131296865;

  @IdRes
  public static final int etInput = 2131296866;

  @IdRes
  public static final int etInputContent = 2131296867;

  @IdRes
  public static final int etInviteCode = 2131296868;

  @IdRes
  public static final int etLiveTitle = 2131296869;

  @IdRes
  public static final int etMaxPrice = 2131296870;

  @IdRes
  public static final int etMinPrice = 2131296871;

  @IdRes
  public static final int etName = 2131296872;

  @IdRes
  public static final int etNum = 2131296873;

  @IdRes
  public static final int etPhone = 2131296874;

  @IdRes
  public static final int etPhoneNum = 2131296875;

  @IdRes
  public static final int etPublishContent = 2131296876;

  @IdRes
  public static final int etPwd = 2131296877;

  @IdRes
  public static final int etRePwd = 2131296878;

  @IdRes
  public static final int etReceiver = 2131296879;

  @IdRes
  public static final int etRemark = 2131296880;

  @IdRes
  public static final int etReportContent = 2131296881;

  @IdRes
  public static final int etSearchView = 2131296882;

  @IdRes
  public static final int etTeamName = 2131296883;

  @IdRes
  public static final int et_binding_phone_code = 2131296884;

  @IdRes
  public static final int et_binding_phone_phone = 2131296885;

  /**
   * ed_code (2131296834), etCode (2131296858) and et_code (2131296886) are three distinct values.
   * A lookup with one of them never finds a view tagged with another, so code must use the same
   * field the layout uses.
   */
  @IdRes
  public static final int et_code = 2131296886;

  @IdRes
  public static final int et_comment_content = 2131296887;

  @IdRes
  public static final int et_compile = 2131296888;

  @IdRes
  public static final int et_contact_way = 2131296889;

  @IdRes
  public static final int et_content = 2131296890;

  @IdRes
  public static final int et_describe = 2131296891;

  @IdRes
  public static final int et_dialog_guess_antler_num = 2131296892;

  @IdRes
  public static final int et_fans_name = 2131296893;

  @IdRes
  public static final int et_forget_pwd_code = 2131296894;

  @IdRes
  public static final int et_forget_pwd_phone = 2131296895;

  @IdRes
  public static final int et_game_dan = 2131296896;

  @IdRes
  public static final int et_game_id = 2131296897;

  @IdRes
  public static final int et_game_nickname = 2131296898;

  @IdRes
  public static final int et_game_user_name = 2131296899;

  @IdRes
  public static final int et_input_content = 2131296900;

  @IdRes
  public static final int et_invitation_code = 2131296901;

  @IdRes
  public static final int et_jieshao = 2131296902;

  @IdRes
  public static final int et_live_title = 2131296903;

  @IdRes
  public static final int et_location_search = 2131296904;

  @IdRes
  public static final int et_login_password = 2131296905;

  @IdRes
  public static final int et_login_phone = 2131296906;

  @IdRes
  public static final int et_name = 2131296907;

  @IdRes
  public static final int et_num = 2131296908;

  @IdRes
  public static final int et_order_remark = 2131296909;

  @IdRes
  public static final int et_phone = 2131296910;

  @IdRes
  public static final int et_publish_content = 2131296911;

  @IdRes
  public static final int et_report_content = 2131296912;

  @IdRes
  public static final int et_room_address = 2131296913;

  @IdRes
  public static final int et_room_name = 2131296914;

  @IdRes
  public static final int et_search_view = 2131296915;

  @IdRes
  public static final int et_title = 2131296916;

  @IdRes
  public static final int eti_dynamic = 2131296917;

  @IdRes
  public static final int etv_dynamic = 2131296918;

  @IdRes
  public static final int exitUntilCollapsed = 2131296919;

  /**
   * The exo_ names take the 24 consecutive values from 2131296920 to 2131296943. Each is an
   * ordinary ID in this class and is matched only by exact value.
   */
  @IdRes
  public static final int exo_ad_overlay = 2131296920;

  @IdRes
  public static final int exo_artwork = 2131296921;

  @IdRes
  public static final int exo_buffering = 2131296922;

  @IdRes
  public static final int exo_content_frame = 2131296923;

  @IdRes
  public static final int exo_controller = 2131296924;

  @IdRes
  public static final int exo_controller_placeholder = 2131296925;

  @IdRes
  public static final int exo_duration = 2131296926;

  @IdRes
  public static final int exo_error_message = 2131296927;

  @IdRes
  public static final int exo_ffwd = 2131296928;

  @IdRes
  public static final int exo_next = 2131296929;

  @IdRes
  public static final int exo_overlay = 2131296930;

  @IdRes
  public static final int exo_pause = 2131296931;

  @IdRes
  public static final int exo_play = 2131296932;

  @IdRes
  public static final int exo_position = 2131296933;

  @IdRes
  public static final int exo_prev = 2131296934;

  @IdRes
  public static final int exo_progress = 2131296935;

  @IdRes
  public static final int exo_progress_placeholder = 2131296936;

  @IdRes
  public static final int exo_repeat_toggle = 2131296937;

  @IdRes
  public static final int exo_rew = 2131296938;

  @IdRes
  public static final int exo_shuffle = 2131296939;

  @IdRes
  public static final int exo_shutter = 2131296940;

  @IdRes
  public static final int exo_subtitles = 2131296941;

  @IdRes
  public static final int exo_track_selection_view = 2131296942;

  @IdRes
  public static final int exo_vr = 2131296943;

  @IdRes
  public static final int expandTv = 2131296944;

  @IdRes
  public static final int expand_activities_button = 2131296945;

  @IdRes
  public static final int expand_collapse = 2131296946;

  /**
   * expand_tv (2131296947) is a different constant from expandTv (2131296944). The camel-case form
   * sorts first, for the same character-code reason as the et names.
   */
  @IdRes
  public static final int expand_tv = 2131296947;

  @IdRes
  public static final int expandable_text = 2131296948;

  @IdRes
  public static final int expanded_menu = 2131296949;

  @IdRes
  public static final int fab_found = 2131296950;

  @IdRes
  public static final int face_first_set = 2131296951;

  @IdRes
  public static final int face_group_tab_icon = 2131296952;

  @IdRes
  public static final int face_image = 2131296953;

  @IdRes
  public static final int face_viewPager = 2131296954;

  @IdRes
  public static final int face_view_group = 2131296955;

  @IdRes
  public static final int fade = 2131296956;

  @IdRes
  public static final int fansView = 2131296957;

  @IdRes
  public static final int fcvContainer = 2131296958;

  @IdRes
  public static final int fill = 2131296959;

  @IdRes
  public static final int fillCenter = 2131296960;

  @IdRes
  public static final int fillEnd = 2131296961;

  @IdRes
  public static final int fillRipple = 2131296962;

  @IdRes
  public static final int fillStart = 2131296963;

  @IdRes
  public static final int fillXY = 2131296964;

  @IdRes
  public static final int fill_horizontal = 2131296965;

  @IdRes
  public static final int fill_vertical = 2131296966;

  @IdRes
  public static final int filled = 2131296967;

  @IdRes
  public static final int first_image = 2131296968;

  @IdRes
  public static final int fit = 2131296969;

  @IdRes
  public static final int fitCenter = 2131296970;

  @IdRes
  public static final int fitEnd = 2131296971;

  @IdRes
  public static final int fitStart = 2131296972;

  @IdRes
  public static final int fitToContents = 2131296973;

  @IdRes
  public static final int fiv = 2131296974;

  @IdRes
  public static final int fixed = 2131296975;

  @IdRes
  public static final int fixed_height = 2131296976;

  @IdRes
  public static final int fixed_width = 2131296977;

  @IdRes
  public static final int fl = 2131296978;

  /**
   * flAttentionFans begins the camel-case fl names, which end at flWebViewContainer (2131296998).
   * The fl_ names then continue with no gap, at fl_animation_container (2131296999).
   */
  @IdRes
  public static final int flAttentionFans = 2131296979;

  @IdRes
  public static final int flAvatar = 2131296980;

  @IdRes
  public static final int flBottom = 2131296981;

  @IdRes
  public static final int flChatRoot = 2131296982;

  @IdRes
  public static final int flContainer = 2131296983;

  @IdRes
  public static final int flCover = 2131296984;

  @IdRes
  public static final int flGender = 2131296985;

  @IdRes
  public static final int flGetCode = 2131296986;

  @IdRes
  public static final int flGift = 2131296987;

  @IdRes
  public static final int flGoLocation = 2131296988;

  @IdRes
  public static final int flHeadBar = 2131296989;

  @IdRes
  public static final int flHeadChildBar = 2131296990;

  @IdRes
  public static final int flIcon = 2131296991;

  @IdRes
  public static final int flImg = 2131296992;

  @IdRes
  public static final int flKelinPhotoSelectorFragmentContainer = 2131296993;

  @IdRes
  public static final int flSelected = 2131296994;

  @IdRes
  public static final int flSignedIn = 2131296995;

  @IdRes
  public static final int flSpecialGoLocation = 2131296996;

  @IdRes
  public static final int flTeamMembers = 2131296997;

  @IdRes
  public static final int flWebViewContainer = 2131296998;

  @IdRes
  public static final int fl_animation_container = 2131296999;

  @IdRes
  public static final int fl_attention = 2131297000;

  @IdRes
  public static final int fl_avatar_1 = 2131297001;

  @IdRes
  public static final int fl_avatar_2 = 2131297002;

  @IdRes
  public static final int fl_avatar_3 = 2131297003;

  @IdRes
  public static final int fl_banner = 2131297004;

  @IdRes
  public static final int fl_c = 2131297005;

  @IdRes
  public static final int fl_container = 2131297006;

  @IdRes
  public static final int fl_cover = 2131297007;

  @IdRes
  public static final int fl_dynamic = 2131297008;

  @IdRes
  public static final int fl_dynamic_video = 2131297009;

  @IdRes
  public static final int fl_float_container = 2131297010;

  @IdRes
  public static final int fl_float_container1 = 2131297011;

  @IdRes
  public static final int fl_label = 2131297012;

  @IdRes
  public static final int fl_left_info = 2131297013;

  @IdRes
  public static final int fl_left_msg = 2131297014;

  @IdRes
  public static final int fl_net_warning = 2131297015;

  @IdRes
  public static final int fl_race_prediction_child = 2131297016;

  @IdRes
  public static final int fl_record = 2131297017;

  @IdRes
  public static final int fl_right_info = 2131297018;

  @IdRes
  public static final int fl_right_msg = 2131297019;

  /**
   * flex_end (2131297020) sorts after fl_right_msg (2131297019) because the underscore has a lower
   * code than lowercase e, so every fl_ name precedes every flex name.
   */
  @IdRes
  public static final int flex_end = 2131297020;

  @IdRes
  public static final int flex_start = 2131297021;

  @IdRes
  public static final int flip = 2131297022;

  @IdRes
  public static final int floatClose = 2131297023;

  @IdRes
  public static final int floatMute = 2131297024;

  @IdRes
  public static final int floatVideoView = 2131297025;

  @IdRes
  public static final int floating = 2131297026;

  @IdRes
  public static final int flow = 2131297027;

  @IdRes
  public static final int flowLayout = 2131297028;

  @IdRes
  public static final int flowUserEvaluation = 2131297029;

  @IdRes
  public static final int flow_1 = 2131297030;

  @IdRes
  public static final int flow_view = 2131297031;

  @IdRes
  public static final int folder_list = 2131297032;

  @IdRes
  public static final int forever = 2131297033;

  @IdRes
  public static final int fouce_view = 2131297034;

  @IdRes
  public static final int frag_1 = 2131297035;

  /**
   * Number words sort by spelling, not by the number they name. The frag_ names therefore run
   * five, four, head, layout, left, level, one, return, six, three, two: frag_five_await_sign is
   * 2131297036, while frag_one_can_sign is 2131297046.
   */
  @IdRes
  public static final int frag_five_await_sign = 2131297036;

  @IdRes
  public static final int frag_five_can_sign = 2131297037;

  @IdRes
  public static final int frag_five_not_can_sign = 2131297038;

  @IdRes
  public static final int frag_four_await_sign = 2131297039;

  @IdRes
  public static final int frag_four_can_sign = 2131297040;

  @IdRes
  public static final int frag_four_not_can_sign = 2131297041;

  @IdRes
  public static final int frag_head = 2131297042;

  @IdRes
  public static final int frag_layout = 2131297043;

  @IdRes
  public static final int frag_left = 2131297044;

  @IdRes
  public static final int frag_level = 2131297045;

  @IdRes
  public static final int frag_one_can_sign = 2131297046;

  @IdRes
  public static final int frag_one_not_can_sign = 2131297047;

  @IdRes
  public static final int frag_return = 2131297048;

  @IdRes
  public static final int frag_six_await_sign = 2131297049;

  @IdRes
  public static final int frag_six_can_sign = 2131297050;

  @IdRes
  public static final int frag_six_not_can_sign = 2131297051;

  @IdRes
  public static final int frag_three_await_sign = 2131297052;

  @IdRes
  public static final int frag_three_can_sign = 2131297053;

  @IdRes
  public static final int frag_three_not_can_sign = 2131297054;

  @IdRes
  public static final int frag_two_await_sign = 2131297055;

  @IdRes
  public static final int frag_two_can_sign = 2131297056;

  @IdRes
  public static final int frag_two_not_can_sign = 2131297057;

  /**
   * Any of these values can serve as a key for View.setTag(int, Object), which throws
   * IllegalArgumentException for keys that are not resource IDs. A small literal such as 1 would
   * be refused, while this constant, 2131297058, is accepted.
   */
  @IdRes
  public static final int fragment_container_view_tag = 2131297058;

  @IdRes
  public static final int fram_1 = 2131297059;

  @IdRes
  public static final int fram_2 = 2131297060;

  @IdRes
  public static final int fram_3 = 2131297061;

  @IdRes
  public static final int fram_4 = 2131297062;

  @IdRes
  public static final int fram_5 = 2131297063;

  @IdRes
  public static final int fram_6 = 2131297064;

  @IdRes
  public static final int fram_demand_audition = 2131297065;

  @IdRes
  public static final int fram_demand_start_audition = 2131297066;

  /**
   * After fram_1 to fram_6 and the two fram_demand names, the fram_ names with number words follow
   * spelling order, as the frag_ names do. That is why fram_five_no_sign (2131297067) precedes
   * fram_one_no_sign (2131297072).
   */
  @IdRes
  public static final int fram_five_no_sign = 2131297067;

  @IdRes
  public static final int fram_five_sign = 2131297068;

  @IdRes
  public static final int fram_four_no_sign = 2131297069;

  @IdRes
  public static final int fram_four_sign = 2131297070;

  @IdRes
  public static final int fram_imag = 2131297071;

  @IdRes
  public static final int fram_one_no_sign = 2131297072;

  @IdRes
  public static final int fram_one_sign = 2131297073;

  @IdRes
  public static final int fram_seven_no_sign = 2131297074;

  @IdRes
  public static final int fram_seven_sign = 2131297075;

  @IdRes
  public static final int fram_shade = 2131297076;

  @IdRes
  public static final int fram_six_no_sign = 2131297077;

  @IdRes
  public static final int fram_six_sign = 2131297078;

  @IdRes
  public static final int fram_three_no_sign = 2131297079;

  @IdRes
  public static final int fram_three_sign = 2131297080;

  @IdRes
  public static final int fram_two_no_sign = 2131297081;

  @IdRes
  public static final int fram_two_sign = 2131297082;

  @IdRes
  public static final int frame_layout = 2131297083;

  @IdRes
  public static final int friday = 2131297084;

  @IdRes
  public static final int front = 2131297085;

  @IdRes
  public static final int fullWebView = 2131297086;

  @IdRes
  public static final int full_screen = 2131297087;

  /**
   * full_screen (2131297087) and fullscreen (2131297088) are adjacent but distinct. The underscore
   * sorts below lowercase s, which puts full_screen first, and the two never compare equal.
   */
  @IdRes
  public static final int fullscreen = 2131297088;

  @IdRes
  public static final int gallery_button_back = 2131297089;

  @IdRes
  public static final int gallery_button_front = 2131297090;

  @IdRes
  public static final int gangup_bigsala_fragment = 2131297091;

  @IdRes
  public static final int ghost_view = 2131297092;

  @IdRes
  public static final int ghost_view_holder = 2131297093;

  @IdRes
  public static final int glLine = 2131297094;

  @IdRes
  public static final int glide_custom_view_target_tag = 2131297095;

  @IdRes
  public static final int godds_order_details_priceView = 2131297096;

  @IdRes
  public static final int godds_order_priceView = 2131297097;

  @IdRes
  public static final int godds_priceView = 2131297098;

  @IdRes
  public static final int gone = 2131297099;

  @IdRes
  public static final int goods_list_root = 2131297100;

  @IdRes
  public static final int goods_logistics_information_headTitle = 2131297101;

  @IdRes
  public static final int goods_main_list_headTitle = 2131297102;

  @IdRes
  public static final int goods_modification_address_headTitle = 2131297103;

  @IdRes
  public static final int goods_modification_address_view = 2131297104;

  @IdRes
  public static final int goods_my_address_headTitle = 2131297105;

  @IdRes
  public static final int goods_my_address_view = 2131297106;

  /**
   * goods_order__details_shaoeImage_bg, with its double underscore, is a separate field from every
   * goods_order_details_ name. It sorts ahead of goods_order_details_headTitle because the
   * underscore has a lower code than lowercase d.
   */
  @IdRes
  public static final int goods_order__details_shaoeImage_bg = 2131297107;

  @IdRes
  public static final int goods_order_details_headTitle = 2131297108;

  @IdRes
  public static final int goods_order_details_state_view = 2131297109;

  @IdRes
  public static final int goods_order_list_headTitle = 2131297110;

  @IdRes
  public static final int goods_order_record_smartRL = 2131297111;

  @IdRes
  public static final int goods_order_shaoeImage_bg = 2131297112;

  @IdRes
  public static final int goods_record_empty = 2131297113;

  @IdRes
  public static final int goods_record_smartRL = 2131297114;

  @IdRes
  public static final int goods_shaoeImage_bg = 2131297115;

  @IdRes
  public static final int goods_shaoeImage_text = 2131297116;

  @IdRes
  public static final int goods_state_view = 2131297117;

  @IdRes
  public static final int graph = 2131297118;

  @IdRes
  public static final int graph_wrap = 2131297119;

  @IdRes
  public static final int grid = 2131297120;

  @IdRes
  public static final int group_divider = 2131297121;

  @IdRes
  public static final int group_gone = 2131297122;

  @IdRes
  public static final int grouping = 2131297123;

  @IdRes
  public static final int groups = 2131297124;

  /**
   * guideline (2131297125) is followed by guideline10, not guideline2, because names compare
   * character by character and 1 precedes 2. So guideline10 through guideline19 all come before
   * guideline2 (2131297136).
   */
  @IdRes
  public static final int guideline = 2131297125;

  @IdRes
  public static final int guideline10 = 2131297126;

  @IdRes
  public static final int guideline11 = 2131297127;

  @IdRes
  public static final int guideline12 = 2131297128;

  @IdRes
  public static final int guideline13 = 2131297129;

  @IdRes
  public static final int guideline14 = 2131297130;

  @IdRes
  public static final int guideline15 = 2131297131;

  @IdRes
  public static final int guideline16 = 2131297132;

  @IdRes
  public static final int guideline17 = 2131297133;

  @IdRes
  public static final int guideline18 = 2131297134;

  @IdRes
  public static final int guideline19 = 2131297135;

  /**
   * A guideline suffix does not predict its value: guideline9 is 2131297213 while guideline90 is
   * 2131297214. Refer to these fields by name, never by arithmetic on the suffix.
   */
  @IdRes
  public static final int guideline2 = 2131297136;

  @IdRes
  public static final int guideline20 = 2131297137;

  @IdRes
  public static final int guideline21 = 2131297138;

  @IdRes
  public static final int guideline22 = 2131297139;

  @IdRes
  public static final int guideline23 = 2131297140;

  @IdRes
  public static final int guideline24 = 2131297141;

  @IdRes
  public static final int guideline25 = 2131297142;

  @IdRes
  public static final int guideline26 = 2131297143;

  @IdRes
  public static final int guideline27 = 2131297144;

  @IdRes
  public static final int guideline28 = 2131297145;

  @IdRes
  public static final int guideline29 = 2131297146;

  @IdRes
  public static final int guideline3 = 2131297147;

  @IdRes
  public static final int guideline30 = 2131297148;

  @IdRes
  public static final int guideline31 = 2131297149;

  @IdRes
  public static final int guideline32 = 2131297150;

  @IdRes
  public static final int guideline33 = 2131297151;

  @IdRes
  public static final int guideline34 = 2131297152;

  @IdRes
  public static final int guideline35 = 2131297153;

  @IdRes
  public static final int guideline36 = 2131297154;

  @IdRes
  public static final int guideline37 = 2131297155;

  @IdRes
  public static final int guideline38 = 2131297156;

  @IdRes
  public static final int guideline39 = 2131297157;

  @IdRes
  public static final int guideline4 = 2131297158;

  @IdRes
  public static final int guideline40 = 2131297159;

  @IdRes
  public static final int guideline41 = 2131297160;

  @IdRes
  public static final int guideline42 = 2131297161;

  @IdRes
  public static final int guideline43 = 2131297162;

  @IdRes
  public static final int guideline44 = 2131297163;

  @IdRes
  public static final int guideline45 = 2131297164;

  @IdRes
  public static final int guideline46 = 2131297165;

  @IdRes
  public static final int guideline47 = 2131297166;

  @IdRes
  public static final int guideline48 = 2131297167;

  @IdRes
  public static final int guideline49 = 2131297168;

  @IdRes
  public static final int guideline5 = 2131297169;

  @IdRes
  public static final int guideline50 = 2131297170;

  @IdRes
  public static final int guideline51 = 2131297171;

  @IdRes
  public static final int guideline52 = 2131297172;

  @IdRes
  public static final int guideline53 = 2131297173;

  @IdRes
  public static final int guideline54 = 2131297174;

  @IdRes
  public static final int guideline55 = 2131297175;

  @IdRes
  public static final int guideline56 = 2131297176;

  @IdRes
  public static final int guideline57 = 2131297177;

  @IdRes
  public static final int guideline58 = 2131297178;

  @IdRes
  public static final int guideline59 = 2131297179;

  @IdRes
  public static final int guideline6 = 2131297180;

  @IdRes
  public static final int guideline60 = 2131297181;

  @IdRes
  public static final int guideline61 = 2131297182;

  @IdRes
  public static final int guideline62 = 2131297183;

  @IdRes
  public static final int guideline63 = 2131297184;

  @IdRes
  public static final int guideline64 = 2131297185;

  @IdRes
  public static final int guideline65 = 2131297186;

  @IdRes
  public static final int guideline66 = 2131297187;

  @IdRes
  public static final int guideline67 = 2131297188;

  @IdRes
  public static final int guideline68 = 2131297189;

  @IdRes
  public static final int guideline69 = 2131297190;

  @IdRes
  public static final int guideline7 = 2131297191;

  @IdRes
  public static final int guideline70 = 2131297192;

  @IdRes
  public static final int guideline71 = 2131297193;

  @IdRes
  public static final int guideline72 = 2131297194;

  @IdRes
  public static final int guideline73 = 2131297195;

  @IdRes
  public static final int guideline74 = 2131297196;

  @IdRes
  public static final int guideline75 = 2131297197;

  @IdRes
  public static final int guideline76 = 2131297198;

  @IdRes
  public static final int guideline77 = 2131297199;

  @IdRes
  public static final int guideline78 = 2131297200;

  @IdRes
  public static final int guideline79 = 2131297201;

  @IdRes
  public static final int guideline8 = 2131297202;

  @IdRes
  public static final int guideline80 = 2131297203;

  @IdRes
  public static final int guideline81 = 2131297204;

  @IdRes
  public static final int guideline82 = 2131297205;

  @IdRes
  public static final int guideline83 = 2131297206;

  @IdRes
  public static final int guideline84 = 2131297207;

  @IdRes
  public static final int guideline85 = 2131297208;

  @IdRes
  public static final int guideline86 = 2131297209;

  @IdRes
  public static final int guideline87 = 2131297210;

  @IdRes
  public static final int guideline88 = 2131297211;

  @IdRes
  public static final int guideline89 = 2131297212;

  @IdRes
  public static final int guideline9 = 2131297213;

  @IdRes
  public static final int guideline90 = 2131297214;

  @IdRes
  public static final int guideline91 = 2131297215;

  @IdRes
  public static final int guideline92 = 2131297216;

  /**
   * guideline93 (2131297217) closes the guideline run, which holds 93 values from 2131297125 to
   * 2131297217: guideline itself plus guideline2 through guideline93.
   */
  @IdRes
  public static final int guideline93 = 2131297217;

  /**
   * hardware picks up right after the guideline run, at 2131297218, with no gap in the values.
   */
  @IdRes
  public static final int hardware = 2131297218;

  @IdRes
  public static final int headTitle = 2131297219;

  @IdRes
  public static final int headTitleView = 2131297220;

  @IdRes
  public static final int header = 2131297221;

  @IdRes
  public static final int header_title = 2131297222;

  @IdRes
  public static final int hideable = 2131297223;

  /**
   * historyflow has the highest value here, 2131297224, which is 496 above const_bohui and well
   * below Integer.MAX_VALUE (2147483647), so every value stays positive. Any added ID needs a
   * value no other field uses, or lookups by ID become ambiguous.
   */
  @IdRes
  public static final int historyflow = 2131297224;
}
