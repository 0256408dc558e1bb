/*
 * Gives each named view or tag in the app's package a fixed int ID, held as public static final
 * int constants in one final class. Other code reads them by field name; the class has no methods
 * or mutable state, so there is no call order to keep. Every value given here is a compile-time
 * constant, so its number is copied into each class that reads it when that class is built. The
 * initialized values are distinct. Read in ASCII order of their names, they form one rising
 * sequence that usually steps by one.
 */
package tv.pridanex.app;

/**
 * Being final, the class can't be subclassed, and since every member is static, nothing here needs
 * an instance. Keep each given value unique. If two names shared one int, any lookup keyed by that
 * int could not tell them apart, and a search by one name could return the view declared under the
 * other. The shown values run from 2131299120 to 2131299608 with no repeats.
 */
public final class R$id {
    /**
     * Declaration order is not numeric order. This first run, tvPrivacy through tvRoomHint, holds
     * 2131299583 up to 2131299608, while the next run drops back to 2131299120. Code that relies
     * on a field's position in this class, or assumes the fields are sorted by value, would
     * misread them, so compare values, not positions.
     */
    public static final int tvPrivacy = 2131299583;
    /**
     * Neighbouring names in ASCII order differ by one. tvPrivacy is 2131299583 and tvProceed is
     * 2131299584, because at the first character where the names differ, 'i' sorts before 'o'.
     */
    public static final int tvProceed = 2131299584;
    /**
     * A name that is a prefix of another sorts first, so tvProceed (2131299584) comes just before
     * tvProceedTime (2131299585). Because these are compile-time constants, a class built against
     * an older copy keeps the old number. Rebuild every reader whenever any value here changes.
     */
    public static final int tvProceedTime = 2131299585;
    public static final int tvPublish;
    public static final int tvPublishTime = 2131299587;
    public static final int tvRank = 2131299588;
    public static final int tvRanking;
    public static final int tvReceiver;
    public static final int tvReceiverTitle = 2131299591;
    public static final int tvRecharge = 2131299592;
    /**
     * tvRecord (2131299593) is a prefix of tvRecordingTime (2131299594), which comes before
     * tvRecordingTips (2131299595) because 'm' sorts before 'p'.
     */
    public static final int tvRecord = 2131299593;
    public static final int tvRecordingTime = 2131299594;
    public static final int tvRecordingTips = 2131299595;
    public static final int tvRefuseOrder = 2131299596;
    public static final int tvRegisterStatus;
    public static final int tvRegisterTime;
    public static final int tvRegisteredNum;
    public static final int tvRegistration;
    public static final int tvRelevance = 2131299601;
    public static final int tvReport = 2131299602;
    public static final int tvRequired = 2131299603;
    public static final int tvResend = 2131299604;
    public static final int tvRetry = 2131299605;
    /**
     * tvRichpushTitle (2131299606) comes before tvRmb (2131299607) because the names first differ
     * at 'i' against 'm', and lowercase letters order alphabetically.
     */
    public static final int tvRichpushTitle = 2131299606;
    public static final int tvRmb = 2131299607;
    /**
     * tvRoomHint, at 2131299608, is the largest value in the class and ends the first run. The
     * next declaration starts a second run near the bottom of the range.
     */
    public static final int tvRoomHint = 2131299608;
    /**
     * This second run starts at 2131299120. Checked declaration by declaration through tvPresented
     * at 2131299579, it only ever increases, so within the run a larger value always belongs to a
     * later name.
     */
    public static final int tag_unhandled_key_listeners = 2131299120;
    public static final int tag_window_insets_animation_callback = 2131299121;
    /**
     * take_photo_button (2131299122) follows tag_window_insets_animation_callback (2131299121)
     * because 'g' sorts before 'k' in the third character. The shared "ta" prefix doesn't matter.
     */
    public static final int take_photo_button = 2131299122;
    public static final int take_picture_container = 2131299123;
    /**
     * These four test_ names differ first at "checkbox" against "radiobutton", then at "android"
     * against "app". That gives 2131299124 through 2131299127 in that order.
     */
    public static final int test_checkbox_android_button_tint = 2131299124;
    public static final int test_checkbox_app_button_tint = 2131299125;
    public static final int test_radiobutton_android_button_tint = 2131299126;
    public static final int test_radiobutton_app_button_tint = 2131299127;
    /**
     * text (2131299128) is a prefix of the two names after it. text2 (2131299129) comes before
     * textEnd (2131299130) because the digit '2' sorts before any uppercase letter in ASCII.
     */
    public static final int text = 2131299128;
    public static final int text2 = 2131299129;
    public static final int textEnd = 2131299130;
    public static final int textSpacerNoButtons = 2131299131;
    public static final int textSpacerNoTitle = 2131299132;
    public static final int textStart = 2131299133;
    public static final int textTop = 2131299134;
    /**
     * Digits compare character by character, not as numbers. textView (2131299135) is followed by
     * textView10 through textView19 (2131299136 to 2131299145), and only then by textView2
     * (2131299146), because '1' sorts before '2' whatever follows it. The number in a name gives
     * no hint of its value.
     */
    public static final int textView = 2131299135;
    public static final int textView10 = 2131299136;
    public static final int textView11 = 2131299137;
    public static final int textView12 = 2131299138;
    public static final int textView13 = 2131299139;
    public static final int textView14 = 2131299140;
    public static final int textView15 = 2131299141;
    public static final int textView16 = 2131299142;
    public static final int textView17 = 2131299143;
    public static final int textView18 = 2131299144;
    public static final int textView19 = 2131299145;
    public static final int textView2 = 2131299146;
    public static final int textView20 = 2131299147;
    public static final int textView21 = 2131299148;
    public static final int textView22 = 2131299149;
    public static final int textView23 = 2131299150;
    public static final int textView24 = 2131299151;
    public static final int textView25 = 2131299152;
    public static final int textView26 = 2131299153;
    public static final int textView27 = 2131299154;
    public static final int textView28 = 2131299155;
    public static final int textView29 = 2131299156;
    public static final int textView3 = 2131299157;
    public static final int textView30 = 2131299158;
    public static final int textView31 = 2131299159;
    public static final int textView32 = 2131299160;
    public static final int textView33 = 2131299161;
    public static final int textView34 = 2131299162;
    public static final int textView35 = 2131299163;
    public static final int textView36 = 2131299164;
    public static final int textView37 = 2131299165;
    public static final int textView38 = 2131299166;
    public static final int textView39 = 2131299167;
    public static final int textView4 = 2131299168;
    public static final int textView40 = 2131299169;
    public static final int textView41 = 2131299170;
    public static final int textView42 = 2131299171;
    public static final int textView43 = 2131299172;
    public static final int textView44 = 2131299173;
    public static final int textView45 = 2131299174;
    public static final int textView46 = 2131299175;
    public static final int textView47 = 2131299176;
    public static final int textView48 = 2131299177;
    public static final int textView49 = 2131299178;
    public static final int textView5 = 2131299179;
    public static final int textView50 = 2131299180;
    public static final int textView51 = 2131299181;
    public static final int textView52 = 2131299182;
    public static final int textView53 = 2131299183;
    public static final int textView54 = 2131299184;
    public static final int textView55 = 2131299185;
    public static final int textView56 = 2131299186;
    public static final int textView57 = 2131299187;
    public static final int textView58 = 2131299188;
    public static final int textView59 = 2131299189;
    /**
     * The same pattern repeats here. textView6 is 2131299190, textView60 through textView69 take
     * the next ten values, and textView7 resumes at 2131299201.
     */
    public static final int textView6 = 2131299190;
    public static final int textView60 = 2131299191;
    public static final int textView61 = 2131299192;
    public static final int textView62 = 2131299193;
    public static final int textView63 = 2131299194;
    public static final int textView64 = 2131299195;
    public static final int textView65 = 2131299196;
    public static final int textView66 = 2131299197;
    public static final int textView67 = 2131299198;
    public static final int textView68 = 2131299199;
    public static final int textView69 = 2131299200;
    public static final int textView7 = 2131299201;
    public static final int textView70 = 2131299202;
    public static final int textView71 = 2131299203;
    public static final int textView72 = 2131299204;
    public static final int textView73 = 2131299205;
    public static final int textView74 = 2131299206;
    /**
     * textView70 through textView74 come before textView8 (2131299207), and textView9 (2131299208)
     * closes the series.
     */
    public static final int textView8 = 2131299207;
    public static final int textView9 = 2131299208;
    /**
     * textWatcher (2131299209) follows textView9 because 'W' sorts after 'V'. text_calender_day
     * (2131299210) comes after both because '_' sorts after every uppercase letter.
     */
    public static final int textWatcher = 2131299209;
    public static final int text_calender_day = 2131299210;
    public static final int text_input_end_icon = 2131299211;
    public static final int text_input_error_icon = 2131299212;
    public static final int text_input_start_icon = 2131299213;
    public static final int text_view_crop = 2131299214;
    public static final int text_view_rotate = 2131299215;
    public static final int text_view_scale = 2131299216;
    /**
     * The textinput_ names (2131299217 onward) follow text_view_scale (2131299216) because
     * lowercase 'i' sorts after '_'. An underscore in a name therefore places it between the
     * uppercase and the lowercase spellings.
     */
    public static final int textinput_counter = 2131299217;
    public static final int textinput_error = 2131299218;
    public static final int textinput_helper_text = 2131299219;
    public static final int textinput_placeholder = 2131299220;
    public static final int textinput_prefix_text = 2131299221;
    public static final int textinput_suffix_text = 2131299222;
    /**
     * texture_view (2131299223) follows the textinput_ group because 'u' sorts after 'i' in the
     * fifth character.
     */
    public static final int texture_view = 2131299223;
    public static final int tflLabel;
    public static final int tflUserEvaluation;
    public static final int tfl_label = 2131299226;
    public static final int thursday = 2131299227;
    public static final int time = 2131299228;
    public static final int timepicker = 2131299229;
    public static final int tinderStackLayout = 2131299230;
    /**
     * title (2131299231) comes first as the bare prefix. Then come the camel-case names titleBar
     * through titleView (2131299235), and only then the title_ names from 2131299236, because '_'
     * sorts after uppercase letters.
     */
    public static final int title = 2131299231;
    public static final int titleBar = 2131299232;
    public static final int titleBarLayout;
    public static final int titleDividerNoCustom = 2131299234;
    public static final int titleView = 2131299235;
    public static final int title_message = 2131299236;
    public static final int title_panel = 2131299237;
    public static final int title_template = 2131299238;
    /**
     * The tl_ labels run from 2131299239 to 2131299243 in alphabetical order of the word after the
     * underscore: chat, dynamic, friends, the bare label, then race.
     */
    public static final int tl_chat_label = 2131299239;
    public static final int tl_dynamic_label = 2131299240;
    public static final int tl_friends_label = 2131299241;
    public static final int tl_label = 2131299242;
    public static final int tl_race_label = 2131299243;
    public static final int tmag_logo = 2131299244;
    public static final int toast_layout = 2131299245;
    public static final int toast_txt = 2131299246;
    public static final int toggle = 2131299247;
    public static final int toolbar = 2131299248;
    public static final int toolbar_title = 2131299249;
    /**
     * top (2131299250) comes before topPanel (2131299251), which comes before top_line
     * (2131299252) and top_to_bottom (2131299253). 'P' sorts before '_', and 'l' before 't'.
     */
    public static final int top = 2131299250;
    public static final int topPanel = 2131299251;
    public static final int top_line = 2131299252;
    public static final int top_to_bottom = 2131299253;
    public static final int total = 2131299254;
    public static final int touch_outside = 2131299255;
    /**
     * transitionToEnd and transitionToStart (2131299256, 2131299257) come before the transition_
     * group starting at 2131299258, the same uppercase-before-underscore rule.
     */
    public static final int transitionToEnd = 2131299256;
    public static final int transitionToStart = 2131299257;
    public static final int transition_current_scene = 2131299258;
    public static final int transition_layout_save = 2131299259;
    public static final int transition_position = 2131299260;
    public static final int transition_scene_layoutid_cache = 2131299261;
    public static final int transition_transform = 2131299262;
    public static final int triangle = 2131299263;
    /**
     * The tti names start here at 2131299264 and end with ttiWifi at 2131299318. Each step adds
     * one.
     */
    public static final int ttiAboutZy = 2131299264;
    public static final int ttiAccountSafety = 2131299265;
    public static final int ttiArea = 2131299266;
    public static final int ttiBio = 2131299267;
    public static final int ttiBirthday = 2131299268;
    public static final int ttiBlacklist = 2131299269;
    public static final int ttiCamera = 2131299270;
    public static final int ttiCertification = 2131299271;
    public static final int ttiClearCache = 2131299272;
    public static final int ttiDan = 2131299273;
    public static final int ttiDarkMode = 2131299274;
    public static final int ttiDiscounts = 2131299275;
    public static final int ttiDynamic = 2131299276;
    public static final int ttiFowWifi = 2131299277;
    public static final int ttiGame = 2131299278;
    public static final int ttiGameRegion = 2131299279;
    public static final int ttiGameType;
    public static final int ttiGender = 2131299281;
    public static final int ttiLocation = 2131299282;
    public static final int ttiLogoutAccount = 2131299283;
    public static final int ttiMediaRecorder = 2131299284;
    public static final int ttiMode = 2131299285;
    public static final int ttiNickname = 2131299286;
    /**
     * ttiNormalMode (2131299287) comes before ttiNotifications (2131299288): the names share
     * "ttiNo" and then differ at 'r' against 't'.
     */
    public static final int ttiNormalMode = 2131299287;
    public static final int ttiNotifications = 2131299288;
    public static final int ttiOpenLeakCanary = 2131299289;
    public static final int ttiOrder = 2131299290;
    public static final int ttiOrderIncome = 2131299291;
    public static final int ttiOrderName = 2131299292;
    public static final int ttiOrderNo = 2131299293;
    public static final int ttiOrderNum = 2131299294;
    public static final int ttiOrderRake = 2131299295;
    public static final int ttiOrderRefundAmount = 2131299296;
    public static final int ttiOrderRefundCause = 2131299297;
    public static final int ttiOrderTime = 2131299298;
    public static final int ttiOrderTotalPrice = 2131299299;
    public static final int ttiPassword = 2131299300;
    public static final int ttiPayPassword = 2131299301;
    public static final int ttiPhone = 2131299302;
    public static final int ttiPrice = 2131299303;
    public static final int ttiPrivacyAgreement = 2131299304;
    public static final int ttiPrivacySetting = 2131299305;
    /**
     * ttiQQ (2131299306) comes before ttiReason (2131299307) because uppercase 'Q' sorts before
     * 'R'.
     */
    public static final int ttiQQ = 2131299306;
    public static final int ttiReason = 2131299307;
    public static final int ttiShowLeakCanaryIcon = 2131299308;
    public static final int ttiSkillName = 2131299309;
    public static final int ttiSmallWindow = 2131299310;
    public static final int ttiSubscribeDynamics = 2131299311;
    public static final int ttiSubscribeLive = 2131299312;
    public static final int ttiSwitchNetwork = 2131299313;
    public static final int ttiSystemSetting = 2131299314;
    public static final int ttiTeenager = 2131299315;
    public static final int ttiTotalPrice = 2131299316;
    public static final int ttiWechat = 2131299317;
    public static final int ttiWifi = 2131299318;
    /**
     * The tti_sparring_ names (2131299319 to 2131299321) follow ttiWifi because '_' sorts after
     * every uppercase letter. Their own order comes from discounts, skill and time.
     */
    public static final int tti_sparring_discounts = 2131299319;
    public static final int tti_sparring_skill = 2131299320;
    public static final int tti_sparring_time = 2131299321;
    /**
     * ttvVoice (2131299322) comes before ttv_game_dan (2131299323), and the ttv_ names then follow
     * in alphabetical order up to ttv_video_type at 2131299334.
     */
    public static final int ttvVoice = 2131299322;
    public static final int ttv_game_dan = 2131299323;
    public static final int ttv_game_region = 2131299324;
    public static final int ttv_game_time = 2131299325;
    public static final int ttv_game_type = 2131299326;
    public static final int ttv_god_gender = 2131299327;
    public static final int ttv_manifesto = 2131299328;
    public static final int ttv_price = 2131299329;
    public static final int ttv_price_1 = 2131299330;
    public static final int ttv_recycler = 2131299331;
    public static final int ttv_remark = 2131299332;
    public static final int ttv_skill = 2131299333;
    public static final int ttv_video_type = 2131299334;
    public static final int tuesday = 2131299335;
    public static final int tv = 2131299336;
    /**
     * The digit rule holds here too. tv1 is 2131299337 and tv10 through tv12 take the next three
     * values, so tv2 is 2131299341, not 2131299338.
     */
    public static final int tv1 = 2131299337;
    public static final int tv10 = 2131299338;
    public static final int tv11 = 2131299339;
    public static final int tv12 = 2131299340;
    public static final int tv2 = 2131299341;
    public static final int tv3 = 2131299342;
    public static final int tv4 = 2131299343;
    public static final int tv5 = 2131299344;
    public static final int tv6 = 2131299345;
    public static final int tv7 = 2131299346;
    public static final int tv8 = 2131299347;
    public static final int tv9 = 2131299348;
    public static final int tvAddAddressTip;
    /**
     * Names with an uppercase letter after "tv" follow tv9 (2131299348), because every uppercase
     * letter sorts after every digit in ASCII.
     */
    public static final int tvAddAntlerNum = 2131299350;
    public static final int tvAddSkill = 2131299351;
    public static final int tvAddress;
    public static final int tvAddressDetail;
    public static final int tvAddressName = 2131299354;
    public static final int tvAddressTitle = 2131299355;
    public static final int tvAfterGameName = 2131299356;
    public static final int tvAfterGameNum = 2131299357;
    public static final int tvAfterTotalPrices = 2131299358;
    public static final int tvAgreement = 2131299359;
    public static final int tvAlbumAll = 2131299360;
    public static final int tvAlbumName = 2131299361;
    public static final int tvAlbumPicture = 2131299362;
    public static final int tvAlbumPreview = 2131299363;
    public static final int tvAlbumVideo = 2131299364;
    public static final int tvAll = 2131299365;
    public static final int tvAntlerNum = 2131299366;
    public static final int tvAttention;
    public static final int tvAttentionNum = 2131299368;
    public static final int tvAudit = 2131299369;
    public static final int tvAuth = 2131299370;
    public static final int tvAuthAvatar;
    public static final int tvBabyDetail = 2131299372;
    public static final int tvBack = 2131299373;
    public static final int tvBalance = 2131299374;
    public static final int tvBeautyTitle = 2131299375;
    public static final int tvBinding = 2131299376;
    public static final int tvBlacklist = 2131299377;
    public static final int tvBoughtNum;
    public static final int tvCamera = 2131299379;
    public static final int tvCancel;
    public static final int tvCancelMatching = 2131299381;
    public static final int tvCertification = 2131299382;
    public static final int tvChange = 2131299383;
    public static final int tvChangesRequired = 2131299384;
    public static final int tvCharmValue = 2131299385;
    public static final int tvChat = 2131299386;
    public static final int tvChatNickname;
    public static final int tvCheck = 2131299388;
    public static final int tvCircleTitle = 2131299389;
    public static final int tvCity;
    public static final int tvCode = 2131299391;
    public static final int tvCodeTip = 2131299392;
    public static final int tvCommentNum = 2131299393;
    public static final int tvComplain = 2131299394;
    /**
     * A static final int with a constant initializer, like this one, is a constant expression in
     * Java. It can therefore serve as a case label when switching over an int view ID.
     */
    public static final int tvConfirm = 2131299395;
    public static final int tvConfirmPay = 2131299396;
    public static final int tvContent;
    public static final int tvContent1;
    public static final int tvContent2;
    public static final int tvContent3;
    public static final int tvContent4;
    public static final int tvContent5;
    public static final int tvContentNum = 2131299403;
    public static final int tvContinuousSignIn = 2131299404;
    public static final int tvContribution = 2131299405;
    public static final int tvCouponMoney;
    public static final int tvCouponName;
    public static final int tvCouponType;
    public static final int tvCreateTeam;
    public static final int tvDaily = 2131299410;
    public static final int tvDailyTask = 2131299411;
    public static final int tvDate = 2131299412;
    public static final int tvDateFilter = 2131299413;
    public static final int tvDayRaking = 2131299414;
    public static final int tvDefault;
    public static final int tvDelete = 2131299416;
    public static final int tvDeleteChat = 2131299417;
    public static final int tvDescribe;
    public static final int tvDescription;
    public static final int tvDetailAddressTitle = 2131299420;
    public static final int tvDialogConfirm = 2131299421;
    public static final int tvDialogContent = 2131299422;
    public static final int tvDialogCreateTeam;
    public static final int tvDialogTitle = 2131299424;
    public static final int tvDiscountAmount;
    public static final int tvDissolveTeam;
    public static final int tvDownTimer = 2131299427;
    public static final int tvDragHint = 2131299428;
    public static final int tvDuration = 2131299429;
    public static final int tvEarnings = 2131299430;
    public static final int tvEditAvatar = 2131299431;
    public static final int tvEditNotice = 2131299432;
    public static final int tvEnd = 2131299433;
    public static final int tvEndTime = 2131299434;
    public static final int tvEvaluate = 2131299435;
    public static final int tvExample = 2131299436;
    public static final int tvFace = 2131299437;
    public static final int tvFailTip = 2131299438;
    public static final int tvFailTipDetail = 2131299439;
    public static final int tvFanClub = 2131299440;
    public static final int tvFanClubNum = 2131299441;
    public static final int tvFans;
    public static final int tvFansNum = 2131299443;
    public static final int tvFavorableRate;
    public static final int tvFeedback = 2131299445;
    public static final int tvFindPwd = 2131299446;
    public static final int tvFinish = 2131299447;
    public static final int tvFirst = 2131299448;
    public static final int tvFirstLetter;
    public static final int tvFirstTeam = 2131299450;
    public static final int tvFirstTeamName = 2131299451;
    public static final int tvFirstTeamScore = 2131299452;
    public static final int tvFollow;
    public static final int tvForm = 2131299454;
    public static final int tvGame;
    public static final int tvGameDan;
    public static final int tvGameInfo = 2131299457;
    public static final int tvGameName;
    public static final int tvGameNum = 2131299459;
    public static final int tvGamePattern;
    public static final int tvGamePrice;
    public static final int tvGameTime;
    public static final int tvGameTitle;
    public static final int tvGameTotalPrices = 2131299464;
    public static final int tvGameType = 2131299465;
    public static final int tvGiftName = 2131299466;
    public static final int tvGiftPrice = 2131299467;
    public static final int tvGoodsLabel;
    public static final int tvGoodsTitle;
    public static final int tvGotoLook = 2131299470;
    public static final int tvGotoPersonalCenter = 2131299471;
    public static final int tvGrade = 2131299472;
    public static final int tvGradeNum = 2131299473;
    public static final int tvHashtag = 2131299474;
    public static final int tvHaveTime = 2131299475;
    public static final int tvHead1;
    public static final int tvHead2;
    public static final int tvHead3;
    public static final int tvHead4;
    public static final int tvHead5;
    public static final int tvHighestRankingNum;
    public static final int tvHint = 2131299482;
    public static final int tvHomeName = 2131299483;
    public static final int tvHotNum;
    public static final int tvImmediateUse;
    public static final int tvIncome = 2131299486;
    public static final int tvIncreased = 2131299487;
    public static final int tvIndicator;
    public static final int tvInputPublish = 2131299489;
    public static final int tvInputText = 2131299490;
    public static final int tvInputVoice = 2131299491;
    public static final int tvIntegral = 2131299492;
    public static final int tvIntroduction = 2131299493;
    /**
     * These ten names share one long prefix and take the consecutive values 2131299494 through
     * 2131299503. Their order comes only from the part after that prefix.
     */
    public static final int tvKelinPhotoSelectorAlbumName = 2131299494;
    public static final int tvKelinPhotoSelectorAlbumPath = 2131299495;
    public static final int tvKelinPhotoSelectorChecker = 2131299496;
    public static final int tvKelinPhotoSelectorCount = 2131299497;
    public static final int tvKelinPhotoSelectorIndicator = 2131299498;
    public static final int tvKelinPhotoSelectorModifiedDate = 2131299499;
    public static final int tvKelinPhotoSelectorPageTitle = 2131299500;
    public static final int tvKelinPhotoSelectorPreview = 2131299501;
    public static final int tvKelinPhotoSelectorReselect = 2131299502;
    public static final int tvKelinPhotoSelectorVideoDuration = 2131299503;
    public static final int tvKill = 2131299504;
    public static final int tvLabelName = 2131299505;
    public static final int tvLabelSelected;
    public static final int tvLabelTitle;
    public static final int tvLastMessage = 2131299508;
    public static final int tvLeft;
    public static final int tvLevel;
    public static final int tvLineupName;
    public static final int tvLineupTye;
    public static final int tvLiveAnchor = 2131299513;
    public static final int tvLiveDuration;
    public static final int tvLiveHeat = 2131299515;
    public static final int tvLiveRoomNum = 2131299516;
    public static final int tvLiveTime;
    public static final int tvLiveTitle = 2131299518;
    public static final int tvLoadingHint = 2131299519;
    public static final int tvLocation = 2131299520;
    public static final int tvLocationHint = 2131299521;
    public static final int tvLocationName = 2131299522;
    public static final int tvLock = 2131299523;
    public static final int tvLogin = 2131299524;
    public static final int tvLoginHint = 2131299525;
    public static final int tvLoginType = 2131299526;
    public static final int tvLoginTypeHint = 2131299527;
    public static final int tvLogout = 2131299528;
    public static final int tvLookMe = 2131299529;
    public static final int tvManagement = 2131299530;
    public static final int tvMap = 2131299531;
    public static final int tvMemberName;
    public static final int tvMemberNum = 2131299533;
    /**
     * tvMemberNum (2131299533) comes before tvModifiedDate (2131299534) because 'e' sorts before
     * 'o' in the fourth character after "tv".
     */
    public static final int tvModifiedDate = 2131299534;
    public static final int tvMoney = 2131299535;
    public static final int tvMonthIncome = 2131299536;
    public static final int tvMore = 2131299537;
    public static final int tvMoreText = 2131299538;
    public static final int tvMute = 2131299539;
    public static final int tvName;
    public static final int tvNameTop;
    public static final int tvNetWorkName = 2131299542;
    public static final int tvNewExclusive;
    public static final int tvNewTask = 2131299544;
    public static final int tvNext = 2131299545;
    public static final int tvNoComment = 2131299546;
    public static final int tvNum;
    public static final int tvNumMinus = 2131299548;
    public static final int tvNumPlus = 2131299549;
    public static final int tvNumber;
    public static final int tvOnline;
    public static final int tvOpen;
    public static final int tvOperating = 2131299553;
    public static final int tvOperatingName = 2131299554;
    public static final int tvOrderGameName = 2131299555;
    public static final int tvOrderIncome = 2131299556;
    public static final int tvOrderNum;
    public static final int tvOrderOrFinish = 2131299558;
    public static final int tvOrderPrice = 2131299559;
    public static final int tvOrderStatusHint = 2131299560;
    public static final int tvOrderStatusName = 2131299561;
    public static final int tvOrderTime = 2131299562;
    public static final int tvOrderTotalPrice = 2131299563;
    public static final int tvOrders = 2131299564;
    public static final int tvOther;
    /**
     * tvPay (2131299566) is a prefix of tvPayMeony (2131299567), kept as spelled. tvPc
     * (2131299568) follows because 'a' sorts before 'c'.
     */
    public static final int tvPay = 2131299566;
    public static final int tvPayMeony = 2131299567;
    public static final int tvPc = 2131299568;
    public static final int tvPhone;
    public static final int tvPhoneLogin = 2131299570;
    public static final int tvPhoneTitle = 2131299571;
    public static final int tvPlace;
    public static final int tvPlayWithHe;
    public static final int tvPlayerQuality = 2131299574;
    public static final int tvPlayerStop = 2131299575;
    public static final int tvPlayerTitle = 2131299576;
    public static final int tvPrepare = 2131299577;
    public static final int tvPrepareTime = 2131299578;
    /**
     * tvPresented, at 2131299579, is the last value given in this run. The first run's tvPrivacy
     * at 2131299583 continues the same name order, since "tvPre" sorts before "tvPri". Read as one
     * list sorted by name, the two runs form a single rising sequence.
     */
    public static final int tvPresented = 2131299579;
    public static final int tvPrice;
    public static final int tvPriceBottom;
    public static final int tvPriceUnit;
}
