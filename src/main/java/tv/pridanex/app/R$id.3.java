/*
 * Named int constants, one per view identifier, so Java code can refer to a view by a name instead
 * of by its number. Nothing here runs: each field is a public static final int that callers read
 * directly, and the class carries no other state. Names run in ASCII order, with capitals before
 * the underscore (0x5f) and the underscore before lowercase letters. Where a value is given, it
 * grows with position in the list, so list order and numeric order agree.
 */
package tv.pridanex.app;

/**
 * The class is final, so it cannot be subclassed. Every use is a static read such as R$id.radio,
 * so no instance is ever needed.
 */
public final class R$id {
    /**
     * race_refresh is static final with a constant initializer, which makes it a compile-time
     * constant. javac copies 0x7f090952 into every class that reads it, and that class may use it
     * as a switch case label. A new number here therefore reaches those classes only when they are
     * recompiled. The next two names, race_refresh_layout and radial, take 0x7f090953 and
     * 0x7f090954, one step per line.
     */
    public static final int race_refresh = 0x7f090952;
    public static final int race_refresh_layout = 0x7f090953;
    public static final int radial = 0x7f090954;
    public static final int radio = 0x7f090955;
    public static final int range = 0x7f090956;
    public static final int ratio = 0x7f090957;
    public static final int rb_after_evaluation = 0x7f090958;
    public static final int rb_sparring_user = 0x7f090959;
    public static final int rc_item = 0x7f09095a;
    public static final int rcv_logistics_information_list = 0x7f09095b;
    public static final int rcv_modification_address_list = 0x7f09095c;
    public static final int recreation_cl_apply_wheat = 0x7f09095d;
    public static final int rect = 0x7f09095e;
    public static final int rectangle = 0x7f09095f;
    public static final int rectangles = 0x7f090960;
    public static final int recy_advertise = 0x7f090961;
    public static final int recy_dynamic = 0x7f090962;
    public static final int recy_game_list = 0x7f090963;
    public static final int recy_loge = 0x7f090964;
    public static final int recy_reception = 0x7f090965;
    public static final int recy_user_manage = 0x7f090966;
    public static final int recy_vacancy = 0x7f090967;
    /**
     * recyclerView (0x7f090968) and recycler_view (0x7f09096d) are two separate ids five steps
     * apart, not aliases. A lookup by one never matches a view that carries the other, so the
     * exact spelling decides which view code reaches. recyclerView also sorts before recycler_view
     * because 'V' (0x56) is below '_' (0x5f).
     */
    public static final int recyclerView = 0x7f090968;
    public static final int recyclerViewGoods = 0x7f090969;
    public static final int recyclerViewGoods_Oreder = 0x7f09096a;
    public static final int recyclerViewLive = 0x7f09096b;
    public static final int recycler_my_address = 0x7f09096c;
    public static final int recycler_view = 0x7f09096d;
    public static final int refreshLayout = 0x7f09096e;
    public static final int rel_flow_wifi = 0x7f09096f;
    public static final int rel_imag_letf = 0x7f090970;
    public static final int rel_left = 0x7f090971;
    public static final int rel_root = 0x7f090972;
    public static final int rel_select = 0x7f090973;
    public static final int rel_wifi = 0x7f090974;
    /**
     * rela, rela1, rela2 and rela_1 take 0x7f090975 through 0x7f090978 in that order. The digits
     * '1' (0x31) and '2' (0x32) sort below '_' (0x5f), so rela_1 lands after rela2 even though it
     * reads as the first of the set.
     */
    public static final int rela = 0x7f090975;
    public static final int rela1 = 0x7f090976;
    public static final int rela2 = 0x7f090977;
    public static final int rela_1 = 0x7f090978;
    public static final int rela_back = 0x7f090979;
    public static final int rela_compile = 0x7f09097a;
    public static final int rela_five = 0x7f09097b;
    public static final int rela_four = 0x7f09097c;
    public static final int rela_front = 0x7f09097d;
    public static final int rela_game = 0x7f09097e;
    public static final int rela_head = 0x7f09097f;
    public static final int rela_hight = 0x7f090980;
    public static final int rela_hour_down_1 = 0x7f090981;
    public static final int rela_hour_down_2 = 0x7f090982;
    public static final int rela_hour_up_1 = 0x7f090983;
    public static final int rela_hour_up_2 = 0x7f090984;
    public static final int rela_layou = 0x7f090985;
    public static final int rela_left = 0x7f090986;
    public static final int rela_loge = 0x7f090987;
    public static final int rela_min_down_1 = 0x7f090988;
    public static final int rela_min_down_2 = 0x7f090989;
    public static final int rela_min_up_1 = 0x7f09098a;
    public static final int rela_min_up_2 = 0x7f09098b;
    public static final int rela_one = 0x7f09098c;
    public static final int rela_one_avatar = 0x7f09098d;
    public static final int rela_open = 0x7f09098e;
    public static final int rela_oreder = 0x7f09098f;
    public static final int rela_other = 0x7f090990;
    public static final int rela_rood = 0x7f090991;
    public static final int rela_share_picture = 0x7f090992;
    public static final int rela_shree_avatar = 0x7f090993;
    public static final int rela_six = 0x7f090994;
    public static final int rela_three = 0x7f090995;
    public static final int rela_time = 0x7f090996;
    public static final int rela_two = 0x7f090997;
    public static final int rela_two_avatar = 0x7f090998;
    public static final int relative_add_image_view = 0x7f090999;
    public static final int replay_text = 0x7f09099a;
    public static final int restart = 0x7f09099b;
    public static final int retry_btn = 0x7f09099c;
    public static final int retry_layout = 0x7f09099d;
    public static final int reverse = 0x7f09099e;
    public static final int reverseSawtooth = 0x7f09099f;
    /**
     * right (0x7f0909a0) comes before rightBarrier, rightSpacer and rightToLeft, and then
     * right_icon at 0x7f0909a4, because capital letters sort below the underscore. rightToLeft
     * (0x7f0909a3) and right_to_left (0x7f0909a7) are distinct values four apart. Code must pick
     * the one its layout actually uses.
     */
    public static final int right = 0x7f0909a0;
    public static final int rightBarrier = 0x7f0909a1;
    public static final int rightSpacer = 0x7f0909a2;
    public static final int rightToLeft = 0x7f0909a3;
    public static final int right_icon = 0x7f0909a4;
    public static final int right_side = 0x7f0909a5;
    public static final int right_text = 0x7f0909a6;
    public static final int right_to_left = 0x7f0909a7;
    public static final int right_turn_layout = 0x7f0909a8;
    public static final int ring = 0x7f0909a9;
    public static final int rippleView = 0x7f0909aa;
    public static final int rivGameLogo = 0x7f0909ab;
    public static final int rivLiveCover = 0x7f0909ac;
    public static final int rivTeamGameLogo = 0x7f0909ad;
    public static final int rivTeamLogo = 0x7f0909ae;
    public static final int rlAlbum = 0x7f0909af;
    /**
     * The three rlKelinPhotoSelector names hold consecutive values 0x7f0909b0 to 0x7f0909b2.
     * rvKelinPhotoSelectorPhotoListView sits much later, at 0x7f0909e2, because ordering goes by
     * the whole name and 'l' sorts before 'v'. A shared middle part does not keep related ids
     * together.
     */
    public static final int rlKelinPhotoSelectorAlbumName = 0x7f0909b0;
    public static final int rlKelinPhotoSelectorChecker = 0x7f0909b1;
    public static final int rlKelinPhotoSelectorToolbar = 0x7f0909b2;
    public static final int rlRichpushTitleBar = 0x7f0909b3;
    public static final int rlSeekBar = 0x7f0909b4;
    public static final int rl_article_comment = 0x7f0909b5;
    public static final int rl_container = 0x7f0909b6;
    public static final int rl_fans_grade = 0x7f0909b7;
    public static final int rl_img_video = 0x7f0909b8;
    public static final int rl_left_msg = 0x7f0909b9;
    public static final int rl_level = 0x7f0909ba;
    public static final int rl_other_login = 0x7f0909bb;
    public static final int rl_placeholder = 0x7f0909bc;
    public static final int rl_race_prediction_child = 0x7f0909bd;
    public static final int rl_right_msg = 0x7f0909be;
    public static final int rl_root = 0x7f0909bf;
    public static final int rl_title_head = 0x7f0909c0;
    public static final int rl_user = 0x7f0909c1;
    public static final int rood = 0x7f0909c2;
    public static final int room = 0x7f0909c3;
    public static final int room_id_textview = 0x7f0909c4;
    public static final int room_id_title = 0x7f0909c5;
    public static final int room_online_nb_textview = 0x7f0909c6;
    /**
     * root (0x7f0909c7), rootView (0x7f0909c8), rl_root (0x7f0909bf) and rel_root (0x7f090972) are
     * four unrelated numbers. A search for a container must use the one constant that matches the
     * view it wants. A name that only looks alike finds nothing or finds another view.
     */
    public static final int root = 0x7f0909c7;
    public static final int rootView = 0x7f0909c8;
    public static final int rootViewBg = 0x7f0909c9;
    public static final int rotate_button = 0x7f0909ca;
    public static final int rotate_scroll_wheel = 0x7f0909cb;
    public static final int rounded = 0x7f0909cc;
    public static final int row = 0x7f0909cd;
    public static final int row_index_key = 0x7f0909ce;
    public static final int row_reverse = 0x7f0909cf;
    public static final int rrl = 0x7f0909d0;
    public static final int rrl_info = 0x7f0909d1;
    public static final int rrl_list = 0x7f0909d2;
    public static final int rrl_video = 0x7f0909d3;
    public static final int rtmproom_room_listview = 0x7f0909d4;
    public static final int rtv_msg_tip = 0x7f0909d5;
    /**
     * rv (0x7f0909d6) opens the run of names that begin with rv. Camel-case names such as rvAlbums
     * come first. Underscore names start only after rvUnlocked (0x7f0909fb), with rv_audience at
     * 0x7f0909fc, because every capital letter sorts below '_'.
     */
    public static final int rv = 0x7f0909d6;
    public static final int rvAlbums = 0x7f0909d7;
    public static final int rvAutoMag = 0x7f0909d8;
    public static final int rvBottom = 0x7f0909d9;
    public static final int rvChat = 0x7f0909da;
    public static final int rvChatList = 0x7f0909db;
    public static final int rvComment = 0x7f0909dc;
    public static final int rvDailyTask = 0x7f0909dd;
    public static final int rvFriend = 0x7f0909de;
    public static final int rvGame = 0x7f0909df;
    public static final int rvGameList = 0x7f0909e0;
    public static final int rvIcon = 0x7f0909e1;
    public static final int rvKelinPhotoSelectorPhotoListView = 0x7f0909e2;
    public static final int rvLabel = 0x7f0909e3;
    public static final int rvLineup = 0x7f0909e4;
    public static final int rvList = 0x7f0909e5;
    public static final int rvLiveRecommend = 0x7f0909e6;
    public static final int rvLocation = 0x7f0909e7;
    public static final int rvLockSkill = 0x7f0909e8;
    public static final int rvMenu = 0x7f0909e9;
    public static final int rvMessageList = 0x7f0909ea;
    public static final int rvMoney = 0x7f0909eb;
    public static final int rvMyList = 0x7f0909ec;
    public static final int rvNewTask = 0x7f0909ed;
    public static final int rvOperation = 0x7f0909ee;
    public static final int rvPayType = 0x7f0909ef;
    public static final int rvPhotoListView = 0x7f0909f0;
    public static final int rvPreview = 0x7f0909f1;
    public static final int rvRefreshList = 0x7f0909f2;
    public static final int rvSignInDate = 0x7f0909f3;
    public static final int rvTag = 0x7f0909f4;
    public static final int rvTeamLogo;
    public static final int rvTeams = 0x7f0909f6;
    public static final int rvThird = 0x7f0909f7;
    public static final int rvType = 0x7f0909f8;
    public static final int rvUnlock = 0x7f0909f9;
    public static final int rvUnlockSkill;
    public static final int rvUnlocked = 0x7f0909fb;
    public static final int rv_audience = 0x7f0909fc;
    public static final int rv_chat_list;
    public static final int rv_comment = 0x7f0909fe;
    public static final int rv_comment_list = 0x7f0909ff;
    public static final int rv_fans_equity = 0x7f090a00;
    public static final int rv_fans_recharge = 0x7f090a01;
    public static final int rv_gallery = 0x7f090a02;
    public static final int rv_game = 0x7f090a03;
    public static final int rv_game_area = 0x7f090a04;
    /**
     * rv_game_list (0x7f090a05), rvGameList (0x7f0909e0) and recy_game_list (0x7f090963) are three
     * independent ids. Each one matches only a view tagged with exactly that constant, so swapping
     * one for another makes the lookup miss.
     */
    public static final int rv_game_list = 0x7f090a05;
    public static final int rv_gift_list = 0x7f090a06;
    public static final int rv_heat = 0x7f090a07;
    public static final int rv_home_list = 0x7f090a08;
    public static final int rv_interest = 0x7f090a09;
    /**
     * rv_list (0x7f090a0a) and rvList (0x7f0909e5) differ by 0x25, which is 37 positions, because
     * the camel-case run comes before the whole underscore run. The gap between two similar names
     * says nothing about how the views relate.
     */
    public static final int rv_list = 0x7f090a0a;
    public static final int rv_live_share = 0x7f090a0b;
    public static final int rv_live_time = 0x7f090a0c;
    public static final int rv_location = 0x7f090a0d;
    public static final int rv_message = 0x7f090a0e;
    public static final int rv_nobility = 0x7f090a0f;
    public static final int rv_open_type = 0x7f090a10;
    public static final int rv_other_list = 0x7f090a11;
    public static final int rv_pk = 0x7f090a12;
    public static final int rv_publish_img = 0x7f090a13;
    public static final int rv_race_prediction = 0x7f090a14;
    /**
     * rv_race_refresh (0x7f090a15) shares its ending with race_refresh (0x7f090952) and
     * srl_race_refresh (0x7f090aab). The prefix sets where each lands in the list, and each is
     * matched on its own.
     */
    public static final int rv_race_refresh = 0x7f090a15;
    public static final int rv_race_type = 0x7f090a16;
    public static final int rv_rank = 0x7f090a17;
    public static final int rv_recommend = 0x7f090a18;
    public static final int rv_refresh;
    public static final int rv_search_hint = 0x7f090a1a;
    public static final int rv_seat = 0x7f090a1b;
    public static final int rv_seat_list;
    public static final int rv_service = 0x7f090a1d;
    public static final int rv_single_list = 0x7f090a1e;
    public static final int rv_spectator_avatar = 0x7f090a1f;
    public static final int rv_task = 0x7f090a20;
    public static final int rv_three = 0x7f090a21;
    public static final int rv_topbar = 0x7f090a22;
    public static final int rv_type = 0x7f090a23;
    public static final int rv_user_avatar = 0x7f090a24;
    public static final int rv_voice_room = 0x7f090a25;
    public static final int rv_voucher_img = 0x7f090a26;
    /**
     * saturday is 0x7f090a27, while sunday sits far off at 0x7f090ae2, because order follows
     * spelling, not meaning. Code that walks days in sequence cannot get one constant from another
     * by adding or subtracting. It has to name each one.
     */
    public static final int saturday = 0x7f090a27;
    public static final int satv_notice = 0x7f090a28;
    public static final int save_non_transition_alpha = 0x7f090a29;
    public static final int save_overlay_view = 0x7f090a2a;
    public static final int sawtooth = 0x7f090a2b;
    public static final int scale = 0x7f090a2c;
    public static final int scale_scroll_wheel = 0x7f090a2d;
    public static final int sclAddBtn = 0x7f090a2e;
    public static final int sclBio = 0x7f090a2f;
    public static final int sclBottom = 0x7f090a30;
    public static final int sclDeclaration = 0x7f090a31;
    public static final int sclGameCover = 0x7f090a32;
    public static final int sclGameInfo = 0x7f090a33;
    public static final int sclHeadUserInfo = 0x7f090a34;
    public static final int sclImage = 0x7f090a35;
    public static final int sclInfo = 0x7f090a36;
    public static final int sclOrder = 0x7f090a37;
    public static final int sclPrice = 0x7f090a38;
    public static final int sclRecordInfo = 0x7f090a39;
    public static final int sclRoomInfo = 0x7f090a3a;
    public static final int sclRuleInfo = 0x7f090a3b;
    public static final int sclScheduleInfo = 0x7f090a3c;
    public static final int sclTabLayout = 0x7f090a3d;
    public static final int sclTeam;
    public static final int sclTeamMember = 0x7f090a3f;
    public static final int sclUnlock = 0x7f090a40;
    public static final int sclUnlocked = 0x7f090a41;
    public static final int sclVoice = 0x7f090a42;
    public static final int scoreCircle = 0x7f090a43;
    public static final int scr = 0x7f090a44;
    public static final int screen = 0x7f090a45;
    public static final int scroll = 0x7f090a46;
    public static final int scrollIndicatorDown = 0x7f090a47;
    public static final int scrollIndicatorUp = 0x7f090a48;
    public static final int scrollView;
    public static final int scrollable = 0x7f090a4a;
    public static final int search_badge = 0x7f090a4b;
    public static final int search_bar = 0x7f090a4c;
    public static final int search_button = 0x7f090a4d;
    public static final int search_close_btn = 0x7f090a4e;
    public static final int search_edit_frame = 0x7f090a4f;
    public static final int search_go_btn = 0x7f090a50;
    public static final int search_mag_icon = 0x7f090a51;
    public static final int search_plate = 0x7f090a52;
    public static final int search_src_text = 0x7f090a53;
    public static final int search_voice_btn = 0x7f090a54;
    public static final int second = 0x7f090a55;
    /**
     * seekBar (0x7f090a56), seek_bar (0x7f090a58) and seekbar_progress (0x7f090a5b) are separate
     * ids. seekProgress falls between seekBar and seek_bar because 'P' (0x50) sorts below '_'
     * (0x5f).
     */
    public static final int seekBar = 0x7f090a56;
    public static final int seekProgress = 0x7f090a57;
    public static final int seek_bar = 0x7f090a58;
    public static final int seek_bar_1 = 0x7f090a59;
    public static final int seek_bar_grade = 0x7f090a5a;
    public static final int seekbar_progress = 0x7f090a5b;
    public static final int select_bar_layout = 0x7f090a5c;
    public static final int select_dialog_listview = 0x7f090a5d;
    public static final int selected = 0x7f090a5e;
    public static final int selection_type = 0x7f090a5f;
    public static final int shake_head_layout = 0x7f090a60;
    /**
     * shapeConstraintLayout (0x7f090a61) and its numbered siblings 2 through 7 run without a break
     * to 0x7f090a67. In this list, sibling n equals the base plus n minus 1, so sibling 5 is
     * 0x7f090a65. Callers should still name each constant, because that sum only holds while no
     * other name sorts between them.
     */
    public static final int shapeConstraintLayout = 0x7f090a61;
    public static final int shapeConstraintLayout2 = 0x7f090a62;
    public static final int shapeConstraintLayout3 = 0x7f090a63;
    public static final int shapeConstraintLayout4 = 0x7f090a64;
    public static final int shapeConstraintLayout5 = 0x7f090a65;
    public static final int shapeConstraintLayout6 = 0x7f090a66;
    public static final int shapeConstraintLayout7 = 0x7f090a67;
    public static final int shapeFrameLayout = 0x7f090a68;
    public static final int shapeFrameLayout2 = 0x7f090a69;
    public static final int shapeFrameLayout3 = 0x7f090a6a;
    public static final int shapeLinearLayout = 0x7f090a6b;
    public static final int shapeView = 0x7f090a6c;
    public static final int shape_coupon_day = 0x7f090a6d;
    public static final int shape_coupon_user = 0x7f090a6e;
    public static final int shape_imag_room_cover = 0x7f090a6f;
    public static final int shape_special_shape = 0x7f090a70;
    public static final int shape_special_who = 0x7f090a71;
    public static final int shapeableImageView = 0x7f090a72;
    public static final int shortcut = 0x7f090a73;
    public static final int showCustom = 0x7f090a74;
    public static final int showHome = 0x7f090a75;
    public static final int showTitle = 0x7f090a76;
    public static final int sideBar;
    public static final int sin = 0x7f090a78;
    public static final int single = 0x7f090a79;
    public static final int sivGameLogo = 0x7f090a7a;
    public static final int sivLiveCover = 0x7f090a7b;
    public static final int sivUserAvatar;
    public static final int skillView;
    public static final int skipCollapsed = 0x7f090a7e;
    public static final int slide = 0x7f090a7f;
    public static final int slidingTabLayout = 0x7f090a80;
    /**
     * smartRL (0x7f090a81) comes before smartRefreshLayout (0x7f090a82) because 'L' (0x4c) sorts
     * below 'e' (0x65). Case counts in both the ordering and the lookup, so these are two
     * different ids.
     */
    public static final int smartRL = 0x7f090a81;
    public static final int smartRefreshLayout = 0x7f090a82;
    public static final int snackbar_action = 0x7f090a83;
    public static final int snackbar_text = 0x7f090a84;
    public static final int snap = 0x7f090a85;
    public static final int snapMargins = 0x7f090a86;
    public static final int software = 0x7f090a87;
    /**
     * space, space1, spaceBottom, spaceBottomTabTop, spaceTop and then space_around take
     * 0x7f090a88 to 0x7f090a8d. The digit sorts first, then capitals, then the underscore. spacer
     * follows space_evenly at 0x7f090a90, since '_' sorts below 'r'.
     */
    public static final int space = 0x7f090a88;
    public static final int space1 = 0x7f090a89;
    public static final int spaceBottom = 0x7f090a8a;
    public static final int spaceBottomTabTop = 0x7f090a8b;
    public static final int spaceTop = 0x7f090a8c;
    public static final int space_around = 0x7f090a8d;
    public static final int space_between = 0x7f090a8e;
    public static final int space_evenly = 0x7f090a8f;
    public static final int spacer = 0x7f090a90;
    public static final int special_banner;
    public static final int special_effects_controller_view_tag = 0x7f090a92;
    public static final int special_live_nsv_content = 0x7f090a93;
    public static final int spectatorAvatarView = 0x7f090a94;
    public static final int spherical_gl_surface_view = 0x7f090a95;
    public static final int spline = 0x7f090a96;
    public static final int split_action_bar = 0x7f090a97;
    public static final int spread = 0x7f090a98;
    public static final int spread_inside = 0x7f090a99;
    public static final int springProgressView = 0x7f090a9a;
    public static final int square = 0x7f090a9b;
    public static final int src_atop = 0x7f090a9c;
    public static final int src_in = 0x7f090a9d;
    public static final int src_over = 0x7f090a9e;
    public static final int srlGame = 0x7f090a9f;
    /**
     * srlRefresh (0x7f090aa0) comes right before srlRefreshList (0x7f090aa1) because a name always
     * sorts immediately before names that extend it. The same rule places rootView right before
     * rootViewBg.
     */
    public static final int srlRefresh = 0x7f090aa0;
    public static final int srlRefreshList = 0x7f090aa1;
    public static final int srlSpecialRefreshList = 0x7f090aa2;
    public static final int srl_classics_arrow = 0x7f090aa3;
    public static final int srl_classics_center = 0x7f090aa4;
    public static final int srl_classics_progress = 0x7f090aa5;
    public static final int srl_classics_title = 0x7f090aa6;
    public static final int srl_classics_update = 0x7f090aa7;
    public static final int srl_comment = 0x7f090aa8;
    public static final int srl_live_refresh = 0x7f090aa9;
    public static final int srl_pk_refresh = 0x7f090aaa;
    public static final int srl_race_refresh = 0x7f090aab;
    public static final int srl_refresh;
    public static final int srl_tag = 0x7f090aad;
    public static final int srvMenu = 0x7f090aae;
    public static final int standard = 0x7f090aaf;
    public static final int start = 0x7f090ab0;
    public static final int startHorizontal = 0x7f090ab1;
    public static final int startToEnd = 0x7f090ab2;
    public static final int startVertical = 0x7f090ab3;
    public static final int start_layout = 0x7f090ab4;
    public static final int stateView = 0x7f090ab5;
    public static final int state_aspect_ratio = 0x7f090ab6;
    public static final int state_rotate = 0x7f090ab7;
    public static final int state_scale = 0x7f090ab8;
    public static final int state_view;
    public static final int staticLayout = 0x7f090aba;
    public static final int staticPostLayout = 0x7f090abb;
    public static final int statistics_view = 0x7f090abc;
    public static final int status_bar_latest_event_content = 0x7f090abd;
    public static final int stlBeauty = 0x7f090abe;
    public static final int stlGame = 0x7f090abf;
    public static final int stlSpecial;
    public static final int stl_anchor = 0x7f090ac1;
    public static final int stl_beauty = 0x7f090ac2;
    public static final int stl_circle = 0x7f090ac3;
    public static final int stl_competition = 0x7f090ac4;
    public static final int stl_live = 0x7f090ac5;
    public static final int stl_new_home = 0x7f090ac6;
    public static final int stl_rank = 0x7f090ac7;
    public static final int stl_reception;
    public static final int stl_sparring_user = 0x7f090ac9;
    public static final int stl_voice_room = 0x7f090aca;
    public static final int stop = 0x7f090acb;
    public static final int stretch = 0x7f090acc;
    public static final int strokeRipple = 0x7f090acd;
    public static final int stvApply = 0x7f090ace;
    public static final int stvChange = 0x7f090acf;
    public static final int stvConstellation = 0x7f090ad0;
    public static final int stvCreateTeam = 0x7f090ad1;
    public static final int stvEvaluate;
    public static final int stvFinish = 0x7f090ad3;
    public static final int stvLiveType = 0x7f090ad4;
    public static final int stvLiving = 0x7f090ad5;
    public static final int stvLocation;
    public static final int stvLogin = 0x7f090ad7;
    public static final int stvOperation = 0x7f090ad8;
    public static final int stvOrder;
    public static final int stvRoomNum = 0x7f090ada;
    public static final int stvRoomPwd = 0x7f090adb;
    public static final int stvSearch = 0x7f090adc;
    public static final int stvSubmit = 0x7f090add;
    public static final int stvTeam;
    public static final int stvTypeName = 0x7f090adf;
    public static final int submenuarrow = 0x7f090ae0;
    public static final int submit_area = 0x7f090ae1;
    public static final int sunday = 0x7f090ae2;
    public static final int superVodPlayerView;
    /**
     * The superplayer_ names form a gap-free block of 54 constants, from 0x7f090ae4 to 0x7f090b19.
     * That is 0x7f090b19 minus 0x7f090ae4, which is 0x35, plus one. Within the block, each name is
     * one more than the name above it.
     */
    public static final int superplayer_cloud_video_view = 0x7f090ae4;
    public static final int superplayer_controller_float = 0x7f090ae5;
    public static final int superplayer_controller_large = 0x7f090ae6;
    public static final int superplayer_controller_small = 0x7f090ae7;
    public static final int superplayer_danmuku_view = 0x7f090ae8;
    public static final int superplayer_float_cloud_video_view = 0x7f090ae9;
    public static final int superplayer_gesture_progress = 0x7f090aea;
    public static final int superplayer_iv = 0x7f090aeb;
    public static final int superplayer_iv_back = 0x7f090aec;
    public static final int superplayer_iv_center = 0x7f090aed;
    public static final int superplayer_iv_close = 0x7f090aee;
    public static final int superplayer_iv_danmuku = 0x7f090aef;
    public static final int superplayer_iv_fullscreen = 0x7f090af0;
    public static final int superplayer_iv_lock = 0x7f090af1;
    public static final int superplayer_iv_more = 0x7f090af2;
    public static final int superplayer_iv_pause = 0x7f090af3;
    public static final int superplayer_iv_progress_thumbnail = 0x7f090af4;
    public static final int superplayer_iv_replay = 0x7f090af5;
    public static final int superplayer_iv_snap = 0x7f090af6;
    public static final int superplayer_iv_snapshot = 0x7f090af7;
    public static final int superplayer_large_iv_water_mark = 0x7f090af8;
    public static final int superplayer_large_tv_vtt_text = 0x7f090af9;
    public static final int superplayer_ll_bottom = 0x7f090afa;
    public static final int superplayer_ll_enable_accelerate = 0x7f090afb;
    public static final int superplayer_ll_mirror = 0x7f090afc;
    public static final int superplayer_ll_progress_head = 0x7f090afd;
    public static final int superplayer_ll_replay = 0x7f090afe;
    public static final int superplayer_ll_speed = 0x7f090aff;
    public static final int superplayer_lv_quality = 0x7f090b00;
    public static final int superplayer_pb_live = 0x7f090b01;
    public static final int superplayer_pb_progress_bar = 0x7f090b02;
    /**
     * The four superplayer_rb_speed names hold 0x7f090b03 to 0x7f090b06. They sort as strings,
     * character by character: speed1 is a prefix of speed125, speed125 beats speed15 at '2'
     * against '5', and speed2 comes last. So the suffix is not read as a number when ordering.
     */
    public static final int superplayer_rb_speed1 = 0x7f090b03;
    public static final int superplayer_rb_speed125 = 0x7f090b04;
    public static final int superplayer_rb_speed15 = 0x7f090b05;
    public static final int superplayer_rb_speed2 = 0x7f090b06;
    public static final int superplayer_rg = 0x7f090b07;
    public static final int superplayer_rl_top = 0x7f090b08;
    public static final int superplayer_sb_audio = 0x7f090b09;
    public static final int superplayer_sb_light = 0x7f090b0a;
    public static final int superplayer_seekbar_progress = 0x7f090b0b;
    public static final int superplayer_small_iv_background = 0x7f090b0c;
    public static final int superplayer_small_iv_water_mark = 0x7f090b0d;
    public static final int superplayer_switch_accelerate = 0x7f090b0e;
    public static final int superplayer_switch_mirror = 0x7f090b0f;
    public static final int superplayer_tv = 0x7f090b10;
    public static final int superplayer_tv_back_to_live = 0x7f090b11;
    public static final int superplayer_tv_current = 0x7f090b12;
    public static final int superplayer_tv_duration = 0x7f090b13;
    public static final int superplayer_tv_progress_time = 0x7f090b14;
    public static final int superplayer_tv_quality = 0x7f090b15;
    public static final int superplayer_tv_title = 0x7f090b16;
    public static final int superplayer_video_progress_layout = 0x7f090b17;
    public static final int superplayer_vod_more = 0x7f090b18;
    public static final int superplayer_vod_quality = 0x7f090b19;
    public static final int surface_container = 0x7f090b1a;
    public static final int surface_view = 0x7f090b1b;
    public static final int svLine = 0x7f090b1c;
    public static final int sweep = 0x7f090b1d;
    public static final int swipe_content = 0x7f090b1e;
    public static final int swipe_left = 0x7f090b1f;
    public static final int swipe_right = 0x7f090b20;
    /**
     * tabAddressDeTail (0x7f090b21) sorts before tabAddressMain (0x7f090b22) because 'D' is below
     * 'M'. The unusual capital inside DeTail belongs to the name and must be written exactly that
     * way wherever it is used.
     */
    public static final int tabAddressDeTail = 0x7f090b21;
    public static final int tabAddressMain = 0x7f090b22;
    public static final int tabLayout = 0x7f090b23;
    public static final int tabMode = 0x7f090b24;
    /**
     * The eleven tag_ names fill 0x7f090b25 through 0x7f090b2f with no break. If one is passed as
     * the key to View.setTag(int, Object), it passes that method's check: the check throws
     * IllegalArgumentException when the key's highest byte is 0 or 1, and 0x7f090b25 shifted right
     * by 24 bits gives 0x7f.
     */
    public static final int tag_accessibility_actions = 0x7f090b25;
    public static final int tag_accessibility_clickable_spans = 0x7f090b26;
    public static final int tag_accessibility_heading = 0x7f090b27;
    public static final int tag_accessibility_pane_title = 0x7f090b28;
    public static final int tag_on_apply_window_listener = 0x7f090b29;
    public static final int tag_on_receive_content_listener = 0x7f090b2a;
    public static final int tag_on_receive_content_mime_types = 0x7f090b2b;
    public static final int tag_screen_reader_focusable = 0x7f090b2c;
    public static final int tag_state_description = 0x7f090b2d;
    public static final int tag_transition_group = 0x7f090b2e;
    /**
     * This holds the largest value in the list, 0x7f090b2f, against the smallest, 0x7f090952.
     * Every value is a positive int below Integer.MAX_VALUE (0x7fffffff), so comparing or sorting
     * by value needs no unsigned handling.
     */
    public static final int tag_unhandled_key_event_manager = 0x7f090b2f;
}
