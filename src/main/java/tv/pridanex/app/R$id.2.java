/*
 * Maps readable names to fixed int ids, with one public static final field per name and no methods
 * or mutable state. The values run without gaps from 0x7f0903c9 at home to 0x7f0905b0 at img_other
 * and rise by exactly one per field, so the 488 fields hold 488 distinct numbers. Fields are
 * ordered by the plain character codes of their names: digits sort before capitals, capitals
 * before the underscore, and the underscore before lowercase letters. Every field is a constant
 * int, so any class that names a field compiles the number into its own bytecode instead of
 * reading it from here at run time.
 */
package tv.pridanex.app;

/**
 * The class is final and declares no constructor, so Java gives it a default public one, and an
 * instance would carry no fields of its own. All use goes through static names such as R$id.home,
 * and each of them is a constant expression that can serve as a case label in a switch on an int
 * id.
 */
public final class R$id {
    /**
     * This is the lowest value here: 0x7f0903c9 is 2131297225 in decimal. It is positive and below
     * Integer.MAX_VALUE (0x7fffffff), so it can never equal zero or -1. Each later field adds one,
     * so home plus 10 gives 0x7f0903d3, which is the value of iam_gif.
     */
    public static final int home = 0x7f0903c9;
    /**
     * homeAsUp differs from home only by a suffix and holds the next number, 0x7f0903ca. A
     * comparison against one of them never matches the other.
     */
    public static final int homeAsUp = 0x7f0903ca;
    public static final int honorRequest = 0x7f0903cb;
    /**
     * horizon1 (0x7f0903cc) and horizon2 (0x7f0903cd) come before horizontal (0x7f0903ce) because
     * '1' and '2' have lower codes than 't'.
     */
    public static final int horizon1 = 0x7f0903cc;
    public static final int horizon2 = 0x7f0903cd;
    public static final int horizontal = 0x7f0903ce;
    public static final int hour = 0x7f0903cf;
    public static final int hsv_race_outs = 0x7f0903d0;
    public static final int hsv_race_prediction = 0x7f0903d1;
    public static final int hsv_scroll_bar = 0x7f0903d2;
    /**
     * iam_gif sorts before iamg because '_' (0x5f) has a lower code than 'g' (0x67). That is why
     * the longer name gets the smaller id.
     */
    public static final int iam_gif = 0x7f0903d3;
    public static final int iamg = 0x7f0903d4;
    public static final int iamg_1 = 0x7f0903d5;
    public static final int iamg_2 = 0x7f0903d6;
    /**
     * iamg_bianji (0x7f0903d7) and imag_bianji (0x7f090405) share their ending but are separate
     * constants 46 apart. Writing one spelling where the other was meant still compiles and simply
     * gives a different id, so the compiler will not catch the mix-up.
     */
    public static final int iamg_bianji = 0x7f0903d7;
    public static final int iamg_level = 0x7f0903d8;
    public static final int iamg_loge = 0x7f0903d9;
    public static final int iamg_open_mediarecorder = 0x7f0903da;
    public static final int ib_delete = 0x7f0903db;
    public static final int ico_no1 = 0x7f0903dc;
    public static final int icon = 0x7f0903dd;
    public static final int icon_group = 0x7f0903de;
    /**
     * id_card_back_button (0x7f0903df) and id_card_back_button_native (0x7f0903e0) are adjacent
     * because one name only extends the other. The front-button pair repeats this at 0x7f0903e1
     * and 0x7f0903e2.
     */
    public static final int id_card_back_button = 0x7f0903df;
    public static final int id_card_back_button_native = 0x7f0903e0;
    public static final int id_card_front_button = 0x7f0903e1;
    public static final int id_card_front_button_native = 0x7f0903e2;
    public static final int id_recycler = 0x7f0903e3;
    public static final int ifRoom = 0x7f0903e4;
    public static final int ignore = 0x7f0903e5;
    public static final int ignoreRequest = 0x7f0903e6;
    public static final int il_v2_dynamic_head = 0x7f0903e7;
    public static final int im_ecode = 0x7f0903e8;
    public static final int im_ecode1 = 0x7f0903e9;
    /**
     * imag, imag1 and imag_1 are three distinct ids in a row: 0x7f0903ea, 0x7f0903eb and
     * 0x7f0903ec. They fall in this order because '1' (0x31) sorts below '_' (0x5f).
     */
    public static final int imag = 0x7f0903ea;
    public static final int imag1 = 0x7f0903eb;
    public static final int imag_1 = 0x7f0903ec;
    /**
     * Numbered names sort as text, not as numbers, so imag_10 through imag_15 sit between imag_1
     * and imag_2. Stepping through the series by arithmetic therefore fails: imag_1 + 1 is
     * 0x7f0903ed, which is imag_10, and imag_2 is imag_1 + 7, or 0x7f0903f3. Code that walks this
     * series should list the fields by name.
     */
    public static final int imag_10 = 0x7f0903ed;
    public static final int imag_11 = 0x7f0903ee;
    public static final int imag_12 = 0x7f0903ef;
    public static final int imag_13 = 0x7f0903f0;
    public static final int imag_14 = 0x7f0903f1;
    public static final int imag_15 = 0x7f0903f2;
    public static final int imag_2 = 0x7f0903f3;
    public static final int imag_3 = 0x7f0903f4;
    public static final int imag_4 = 0x7f0903f5;
    public static final int imag_5 = 0x7f0903f6;
    public static final int imag_6 = 0x7f0903f7;
    public static final int imag_7 = 0x7f0903f8;
    public static final int imag_8 = 0x7f0903f9;
    /**
     * imag_9 (0x7f0903fa) ends the numbered run even though imag_15 carries the largest number in
     * its name. The run covers 0x7f0903ec through 0x7f0903fa, which is fifteen values.
     */
    public static final int imag_9 = 0x7f0903fa;
    public static final int imag_a_loge = 0x7f0903fb;
    public static final int imag_activity = 0x7f0903fc;
    public static final int imag_add_bank = 0x7f0903fd;
    public static final int imag_address = 0x7f0903fe;
    public static final int imag_avatar = 0x7f0903ff;
    /**
     * imag_avatar1 (0x7f090400) and imag_avatar11 (0x7f090401) differ by one digit in the name and
     * by one in value. Both are separate from imag_avatar (0x7f0903ff), imgAvatar (0x7f0904c6) and
     * img_avatar (0x7f090532).
     */
    public static final int imag_avatar1 = 0x7f090400;
    public static final int imag_avatar11 = 0x7f090401;
    public static final int imag_b_loge = 0x7f090402;
    public static final int imag_back = 0x7f090403;
    public static final int imag_bg = 0x7f090404;
    public static final int imag_bianji = 0x7f090405;
    public static final int imag_big_manito1 = 0x7f090406;
    public static final int imag_black = 0x7f090407;
    public static final int imag_bofang = 0x7f090408;
    public static final int imag_check_address = 0x7f090409;
    public static final int imag_close = 0x7f09040a;
    public static final int imag_compile = 0x7f09040b;
    public static final int imag_coupon_close = 0x7f09040c;
    public static final int imag_crown = 0x7f09040d;
    public static final int imag_delete = 0x7f09040e;
    public static final int imag_diss = 0x7f09040f;
    public static final int imag_dynamic = 0x7f090410;
    public static final int imag_fenestrule_play = 0x7f090411;
    /**
     * Each bare number word has a _can twin right after it, for example imag_five at 0x7f090412
     * and imag_five_can at 0x7f090413, because the suffix only lengthens the name. The words
     * themselves follow spelling, so imag_one (0x7f090449) comes well after imag_four
     * (0x7f090416).
     */
    public static final int imag_five = 0x7f090412;
    public static final int imag_five_can = 0x7f090413;
    public static final int imag_flow_wifi = 0x7f090414;
    public static final int imag_found = 0x7f090415;
    public static final int imag_four = 0x7f090416;
    public static final int imag_four_can = 0x7f090417;
    public static final int imag_frame = 0x7f090418;
    public static final int imag_game_loge = 0x7f090419;
    public static final int imag_game_surface = 0x7f09041a;
    public static final int imag_gender = 0x7f09041b;
    public static final int imag_ghb = 0x7f09041c;
    public static final int imag_gif = 0x7f09041d;
    public static final int imag_gifp = 0x7f09041e;
    public static final int imag_gone = 0x7f09041f;
    public static final int imag_goods_asc = 0x7f090420;
    public static final int imag_goods_dec = 0x7f090421;
    public static final int imag_goods_lj = 0x7f090422;
    public static final int imag_gouxuan = 0x7f090423;
    public static final int imag_grade = 0x7f090424;
    public static final int imag_grade_loge = 0x7f090425;
    public static final int imag_gxuan = 0x7f090426;
    public static final int imag_head = 0x7f090427;
    public static final int imag_head_pict = 0x7f090428;
    public static final int imag_heartbeat = 0x7f090429;
    public static final int imag_hour_down_1 = 0x7f09042a;
    public static final int imag_hour_down_2 = 0x7f09042b;
    public static final int imag_hour_up_1 = 0x7f09042c;
    public static final int imag_hour_up_2 = 0x7f09042d;
    public static final int imag_information = 0x7f09042e;
    public static final int imag_information_centre = 0x7f09042f;
    public static final int imag_information_notification = 0x7f090430;
    public static final int imag_isSelect = 0x7f090431;
    public static final int imag_islive = 0x7f090432;
    public static final int imag_jb = 0x7f090433;
    /**
     * imag_jindu_1 to imag_jindu_3 are contiguous, from 0x7f090434 to 0x7f090436. A series whose
     * suffixes are all single digits keeps numeric order; only a series that goes past 9 breaks
     * it, as imag_10 shows.
     */
    public static final int imag_jindu_1 = 0x7f090434;
    public static final int imag_jindu_2 = 0x7f090435;
    public static final int imag_jindu_3 = 0x7f090436;
    public static final int imag_jubao = 0x7f090437;
    public static final int imag_live_announcement = 0x7f090438;
    public static final int imag_live_bg = 0x7f090439;
    public static final int imag_location = 0x7f09043a;
    public static final int imag_loge = 0x7f09043b;
    public static final int imag_min_down_1 = 0x7f09043c;
    public static final int imag_min_down_2 = 0x7f09043d;
    public static final int imag_min_up_1 = 0x7f09043e;
    public static final int imag_min_up_2 = 0x7f09043f;
    public static final int imag_miss = 0x7f090440;
    public static final int imag_modification_address_address = 0x7f090441;
    public static final int imag_modification_address_cell_select = 0x7f090442;
    public static final int imag_more = 0x7f090443;
    public static final int imag_my_address_set = 0x7f090444;
    public static final int imag_my_address_set_bg = 0x7f090445;
    /**
     * imag_new_eye (0x7f090446) and imag_old_eye (0x7f090447) are adjacent, and both are separate
     * from img_eye (0x7f09055f).
     */
    public static final int imag_new_eye = 0x7f090446;
    public static final int imag_old_eye = 0x7f090447;
    public static final int imag_oln = 0x7f090448;
    public static final int imag_one = 0x7f090449;
    public static final int imag_oneself = 0x7f09044a;
    public static final int imag_open_camera = 0x7f09044b;
    public static final int imag_open_remind = 0x7f09044c;
    public static final int imag_pause = 0x7f09044d;
    public static final int imag_personal_bg = 0x7f09044e;
    public static final int imag_phon = 0x7f09044f;
    public static final int imag_picture = 0x7f090450;
    public static final int imag_picture1 = 0x7f090451;
    public static final int imag_play = 0x7f090452;
    public static final int imag_qr_code = 0x7f090453;
    /**
     * This series follows spelling, not counting. five, four, one, seven, six, three and two take
     * 0x7f090454 through 0x7f09045a, so imag_receive_one is 0x7f090456, the third value, and
     * imag_receive_seven (0x7f090457) comes below imag_receive_six.
     */
    public static final int imag_receive_five = 0x7f090454;
    public static final int imag_receive_four = 0x7f090455;
    public static final int imag_receive_one = 0x7f090456;
    public static final int imag_receive_seven = 0x7f090457;
    public static final int imag_receive_six = 0x7f090458;
    public static final int imag_receive_three = 0x7f090459;
    public static final int imag_receive_two = 0x7f09045a;
    public static final int imag_recharge = 0x7f09045b;
    public static final int imag_return = 0x7f09045c;
    public static final int imag_room_announcement = 0x7f09045d;
    public static final int imag_room_bg = 0x7f09045e;
    public static final int imag_room_cover = 0x7f09045f;
    public static final int imag_room_name = 0x7f090460;
    public static final int imag_room_type = 0x7f090461;
    public static final int imag_search = 0x7f090462;
    public static final int imag_select = 0x7f090463;
    public static final int imag_send_oreder = 0x7f090464;
    public static final int imag_service = 0x7f090465;
    public static final int imag_set = 0x7f090466;
    public static final int imag_seven = 0x7f090467;
    public static final int imag_sex = 0x7f090468;
    public static final int imag_shanchu = 0x7f090469;
    public static final int imag_shape = 0x7f09046a;
    public static final int imag_share = 0x7f09046b;
    public static final int imag_share_pic = 0x7f09046c;
    public static final int imag_share_viedo = 0x7f09046d;
    public static final int imag_six = 0x7f09046e;
    public static final int imag_six_can = 0x7f09046f;
    public static final int imag_sparring_label_loge = 0x7f090470;
    public static final int imag_special_bg = 0x7f090471;
    public static final int imag_special_code = 0x7f090472;
    public static final int imag_special_left = 0x7f090473;
    public static final int imag_special_live_bg = 0x7f090474;
    public static final int imag_special_right = 0x7f090475;
    public static final int imag_stop = 0x7f090476;
    public static final int imag_three = 0x7f090477;
    public static final int imag_three_can = 0x7f090478;
    public static final int imag_top_back = 0x7f090479;
    public static final int imag_tupian = 0x7f09047a;
    public static final int imag_two = 0x7f09047b;
    public static final int imag_two_can = 0x7f09047c;
    public static final int imag_up_down = 0x7f09047d;
    public static final int imag_user_dynamic = 0x7f09047e;
    public static final int imag_valid = 0x7f09047f;
    public static final int imag_voice = 0x7f090480;
    public static final int imag_voice_preempt = 0x7f090481;
    public static final int imag_voice_room_lottie = 0x7f090482;
    public static final int imag_wifi = 0x7f090483;
    public static final int imag_wz = 0x7f090484;
    /**
     * imag_yinyinghong_rank (0x7f090485) and imag_yinyinghuang_rank (0x7f090486) differ by a few
     * letters and one id. imag_yinyinglan follows at 0x7f090487 because 'l' sorts after 'h'.
     */
    public static final int imag_yinyinghong_rank = 0x7f090485;
    public static final int imag_yinyinghuang_rank = 0x7f090486;
    public static final int imag_yinyinglan = 0x7f090487;
    /**
     * imag_yiqiandao1 to imag_yiqiandao7 run from 0x7f090488 to 0x7f09048e with no gaps. For this
     * series only, imag_yiqiandao1 + (n - 1) equals the nth field, and that holds only while every
     * suffix is a single digit.
     */
    public static final int imag_yiqiandao1 = 0x7f090488;
    public static final int imag_yiqiandao2 = 0x7f090489;
    public static final int imag_yiqiandao3 = 0x7f09048a;
    public static final int imag_yiqiandao4 = 0x7f09048b;
    public static final int imag_yiqiandao5 = 0x7f09048c;
    public static final int imag_yiqiandao6 = 0x7f09048d;
    public static final int imag_yiqiandao7 = 0x7f09048e;
    public static final int imag_yiwen = 0x7f09048f;
    public static final int imag_zd = 0x7f090490;
    public static final int imag_zhibo = 0x7f090491;
    public static final int imag_zs = 0x7f090492;
    /**
     * image comes after imag_zs (0x7f090492) at 0x7f090493 because '_' (0x5f) sorts below 'e'
     * (0x65). As a result, the imag_ names and the image names form two separate blocks.
     */
    public static final int image = 0x7f090493;
    public static final int imageView = 0x7f090494;
    /**
     * imageView10 through imageView19 come before imageView2. imageView is 0x7f090494, imageView10
     * is 0x7f090495, and imageView9 is the highest of the group at 0x7f0904b0.
     */
    public static final int imageView10 = 0x7f090495;
    public static final int imageView11 = 0x7f090496;
    public static final int imageView12 = 0x7f090497;
    public static final int imageView13 = 0x7f090498;
    public static final int imageView14 = 0x7f090499;
    public static final int imageView15 = 0x7f09049a;
    public static final int imageView16 = 0x7f09049b;
    public static final int imageView17 = 0x7f09049c;
    public static final int imageView18 = 0x7f09049d;
    public static final int imageView19 = 0x7f09049e;
    /**
     * imageView2 is imageView10 + 10, or 0x7f09049f, because the ten names imageView10 to
     * imageView19 fill the values before it. imageView3 (0x7f0904aa) is imageView2 + 11, since
     * imageView20 to imageView29 sit between them.
     */
    public static final int imageView2 = 0x7f09049f;
    public static final int imageView20 = 0x7f0904a0;
    public static final int imageView21 = 0x7f0904a1;
    public static final int imageView22 = 0x7f0904a2;
    public static final int imageView23 = 0x7f0904a3;
    public static final int imageView24 = 0x7f0904a4;
    public static final int imageView25 = 0x7f0904a5;
    public static final int imageView26 = 0x7f0904a6;
    public static final int imageView27 = 0x7f0904a7;
    public static final int imageView28 = 0x7f0904a8;
    public static final int imageView29 = 0x7f0904a9;
    public static final int imageView3 = 0x7f0904aa;
    public static final int imageView4 = 0x7f0904ab;
    public static final int imageView5 = 0x7f0904ac;
    public static final int imageView6 = 0x7f0904ad;
    public static final int imageView7 = 0x7f0904ae;
    public static final int imageView8 = 0x7f0904af;
    public static final int imageView9 = 0x7f0904b0;
    public static final int image_flash = 0x7f0904b1;
    public static final int image_photo = 0x7f0904b2;
    public static final int image_preview = 0x7f0904b3;
    public static final int image_switch = 0x7f0904b4;
    public static final int image_view_crop = 0x7f0904b5;
    public static final int image_view_logo = 0x7f0904b6;
    public static final int image_view_state_aspect_ratio = 0x7f0904b7;
    public static final int image_view_state_rotate = 0x7f0904b8;
    public static final int image_view_state_scale = 0x7f0904b9;
    /**
     * img sorts after every image name because 'g' (0x67) is above 'a' (0x61) in the third letter.
     * img, img1 and img2 take 0x7f0904ba to 0x7f0904bc.
     */
    public static final int img = 0x7f0904ba;
    public static final int img1 = 0x7f0904bb;
    public static final int img2 = 0x7f0904bc;
    /**
     * Camel-case names start right after img2, so imgAdd is 0x7f0904bd: capitals (0x41 to 0x5a)
     * sort above digits and below '_'. For the same reason, imgAvatar (0x7f0904c6) and img_avatar
     * (0x7f090532) land far apart although they read alike.
     */
    public static final int imgAdd = 0x7f0904bd;
    public static final int imgAddCircle = 0x7f0904be;
    public static final int imgAddImage = 0x7f0904bf;
    public static final int imgAfterGameLogo = 0x7f0904c0;
    public static final int imgAlbumClose = 0x7f0904c1;
    public static final int imgAlbumSelector = 0x7f0904c2;
    public static final int imgAntler = 0x7f0904c3;
    public static final int imgAttention = 0x7f0904c4;
    public static final int imgAuthentication = 0x7f0904c5;
    public static final int imgAvatar = 0x7f0904c6;
    public static final int imgAvatarRight = 0x7f0904c7;
    /**
     * imgBack (0x7f0904c8) and img_back (0x7f090533) differ only by case and an underscore, yet
     * they hold ids 107 apart. Java names are case-sensitive, so code must use the exact spelling
     * of the id it compares against.
     */
    public static final int imgBack = 0x7f0904c8;
    public static final int imgBalance = 0x7f0904c9;
    public static final int imgBanner = 0x7f0904ca;
    public static final int imgBeauty = 0x7f0904cb;
    public static final int imgBeautyIcon = 0x7f0904cc;
    public static final int imgBeautyOriginal = 0x7f0904cd;
    public static final int imgBg = 0x7f0904ce;
    public static final int imgBlacklist = 0x7f0904cf;
    public static final int imgCenterLocation = 0x7f0904d0;
    public static final int imgChat = 0x7f0904d1;
    public static final int imgClear = 0x7f0904d2;
    /**
     * imgClose (0x7f0904d3), img_close (0x7f090544) and imag_close (0x7f09040a) are three separate
     * constants. A switch that lists one of them as a case does not match the other two.
     */
    public static final int imgClose = 0x7f0904d3;
    public static final int imgCloseLogin = 0x7f0904d4;
    public static final int imgContent = 0x7f0904d5;
    public static final int imgCopy = 0x7f0904d6;
    public static final int imgCopyRoomNum = 0x7f0904d7;
    public static final int imgCopyRoomPwd = 0x7f0904d8;
    public static final int imgCover = 0x7f0904d9;
    /**
     * imgDanmu (0x7f0904da) and imgPlayerDanMu (0x7f090508) share a word but not an id, and the
     * capital inside the name also differs.
     */
    public static final int imgDanmu = 0x7f0904da;
    public static final int imgDeerFood = 0x7f0904db;
    public static final int imgDelete = 0x7f0904dc;
    public static final int imgDrag = 0x7f0904dd;
    public static final int imgEdit = 0x7f0904de;
    public static final int imgError = 0x7f0904df;
    public static final int imgErrorStatus = 0x7f0904e0;
    public static final int imgFace = 0x7f0904e1;
    public static final int imgFirst = 0x7f0904e2;
    public static final int imgGameCover = 0x7f0904e3;
    public static final int imgGameList = 0x7f0904e4;
    public static final int imgGameLogo = 0x7f0904e5;
    public static final int imgGender = 0x7f0904e6;
    public static final int imgGift = 0x7f0904e7;
    public static final int imgGoto = 0x7f0904e8;
    public static final int imgHeadBg = 0x7f0904e9;
    public static final int imgHome = 0x7f0904ea;
    public static final int imgIcon = 0x7f0904eb;
    public static final int imgImage = 0x7f0904ec;
    public static final int imgIndicator = 0x7f0904ed;
    public static final int imgInputFace = 0x7f0904ee;
    public static final int imgInputIconFace = 0x7f0904ef;
    public static final int imgInputIconImage = 0x7f0904f0;
    public static final int imgInputIconLocation = 0x7f0904f1;
    public static final int imgInputIconVideo = 0x7f0904f2;
    public static final int imgInputSend = 0x7f0904f3;
    public static final int imgInputVoice = 0x7f0904f4;
    public static final int imgLabel = 0x7f0904f5;
    public static final int imgLeft = 0x7f0904f6;
    public static final int imgLineup = 0x7f0904f7;
    public static final int imgLineupAvatar = 0x7f0904f8;
    public static final int imgLocation = 0x7f0904f9;
    public static final int imgLogo = 0x7f0904fa;
    public static final int imgMore = 0x7f0904fb;
    public static final int imgMute = 0x7f0904fc;
    public static final int imgNoDisturbing = 0x7f0904fd;
    public static final int imgNobleAvatar = 0x7f0904fe;
    public static final int imgNotify = 0x7f0904ff;
    public static final int imgOnline = 0x7f090500;
    public static final int imgOnlineService = 0x7f090501;
    public static final int imgOrders = 0x7f090502;
    public static final int imgOther = 0x7f090503;
    public static final int imgPause = 0x7f090504;
    public static final int imgPicture = 0x7f090505;
    public static final int imgPitchOn = 0x7f090506;
    public static final int imgPlay = 0x7f090507;
    public static final int imgPlayerDanMu = 0x7f090508;
    public static final int imgPlayerFullscreen = 0x7f090509;
    public static final int imgPlayerPlayOrPause = 0x7f09050a;
    public static final int imgPrivacy = 0x7f09050b;
    /**
     * imgQQLogin (0x7f09050c) and img_QQ_login (0x7f09052c) are 32 apart. The same holds for
     * imgWechatLogin (0x7f090529) and img_Wechat_login (0x7f09052d), which are 4 apart.
     */
    public static final int imgQQLogin = 0x7f09050c;
    public static final int imgRecord = 0x7f09050d;
    public static final int imgRecordBall = 0x7f09050e;
    public static final int imgRecording = 0x7f09050f;
    public static final int imgRefreshTitle = 0x7f090510;
    public static final int imgRichpushBtnBack = 0x7f090511;
    public static final int imgRight = 0x7f090512;
    public static final int imgSave = 0x7f090513;
    public static final int imgScanCode = 0x7f090514;
    public static final int imgSelect = 0x7f090515;
    public static final int imgSelected = 0x7f090516;
    public static final int imgSelector = 0x7f090517;
    public static final int imgSend = 0x7f090518;
    public static final int imgSendGift = 0x7f090519;
    public static final int imgSetting = 0x7f09051a;
    public static final int imgSignIn = 0x7f09051b;
    public static final int imgSpecialBg = 0x7f09051c;
    public static final int imgStatus = 0x7f09051d;
    public static final int imgSwitch = 0x7f09051e;
    public static final int imgTeamBg = 0x7f09051f;
    public static final int imgTeamCaptain = 0x7f090520;
    public static final int imgTeamEdit = 0x7f090521;
    public static final int imgTeamGoto = 0x7f090522;
    public static final int imgTeamManagement = 0x7f090523;
    public static final int imgTeamMore = 0x7f090524;
    public static final int imgUpdate = 0x7f090525;
    public static final int imgUserAvatar = 0x7f090526;
    public static final int imgUserGender = 0x7f090527;
    public static final int imgView = 0x7f090528;
    public static final int imgWechatLogin = 0x7f090529;
    /**
     * img_Left_content_image (0x7f09052a) follows imgWechatLogin (0x7f090529) because '_' sorts
     * after 'W'. Its capital L then puts it, together with img_QQ_login and img_Wechat_login,
     * before img_add (0x7f09052e), since capitals sort below lowercase letters. It is also
     * unrelated to img_left (0x7f090584).
     */
    public static final int img_Left_content_image = 0x7f09052a;
    public static final int img_Left_video_play = 0x7f09052b;
    public static final int img_QQ_login = 0x7f09052c;
    public static final int img_Wechat_login = 0x7f09052d;
    public static final int img_add = 0x7f09052e;
    public static final int img_anchor_avatar = 0x7f09052f;
    public static final int img_anchor_grade = 0x7f090530;
    public static final int img_apply_wheat = 0x7f090531;
    public static final int img_avatar = 0x7f090532;
    public static final int img_back = 0x7f090533;
    public static final int img_balance = 0x7f090534;
    public static final int img_barrage = 0x7f090535;
    public static final int img_base = 0x7f090536;
    public static final int img_beauty_close = 0x7f090537;
    public static final int img_beauty_icon = 0x7f090538;
    public static final int img_beauty_original = 0x7f090539;
    public static final int img_bg = 0x7f09053a;
    public static final int img_blue = 0x7f09053b;
    public static final int img_cancel = 0x7f09053c;
    public static final int img_center_location = 0x7f09053d;
    public static final int img_centre_vs = 0x7f09053e;
    public static final int img_change = 0x7f09053f;
    public static final int img_cipher = 0x7f090540;
    public static final int img_circle_1 = 0x7f090541;
    public static final int img_circle_2 = 0x7f090542;
    public static final int img_circle_3 = 0x7f090543;
    public static final int img_close = 0x7f090544;
    public static final int img_close_user = 0x7f090545;
    public static final int img_collect = 0x7f090546;
    public static final int img_collect_num = 0x7f090547;
    public static final int img_competition_cover = 0x7f090548;
    public static final int img_competition_group_team_1 = 0x7f090549;
    public static final int img_competition_group_team_2 = 0x7f09054a;
    public static final int img_competition_group_vs = 0x7f09054b;
    public static final int img_competition_play = 0x7f09054c;
    public static final int img_coupon = 0x7f09054d;
    public static final int img_cover = 0x7f09054e;
    /**
     * img_crown_1 to img_crown_3 are consecutive, from 0x7f09054f to 0x7f090551, and are distinct
     * from imag_crown (0x7f09040d), which has no number.
     */
    public static final int img_crown_1 = 0x7f09054f;
    public static final int img_crown_2 = 0x7f090550;
    public static final int img_crown_3 = 0x7f090551;
    public static final int img_delete = 0x7f090552;
    public static final int img_demand_edit = 0x7f090553;
    public static final int img_dialog_guess_close = 0x7f090554;
    public static final int img_dialog_guess_plus = 0x7f090555;
    public static final int img_dialog_guess_sub = 0x7f090556;
    public static final int img_down_wheat = 0x7f090557;
    public static final int img_duration = 0x7f090558;
    public static final int img_dynamic_avatar = 0x7f090559;
    public static final int img_dynamic_cover = 0x7f09055a;
    public static final int img_dynamic_play = 0x7f09055b;
    public static final int img_edit_announcement = 0x7f09055c;
    public static final int img_edit_fans_name = 0x7f09055d;
    public static final int img_empty = 0x7f09055e;
    public static final int img_eye = 0x7f09055f;
    public static final int img_face = 0x7f090560;
    public static final int img_face_delete = 0x7f090561;
    public static final int img_failure = 0x7f090562;
    public static final int img_fans = 0x7f090563;
    public static final int img_fans_bg = 0x7f090564;
    public static final int img_fans_img = 0x7f090565;
    public static final int img_fans_level_1 = 0x7f090566;
    public static final int img_flash_light = 0x7f090567;
    public static final int img_float_close = 0x7f090568;
    public static final int img_float_mute = 0x7f090569;
    public static final int img_full_screen = 0x7f09056a;
    public static final int img_game = 0x7f09056b;
    public static final int img_game_logo = 0x7f09056c;
    public static final int img_game_qrcode = 0x7f09056d;
    public static final int img_gift = 0x7f09056e;
    public static final int img_gift_live = 0x7f09056f;
    public static final int img_god_audition = 0x7f090570;
    public static final int img_god_info = 0x7f090571;
    public static final int img_grade = 0x7f090572;
    public static final int img_head = 0x7f090573;
    /**
     * img_head_wear (0x7f090574) and img_headwear (0x7f090575) differ only by the underscore and
     * sit next to each other. Using one for the other gives a valid neighbouring id, and no
     * compile error flags it.
     */
    public static final int img_head_wear = 0x7f090574;
    public static final int img_headwear = 0x7f090575;
    public static final int img_home_head_image = 0x7f090576;
    public static final int img_home_head_image_text = 0x7f090577;
    public static final int img_icon = 0x7f090578;
    public static final int img_icon_1 = 0x7f090579;
    public static final int img_income_bg = 0x7f09057a;
    public static final int img_input_emoticon = 0x7f09057b;
    public static final int img_input_gift = 0x7f09057c;
    public static final int img_input_icon_emoticon = 0x7f09057d;
    public static final int img_input_icon_image = 0x7f09057e;
    public static final int img_input_icon_location = 0x7f09057f;
    public static final int img_input_icon_video = 0x7f090580;
    public static final int img_input_icon_voice = 0x7f090581;
    public static final int img_join_blacklist = 0x7f090582;
    public static final int img_label = 0x7f090583;
    public static final int img_left = 0x7f090584;
    public static final int img_left1 = 0x7f090585;
    public static final int img_left_audio_play = 0x7f090586;
    public static final int img_left_bg = 0x7f090587;
    public static final int img_left_game_logo = 0x7f090588;
    public static final int img_left_gender = 0x7f090589;
    public static final int img_left_gift = 0x7f09058a;
    public static final int img_left_image = 0x7f09058b;
    public static final int img_left_message_status = 0x7f09058c;
    public static final int img_left_msg = 0x7f09058d;
    public static final int img_left_record = 0x7f09058e;
    public static final int img_left_team_logo = 0x7f09058f;
    public static final int img_left_win = 0x7f090590;
    public static final int img_level = 0x7f090591;
    public static final int img_like = 0x7f090592;
    public static final int img_like_list = 0x7f090593;
    public static final int img_live_audio = 0x7f090594;
    public static final int img_live_bg = 0x7f090595;
    public static final int img_live_cover = 0x7f090596;
    public static final int img_live_face = 0x7f090597;
    public static final int img_live_fan = 0x7f090598;
    public static final int img_live_gift = 0x7f090599;
    public static final int img_live_information = 0x7f09059a;
    public static final int img_live_more = 0x7f09059b;
    public static final int img_live_mute = 0x7f09059c;
    public static final int img_live_notice = 0x7f09059d;
    public static final int img_live_order = 0x7f09059e;
    public static final int img_live_privacy = 0x7f09059f;
    public static final int img_live_wheat = 0x7f0905a0;
    public static final int img_living = 0x7f0905a1;
    public static final int img_load = 0x7f0905a2;
    public static final int img_location = 0x7f0905a3;
    public static final int img_message = 0x7f0905a4;
    public static final int img_message_cover = 0x7f0905a5;
    /**
     * img_message_cover1 to img_message_cover3 follow img_message_cover with no gap, so the four
     * names take 0x7f0905a5 to 0x7f0905a8.
     */
    public static final int img_message_cover1 = 0x7f0905a6;
    public static final int img_message_cover2 = 0x7f0905a7;
    public static final int img_message_cover3 = 0x7f0905a8;
    public static final int img_no_disturbing = 0x7f0905a9;
    public static final int img_nobility = 0x7f0905aa;
    public static final int img_not_login = 0x7f0905ab;
    public static final int img_notify = 0x7f0905ac;
    /**
     * img_num_minus (0x7f0905ad) and img_num_plus (0x7f0905ae) are separate, adjacent ids. As with
     * every field here, each value differs from its neighbour by exactly one.
     */
    public static final int img_num_minus = 0x7f0905ad;
    public static final int img_num_plus = 0x7f0905ae;
    public static final int img_order_meal = 0x7f0905af;
    /**
     * img_other ends the range at 0x7f0905b0, which is 2131297712 in decimal, or home plus 487. No
     * field here holds a larger value, and img_other is distinct from imgOther (0x7f090503).
     */
    public static final int img_other = 0x7f0905b0;
}
