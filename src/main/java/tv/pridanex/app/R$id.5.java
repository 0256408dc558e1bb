/*
 * Defines named integer identifiers for views that other code looks up by name, for example
 * through Android's findViewById. The class holds only public static int fields and keeps no
 * instance state. The first group of fields gets literal values in their declarations, and the
 * rest are assigned once in a static initializer when the class is initialized. Values increase
 * down the listing, and no two names share a value. Callers read a field and pass the number on.
 * Nothing here calls any other code.
 */
package tv.pridanex.app;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so callers use the class
 * name plus the field, such as R$id.banner, and never need an instance. The dollar sign is a legal
 * character in a Java identifier, so the class must be written in source exactly as R$id.
 */
public final class R$id {
  /**
   * A static final int with a literal initializer is a constant variable. javac copies its value
   * into every class that reads it at compile time. If this number changes without recompiling
   * those classes, they keep using the old number and no longer match the view it was meant to
   * find.
   */
  public static final int banner = 2131296408;

  /**
   * bannerHomeHead (2131296414) and bannerSkill (2131296415) are separate identifiers from banner
   * (2131296408). A lookup with the wrong one matches a different view, or returns null from
   * findViewById when the inflated layout does not contain that identifier.
   */
  public static final int bannerHomeHead = 2131296414;

  public static final int bannerSkill = 2131296415;

  /**
   * banner_anchor_skill and banner_anchor_team are consecutive (2131296418 and 2131296419).
   * Compare them only by equality with the named field, never by their order or distance.
   */
  public static final int banner_anchor_skill = 2131296418;

  public static final int banner_anchor_team = 2131296419;

  public static final int btnBottom = 2131296458;

  public static final int btnBuy = 2131296459;

  public static final int btnCancel = 2131296460;

  public static final int btnChat = 2131296461;

  /**
   * btnConfirm (2131296463) follows btnChat (2131296461) and skips 2131296462, so the values here
   * have gaps. Code must not derive one identifier by adding an offset to another. For example,
   * btnChat + 1 matches none of the names in this listing.
   */
  public static final int btnConfirm = 2131296463;

  public static final int btnFollow = 2131296464;

  public static final int btnOpen = 2131296467;

  public static final int circle1 = 2131296526;

  public static final int cit_operation = 2131296534;

  public static final int civMemberAvatar = 2131296542;

  public static final int civTeamLogo = 2131296545;

  /**
   * civ_receive_avatar, civ_recreation_guest_avatar and civ_user_avatar are three distinct values,
   * 2131296563, 2131296564 and 2131296573. Each view needs its own field even though the names are
   * alike.
   */
  public static final int civ_receive_avatar = 2131296563;

  public static final int civ_recreation_guest_avatar = 2131296564;

  public static final int civ_user_avatar = 2131296573;

  public static final int clAddressInfo = 2131296579;

  /**
   * Because these are constant variables, they are legal as case labels in a switch, for example a
   * click handler that switches on a view's id. Constants with equal values in one switch would
   * fail to compile, but every value here is distinct.
   */
  public static final int clContainer = 2131296591;

  public static final int clDetail = 2131296595;

  public static final int clEditAvatar = 2131296596;

  public static final int clEmptyLock = 2131296597;

  public static final int clLockSkill = 2131296612;

  public static final int clOnline = 2131296618;

  public static final int clPlayVoice = 2131296625;

  public static final int clRoot = 2131296632;

  public static final int clSelectEndDay = 2131296637;

  public static final int clSelectStartDay = 2131296638;

  public static final int clTopTitle = 2131296649;

  public static final int clUnlockSkill = 2131296650;

  public static final int cl_down_wheat = 2131296666;

  public static final int cl_left_content = 2131296676;

  public static final int cl_order_meal = 2131296682;

  public static final int cl_right_content = 2131296688;

  public static final int con_oneself = 2131296713;

  public static final int cont_voice_room_root = 2131296742;

  public static final int ctl_goods_order_root = 2131296759;

  public static final int ctl_goods_order_type = 2131296760;

  public static final int ctl_goods_type = 2131296761;

  public static final int ctl_rood = 2131296764;

  public static final int cvPublishDynamic = 2131296774;

  public static final int cv_left_user_avatar = 2131296776;

  public static final int cv_right_user_avatar = 2131296777;

  public static final int cv_time = 2131296779;

  public static final int danmakuView = 2131296780;

  public static final int ed_content = 2131296835;

  public static final int editQuantityView = 2131296846;

  public static final int etDetailAddress = 2131296863;

  public static final int etInput = 2131296866;

  public static final int etPhone = 2131296874;

  public static final int etPublishContent = 2131296876;

  public static final int etReceiver = 2131296879;

  public static final int etSearchView = 2131296882;

  public static final int etTeamName = 2131296883;

  public static final int et_compile = 2131296888;

  public static final int flGoLocation = 2131296988;

  public static final int flSpecialGoLocation = 2131296996;

  public static final int flTeamMembers = 2131296997;

  public static final int flWebViewContainer = 2131296998;

  public static final int fl_banner = 2131297004;

  public static final int flowLayout = 2131297028;

  public static final int flow_view = 2131297031;

  public static final int fram_shade = 2131297076;

  /**
   * Names are matched character for character. The three godds_ fields are unrelated to the goods_
   * fields that follow, and a lookup must use the spelling exactly as it appears here.
   */
  public static final int godds_order_details_priceView = 2131297096;

  public static final int godds_order_priceView = 2131297097;

  public static final int godds_priceView = 2131297098;

  public static final int goods_list_root = 2131297100;

  public static final int goods_logistics_information_headTitle = 2131297101;

  public static final int goods_main_list_headTitle = 2131297102;

  public static final int goods_modification_address_headTitle = 2131297103;

  public static final int goods_modification_address_view = 2131297104;

  public static final int goods_my_address_headTitle = 2131297105;

  public static final int goods_my_address_view = 2131297106;

  /**
   * The double underscore is part of this name. goods_order__details_shaoeImage_bg (2131297107)
   * and goods_order_shaoeImage_bg (2131297112) are different identifiers, so dropping one
   * underscore in a reference selects the other field.
   */
  public static final int goods_order__details_shaoeImage_bg = 2131297107;

  public static final int goods_order_details_headTitle = 2131297108;

  public static final int goods_order_details_state_view = 2131297109;

  public static final int goods_order_list_headTitle = 2131297110;

  public static final int goods_order_record_smartRL = 2131297111;

  public static final int goods_order_shaoeImage_bg = 2131297112;

  public static final int goods_record_empty = 2131297113;

  public static final int goods_record_smartRL = 2131297114;

  public static final int goods_shaoeImage_bg = 2131297115;

  public static final int goods_state_view = 2131297117;

  public static final int group_gone = 2131297122;

  public static final int headTitle = 2131297219;

  public static final int imag_bg = 2131297284;

  public static final int imag_check_address = 2131297289;

  /**
   * imag_close (2131297290), imgClose (2131297491), img_close (2131297604) and ivClose in the
   * static block are four separate identifiers. Each matches only the view that was given that
   * exact id.
   */
  public static final int imag_close = 2131297290;

  public static final int imag_coupon_close = 2131297292;

  public static final int imag_game_loge = 2131297305;

  public static final int imag_gone = 2131297311;

  public static final int imag_goods_asc = 2131297312;

  public static final int imag_goods_dec = 2131297313;

  public static final int imag_live_announcement = 2131297336;

  public static final int imag_modification_address_cell_select = 2131297346;

  public static final int imag_more = 2131297347;

  public static final int imag_my_address_set = 2131297348;

  public static final int imag_picture = 2131297360;

  public static final int imag_room_bg = 2131297374;

  public static final int imag_room_type = 2131297377;

  public static final int imag_special_code = 2131297394;

  public static final int imag_special_left = 2131297395;

  public static final int imag_special_live_bg = 2131297396;

  public static final int imag_special_right = 2131297397;

  public static final int imgAdd = 2131297469;

  public static final int imgAddImage = 2131297471;

  public static final int imgAuthentication = 2131297477;

  public static final int imgBack = 2131297480;

  public static final int imgBanner = 2131297482;

  public static final int imgBg = 2131297486;

  public static final int imgClose = 2131297491;

  public static final int imgContent = 2131297493;

  public static final int imgDanmu = 2131297498;

  public static final int imgGameLogo = 2131297509;

  public static final int imgLabel = 2131297525;

  public static final int imgLeft = 2131297526;

  public static final int imgLineupAvatar = 2131297528;

  public static final int imgOnline = 2131297536;

  /**
   * imgOther (2131297539) and img_other (2131297712) differ only in casing and an underscore, but
   * they are distinct fields with distinct values.
   */
  public static final int imgOther = 2131297539;

  public static final int imgPlay = 2131297543;

  public static final int imgSelect = 2131297557;

  public static final int imgTeamCaptain = 2131297568;

  public static final int imgTeamEdit = 2131297569;

  public static final int imgTeamMore = 2131297572;

  public static final int imgUserAvatar = 2131297574;

  public static final int imgUserGender = 2131297575;

  public static final int img_anchor_avatar = 2131297583;

  public static final int img_base = 2131297590;

  public static final int img_beauty_icon = 2131297592;

  public static final int img_close = 2131297604;

  public static final int img_dynamic_avatar = 2131297625;

  public static final int img_gift = 2131297646;

  public static final int img_gift_live = 2131297647;

  public static final int img_head_wear = 2131297652;

  public static final int img_headwear = 2131297653;

  public static final int img_left = 2131297668;

  public static final int img_left_game_logo = 2131297672;

  public static final int img_left_message_status = 2131297676;

  public static final int img_left_team_logo = 2131297679;

  public static final int img_live_gift = 2131297689;

  public static final int img_live_information = 2131297690;

  public static final int img_live_mute = 2131297692;

  /**
   * Reading this field or any other literal-initialized field above does not trigger class
   * initialization, because the compiler inlines the value. Reading a field from the static block
   * below does initialize the class first.
   */
  public static final int img_other = 2131297712;

  // Identifiers declared elsewhere in this class.
  static {
    // The static initializer runs once, when the class is first initialized, and the JVM finishes
    // it before any thread can read these fields. The fields assigned here are not constant
    // variables. Their values are read at run time rather than inlined, and they cannot serve as
    // switch case labels. Code that needs a switch on one of them has to use if/else comparisons
    // instead.
    img_pd_more = 2131297714;
    img_recreation_gift = 2131297738;
    img_recreation_head = 2131297739;
    img_right_game_logo = 2131297746;
    img_right_message_status = 2131297750;
    img_right_team_logo = 2131297753;
    img_shadow = 2131297766;
    img_switch = 2131297788;
    img_title = 2131297792;
    img_user_gender = 2131297798;
    imgfabu = 2131297815;
    include_cont_root1 = 2131297854;
    include_imag_special_code = 2131297856;
    include_tv_special_time = 2131297859;
    include_tv_special_title = 2131297860;
    // indicator (2131297861) and tvIndicator (2131299488) are separate identifiers despite the
    // shared word, so each lookup must name the exact field.
    indicator = 2131297861;
    inputLayout = 2131297866;
    ivAD = 2131297877;
    ivAddress = 2131297878;
    ivArrowRight = 2131297880;
    ivArrowRight2 = 2131297881;
    // ivAvatar (2131297882) and ivAvatarTop (2131297884) are distinct, as are ivEdit/ivEditTop and
    // ivMore/ivMoreTop. A screen that holds both views must look each one up with its own field.
    ivAvatar = 2131297882;
    ivAvatarTop = 2131297884;
    ivBack = 2131297885;
    ivCertification = 2131297887;
    ivClose = 2131297888;
    ivCover = 2131297889;
    ivDelete = 2131297891;
    ivEdit = 2131297892;
    ivEditTop = 2131297893;
    ivGame = 2131297895;
    ivGameLogo = 2131297896;
    ivLevel = 2131297904;
    ivMore = 2131297905;
    ivMoreTop = 2131297906;
    ivOneKeyArrange = 2131297908;
    ivPlay = 2131297913;
    ivSelected = 2131297915;
    ivSendOrder = 2131297916;
    ivSex = 2131297917;
    ivShareTop = 2131297918;
    ivSkill = 2131297920;
    ivSwitch = 2131297922;
    ivTabSelected = 2131297923;
    ivTabUnselected = 2131297924;
    jzVideo = 2131297951;
    lavLive = 2131297954;
    lavOnline = 2131297955;
    lavPlayGift = 2131297956;
    lavPlayVoice = 2131297957;
    lavTab = 2131297958;
    levelView = 2131297976;
    lin_evaluate = 2131298017;
    lin_good_antler = 2131298025;
    lin_identity = 2131298031;
    // The lin_ fields are assigned in ascending order like the rest of the block. Keeping new
    // assignments in that order keeps the listing easy to scan.
    lin_pic = 2131298065;
    lin_room_name = 2131298078;
    lin_room_notice = 2131298079;
    lin_select_room = 2131298084;
    lin_type = 2131298117;
    live_record_empty = 2131298160;
    live_record_smartRL = 2131298161;
    llBottom = 2131298178;
    llContainer = 2131298180;
    llContent = 2131298181;
    llCreateTeam = 2131298182;
    llFlowContainer = 2131298191;
    llOptions = 2131298212;
    llSkillsHomeBottom = 2131298221;
    llSkillsHomeHeadVoice = 2131298222;
    llStreaming = 2131298225;
    llVoice = 2131298237;
    llWebView = 2131298238;
    llWebViewContainer = 2131298239;
    ll_enter_into_parent = 2131298259;
    ll_gift_parent = 2131298260;
    ll_nobility_parent = 2131298275;
    ll_webView = 2131298299;
    ltvOriginalPrice = 2131298317;
    msvRefreshList = 2131298437;
    // multiStateView, stateView, state_view, goods_state_view and goods_record_empty all have
    // different values. A lookup for one never returns a view tagged with another.
    multiStateView = 2131298464;
    page_name = 2131298530;
    pb_left_message_sending = 2131298553;
    pb_right_message_sending = 2131298555;
    priceView = 2131298599;
    rb_sparring_user = 2131298649;
    rcv_logistics_information_list = 2131298651;
    rcv_modification_address_list = 2131298652;
    recreation_cl_apply_wheat = 2131298653;
    recy_reception = 2131298661;
    recy_user_manage = 2131298662;
    recy_vacancy = 2131298663;
    recyclerView = 2131298664;
    recyclerViewGoods = 2131298665;
    // recyclerViewGoods_Oreder (2131298666) sits next to recyclerViewGoods (2131298665). The
    // spelling must be kept exactly when referencing it.
    recyclerViewGoods_Oreder = 2131298666;
    recyclerViewLive = 2131298667;
    recycler_my_address = 2131298668;
    rela_rood = 2131298705;
    right_text = 2131298726;
    rivGameLogo = 2131298731;
    rivTeamGameLogo = 2131298733;
    rivTeamLogo = 2131298734;
    rvGame = 2131298783;
    rvLineup = 2131298788;
    rvLiveRecommend = 2131298790;
    rvLockSkill = 2131298792;
    rvRefreshList = 2131298802;
    rvTeamLogo = 2131298805;
    rvUnlockSkill = 2131298810;
    rv_chat_list = 2131298813;
    rv_refresh = 2131298841;
    rv_seat_list = 2131298844;
    sclBottom = 2131298864;
    sclTeam = 2131298878;
    scrollView = 2131298889;
    shape_coupon_day = 2131298925;
    shape_coupon_user = 2131298926;
    shape_imag_room_cover = 2131298927;
    shape_special_shape = 2131298928;
    shape_special_who = 2131298929;
    shapeableImageView = 2131298930;
    sideBar = 2131298935;
    sivUserAvatar = 2131298940;
    skillView = 2131298941;
    slidingTabLayout = 2131298944;
    // smartRL, smartRefreshLayout, srlRefresh, srl_refresh, srlRefreshList and
    // srlSpecialRefreshList are six independent values. Casing and underscores matter, so
    // srlRefresh (2131298976) and srl_refresh (2131298988) never match each other.
    smartRL = 2131298945;
    smartRefreshLayout = 2131298946;
    special_banner = 2131298961;
    srlGame = 2131298975;
    srlRefresh = 2131298976;
    srlRefreshList = 2131298977;
    srlSpecialRefreshList = 2131298978;
    srl_refresh = 2131298988;
    stateView = 2131298997;
    state_view = 2131299001;
    stlSpecial = 2131299008;
    stl_reception = 2131299016;
    stvApply = 2131299022;
    stvEvaluate = 2131299026;
    stvLocation = 2131299030;
    stvOrder = 2131299033;
    stvTeam = 2131299038;
    superVodPlayerView = 2131299043;
    tabAddressDeTail = 2131299105;
    tabAddressMain = 2131299106;
    tflLabel = 2131299224;
    tflUserEvaluation = 2131299225;
    titleBarLayout = 2131299233;
    ttiGameType = 2131299280;
    tvAddAddressTip = 2131299349;
    tvAddress = 2131299352;
    tvAddressDetail = 2131299353;
    tvAttention = 2131299367;
    tvAuthAvatar = 2131299371;
    tvBoughtNum = 2131299378;
    tvCancel = 2131299380;
    tvChatNickname = 2131299387;
    tvCity = 2131299390;
    tvContent = 2131299397;
    // tvContent1 through tvContent5 happen to run consecutively from 2131299398 to 2131299402, but
    // this contiguity is not guaranteed, as the gap after btnChat shows. Index them through an
    // explicit array of the named fields rather than by computing tvContent1 + i.
    tvContent1 = 2131299398;
    tvContent2 = 2131299399;
    tvContent3 = 2131299400;
    tvContent4 = 2131299401;
    tvContent5 = 2131299402;
    tvCouponMoney = 2131299406;
    tvCouponName = 2131299407;
    tvCouponType = 2131299408;
    tvCreateTeam = 2131299409;
    tvDefault = 2131299415;
    tvDescribe = 2131299418;
    tvDescription = 2131299419;
    tvDialogCreateTeam = 2131299423;
    tvDiscountAmount = 2131299425;
    tvDissolveTeam = 2131299426;
    tvFans = 2131299442;
    tvFavorableRate = 2131299444;
    tvFirstLetter = 2131299449;
    tvFollow = 2131299453;
    tvGame = 2131299455;
    tvGameDan = 2131299456;
    tvGameName = 2131299458;
    tvGamePattern = 2131299460;
    tvGamePrice = 2131299461;
    tvGameTime = 2131299462;
    tvGameTitle = 2131299463;
    tvGoodsLabel = 2131299468;
    tvGoodsTitle = 2131299469;
    // tvHead1 to tvHead5 also run consecutively, from 2131299476 to 2131299480. The same caution
    // about arithmetic on identifiers applies here.
    tvHead1 = 2131299476;
    tvHead2 = 2131299477;
    tvHead3 = 2131299478;
    tvHead4 = 2131299479;
    tvHead5 = 2131299480;
    tvHighestRankingNum = 2131299481;
    tvHotNum = 2131299484;
    tvImmediateUse = 2131299485;
    tvIndicator = 2131299488;
    tvLabelSelected = 2131299506;
    tvLabelTitle = 2131299507;
    tvLeft = 2131299509;
    tvLevel = 2131299510;
    tvLineupName = 2131299511;
    tvLineupTye = 2131299512;
    tvLiveDuration = 2131299514;
    tvLiveTime = 2131299517;
    tvMemberName = 2131299532;
    tvName = 2131299540;
    tvNameTop = 2131299541;
    tvNewExclusive = 2131299543;
    tvNum = 2131299547;
    tvNumber = 2131299550;
    tvOnline = 2131299551;
    tvOpen = 2131299552;
    tvOrderNum = 2131299557;
    tvOther = 2131299565;
    tvPhone = 2131299569;
    tvPlace = 2131299572;
    tvPlayWithHe = 2131299573;
    tvPrice = 2131299580;
    tvPriceBottom = 2131299581;
    tvPriceUnit = 2131299582;
    tvPublish = 2131299586;
    tvRanking = 2131299589;
    tvReceiver = 2131299590;
    tvRegisterStatus = 2131299597;
    tvRegisterTime = 2131299598;
    tvRegisteredNum = 2131299599;
    tvRegistration = 2131299600;
    tvServiceNum = 2131299618;
    tvSign = 2131299620;
    tvSkillsHomeOnline = 2131299622;
    tvSkip = 2131299625;
    tvSpecialLocation = 2131299627;
    tvSpecialName = 2131299628;
    tvSpecialTime = 2131299629;
    tvStartSearch = 2131299631;
    tvStateTip = 2131299633;
    tvTab = 2131299638;
    tvTeamGameName = 2131299641;
    tvTeamManagement = 2131299643;
    tvTeamMember = 2131299644;
    tvTeamName = 2131299645;
    tvTime = 2131299653;
    tvTip = 2131299655;
    tvTitle = 2131299659;
    tvTitleMore = 2131299664;
    tvTitleNumberNum = 2131299665;
    tvTitleSkill = 2131299667;
    tvTotalScoreNum = 2131299670;
    tvTutorial = 2131299671;
    tvUnit = 2131299672;
    tvUnread = 2131299674;
    tvUploading = 2131299676;
    tvUserBuy = 2131299679;
    tvUserChat = 2131299680;
    tvUserName = 2131299684;
    tvUserNickname = 2131299685;
    tvValidity = 2131299687;
    tvVoiceTime = 2131299692;
    tv_add_address = 2131299721;
    tv_anchor_nickname = 2131299739;
    tv_beauty_title = 2131299766;
    tv_below_anchor = 2131299767;
    // tv_cancel (2131299783), tvCancel (2131299380) and zy_tv_cancel (2131300969) are three
    // separate identifiers. Each can only find the view that uses its exact name.
    tv_cancel = 2131299783;
    tv_centre = 2131299797;
    tv_chat_time = 2131299803;
    tv_collect = 2131299811;
    tv_confirm = 2131299834;
    tv_demand_gender = 2131299883;
    tv_demand_price = 2131299884;
    tv_demand_publish = 2131299885;
    tv_demand_remark = 2131299886;
    tv_demand_type = 2131299888;
    tv_diss = 2131299908;
    tv_dynamic_attention = 2131299914;
    tv_dynamic_comment = 2131299915;
    tv_dynamic_content = 2131299916;
    tv_dynamic_greet = 2131299918;
    tv_dynamic_time = 2131299922;
    tv_dynamic_user_nickname = 2131299923;
    tv_endDay = 2131299931;
    tv_evaluate = 2131299935;
    tv_evl_nickname = 2131299936;
    tv_evl_none = 2131299937;
    tv_finish = 2131299961;
    tv_game_name = 2131299987;
    tv_game_price = 2131299991;
    tv_game_state = 2131299998;
    tv_goods_conversion = 2131300051;
    tv_goods_details_look_physical = 2131300052;
    tv_goods_details_nickname = 2131300053;
    // The name is spelled phoen, and tv_modification_address_cell_phoen and
    // tv_modification_address_phoen follow the same spelling. References must match it exactly.
    tv_goods_details_phoen = 2131300054;
    tv_goods_details_physical_message = 2131300055;
    tv_goods_main_lj = 2131300056;
    tv_goods_order = 2131300057;
    tv_goods_order_details_address = 2131300058;
    tv_goods_order_details_amend = 2131300059;
    tv_goods_order_details_num = 2131300060;
    tv_goods_order_details_place_time = 2131300061;
    tv_goods_order_details_title = 2131300062;
    tv_goods_order_num = 2131300063;
    tv_goods_order_specification = 2131300064;
    tv_goods_order_title = 2131300065;
    tv_goods_title = 2131300066;
    tv_gotit = 2131300067;
    tv_guest_name = 2131300076;
    tv_hint = 2131300081;
    tv_home_content = 2131300085;
    tv_home_user_name = 2131300087;
    tv_input_content = 2131300107;
    tv_item_ImmediateUse = 2131300118;
    tv_item_cancel_ImmediateUse = 2131300119;
    tv_label = 2131300131;
    tv_left_game_name = 2131300138;
    tv_left_hint_text = 2131300140;
    tv_left_msg = 2131300142;
    tv_left_read_state = 2131300147;
    tv_left_team_name = 2131300150;
    tv_live_contribution = 2131300161;
    tv_live_moods_num = 2131300165;
    tv_live_vip_num = 2131300171;
    tv_logistics_information = 2131300189;
    tv_logistics_information_address = 2131300190;
    tv_logistics_information_copy = 2131300192;
    tv_logistics_information_number = 2131300193;
    tv_logistics_information_state = 2131300194;
    tv_logistics_information_time = 2131300195;
    tv_logistics_information_type = 2131300196;
    tv_modification_address_cell_nickname = 2131300221;
    tv_modification_address_cell_phoen = 2131300222;
    tv_modification_address_details_address = 2131300223;
    tv_modification_address_details_cell_address = 2131300224;
    tv_modification_address_nickname = 2131300225;
    tv_modification_address_phoen = 2131300226;
    tv_modification_address_submit = 2131300227;
    tv_my_address = 2131300245;
    tv_my_address_address = 2131300246;
    tv_my_address_city = 2131300249;
    tv_my_address_name = 2131300251;
    tv_my_goods_add = 2131300253;
    tv_name = 2131300256;
    tv_num = 2131300279;
    tv_on_up_wheat = 2131300281;
    tv_on_wheat = 2131300282;
    tv_open_room = 2131300295;
    tv_order_details_serial_numbers = 2131300302;
    tv_order_state = 2131300308;
    tv_oreder_details_state = 2131300314;
    tv_participant = 2131300318;
    tv_participants = 2131300319;
    tv_pos = 2131300342;
    tv_price_label = 2131300347;
    tv_publish = 2131300354;
    tv_publish_time = 2131300356;
    tv_receive_name = 2131300406;
    tv_recreation_unread = 2131300413;
    tv_right_game_name = 2131300450;
    tv_right_msg = 2131300454;
    tv_right_read_state = 2131300459;
    tv_right_team_name = 2131300462;
    tv_room_name = 2131300472;
    tv_seat = 2131300493;
    tv_seat_name = 2131300494;
    tv_seat_num = 2131300495;
    tv_send_orders = 2131300504;
    tv_serial_number = 2131300506;
    tv_special_address = 2131300566;
    tv_special_address_dialog = 2131300567;
    tv_special_gotoo = 2131300568;
    // The double underscore in tv_special_live__content is part of the name, and no
    // single-underscore variant exists in this listing.
    tv_special_live__content = 2131300569;
    tv_special_live_name = 2131300570;
    tv_special_time = 2131300571;
    tv_special_title = 2131300572;
    tv_specialo_live_post = 2131300573;
    tv_startDay = 2131300580;
    tv_thumbs_up_num = 2131300623;
    tv_time = 2131300625;
    tv_time_label = 2131300630;
    tv_title = 2131300633;
    tv_type = 2131300658;
    tv_user_nickname = 2131300677;
    tv_voice_room_id = 2131300691;
    tvgoomPlayWithHe = 2131300715;
    userGroup = 2131300732;
    viewAdd = 2131300771;
    viewBGLive = 2131300772;
    viewBGTitleSkill = 2131300774;
    viewBottom = 2131300776;
    viewLine = 2131300782;
    viewMinus = 2131300785;
    viewOnline = 2131300786;
    // viewPager (2131300787) and viewpager (2131300850) differ only in letter case. Java names are
    // case-sensitive, so these are two fields with two values.
    viewPager = 2131300787;
    viewShadow = 2131300790;
    view_2 = 2131300794;
    view_circle = 2131300804;
    view_line = 2131300812;
    view_lines = 2131300814;
    viewpager = 2131300850;
    webView = 2131300868;
    wheelView = 2131300872;
    // The zy_ fields continue the ascending order, from 2131300890 up to the final assignment.
    zy_alipay_butt = 2131300890;
    zy_alipay_id = 2131300891;
    zy_alipay_name = 2131300892;
    zy_alipay_phone = 2131300893;
    zy_cell_withdraw_logo = 2131300895;
    zy_cell_withdraw_money = 2131300896;
    zy_cell_withdraw_paytype = 2131300897;
    zy_cell_withdraw_select = 2131300898;
    zy_et_vector = 2131300929;
    zy_img_clean = 2131300934;
    zy_pic_bottom = 2131300945;
    zy_pic_center = 2131300946;
    zy_pic_top = 2131300947;
    zy_specia_introduce_address = 2131300959;
    zy_specia_introduce_date = 2131300960;
    zy_specia_introduce_log = 2131300961;
    zy_specia_introduce_msvRefreshList = 2131300962;
    zy_specia_introduce_note = 2131300963;
    zy_specia_introduce_rvRefreshList = 2131300964;
    zy_specia_introduce_srlRefreshList = 2131300965;
    zy_specia_introduce_title = 2131300966;
    zy_special_recy_loge = 2131300967;
    zy_tv_cancel = 2131300969;
    zy_tv_withdraw_money = 2131300973;
    zy_tv_withdraw_rule = 2131300974;
    zy_voiceroom_imag_gif = 2131300975;
    zy_withdraw = 2131300976;
    zy_withdraw_butt = 2131300977;
    zy_withdraw_money_type = 2131300978;
    zy_withdraw_pay_type = 2131300979;
    zy_withdraw_state_view = 2131300980;
    zyaod_goods_price = 2131300981;
    // At 2131300982 this is the largest value assigned, still below Integer.MAX_VALUE
    // (2147483647). Every identifier is therefore positive and never equals Android's View.NO_ID
    // of -1.
    zyaod_goods_time = 2131300982;
  }
}
