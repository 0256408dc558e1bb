/*
 * Maps color resource names to the int IDs that the Android resource system uses to find them; the
 * class holds no color values of its own. Each public static final int is a handle that callers
 * pass to platform lookups such as Context.getColor or Resources.getColorStateList, which read the
 * real color from the packaged resources for the current configuration. No field changes at run
 * time, so nothing here depends on call order, and the private constructor leaves the class as a
 * pure namespace. Values rise in the same order as the names, which are sorted by character code,
 * so uppercase names come before lowercase ones.
 */
package tv.pridanex.app;

/**
 * Declared final with only static members, so nothing can extend it and every use is a static read
 * such as R$color.white. Every field is a compile-time constant, so javac copies its number into
 * each class that reads it. A class compiled against an older copy of this file keeps the old
 * numbers until it is rebuilt. A stale number then either names a different color or throws
 * Resources.NotFoundException when it is looked up, so rebuild all readers together with this
 * class.
 */
public final class R$color {
  /**
   * First field, so its low 16 bits are 0x0000. The upper 16 bits, 0x7f06, are the same for every
   * field in this class, and the lower 16 bits give the field's place in the list. The hex-looking
   * tokens in the name are only part of the identifier: the field holds 0x7f060000, and the color
   * that gets drawn comes from the resource this ID names, read through getColor on a Context or
   * Resources object.
   */
  public static final int ZY_CO_00F6F6FF_091329 = 0x7f060000;

  /**
   * Pass this value only where an API expects a color resource ID, never where it expects a color
   * value. TextView.setTextColor(int), for example, reads its argument as ARGB. Handed 0x7f060001
   * directly, it would draw with alpha 0x7f (127 of 255), red 0x06, green 0x00 and blue 0x01, a
   * half-transparent near-black, whatever the named resource holds. Resolve the ID to a color
   * first.
   */
  public static final int ZY_CO_00F6F6FF_0DF6F6FF = 0x7f060001;

  /**
   * The three fields that begin ZY_CO_00F6F6FF_ differ only in their last token, yet each has its
   * own ID, 0x7f060000 through 0x7f060002. Comparing two IDs shows whether two fields name the
   * same resource. It does not show whether they resolve to the same color, so two different IDs
   * may still produce equal colors.
   */
  public static final int ZY_CO_00F6F6FF_151F34 = 0x7f060002;

  /**
   * Worked index: 0x7f060003 minus the base 0x7f060000 leaves 3, so this is the fourth field,
   * after the three ZY_CO_00F6F6FF_ names. The index means position and nothing more. The numbers
   * here are packed densely in name order, so adding or removing any resource whose name sorts
   * earlier shifts every later value. Never derive one ID from another by adding an offset.
   */
  public static final int ZY_CO_025B82_F7F9FF = 0x7f060003;

  /**
   * This name sorts before ZY_CO_0D000000_1AFFFFFF because, at the first character where they
   * differ, '0' (0x30) is below 'F' (0x46). That is why this field gets 0x7f060004 and its
   * neighbour gets 0x7f060005. Sorting compares characters, not the numbers the tokens look like.
   */
  public static final int ZY_CO_0D000000_1A000000 = 0x7f060004;

  public static final int ZY_CO_0D000000_1AFFFFFF = 0x7f060005;

  /**
   * Nine fields in a row share the first token 0E76F1 and are ordered by their second token, from
   * 03F4D5 to FF2687. Picking the right one means matching the whole name. A one-character slip
   * such as 1F98FF for 1FD2FF still compiles and quietly selects a different resource.
   */
  public static final int ZY_CO_0E76F1_03F4D5 = 0x7f060006;

  public static final int ZY_CO_0E76F1_16D0AF = 0x7f060007;

  public static final int ZY_CO_0E76F1_1F98FF = 0x7f060008;

  public static final int ZY_CO_0E76F1_1FD2FF = 0x7f060009;

  public static final int ZY_CO_0E76F1_24273A = 0x7f06000a;

  public static final int ZY_CO_0E76F1_7041FF = 0x7f06000b;

  public static final int ZY_CO_0E76F1_736EFE = 0x7f06000c;

  public static final int ZY_CO_0E76F1_B0BCDB = 0x7f06000d;

  public static final int ZY_CO_0E76F1_FF2687 = 0x7f06000e;

  public static final int ZY_CO_12A9FF_7041FF = 0x7f06000f;

  /**
   * What this ID resolves to can differ between configurations if its resource has qualified
   * variants. getColor reads the variant that matches the configuration of the Context or
   * Resources it is called on. Code that caches the resolved ARGB int keeps the old number after a
   * configuration change, so it must resolve again rather than reuse the cached value.
   */
  public static final int ZY_CO_161722_FFFFFF = 0x7f060010;

  public static final int ZY_CO_18FFF1_1FD2FF = 0x7f060011;

  public static final int ZY_CO_1A1C20_FFFFFF = 0x7f060012;

  public static final int ZY_CO_1E1B39_F7F9FF = 0x7f060013;

  public static final int ZY_CO_303046_1F98FF = 0x7f060014;

  public static final int ZY_CO_303046_636589 = 0x7f060015;

  public static final int ZY_CO_303046_90A1CE = 0x7f060016;

  public static final int ZY_CO_303046_B0BCDB = 0x7f060017;

  public static final int ZY_CO_303046_FFFFFF = 0x7f060018;

  public static final int ZY_CO_3070F7_2F3247 = 0x7f060019;

  public static final int ZY_CO_3088F7_FFFFFF = 0x7f06001a;

  public static final int ZY_CO_31CE15_7041FF = 0x7f06001b;

  /**
   * Eight fields begin ZY_CO_333333_, and their second tokens sort as text rather than as numbers.
   * 66FFFFFF comes before 7041FF even though it has more digits, because '6' is below '7'.
   * B3FFFFFF comes before E6FFFFFF and FFFFFF for the same reason. This is why the values run
   * 0x7f06001c through 0x7f060023 in this order.
   */
  public static final int ZY_CO_333333_1FE3A9 = 0x7f06001c;

  public static final int ZY_CO_333333_66FFFFFF = 0x7f06001d;

  public static final int ZY_CO_333333_7041FF = 0x7f06001e;

  public static final int ZY_CO_333333_808089 = 0x7f06001f;

  public static final int ZY_CO_333333_9595A6 = 0x7f060020;

  public static final int ZY_CO_333333_B3FFFFFF = 0x7f060021;

  public static final int ZY_CO_333333_E6FFFFFF = 0x7f060022;

  public static final int ZY_CO_333333_FFFFFF = 0x7f060023;

  /**
   * Both tokens in this name have eight hex digits, while most names here use six. The length of a
   * token affects only where the name sorts. The field still holds a plain resource ID,
   * 0x7f060024, like every other field in the class.
   */
  public static final int ZY_CO_33FFFFFF_33303046 = 0x7f060024;

  public static final int ZY_CO_37375B_F7F9FF = 0x7f060025;

  public static final int ZY_CO_3D3C46_1F98FF = 0x7f060026;

  public static final int ZY_CO_3D3C46_636589 = 0x7f060027;

  public static final int ZY_CO_3D3C46_B0BCDB = 0x7f060028;

  public static final int ZY_CO_3D3C46_F7F9FF = 0x7f060029;

  /**
   * A separate field, color_40585858, appears much further down with value 0x7f0601c1. Sharing a
   * name fragment does not link two fields: each names its own resource, and changing the color
   * behind one leaves the other untouched.
   */
  public static final int ZY_CO_40585858_39455E = 0x7f06002a;

  public static final int ZY_CO_444351_FFFFFF = 0x7f06002b;

  public static final int ZY_CO_45A2FF_736EFE = 0x7f06002c;

  public static final int ZY_CO_4AEA2F_7041FF = 0x7f06002d;

  public static final int ZY_CO_50555C_1FE3A9 = 0x7f06002e;

  public static final int ZY_CO_53E7F6_F7F9FF = 0x7f06002f;

  public static final int ZY_CO_575779_1F98FF = 0x7f060030;

  public static final int ZY_CO_575779_8082A3 = 0x7f060031;

  public static final int ZY_CO_575779_9595A6 = 0x7f060032;

  public static final int ZY_CO_575779_95A0BA = 0x7f060033;

  public static final int ZY_CO_575779_FEFEFE = 0x7f060034;

  public static final int ZY_CO_575779_FFFFFF = 0x7f060035;

  /**
   * Because every field is a constant expression, it can serve as a case label in a switch over
   * resource IDs. Two labels with equal values would not compile, but the values in this class are
   * all different, so any set of these fields can share one switch.
   */
  public static final int ZY_CO_5C3C3C43_212122 = 0x7f060036;

  public static final int ZY_CO_5FEC46_7041FF = 0x7f060037;

  public static final int ZY_CO_6438E3_FFFFFF = 0x7f060038;

  public static final int ZY_CO_66FFFFFF_66303046 = 0x7f060039;

  public static final int ZY_CO_6A7AF4_1FD2FF = 0x7f06003a;

  public static final int ZY_CO_7014FF_34354A = 0x7f06003b;

  public static final int ZY_CO_7014FF_B197FF = 0x7f06003c;

  public static final int ZY_CO_7014FF_F7F9FF = 0x7f06003d;

  public static final int ZY_CO_7041FF_FFFFFF = 0x7f06003e;

  public static final int ZY_CO_7DB2FA_B0BCDB = 0x7f06003f;

  public static final int ZY_CO_7EA7E0_B0BCDB = 0x7f060040;

  /**
   * When a view keeps a resource ID instead of a resolved color, it has to store the int exactly
   * as read here. An int field defaulting to 0 never matches any field in this class, because the
   * smallest value is 0x7f060000. The top byte 0x7f also keeps the sign bit clear, so every value
   * is positive.
   */
  public static final int ZY_CO_80333333_80FFFFFF = 0x7f060041;

  public static final int ZY_CO_808089_1AF6F6FF = 0x7f060042;

  public static final int ZY_CO_808089_B3FFFFFF = 0x7f060043;

  public static final int ZY_CO_808089_FFFFFF = 0x7f060044;

  public static final int ZY_CO_8282A7_B0BCDB = 0x7f060045;

  public static final int ZY_CO_8A8A99_B0BCDB = 0x7f060046;

  public static final int ZY_CO_9248F8_F7F9FF = 0x7f060047;

  public static final int ZY_CO_93AADA_636589 = 0x7f060048;

  public static final int ZY_CO_9595A6_444664 = 0x7f060049;

  public static final int ZY_CO_9595A6_8082A3 = 0x7f06004a;

  public static final int ZY_CO_9595A6_F7F9FF = 0x7f06004b;

  public static final int ZY_CO_9595A6_FFFFFF = 0x7f06004c;

  /**
   * This name sorts after ZY_CO_9595A6_FFFFFF, not before it, because lowercase 'f' (0x66) is
   * above uppercase 'F' (0x46). That gives this field 0x7f06004d, one past 0x7f06004c. The same
   * rule places every name that starts in lowercase, from abc_ onward, after all of the ZY_CO_
   * names, since 'a' (0x61) is above 'Z' (0x5A).
   */
  public static final int ZY_CO_9595A6_f9f9f9 = 0x7f06004d;

  public static final int ZY_CO_97173D_F7F9FF = 0x7f06004e;

  public static final int ZY_CO_99FFFFFF_99303046 = 0x7f06004f;

  public static final int ZY_CO_A47002_F7F9FF = 0x7f060050;

  public static final int ZY_CO_B3333333_B3FFFFFF = 0x7f060051;

  public static final int ZY_CO_B4B4CA_4DFFFFFF = 0x7f060052;

  public static final int ZY_CO_B4B4CA_66B4B4CA = 0x7f060053;

  public static final int ZY_CO_B4B4CA_808089 = 0x7f060054;

  public static final int ZY_CO_BAF9E6_0DFFFFFF = 0x7f060055;

  public static final int ZY_CO_BFBFBF_101727 = 0x7f060056;

  public static final int ZY_CO_BFBFC6_34354A = 0x7f060057;

  public static final int ZY_CO_BFBFC6_444664 = 0x7f060058;

  public static final int ZY_CO_BFBFC6_636589 = 0x7f060059;

  public static final int ZY_CO_BFBFC6_B0BCDB = 0x7f06005a;

  /**
   * 'G' (0x47) follows 'F' (0x46), so the ZY_CO_BG_ names come right after ZY_CO_BFBFC6_B0BCDB at
   * 0x7f06005a rather than among the other B names. They start here at 0x7f06005b.
   */
  public static final int ZY_CO_BG_000000_24273A = 0x7f06005b;

  public static final int ZY_CO_BG_EEEEEE_24273A = 0x7f06005c;

  public static final int ZY_CO_BG_F1F1F1_00000000 = 0x7f06005d;

  public static final int ZY_CO_BG_F1F1F1_161722 = 0x7f06005e;

  public static final int ZY_CO_BG_F1F1F1_202230 = 0x7f06005f;

  public static final int ZY_CO_BG_F9F9F9_24273A = 0x7f060060;

  public static final int ZY_CO_BG_FFEDEF_FFEFF6 = 0x7f060061;

  /**
   * Within ZY_CO_BG_, the LINE names follow all the BG_F... names because 'L' is above 'F'.
   * ZY_CO_BG_LINE_d5d5d5_34354A then comes last in that run because its lowercase 'd' is above the
   * uppercase 'E' of the EEEEEE names.
   */
  public static final int ZY_CO_BG_LINE_EEEEEE_0000 = 0x7f060062;

  public static final int ZY_CO_BG_LINE_EEEEEE_202230 = 0x7f060063;

  public static final int ZY_CO_BG_LINE_EEEEEE_34354A = 0x7f060064;

  public static final int ZY_CO_BG_LINE_EEEEEE_DDDDDD = 0x7f060065;

  public static final int ZY_CO_BG_LINE_d5d5d5_34354A = 0x7f060066;

  /**
   * From here the ZY_CO_BG_ names use words instead of hex tokens. Nothing in this class tells
   * which color such a name resolves to. To change what this entry shows, edit the color resource
   * named ZY_CO_BG_RV_FEED; every reader of the ID picks up the change without touching this file.
   */
  public static final int ZY_CO_BG_RV_FEED = 0x7f060067;

  /**
   * A name that extends another, ZY_CO_BG_RV_FEED plus _CELL, is a separate resource with its own
   * ID, 0x7f060068 against 0x7f060067, and inherits nothing from the shorter name. The shorter
   * name sorts first because a name that is a prefix of another always precedes it.
   */
  public static final int ZY_CO_BG_RV_FEED_CELL = 0x7f060068;

  public static final int ZY_CO_BG_SETTING = 0x7f060069;

  public static final int ZY_CO_BG_SETTING_ITEM = 0x7f06006a;

  public static final int ZY_CO_BG_SETTING_LINE = 0x7f06006b;

  public static final int ZY_CO_BG_TEACHER_DROP_DOWN_MENU = 0x7f06006c;

  public static final int ZY_CO_BG_TEACHER_RV_FEED = 0x7f06006d;

  public static final int ZY_CO_BG_TEACHER_RV_FEED_CELL = 0x7f06006e;

  public static final int ZY_CO_BG_TOP_TAB_INDICATOR = 0x7f06006f;

  /**
   * Hex-token names resume here because 'C' follows 'B'. The count continues without a gap from
   * the last ZY_CO_BG_ field at 0x7f06006f to 0x7f060070.
   */
  public static final int ZY_CO_C2C2D3_636589 = 0x7f060070;

  public static final int ZY_CO_C8C8C8_24273A = 0x7f060071;

  public static final int ZY_CO_CCFFFFFF_CC303046 = 0x7f060072;

  public static final int ZY_CO_D8E9FF_34354A = 0x7f060073;

  public static final int ZY_CO_DCEDFF_1F98FF = 0x7f060074;

  /**
   * Six fields share the first token DDDDDD. Their second tokens run from 00000000 to FFFFFF, so
   * they hold 0x7f060075 through 0x7f06007a; 0x7a minus 0x75 is 5, and adding one gives the six
   * entries.
   */
  public static final int ZY_CO_DDDDDD_00000000 = 0x7f060075;

  public static final int ZY_CO_DDDDDD_24273A = 0x7f060076;

  public static final int ZY_CO_DDDDDD_34354A = 0x7f060077;

  public static final int ZY_CO_DDDDDD_636589 = 0x7f060078;

  public static final int ZY_CO_DDDDDD_B0BCDB = 0x7f060079;

  public static final int ZY_CO_DDDDDD_FFFFFF = 0x7f06007a;

  public static final int ZY_CO_DEC9FC_7041FF = 0x7f06007b;

  public static final int ZY_CO_DFE3E6_39455E = 0x7f06007c;

  public static final int ZY_CO_E0E4E7_151D30 = 0x7f06007d;

  public static final int ZY_CO_E1E1EA_4DFFFFFF = 0x7f06007e;

  public static final int ZY_CO_E1E1EA_808089 = 0x7f06007f;

  public static final int ZY_CO_E3E3E3_24273A = 0x7f060080;

  public static final int ZY_CO_E5E5E5_24273A = 0x7f060081;

  public static final int ZY_CO_E5E5E5_34354A = 0x7f060082;

  public static final int ZY_CO_E6E6E6_24273A = 0x7f060083;

  public static final int ZY_CO_E6E7E8_161722 = 0x7f060084;

  public static final int ZY_CO_E6F1FF_E8E0FF = 0x7f060085;

  public static final int ZY_CO_E6FFFFFF_333333 = 0x7f060086;

  public static final int ZY_CO_E7E7E7_34354A = 0x7f060087;

  public static final int ZY_CO_E7E7E7_3F3D57 = 0x7f060088;

  public static final int ZY_CO_E7E7E7_515679 = 0x7f060089;

  public static final int ZY_CO_EBEBF0_091329 = 0x7f06008a;

  public static final int ZY_CO_ECECEC_34354A = 0x7f06008b;

  public static final int ZY_CO_ECECF1_091329 = 0x7f06008c;

  public static final int ZY_CO_ECEFF1_161722 = 0x7f06008d;

  public static final int ZY_CO_ECFFFE_091329 = 0x7f06008e;

  public static final int ZY_CO_ECFFFE_0DF6F6FF = 0x7f06008f;

  public static final int ZY_CO_ECFFFE_151F34 = 0x7f060090;

  /**
   * The last token here ends in a lowercase f, which is only part of the identifier. Code must
   * spell it exactly: Java names are case-sensitive, so ZY_CO_EEEEEE_09090F would not resolve to
   * this field and would fail to compile.
   */
  public static final int ZY_CO_EEEEEE_09090f = 0x7f060091;

  public static final int ZY_CO_EEEEEE_1B1D2C = 0x7f060092;

  public static final int ZY_CO_EEEEEE_2C3049 = 0x7f060093;

  public static final int ZY_CO_EEEEEE_31354D = 0x7f060094;

  public static final int ZY_CO_EEEEEE_34354A = 0x7f060095;

  public static final int ZY_CO_EEEEEE_424663 = 0x7f060096;

  public static final int ZY_CO_EEEEEE_444968 = 0x7f060097;

  public static final int ZY_CO_EEEEEE_474B64 = 0x7f060098;

  public static final int ZY_CO_EEEEEE_636589 = 0x7f060099;

  public static final int ZY_CO_EFEFEF_3F3D57 = 0x7f06009a;

  public static final int ZY_CO_EFEFF3_141E33 = 0x7f06009b;

  public static final int ZY_CO_F02857_F12756 = 0x7f06009c;

  public static final int ZY_CO_F02857_FF557D = 0x7f06009d;

  public static final int ZY_CO_F0F4F9_24273A = 0x7f06009e;

  public static final int ZY_CO_F1F1F1_09090f = 0x7f06009f;

  public static final int ZY_CO_F1F1F1_161722 = 0x7f0600a0;

  public static final int ZY_CO_F1F1F1_202230 = 0x7f0600a1;

  public static final int ZY_CO_F1F1F1_24273A = 0x7f0600a2;

  public static final int ZY_CO_F2F2F2_0DF2F2F2 = 0x7f0600a3;

  /**
   * A field called color_F2F2F2_151F34 also exists, with value 0x7f0602d8, while this one holds
   * 0x7f0600a4. The two names differ only in their prefix, and they point to separate resources.
   * Choosing the wrong prefix compiles without complaint and may draw a different color.
   */
  public static final int ZY_CO_F2F2F2_151F34 = 0x7f0600a4;

  public static final int ZY_CO_F2F2F2_2C3049 = 0x7f0600a5;

  public static final int ZY_CO_F2FCF9_143030 = 0x7f0600a6;

  public static final int ZY_CO_F3F1F7_24273A = 0x7f0600a7;

  public static final int ZY_CO_F4F8FF_2A3166 = 0x7f0600a8;

  public static final int ZY_CO_F4F9FF_24273A = 0x7f0600a9;

  public static final int ZY_CO_F4FCFF_24273A = 0x7f0600aa;

  public static final int ZY_CO_F5FaFF_24273A = 0x7f0600ab;

  public static final int ZY_CO_F6F0FF_24273A = 0x7f0600ac;

  public static final int ZY_CO_F6F6F6_091329 = 0x7f0600ad;

  public static final int ZY_CO_F6F6F6_0DFFFFFF = 0x7f0600ae;

  public static final int ZY_CO_F6F6F6_1AFFFFFF = 0x7f0600af;

  public static final int ZY_CO_F6F6F6_202230 = 0x7f0600b0;

  public static final int ZY_CO_F6F6F6_2D2E38 = 0x7f0600b1;

  /**
   * Eight fields begin ZY_CO_F6F6FF_. Their second tokens sort by character, so 0DF6F6FF, 1AF6F6FF
   * and 1AFFFFFF come before 212A3E, and the group ends at 39455E with value 0x7f0600b9.
   */
  public static final int ZY_CO_F6F6FF_0DF6F6FF = 0x7f0600b2;

  public static final int ZY_CO_F6F6FF_1AF6F6FF = 0x7f0600b3;

  public static final int ZY_CO_F6F6FF_1AFFFFFF = 0x7f0600b4;

  public static final int ZY_CO_F6F6FF_212A3E = 0x7f0600b5;

  public static final int ZY_CO_F6F6FF_222B3E = 0x7f0600b6;

  public static final int ZY_CO_F6F6FF_2B3447 = 0x7f0600b7;

  public static final int ZY_CO_F6F6FF_2C3548 = 0x7f0600b8;

  public static final int ZY_CO_F6F6FF_39455E = 0x7f0600b9;

  public static final int ZY_CO_F6F7FC_161722 = 0x7f0600ba;

  public static final int ZY_CO_F7EEF8_47355E = 0x7f0600bb;

  public static final int ZY_CO_F7F7F7_24273A = 0x7f0600bc;

  public static final int ZY_CO_F7FAFF_24273A = 0x7f0600bd;

  public static final int ZY_CO_F7FCFF_091329 = 0x7f0600be;

  public static final int ZY_CO_F7FCFF_0A142A = 0x7f0600bf;

  public static final int ZY_CO_F7FCFF_0DF6F6FF = 0x7f0600c0;

  public static final int ZY_CO_F7FCFF_151F34 = 0x7f0600c1;

  /**
   * A token with an extra leading pair of digits, such as 80091329, sorts by its first characters
   * like any other text. That places this field after ZY_CO_F7FCFF_151F34 because '8' is above
   * '1'.
   */
  public static final int ZY_CO_F7FCFF_80091329 = 0x7f0600c2;

  public static final int ZY_CO_F8F5FC_24273A = 0x7f0600c3;

  public static final int ZY_CO_F8F8F8_24273A = 0x7f0600c4;

  public static final int ZY_CO_F90303_1F98FF = 0x7f0600c5;

  public static final int ZY_CO_F90303_7041FF = 0x7f0600c6;

  public static final int ZY_CO_F9F9F9_161722 = 0x7f0600c7;

  public static final int ZY_CO_F9F9F9_1B1D2C = 0x7f0600c8;

  public static final int ZY_CO_F9F9F9_1F98FF = 0x7f0600c9;

  public static final int ZY_CO_FAFBFB_1B1D2C = 0x7f0600ca;

  public static final int ZY_CO_FAFDFF_091329 = 0x7f0600cb;

  public static final int ZY_CO_FAFDFF_0A152A = 0x7f0600cc;

  public static final int ZY_CO_FAFDFF_1F202B = 0x7f0600cd;

  public static final int ZY_CO_FBF8F0_3D331E = 0x7f0600ce;

  public static final int ZY_CO_FCF7FF_24273A = 0x7f0600cf;

  public static final int ZY_CO_FD9CBD_F7F9FF = 0x7f0600d0;

  public static final int ZY_CO_FEEEEE_4F2834 = 0x7f0600d1;

  /**
   * Like all fields here, this one holds a resource ID and nothing else. Reading the color
   * requires a Context or Resources object, so code that has neither, such as a plain model class,
   * cannot turn this value into a color by itself.
   */
  public static final int ZY_CO_FF000000_FFFFFF = 0x7f0600d2;

  public static final int ZY_CO_FF1908_1F98FF = 0x7f0600d3;

  public static final int ZY_CO_FF3D3D_34354A = 0x7f0600d4;

  public static final int ZY_CO_FF3D3D_F7F9FF = 0x7f0600d5;

  public static final int ZY_CO_FF3D3D_FFFFFF = 0x7f0600d6;

  public static final int ZY_CO_FF3F57_1F98FF = 0x7f0600d7;

  public static final int ZY_CO_FF3F57_B0BCDB = 0x7f0600d8;

  public static final int ZY_CO_FF3F57_FF2687 = 0x7f0600d9;

  public static final int ZY_CO_FF3F57_FFFFFF = 0x7f0600da;

  public static final int ZY_CO_FF5556_F7F9FF = 0x7f0600db;

  public static final int ZY_CO_FF6796_7014FF = 0x7f0600dc;

  public static final int ZY_CO_FF6796_736EFE = 0x7f0600dd;

  public static final int ZY_CO_FF8383_FF2687 = 0x7f0600de;

  public static final int ZY_CO_FFAB2F_33FFFFFF = 0x7f0600df;

  public static final int ZY_CO_FFEDEF_FF2687 = 0x7f0600e0;

  public static final int ZY_CO_FFF2A7_F7F9FF = 0x7f0600e1;

  public static final int ZY_CO_FFF3FC_091329 = 0x7f0600e2;

  public static final int ZY_CO_FFF3FC_0DF6F6FF = 0x7f0600e3;

  public static final int ZY_CO_FFF3FC_151F34 = 0x7f0600e4;

  public static final int ZY_CO_FFF6F8_24273A = 0x7f0600e5;

  /**
   * Nineteen fields in a row begin ZY_CO_FFFFFF_, holding 0x7f0600e6 through 0x7f0600f8. 0xf8
   * minus 0xe6 is 18, and adding one gives nineteen. Their second tokens again sort as text, so
   * 0DFFFFFF comes before 141E33 and F6F6F6 comes last.
   */
  public static final int ZY_CO_FFFFFF_091329 = 0x7f0600e6;

  public static final int ZY_CO_FFFFFF_0A152A = 0x7f0600e7;

  public static final int ZY_CO_FFFFFF_0DFFFFFF = 0x7f0600e8;

  public static final int ZY_CO_FFFFFF_141E33 = 0x7f0600e9;

  public static final int ZY_CO_FFFFFF_151F34 = 0x7f0600ea;

  public static final int ZY_CO_FFFFFF_161722 = 0x7f0600eb;

  public static final int ZY_CO_FFFFFF_1B1D2C = 0x7f0600ec;

  public static final int ZY_CO_FFFFFF_1F202B = 0x7f0600ed;

  public static final int ZY_CO_FFFFFF_1F98FF = 0x7f0600ee;

  /**
   * The second token here has seven characters where its neighbours have six or eight. The name is
   * used exactly as written, and it sorts between 1F98FF and 202230 by comparing characters one at
   * a time.
   */
  public static final int ZY_CO_FFFFFF_1FFFFFF = 0x7f0600ef;

  public static final int ZY_CO_FFFFFF_202230 = 0x7f0600f0;

  public static final int ZY_CO_FFFFFF_24273A = 0x7f0600f1;

  public static final int ZY_CO_FFFFFF_2C2C2E = 0x7f0600f2;

  public static final int ZY_CO_FFFFFF_2F3247 = 0x7f0600f3;

  public static final int ZY_CO_FFFFFF_31354D = 0x7f0600f4;

  public static final int ZY_CO_FFFFFF_34354A = 0x7f0600f5;

  public static final int ZY_CO_FFFFFF_444664 = 0x7f0600f6;

  public static final int ZY_CO_FFFFFF_B0BCDB = 0x7f0600f7;

  public static final int ZY_CO_FFFFFF_F6F6F6 = 0x7f0600f8;

  /**
   * 'M' is above 'F', so the word-named groups ZY_CO_MAIN_, ZY_CO_PRIMARY_, ZY_CO_STROKE_ and
   * ZY_CO_TEXT_ come after every hex-named ZY_CO_F... field. They begin here at 0x7f0600f9.
   */
  public static final int ZY_CO_MAIN_TAB_BG = 0x7f0600f9;

  public static final int ZY_CO_MAIN_TAB_TEXT_SELECTED = 0x7f0600fa;

  public static final int ZY_CO_MAIN_TAB_TEXT_UNSELECTED = 0x7f0600fb;

  public static final int ZY_CO_PRIMARY_BG = 0x7f0600fc;

  public static final int ZY_CO_STROKE_RECOMMEND_SEARCH = 0x7f0600fd;

  public static final int ZY_CO_STROKE_TEACHER_DROP_DOWN_MENU = 0x7f0600fe;

  /**
   * ZY_CO_0E76F1_03F4D5 near the top of the class holds 0x7f060006; this TEXT_ name with the same
   * tokens holds 0x7f0600ff. The two names point to separate resources, so changing one color
   * leaves the other as it was.
   */
  public static final int ZY_CO_TEXT_0E76F1_03F4D5 = 0x7f0600ff;

  public static final int ZY_CO_TEXT_0E76F1_F7F9FF = 0x7f060100;

  public static final int ZY_CO_TEXT_0E76F1_FFFFFF = 0x7f060101;

  public static final int ZY_CO_TEXT_121212_24273A = 0x7f060102;

  public static final int ZY_CO_TEXT_24273A_F7F9FF = 0x7f060103;

  public static final int ZY_CO_TEXT_303046_444664 = 0x7f060104;

  public static final int ZY_CO_TEXT_303046_636589 = 0x7f060105;

  public static final int ZY_CO_TEXT_303046_B0BCDB = 0x7f060106;

  public static final int ZY_CO_TEXT_303046_F7F9FF = 0x7f060107;

  public static final int ZY_CO_TEXT_575779_1F98FF = 0x7f060108;

  public static final int ZY_CO_TEXT_575779_444664 = 0x7f060109;

  public static final int ZY_CO_TEXT_575779_636589 = 0x7f06010a;

  public static final int ZY_CO_TEXT_575779_B0BCDB = 0x7f06010b;

  public static final int ZY_CO_TEXT_575779_F7F9FF = 0x7f06010c;

  public static final int ZY_CO_TEXT_9595A6_636589 = 0x7f06010d;

  public static final int ZY_CO_TEXT_9595A6_B0BCDB = 0x7f06010e;

  public static final int ZY_CO_TEXT_BASE_HEAD_PAGE_NAME = 0x7f06010f;

  /**
   * The last token of this name mixes lowercase hex with the uppercase tokens around it. Case
   * matters only for spelling and sorting: the field still holds the next ID in order, 0x7f060110.
   */
  public static final int ZY_CO_TEXT_F65041_ffffff = 0x7f060110;

  public static final int ZY_CO_TEXT_FF1908_FF2687 = 0x7f060111;

  public static final int ZY_CO_TEXT_FFFFFF_24273A = 0x7f060112;

  public static final int ZY_CO_TEXT_FFFFFF_595772 = 0x7f060113;

  public static final int ZY_CO_TEXT_FFFFFF_F7F9FF = 0x7f060114;

  public static final int ZY_CO_TEXT_HOME_CELL_DETAIL = 0x7f060115;

  public static final int ZY_CO_TEXT_HOME_CELL_TITLE = 0x7f060116;

  public static final int ZY_CO_TEXT_HOME_PK_TIP = 0x7f060117;

  public static final int ZY_CO_TEXT_SEARCH = 0x7f060118;

  public static final int ZY_CO_TEXT_SELECT_DROP_DOWN_MENU = 0x7f060119;

  public static final int ZY_CO_TEXT_SETTING_ITEM = 0x7f06011a;

  public static final int ZY_CO_TEXT_TEACHER_RV_FEED_CELL_DETAIL = 0x7f06011b;

  public static final int ZY_CO_TEXT_TEACHER_RV_FEED_CELL_LOCATION = 0x7f06011c;

  public static final int ZY_CO_TEXT_TEACHER_RV_FEED_CELL_NAME = 0x7f06011d;

  public static final int ZY_CO_TEXT_TOP_TAB_SELECTED = 0x7f06011e;

  public static final int ZY_CO_TEXT_TOP_TAB_UNSELECTED = 0x7f06011f;

  /**
   * This name sorts after ZY_CO_TEXT_TOP_TAB_UNSELECTED at 0x7f06011f because lowercase 'f' is
   * above every uppercase letter. That gives it 0x7f060120.
   */
  public static final int ZY_CO_TEXT_f3f5f8_161722 = 0x7f060120;

  /**
   * ZY_CO_FFFFFF_141E33 holds 0x7f0600e9, while this field, whose name differs only in letter
   * case, holds 0x7f060121. Java treats the two names as different identifiers and the resources
   * as different entries. This is the last ZY_CO_ field, since its lowercase token sorts after
   * every other ZY_CO_ name.
   */
  public static final int ZY_CO_ffffff_141E33 = 0x7f060121;

  /**
   * First lowercase-named field, at 0x7f060122. 0x122 is 290, so 290 fields come before it. Many
   * names from here on come in _dark and _light pairs. Each pair is two independent IDs, and the
   * caller must pick one explicitly, because nothing in this class switches between them.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060122;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060123;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060124;

  public static final int abc_btn_colored_text_material = 0x7f060125;

  public static final int abc_color_highlight_material = 0x7f060126;

  public static final int abc_decor_view_status_guard = 0x7f060127;

  public static final int abc_decor_view_status_guard_light = 0x7f060128;

  public static final int abc_hint_foreground_material_dark = 0x7f060129;

  public static final int abc_hint_foreground_material_light = 0x7f06012a;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06012b;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06012c;

  public static final int abc_primary_text_material_dark = 0x7f06012d;

  public static final int abc_primary_text_material_light = 0x7f06012e;

  /**
   * abc_search_url_text sorts before abc_search_url_text_normal, _pressed and _selected because it
   * is a prefix of each of them. The four IDs, 0x7f06012f through 0x7f060132, are unrelated
   * handles despite the shared stem.
   */
  public static final int abc_search_url_text = 0x7f06012f;

  public static final int abc_search_url_text_normal = 0x7f060130;

  public static final int abc_search_url_text_pressed = 0x7f060131;

  public static final int abc_search_url_text_selected = 0x7f060132;

  public static final int abc_secondary_text_material_dark = 0x7f060133;

  public static final int abc_secondary_text_material_light = 0x7f060134;

  /**
   * A resource behind one of these IDs may be either a single color or a state list. That is
   * decided by the resource file, not by the int. getColor returns one ARGB value, which for a
   * state list is only its default state, so code that needs per-state colors should call
   * getColorStateList with the same ID.
   */
  public static final int abc_tint_btn_checkable = 0x7f060135;

  public static final int abc_tint_default = 0x7f060136;

  public static final int abc_tint_edittext = 0x7f060137;

  public static final int abc_tint_seek_thumb = 0x7f060138;

  public static final int abc_tint_spinner = 0x7f060139;

  public static final int abc_tint_switch_track = 0x7f06013a;

  public static final int accent_material_dark = 0x7f06013b;

  public static final int accent_material_light = 0x7f06013c;

  public static final int agreement_content_color = 0x7f06013d;

  public static final int androidx_core_ripple_material_light = 0x7f06013e;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06013f;

  /**
   * A one-word name such as background is still only a color resource ID with value 0x7f060140.
   * Whatever color it resolves to is set in the resource it names, and the lookup always goes
   * through that resource.
   */
  public static final int background = 0x7f060140;

  public static final int background_floating_material_dark = 0x7f060141;

  public static final int background_floating_material_light = 0x7f060142;

  public static final int background_material_dark = 0x7f060143;

  public static final int background_material_light = 0x7f060144;

  /**
   * Names that read like fixed colors, such as black, blue or gray, give no guarantee about the
   * value. The color comes from the resource file and can be changed there without editing this
   * class.
   */
  public static final int black = 0x7f060145;

  public static final int blue = 0x7f060146;

  public static final int bottom_color_navi = 0x7f060147;

  public static final int bright_foreground_disabled_material_dark = 0x7f060148;

  public static final int bright_foreground_disabled_material_light = 0x7f060149;

  public static final int bright_foreground_inverse_material_dark = 0x7f06014a;

  public static final int bright_foreground_inverse_material_light = 0x7f06014b;

  public static final int bright_foreground_material_dark = 0x7f06014c;

  public static final int bright_foreground_material_light = 0x7f06014d;

  public static final int button_material_dark = 0x7f06014e;

  public static final int button_material_light = 0x7f06014f;

  public static final int cardview_dark_background = 0x7f060150;

  public static final int cardview_light_background = 0x7f060151;

  public static final int cardview_shadow_end_color = 0x7f060152;

  public static final int cardview_shadow_start_color = 0x7f060153;

  public static final int checkbox_themeable_attribute_color = 0x7f060154;

  public static final int collect_bottom_color = 0x7f060155;

  /**
   * collect_bottom_color sorts before colorAccent because at the fourth character 'l' is below
   * 'o'. colorAccent, colorPrimary and colorPrimaryDark, at 0x7f060156 through 0x7f060158, then
   * come before color_000000 at 0x7f060159, because 'A' and 'P' are below '_' (0x5F).
   */
  public static final int colorAccent = 0x7f060156;

  public static final int colorPrimary = 0x7f060157;

  public static final int colorPrimaryDark = 0x7f060158;

  public static final int color_000000 = 0x7f060159;

  /**
   * color_000000 and color_00000000 are different fields, at 0x7f060159 and 0x7f06015a. The
   * shorter name sorts first because it is a prefix of the longer one. A call site must name the
   * field it means, since both compile.
   */
  public static final int color_00000000 = 0x7f06015a;

  public static final int color_000229 = 0x7f06015b;

  public static final int color_00082A = 0x7f06015c;

  public static final int color_00102753 = 0x7f06015d;

  public static final int color_00231FE3 = 0x7f06015e;

  public static final int color_00333333 = 0x7f06015f;

  public static final int color_0059FC = 0x7f060160;

  public static final int color_0079FC = 0x7f060161;

  public static final int color_007AFF = 0x7f060162;

  public static final int color_007EFF = 0x7f060163;

  public static final int color_0082FFFF = 0x7f060164;

  public static final int color_00A877 = 0x7f060165;

  public static final int color_00B7FF = 0x7f060166;

  public static final int color_01044A = 0x7f060167;

  public static final int color_017EFF = 0x7f060168;

  public static final int color_019866 = 0x7f060169;

  public static final int color_01B165 = 0x7f06016a;

  public static final int color_01CCFF = 0x7f06016b;

  public static final int color_025B82 = 0x7f06016c;

  public static final int color_02B5FF = 0x7f06016d;

  public static final int color_03F4D5 = 0x7f06016e;

  public static final int color_05AECD = 0x7f06016f;

  public static final int color_05EAFE = 0x7f060170;

  public static final int color_07C160 = 0x7f060171;

  public static final int color_082FC4 = 0x7f060172;

  public static final int color_091329 = 0x7f060173;

  public static final int color_0D397078 = 0x7f060174;

  public static final int color_0DF6F6FF = 0x7f060175;

  public static final int color_0DFFFFFF = 0x7f060176;

  public static final int color_0E69F1 = 0x7f060177;

  public static final int color_0E76F1 = 0x7f060178;

  public static final int color_0F0A26 = 0x7f060179;

  public static final int color_102753 = 0x7f06017a;

  public static final int color_1075FE = 0x7f06017b;

  public static final int color_1076F1 = 0x7f06017c;

  public static final int color_1175F2 = 0x7f06017d;

  public static final int color_121212 = 0x7f06017e;

  public static final int color_121226 = 0x7f06017f;

  public static final int color_12A9FF = 0x7f060180;

  public static final int color_151F34 = 0x7f060181;

  public static final int color_161722 = 0x7f060182;

  public static final int color_16191A = 0x7f060183;

  public static final int color_1772FB = 0x7f060184;

  public static final int color_178A4A = 0x7f060185;

  public static final int color_18FFF1 = 0x7f060186;

  public static final int color_1A1C20 = 0x7f060187;

  /**
   * color_1AFFFFFF at 0x7f060188 and color_1A_FFFFFF at 0x7f060189 differ only by an underscore.
   * 'F' (0x46) is below '_' (0x5F), so the name without the underscore sorts first. They are two
   * resources, and either name will compile at a call site.
   */
  public static final int color_1AFFFFFF = 0x7f060188;

  public static final int color_1A_FFFFFF = 0x7f060189;

  public static final int color_1B1D2C = 0x7f06018a;

  public static final int color_1C000000 = 0x7f06018b;

  public static final int color_1E1B39 = 0x7f06018c;

  public static final int color_1E80F9 = 0x7f06018d;

  public static final int color_1F98FF = 0x7f06018e;

  public static final int color_1FE3A9 = 0x7f06018f;

  public static final int color_202030 = 0x7f060190;

  public static final int color_202230 = 0x7f060191;

  public static final int color_22257E = 0x7f060192;

  public static final int color_222B3E = 0x7f060193;

  public static final int color_24273A = 0x7f060194;

  public static final int color_250558 = 0x7f060195;

  public static final int color_28D7FF = 0x7f060196;

  public static final int color_29292B = 0x7f060197;

  public static final int color_29FFFFFF = 0x7f060198;

  public static final int color_2AD4FF = 0x7f060199;

  public static final int color_2B000000 = 0x7f06019a;

  public static final int color_2C3049 = 0x7f06019b;

  public static final int color_2C3548 = 0x7f06019c;

  public static final int color_2D0C6C = 0x7f06019d;

  public static final int color_2DCE9D = 0x7f06019e;

  public static final int color_2E34C1 = 0x7f06019f;

  public static final int color_303046 = 0x7f0601a0;

  public static final int color_3070F7 = 0x7f0601a1;

  public static final int color_3088F7 = 0x7f0601a2;

  public static final int color_3089F7 = 0x7f0601a3;

  public static final int color_3097F7 = 0x7f0601a4;

  public static final int color_30E0DD = 0x7f0601a5;

  public static final int color_31007B = 0x7f0601a6;

  public static final int color_3189F7 = 0x7f0601a7;

  public static final int color_31CE15 = 0x7f0601a8;

  public static final int color_333333 = 0x7f0601a9;

  public static final int color_33F77D61 = 0x7f0601aa;

  public static final int color_33FFFFFF = 0x7f0601ab;

  /**
   * color_33FFFFFF at 0x7f0601ab comes just before color_33_000000 at 0x7f0601ac, by the same
   * underscore rule as color_1A_FFFFFF. Names written with and without an underscore after the
   * first two digits do not form one family.
   */
  public static final int color_33_000000 = 0x7f0601ac;

  public static final int color_34354A = 0x7f0601ad;

  public static final int color_35A1FF = 0x7f0601ae;

  public static final int color_37375B = 0x7f0601af;

  public static final int color_3893FF = 0x7f0601b0;

  public static final int color_39455E = 0x7f0601b1;

  public static final int color_3CDCFE = 0x7f0601b2;

  public static final int color_3D3C46 = 0x7f0601b3;

  public static final int color_3D54C1 = 0x7f0601b4;

  public static final int color_3D7CFB = 0x7f0601b5;

  public static final int color_3DA4FD = 0x7f0601b6;

  public static final int color_3DA5FE = 0x7f0601b7;

  public static final int color_3DFEF3 = 0x7f0601b8;

  public static final int color_3E1FE3A9 = 0x7f0601b9;

  public static final int color_3EB1FF = 0x7f0601ba;

  public static final int color_3EDDD1 = 0x7f0601bb;

  public static final int color_3F2C71 = 0x7f0601bc;

  public static final int color_3F3D57 = 0x7f0601bd;

  public static final int color_40000000 = 0x7f0601be;

  public static final int color_402C63 = 0x7f0601bf;

  public static final int color_404B59 = 0x7f0601c0;

  public static final int color_40585858 = 0x7f0601c1;

  public static final int color_42000000 = 0x7f0601c2;

  public static final int color_425361 = 0x7f0601c3;

  public static final int color_435068 = 0x7f0601c4;

  public static final int color_4365FF = 0x7f0601c5;

  public static final int color_4427A7 = 0x7f0601c6;

  public static final int color_444664 = 0x7f0601c7;

  public static final int color_444968 = 0x7f0601c8;

  public static final int color_45E9FF = 0x7f0601c9;

  public static final int color_4611B2 = 0x7f0601ca;

  public static final int color_474B64 = 0x7f0601cb;

  public static final int color_47F646 = 0x7f0601cc;

  public static final int color_4896FF = 0x7f0601cd;

  public static final int color_4AEA2F = 0x7f0601ce;

  public static final int color_4CA4FF = 0x7f0601cf;

  public static final int color_4D000000 = 0x7f0601d0;

  public static final int color_4D7F7F88 = 0x7f0601d1;

  public static final int color_4D9CFF = 0x7f0601d2;

  public static final int color_4DFFFFFF = 0x7f0601d3;

  public static final int color_4D_FF6F81 = 0x7f0601d4;

  public static final int color_4EFFF9 = 0x7f0601d5;

  public static final int color_50555C = 0x7f0601d6;

  public static final int color_53E7F6 = 0x7f0601d7;

  public static final int color_554089 = 0x7f0601d8;

  public static final int color_556EFE = 0x7f0601d9;

  public static final int color_55B7AC = 0x7f0601da;

  public static final int color_5636DC = 0x7f0601db;

  public static final int color_56DCFD = 0x7f0601dc;

  public static final int color_5700C3 = 0x7f0601dd;

  public static final int color_575779 = 0x7f0601de;

  /**
   * color_575779 is a prefix of this name, so it sorts first, at 0x7f0601de, and this field
   * follows at 0x7f0601df. The suffix _0e76f1 creates a separate resource; it does not change or
   * tint the shorter one.
   */
  public static final int color_575779_0e76f1 = 0x7f0601df;

  public static final int color_57BBC2F6 = 0x7f0601e0;

  public static final int color_585672 = 0x7f0601e1;

  public static final int color_595772 = 0x7f0601e2;

  public static final int color_595978 = 0x7f0601e3;

  public static final int color_595D91 = 0x7f0601e4;

  public static final int color_5B33F5 = 0x7f0601e5;

  public static final int color_5CB4FF = 0x7f0601e6;

  public static final int color_5FEC46 = 0x7f0601e7;

  public static final int color_6021D0 = 0x7f0601e8;

  public static final int color_61458A = 0x7f0601e9;

  public static final int color_62B6E5 = 0x7f0601ea;

  public static final int color_62EBC3 = 0x7f0601eb;

  public static final int color_636589 = 0x7f0601ec;

  public static final int color_6438E3 = 0x7f0601ed;

  public static final int color_653E10 = 0x7f0601ee;

  public static final int color_666666 = 0x7f0601ef;

  public static final int color_669595A6 = 0x7f0601f0;

  public static final int color_66AEFF = 0x7f0601f1;

  public static final int color_66FFFFFF = 0x7f0601f2;

  public static final int color_66_38395A = 0x7f0601f3;

  public static final int color_67ADFF = 0x7f0601f4;

  public static final int color_68ADFF = 0x7f0601f5;

  public static final int color_6A7AF4 = 0x7f0601f6;

  public static final int color_6C12D0 = 0x7f0601f7;

  public static final int color_6C1CFE = 0x7f0601f8;

  public static final int color_6CD7FF = 0x7f0601f9;

  public static final int color_6E3DFB = 0x7f0601fa;

  public static final int color_6FA5FE = 0x7f0601fb;

  public static final int color_7014FF = 0x7f0601fc;

  public static final int color_7041FF = 0x7f0601fd;

  public static final int color_726EFE = 0x7f0601fe;

  public static final int color_736EFE = 0x7f0601ff;

  public static final int color_746FA7 = 0x7f060200;

  public static final int color_74F9EA = 0x7f060201;

  public static final int color_754CFF = 0x7f060202;

  public static final int color_7878A8 = 0x7f060203;

  public static final int color_7878a8_ffffff = 0x7f060204;

  public static final int color_7A645B = 0x7f060205;

  public static final int color_7AFFE7 = 0x7f060206;

  public static final int color_7CBDFF = 0x7f060207;

  public static final int color_7D10D9 = 0x7f060208;

  public static final int color_7D5BFF = 0x7f060209;

  public static final int color_7DA3FF = 0x7f06020a;

  public static final int color_7DB2FA = 0x7f06020b;

  public static final int color_7E000000 = 0x7f06020c;

  public static final int color_7EA7E0 = 0x7f06020d;

  public static final int color_7F4CF3 = 0x7f06020e;

  public static final int color_7F4FF3 = 0x7f06020f;

  /**
   * 0x7f060210 minus the base leaves 0x210, or 528, so 528 fields come before this one. Any
   * field's position can be read off the same way, but the position is only an index and says
   * nothing about the color.
   */
  public static final int color_800000 = 0x7f060210;

  public static final int color_8000B7FF = 0x7f060211;

  public static final int color_80333333 = 0x7f060212;

  public static final int color_80434343 = 0x7f060213;

  public static final int color_807041FF = 0x7f060214;

  public static final int color_80736EFE = 0x7f060215;

  public static final int color_808089 = 0x7f060216;

  public static final int color_8082A3 = 0x7f060217;

  public static final int color_80A76BFB = 0x7f060218;

  public static final int color_80FFFFFF = 0x7f060219;

  public static final int color_80_0958C9 = 0x7f06021a;

  public static final int color_8136FD = 0x7f06021b;

  public static final int color_81C5FF = 0x7f06021c;

  public static final int color_8282A7 = 0x7f06021d;

  public static final int color_8282C1 = 0x7f06021e;

  public static final int color_8609F0 = 0x7f06021f;

  public static final int color_870FFB = 0x7f060220;

  public static final int color_8840F3 = 0x7f060221;

  public static final int color_8860FF = 0x7f060222;

  public static final int color_8A000000 = 0x7f060223;

  public static final int color_8A8A8E = 0x7f060224;

  public static final int color_8A8A99 = 0x7f060225;

  public static final int color_8A94F7 = 0x7f060226;

  public static final int color_8B34E1 = 0x7f060227;

  public static final int color_8B6CB8 = 0x7f060228;

  public static final int color_8C43FF = 0x7f060229;

  public static final int color_8C8CB0 = 0x7f06022a;

  public static final int color_8DFCDB = 0x7f06022b;

  public static final int color_8E0854 = 0x7f06022c;

  public static final int color_8E7AFCD6 = 0x7f06022d;

  public static final int color_8E8E8E = 0x7f06022e;

  public static final int color_8EB4FF = 0x7f06022f;

  public static final int color_8F19BB = 0x7f060230;

  public static final int color_8F83FF = 0x7f060231;

  public static final int color_8F8FA7 = 0x7f060232;

  public static final int color_8FFFF8 = 0x7f060233;

  /**
   * color_8FFFF8 at 0x7f060233 comes before this lowercase-hex name at 0x7f060234 because 'F'
   * (0x46) is below 'a' (0x61). color_902DED still follows at 0x7f060235 because '8' is below '9'.
   */
  public static final int color_8a8a99_ffffff = 0x7f060234;

  public static final int color_902DED = 0x7f060235;

  public static final int color_908FB6 = 0x7f060236;

  public static final int color_90A1CE = 0x7f060237;

  public static final int color_91000000 = 0x7f060238;

  public static final int color_922EEC = 0x7f060239;

  public static final int color_9248F8 = 0x7f06023a;

  public static final int color_928EFF = 0x7f06023b;

  public static final int color_936FFF = 0x7f06023c;

  public static final int color_93AADA = 0x7f06023d;

  public static final int color_93D0FF = 0x7f06023e;

  public static final int color_93aada_ffffff = 0x7f06023f;

  public static final int color_954FFD = 0x7f060240;

  public static final int color_9595A6 = 0x7f060241;

  /**
   * Both color_9595a6_0e76f1 and color_9595a6_303046 sort after color_9595A6 and color_95FFD6? No:
   * they sort after color_9595A6 because it is their prefix in all but case, and 'a' is above 'A'.
   * Each holds its own ID, 0x7f060242 and 0x7f060243.
   */
  public static final int color_9595a6_0e76f1 = 0x7f060242;

  public static final int color_9595a6_303046 = 0x7f060243;

  public static final int color_95FFD6 = 0x7f060244;

  public static final int color_97173D = 0x7f060245;

  public static final int color_986BFE = 0x7f060246;

  public static final int color_98989E = 0x7f060247;

  public static final int color_99000000 = 0x7f060248;

  public static final int color_99C4C4C4 = 0x7f060249;

  public static final int color_99FFFFFF = 0x7f06024a;

  public static final int color_99_000000 = 0x7f06024b;

  public static final int color_9A69FD = 0x7f06024c;

  public static final int color_9A79FE = 0x7f06024d;

  public static final int color_A100F5 = 0x7f06024e;

  public static final int color_A2F6ED = 0x7f06024f;

  public static final int color_A39FD6 = 0x7f060250;

  public static final int color_A3C2FA = 0x7f060251;

  public static final int color_A3D5FF = 0x7f060252;

  public static final int color_A41F24 = 0x7f060253;

  public static final int color_A422FF = 0x7f060254;

  public static final int color_A452FF = 0x7f060255;

  public static final int color_A47002 = 0x7f060256;

  public static final int color_A4CFFF = 0x7f060257;

  public static final int color_A6A2F6 = 0x7f060258;

  public static final int color_A6D4FF = 0x7f060259;

  public static final int color_A76BFB = 0x7f06025a;

  public static final int color_A76BFD = 0x7f06025b;

  public static final int color_A81EFF = 0x7f06025c;

  public static final int color_A869FD = 0x7f06025d;

  public static final int color_A8A7A7 = 0x7f06025e;

  public static final int color_A91444 = 0x7f06025f;

  public static final int color_AAA4BD = 0x7f060260;

  public static final int color_AAAAAA = 0x7f060261;

  public static final int color_ABABAB = 0x7f060262;

  public static final int color_AC4EC8 = 0x7f060263;

  public static final int color_B0BCDB = 0x7f060264;

  public static final int color_B0D4FF = 0x7f060265;

  public static final int color_B197FF = 0x7f060266;

  public static final int color_B2B2B2 = 0x7f060267;

  public static final int color_B31B52BD = 0x7f060268;

  public static final int color_B31FE3A9 = 0x7f060269;

  public static final int color_B3333333 = 0x7f06026a;

  public static final int color_B3B3B3 = 0x7f06026b;

  public static final int color_B3FFFFFF = 0x7f06026c;

  public static final int color_B47DFF = 0x7f06026d;

  public static final int color_B4B4CA = 0x7f06026e;

  public static final int color_B4B9C5 = 0x7f06026f;

  public static final int color_B61629 = 0x7f060270;

  public static final int color_B6B5C9 = 0x7f060271;

  public static final int color_B791FF = 0x7f060272;

  public static final int color_B7A1E0 = 0x7f060273;

  public static final int color_B7AACA = 0x7f060274;

  public static final int color_B98C23 = 0x7f060275;

  public static final int color_BAB9C6 = 0x7f060276;

  public static final int color_BAF9E6 = 0x7f060277;

  public static final int color_BF2953 = 0x7f060278;

  public static final int color_BFBFBF = 0x7f060279;

  public static final int color_BFBFC6 = 0x7f06027a;

  public static final int color_BFFFEC = 0x7f06027b;

  public static final int color_C1BFC6 = 0x7f06027c;

  public static final int color_C1C1FE = 0x7f06027d;

  public static final int color_C378FE = 0x7f06027e;

  public static final int color_C41982 = 0x7f06027f;

  public static final int color_C66FFE = 0x7f060280;

  public static final int color_C6E0FF = 0x7f060281;

  public static final int color_C8C8C8 = 0x7f060282;

  public static final int color_C8E1FF = 0x7f060283;

  public static final int color_C9C9CC = 0x7f060284;

  public static final int color_CACACA = 0x7f060285;

  public static final int color_CBCBCB = 0x7f060286;

  public static final int color_CC000000 = 0x7f060287;

  public static final int color_CC7E7E7E = 0x7f060288;

  public static final int color_CC9CFF = 0x7f060289;

  public static final int color_CD487E = 0x7f06028a;

  public static final int color_CE0F26 = 0x7f06028b;

  public static final int color_D03E49 = 0x7f06028c;

  public static final int color_D0B46B = 0x7f06028d;

  public static final int color_D1B681 = 0x7f06028e;

  public static final int color_D3E7FF = 0x7f06028f;

  public static final int color_D52D5A = 0x7f060290;

  public static final int color_D557FF = 0x7f060291;

  public static final int color_D5EAFF = 0x7f060292;

  public static final int color_D6C0FF = 0x7f060293;

  public static final int color_D732DD = 0x7f060294;

  public static final int color_D8B9FA = 0x7f060295;

  public static final int color_D8E9FF = 0x7f060296;

  public static final int color_D8EAFF = 0x7f060297;

  public static final int color_D95BFE = 0x7f060298;

  public static final int color_D9ECFA = 0x7f060299;

  public static final int color_DA88F2 = 0x7f06029a;

  public static final int color_DACDFF = 0x7f06029b;

  public static final int color_DAEBFF = 0x7f06029c;

  public static final int color_DBCBF0 = 0x7f06029d;

  public static final int color_DCDCDC = 0x7f06029e;

  public static final int color_DCEDFF = 0x7f06029f;

  public static final int color_DDDDDD = 0x7f0602a0;

  public static final int color_DE00FF = 0x7f0602a1;

  public static final int color_DE11FF = 0x7f0602a2;

  public static final int color_DEC9FC = 0x7f0602a3;

  public static final int color_DEDEDE = 0x7f0602a4;

  public static final int color_DFCEFF = 0x7f0602a5;

  public static final int color_DFFFF5 = 0x7f0602a6;

  public static final int color_E0000000 = 0x7f0602a7;

  public static final int color_E0AC3B = 0x7f0602a8;

  public static final int color_E0AC3C = 0x7f0602a9;

  public static final int color_E1E1EA = 0x7f0602aa;

  public static final int color_E1FFF6 = 0x7f0602ab;

  public static final int color_E20FFE = 0x7f0602ac;

  public static final int color_E3E3E3 = 0x7f0602ad;

  public static final int color_E4D2FF = 0x7f0602ae;

  public static final int color_E50EFF = 0x7f0602af;

  public static final int color_E55275 = 0x7f0602b0;

  public static final int color_E5E5E5 = 0x7f0602b1;

  public static final int color_E5F2FF = 0x7f0602b2;

  public static final int color_E6000000 = 0x7f0602b3;

  public static final int color_E6CA85 = 0x7f0602b4;

  public static final int color_E6E0F1 = 0x7f0602b5;

  public static final int color_E6E6E6 = 0x7f0602b6;

  public static final int color_E6E7E8 = 0x7f0602b7;

  public static final int color_E6F1FF = 0x7f0602b8;

  public static final int color_E6FFFFFF = 0x7f0602b9;

  public static final int color_E7D8FC = 0x7f0602ba;

  public static final int color_E7E7E7 = 0x7f0602bb;

  public static final int color_E8C36A = 0x7f0602bc;

  public static final int color_E8E0FF = 0x7f0602bd;

  public static final int color_EA3661 = 0x7f0602be;

  public static final int color_EAEAEA = 0x7f0602bf;

  public static final int color_EAECF6 = 0x7f0602c0;

  public static final int color_EAFFF9 = 0x7f0602c1;

  public static final int color_EBDDFF = 0x7f0602c2;

  public static final int color_EBEBF0 = 0x7f0602c3;

  public static final int color_ECD09B = 0x7f0602c4;

  public static final int color_ECECEC = 0x7f0602c5;

  public static final int color_ECEFF1 = 0x7f0602c6;

  public static final int color_EDE2FE = 0x7f0602c7;

  public static final int color_EDEBEB = 0x7f0602c8;

  public static final int color_EE397E = 0x7f0602c9;

  public static final int color_EEDA00 = 0x7f0602ca;

  public static final int color_EEEEEE = 0x7f0602cb;

  public static final int color_EFEFEF = 0x7f0602cc;

  public static final int color_F02857 = 0x7f0602cd;

  public static final int color_F04233 = 0x7f0602ce;

  public static final int color_F08C09 = 0x7f0602cf;

  public static final int color_F0F4F9 = 0x7f0602d0;

  public static final int color_F12756 = 0x7f0602d1;

  public static final int color_F15370 = 0x7f0602d2;

  public static final int color_F178FF = 0x7f0602d3;

  public static final int color_F1C55F = 0x7f0602d4;

  public static final int color_F1EFF3 = 0x7f0602d5;

  public static final int color_F1F1F1 = 0x7f0602d6;

  public static final int color_F2F2F2 = 0x7f0602d7;

  /**
   * This field, at 0x7f0602d8, and ZY_CO_F2F2F2_151F34, at 0x7f0600a4, have names that differ only
   * in their prefix. They are separate resources, so a change made to one color does not reach
   * code that reads the other.
   */
  public static final int color_F2F2F2_151F34 = 0x7f0602d8;

  public static final int color_F2FCF9 = 0x7f0602d9;

  public static final int color_F3F1F7 = 0x7f0602da;

  public static final int color_F3F3F3 = 0x7f0602db;

  public static final int color_F3F6FF = 0x7f0602dc;

  public static final int color_F48087 = 0x7f0602dd;

  public static final int color_F4F4F4 = 0x7f0602de;

  public static final int color_F4F8FF = 0x7f0602df;

  public static final int color_F4F9FF = 0x7f0602e0;

  public static final int color_F4FCFF = 0x7f0602e1;

  public static final int color_F54B64 = 0x7f0602e2;

  public static final int color_F5EFFE = 0x7f0602e3;

  public static final int color_F5EFFF = 0x7f0602e4;

  public static final int color_F5F8FD = 0x7f0602e5;

  public static final int color_F5FAFF = 0x7f0602e6;

  public static final int color_F65041 = 0x7f0602e7;

  public static final int color_F66C62 = 0x7f0602e8;

  public static final int color_F6F0FF = 0x7f0602e9;

  public static final int color_F6F6F6 = 0x7f0602ea;

  public static final int color_F6F6FF = 0x7f0602eb;

  public static final int color_F6F7FC = 0x7f0602ec;

  public static final int color_F6FBFE = 0x7f0602ed;

  public static final int color_F77D61 = 0x7f0602ee;

  public static final int color_F78361 = 0x7f0602ef;

  public static final int color_F7BAFF = 0x7f0602f0;

  public static final int color_F7D935 = 0x7f0602f1;

  public static final int color_F7E2BA = 0x7f0602f2;

  public static final int color_F7E9FF = 0x7f0602f3;

  public static final int color_F7EEF8 = 0x7f0602f4;

  public static final int color_F7F7F7 = 0x7f0602f5;

  public static final int color_F7F9FF = 0x7f0602f6;

  public static final int color_F7FAFF = 0x7f0602f7;

  public static final int color_F7FCFF = 0x7f0602f8;

  public static final int color_F7FF17 = 0x7f0602f9;

  public static final int color_F8A6AE = 0x7f0602fa;

  public static final int color_F8F8F8 = 0x7f0602fb;

  public static final int color_F8FAFE = 0x7f0602fc;

  public static final int color_F94F3C = 0x7f0602fd;

  public static final int color_F9F9F9 = 0x7f0602fe;

  public static final int color_F9F9FF = 0x7f0602ff;

  public static final int color_F9FFE8 = 0x7f060300;

  public static final int color_FABBBB = 0x7f060301;

  public static final int color_FAFAFA = 0x7f060302;

  public static final int color_FAFBFB = 0x7f060303;

  public static final int color_FAFBFF = 0x7f060304;

  public static final int color_FBF8F0 = 0x7f060305;

  public static final int color_FCC92B = 0x7f060306;

  public static final int color_FCF7FF = 0x7f060307;

  public static final int color_FD8F98 = 0x7f060308;

  public static final int color_FD9CBD = 0x7f060309;

  public static final int color_FDA605 = 0x7f06030a;

  public static final int color_FDC4C7 = 0x7f06030b;

  public static final int color_FE55BC = 0x7f06030c;

  public static final int color_FE6649 = 0x7f06030d;

  public static final int color_FE69A9 = 0x7f06030e;

  public static final int color_FE7405 = 0x7f06030f;

  public static final int color_FE8CB7 = 0x7f060310;

  public static final int color_FED329 = 0x7f060311;

  public static final int color_FEEEEE = 0x7f060312;

  public static final int color_FEFEFE = 0x7f060313;

  public static final int color_FF000000 = 0x7f060314;

  public static final int color_FF1908 = 0x7f060315;

  public static final int color_FF2121 = 0x7f060316;

  public static final int color_FF235C = 0x7f060317;

  public static final int color_FF24C2 = 0x7f060318;

  public static final int color_FF2C63 = 0x7f060319;

  public static final int color_FF2F2F = 0x7f06031a;

  public static final int color_FF3B30 = 0x7f06031b;

  public static final int color_FF3D3D = 0x7f06031c;

  public static final int color_FF3F57 = 0x7f06031d;

  public static final int color_FF41A8 = 0x7f06031e;

  public static final int color_FF445B = 0x7f06031f;

  public static final int color_FF4848 = 0x7f060320;

  public static final int color_FF5556 = 0x7f060321;

  public static final int color_FF57C2 = 0x7f060322;

  public static final int color_FF5A8D = 0x7f060323;

  public static final int color_FF6796 = 0x7f060324;

  public static final int color_FF694B = 0x7f060325;

  public static final int color_FF69A9 = 0x7f060326;

  public static final int color_FF7007 = 0x7f060327;

  public static final int color_FF7200 = 0x7f060328;

  public static final int color_FF7586 = 0x7f060329;

  public static final int color_FF7676 = 0x7f06032a;

  public static final int color_FF76D1 = 0x7f06032b;

  public static final int color_FF8383 = 0x7f06032c;

  public static final int color_FF83CF = 0x7f06032d;

  public static final int color_FF9947 = 0x7f06032e;

  public static final int color_FF9D34 = 0x7f06032f;

  public static final int color_FFB5B5B5 = 0x7f060330;

  public static final int color_FFBB05 = 0x7f060331;

  public static final int color_FFBBF0 = 0x7f060332;

  public static final int color_FFC016 = 0x7f060333;

  public static final int color_FFC530 = 0x7f060334;

  public static final int color_FFD643 = 0x7f060335;

  public static final int color_FFD730 = 0x7f060336;

  public static final int color_FFDDCE = 0x7f060337;

  public static final int color_FFE400 = 0x7f060338;

  public static final int color_FFE6AA = 0x7f060339;

  public static final int color_FFE71E = 0x7f06033a;

  public static final int color_FFEADD = 0x7f06033b;

  public static final int color_FFEAE8 = 0x7f06033c;

  public static final int color_FFEC00 = 0x7f06033d;

  public static final int color_FFECF1 = 0x7f06033e;

  public static final int color_FFECF3 = 0x7f06033f;

  public static final int color_FFED76 = 0x7f060340;

  public static final int color_FFEDEF = 0x7f060341;

  public static final int color_FFEF38 = 0x7f060342;

  public static final int color_FFF1A2 = 0x7f060343;

  public static final int color_FFF281 = 0x7f060344;

  public static final int color_FFF2A7 = 0x7f060345;

  public static final int color_FFF45C = 0x7f060346;

  public static final int color_FFF4D7 = 0x7f060347;

  public static final int color_FFF675 = 0x7f060348;

  public static final int color_FFF6F8 = 0x7f060349;

  public static final int color_FFF82B = 0x7f06034a;

  public static final int color_FFFB96 = 0x7f06034b;

  public static final int color_FFFBFB = 0x7f06034c;

  public static final int color_FFFD6F = 0x7f06034d;

  public static final int color_FFFD79 = 0x7f06034e;

  public static final int color_FFFDED = 0x7f06034f;

  /**
   * color_FF1908 at 0x7f060315 and this color_FFFF1908 at 0x7f060350 are separate resources
   * despite their shared digits. The extra FF in this name moves it almost sixty fields later in
   * the sort.
   */
  public static final int color_FFFF1908 = 0x7f060350;

  public static final int color_FFFFFF = 0x7f060351;

  /**
   * color_FFFFFF at 0x7f060351 is the last color_ name that uses uppercase hex. color_button
   * follows at 0x7f060352 because 'b' (0x62) is above 'F' (0x46), and the lowercase color_ names
   * continue in character order: b, c, e, f, l, r, t, v.
   */
  public static final int color_button = 0x7f060352;

  public static final int color_comment_send_text = 0x7f060353;

  public static final int color_ededed = 0x7f060354;

  public static final int color_f9ab36 = 0x7f060355;

  public static final int color_ff3d3d_303046 = 0x7f060356;

  public static final int color_ffebebf0 = 0x7f060357;

  public static final int color_ffffff_0e76f1 = 0x7f060358;

  public static final int color_ffffff_575779 = 0x7f060359;

  public static final int color_forget_pwd_button_get_code = 0x7f06035a;

  public static final int color_login_button_get_code = 0x7f06035b;

  public static final int color_report_cancel_text = 0x7f06035c;

  public static final int color_type_tag = 0x7f06035d;

  public static final int color_video_quality_text = 0x7f06035e;

  /**
   * design_dark_default_color_background at 0x7f060361 comes before
   * design_default_color_background at 0x7f06036e because "dark" and "default" first differ at 'a'
   * against 'e'. So the dark group of names is listed in full before the default group.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f06035f;

  public static final int design_box_stroke_color = 0x7f060360;

  public static final int design_dark_default_color_background = 0x7f060361;

  public static final int design_dark_default_color_error = 0x7f060362;

  public static final int design_dark_default_color_on_background = 0x7f060363;

  public static final int design_dark_default_color_on_error = 0x7f060364;

  public static final int design_dark_default_color_on_primary = 0x7f060365;

  public static final int design_dark_default_color_on_secondary = 0x7f060366;

  public static final int design_dark_default_color_on_surface = 0x7f060367;

  public static final int design_dark_default_color_primary = 0x7f060368;

  public static final int design_dark_default_color_primary_dark = 0x7f060369;

  public static final int design_dark_default_color_primary_variant = 0x7f06036a;

  public static final int design_dark_default_color_secondary = 0x7f06036b;

  public static final int design_dark_default_color_secondary_variant = 0x7f06036c;

  public static final int design_dark_default_color_surface = 0x7f06036d;

  public static final int design_default_color_background = 0x7f06036e;

  public static final int design_default_color_error = 0x7f06036f;

  public static final int design_default_color_on_background = 0x7f060370;

  public static final int design_default_color_on_error = 0x7f060371;

  public static final int design_default_color_on_primary = 0x7f060372;

  public static final int design_default_color_on_secondary = 0x7f060373;

  public static final int design_default_color_on_surface = 0x7f060374;

  public static final int design_default_color_primary = 0x7f060375;

  public static final int design_default_color_primary_dark = 0x7f060376;

  public static final int design_default_color_primary_variant = 0x7f060377;

  public static final int design_default_color_secondary = 0x7f060378;

  public static final int design_default_color_secondary_variant = 0x7f060379;

  public static final int design_default_color_surface = 0x7f06037a;

  public static final int design_error = 0x7f06037b;

  public static final int design_fab_shadow_end_color = 0x7f06037c;

  public static final int design_fab_shadow_mid_color = 0x7f06037d;

  public static final int design_fab_shadow_start_color = 0x7f06037e;

  public static final int design_fab_stroke_end_inner_color = 0x7f06037f;

  public static final int design_fab_stroke_end_outer_color = 0x7f060380;

  public static final int design_fab_stroke_top_inner_color = 0x7f060381;

  public static final int design_fab_stroke_top_outer_color = 0x7f060382;

  public static final int design_icon_tint = 0x7f060383;

  public static final int design_snackbar_background_color = 0x7f060384;

  public static final int dim_foreground_disabled_material_dark = 0x7f060385;

  public static final int dim_foreground_disabled_material_light = 0x7f060386;

  public static final int dim_foreground_material_dark = 0x7f060387;

  public static final int dim_foreground_material_light = 0x7f060388;

  /**
   * Numeric suffixes sort as text, not as numbers. emui_color_gray_1 is 0x7f060389, _10 is
   * 0x7f06038a and _7 is 0x7f06038b, because "1" is a prefix of "10" and '1' is below '7'. Do not
   * assume that a larger suffix means a later ID.
   */
  public static final int emui_color_gray_1 = 0x7f060389;

  public static final int emui_color_gray_10 = 0x7f06038a;

  public static final int emui_color_gray_7 = 0x7f06038b;

  public static final int error_color_material_dark = 0x7f06038c;

  public static final int error_color_material_light = 0x7f06038d;

  public static final int exo_edit_mode_background_color = 0x7f06038e;

  public static final int exo_error_message_background_color = 0x7f06038f;

  public static final int foreground_material_dark = 0x7f060390;

  public static final int foreground_material_light = 0x7f060391;

  public static final int gray = 0x7f060392;

  public static final int gray_d5d5d5 = 0x7f060393;

  public static final int highlighted_text_material_dark = 0x7f060394;

  public static final int highlighted_text_material_light = 0x7f060395;

  public static final int home_text_color_black = 0x7f060396;

  public static final int home_text_color_skyblue = 0x7f060397;

  public static final int home_text_color_white = 0x7f060398;

  public static final int homr_text_color_grey = 0x7f060399;

  public static final int item_main_color = 0x7f06039a;

  public static final int item_main_color_selected = 0x7f06039b;

  public static final int item_main_text_color = 0x7f06039c;

  public static final int item_main_text_color_selected = 0x7f06039d;

  public static final int material_blue_grey_800 = 0x7f06039e;

  public static final int material_blue_grey_900 = 0x7f06039f;

  public static final int material_blue_grey_950 = 0x7f0603a0;

  public static final int material_cursor_color = 0x7f0603a1;

  public static final int material_deep_teal_200 = 0x7f0603a2;

  public static final int material_deep_teal_500 = 0x7f0603a3;

  /**
   * The same text sorting shows in material_grey_100, 300, 50 and 600, at 0x7f0603a4 through
   * 0x7f0603a7. "50" lands between "300" and "600" because its first character '5' falls between
   * '3' and '6'.
   */
  public static final int material_grey_100 = 0x7f0603a4;

  public static final int material_grey_300 = 0x7f0603a5;

  public static final int material_grey_50 = 0x7f0603a6;

  public static final int material_grey_600 = 0x7f0603a7;

  public static final int material_grey_800 = 0x7f0603a8;

  public static final int material_grey_850 = 0x7f0603a9;

  public static final int material_grey_900 = 0x7f0603aa;

  public static final int material_on_background_disabled = 0x7f0603ab;

  public static final int material_on_background_emphasis_high_type = 0x7f0603ac;

  public static final int material_on_background_emphasis_medium = 0x7f0603ad;

  public static final int material_on_primary_disabled = 0x7f0603ae;

  public static final int material_on_primary_emphasis_high_type = 0x7f0603af;

  public static final int material_on_primary_emphasis_medium = 0x7f0603b0;

  public static final int material_on_surface_disabled = 0x7f0603b1;

  public static final int material_on_surface_emphasis_high_type = 0x7f0603b2;

  public static final int material_on_surface_emphasis_medium = 0x7f0603b3;

  public static final int material_on_surface_stroke = 0x7f0603b4;

  public static final int material_slider_active_tick_marks_color = 0x7f0603b5;

  public static final int material_slider_active_track_color = 0x7f0603b6;

  public static final int material_slider_halo_color = 0x7f0603b7;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0603b8;

  public static final int material_slider_inactive_track_color = 0x7f0603b9;

  public static final int material_slider_thumb_color = 0x7f0603ba;

  public static final int material_timepicker_button_background = 0x7f0603bb;

  public static final int material_timepicker_button_stroke = 0x7f0603bc;

  public static final int material_timepicker_clock_text_color = 0x7f0603bd;

  public static final int material_timepicker_clockface = 0x7f0603be;

  public static final int material_timepicker_modebutton_tint = 0x7f0603bf;

  public static final int mcv_text_date_dark = 0x7f0603c0;

  public static final int mcv_text_date_light = 0x7f0603c1;

  public static final int mlvb_background_gray = 0x7f0603c2;

  public static final int mlvb_black = 0x7f0603c3;

  public static final int mlvb_c9 = 0x7f0603c4;

  public static final int mlvb_color_accent = 0x7f0603c5;

  public static final int mlvb_color_gray = 0x7f0603c6;

  public static final int mlvb_color_primary_dark = 0x7f0603c7;

  public static final int mlvb_color_transparent_black = 0x7f0603c8;

  public static final int mlvb_hlf_transparent = 0x7f0603c9;

  public static final int mlvb_text_radio_color = 0x7f0603ca;

  public static final int mlvb_transparent = 0x7f0603cb;

  public static final int mlvb_white = 0x7f0603cc;

  /**
   * Many mtrl_ names end in _selector, _tint or _ripple_color, so state lists are likely among
   * them. Resolve them with getColorStateList when per-state colors are needed, since getColor
   * would return only the default state. The mtrl_ run fills 0x7f0603cd through 0x7f0603ff.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0603cd;

  public static final int mtrl_btn_ripple_color = 0x7f0603ce;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0603cf;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0603d0;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0603d1;

  public static final int mtrl_btn_text_color_disabled = 0x7f0603d2;

  public static final int mtrl_btn_text_color_selector = 0x7f0603d3;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0603d4;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0603d5;

  public static final int mtrl_calendar_selected_range = 0x7f0603d6;

  public static final int mtrl_card_view_foreground = 0x7f0603d7;

  public static final int mtrl_card_view_ripple = 0x7f0603d8;

  public static final int mtrl_chip_background_color = 0x7f0603d9;

  public static final int mtrl_chip_close_icon_tint = 0x7f0603da;

  public static final int mtrl_chip_surface_color = 0x7f0603db;

  public static final int mtrl_chip_text_color = 0x7f0603dc;

  public static final int mtrl_choice_chip_background_color = 0x7f0603dd;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0603de;

  public static final int mtrl_choice_chip_text_color = 0x7f0603df;

  public static final int mtrl_error = 0x7f0603e0;

  public static final int mtrl_fab_bg_color_selector = 0x7f0603e1;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0603e2;

  public static final int mtrl_fab_ripple_color = 0x7f0603e3;

  public static final int mtrl_filled_background_color = 0x7f0603e4;

  public static final int mtrl_filled_icon_tint = 0x7f0603e5;

  public static final int mtrl_filled_stroke_color = 0x7f0603e6;

  public static final int mtrl_indicator_text_color = 0x7f0603e7;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0603e8;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0603e9;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0603ea;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0603eb;

  public static final int mtrl_navigation_item_background_color = 0x7f0603ec;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0603ed;

  public static final int mtrl_navigation_item_text_color = 0x7f0603ee;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603ef;

  public static final int mtrl_on_surface_ripple_color = 0x7f0603f0;

  public static final int mtrl_outlined_icon_tint = 0x7f0603f1;

  public static final int mtrl_outlined_stroke_color = 0x7f0603f2;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0603f3;

  public static final int mtrl_scrim_color = 0x7f0603f4;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0603f5;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0603f6;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0603f7;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0603f8;

  public static final int mtrl_tabs_ripple_color = 0x7f0603f9;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0603fa;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0603fb;

  public static final int mtrl_textinput_disabled_color = 0x7f0603fc;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0603fd;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0603fe;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0603ff;

  /**
   * 0x400 is 1024, so 1024 fields come before this one and its low 16 bits are the first to need
   * three hex digits beyond 0x3ff. The value is still an ordinary resource ID.
   */
  public static final int mycolor6 = 0x7f060400;

  public static final int notification_action_color_filter = 0x7f060401;

  public static final int notification_icon_bg_color = 0x7f060402;

  public static final int notification_material_background_media_default_color = 0x7f060403;

  public static final int pickerview_bgColor_default = 0x7f060404;

  public static final int pickerview_bgColor_overlay = 0x7f060405;

  public static final int pickerview_bg_topbar = 0x7f060406;

  public static final int pickerview_timebtn_nor = 0x7f060407;

  public static final int pickerview_timebtn_pre = 0x7f060408;

  public static final int pickerview_topbar_title = 0x7f060409;

  public static final int pickerview_wheelview_textcolor_center = 0x7f06040a;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f06040b;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06040c;

  /**
   * picture_color_20 at 0x7f06040d comes before picture_color_20c064 at 0x7f06040e because it is a
   * prefix of the longer name. A short token such as 20 or 4d in these names is only part of the
   * identifier.
   */
  public static final int picture_color_20 = 0x7f06040d;

  public static final int picture_color_20c064 = 0x7f06040e;

  public static final int picture_color_394a3e = 0x7f06040f;

  public static final int picture_color_4d = 0x7f060410;

  public static final int picture_color_4e4d4e = 0x7f060411;

  public static final int picture_color_529BeA = 0x7f060412;

  public static final int picture_color_53575e = 0x7f060413;

  public static final int picture_color_66 = 0x7f060414;

  public static final int picture_color_70 = 0x7f060415;

  public static final int picture_color_80 = 0x7f060416;

  public static final int picture_color_9b = 0x7f060417;

  public static final int picture_color_a83 = 0x7f060418;

  public static final int picture_color_aab2bd = 0x7f060419;

  public static final int picture_color_ba3 = 0x7f06041a;

  public static final int picture_color_bfe85d = 0x7f06041b;

  public static final int picture_color_black = 0x7f06041c;

  public static final int picture_color_blue = 0x7f06041d;

  public static final int picture_color_e = 0x7f06041e;

  public static final int picture_color_e0ff6100 = 0x7f06041f;

  public static final int picture_color_eb = 0x7f060420;

  public static final int picture_color_ec = 0x7f060421;

  public static final int picture_color_f0 = 0x7f060422;

  public static final int picture_color_f2 = 0x7f060423;

  public static final int picture_color_fa = 0x7f060424;

  public static final int picture_color_fa632d = 0x7f060425;

  public static final int picture_color_ff572e = 0x7f060426;

  public static final int picture_color_ffd042 = 0x7f060427;

  public static final int picture_color_ffe85d = 0x7f060428;

  public static final int picture_color_grey = 0x7f060429;

  public static final int picture_color_grey_3e = 0x7f06042a;

  public static final int picture_color_half_grey = 0x7f06042b;

  public static final int picture_color_half_white = 0x7f06042c;

  public static final int picture_color_light_grey = 0x7f06042d;

  public static final int picture_color_transparent = 0x7f06042e;

  public static final int picture_color_transparent_e0db = 0x7f06042f;

  public static final int picture_color_transparent_white = 0x7f060430;

  public static final int picture_color_white = 0x7f060431;

  public static final int picture_list_text_color = 0x7f060432;

  public static final int picture_preview_text_color = 0x7f060433;

  public static final int pns_action_bar_background = 0x7f060434;

  public static final int primary_dark_material_dark = 0x7f060435;

  public static final int primary_dark_material_light = 0x7f060436;

  public static final int primary_material_dark = 0x7f060437;

  public static final int primary_material_light = 0x7f060438;

  public static final int primary_text_default_material_dark = 0x7f060439;

  public static final int primary_text_default_material_light = 0x7f06043a;

  public static final int primary_text_disabled_material_dark = 0x7f06043b;

  public static final int primary_text_disabled_material_light = 0x7f06043c;

  public static final int purple_200 = 0x7f06043d;

  public static final int purple_500 = 0x7f06043e;

  public static final int purple_700 = 0x7f06043f;

  public static final int radiobutton_themeable_attribute_color = 0x7f060440;

  public static final int red = 0x7f060441;

  public static final int ripple_material_dark = 0x7f060442;

  public static final int ripple_material_light = 0x7f060443;

  public static final int secondary_text_default_material_dark = 0x7f060444;

  public static final int secondary_text_default_material_light = 0x7f060445;

  public static final int secondary_text_disabled_material_dark = 0x7f060446;

  public static final int secondary_text_disabled_material_light = 0x7f060447;

  /**
   * Whether the resource behind this ID is a single color or a state list is set by its resource
   * file. If it holds states, getColorStateList with this ID returns all of them, while getColor
   * returns only the default state.
   */
  public static final int selector_kelin_photo_done_button_text = 0x7f060448;

  public static final int superplayer_biz_audio_progress_bg = 0x7f060449;

  public static final int superplayer_biz_audio_progress_first = 0x7f06044a;

  public static final int superplayer_biz_audio_progress_second = 0x7f06044b;

  public static final int superplayer_black = 0x7f06044c;

  public static final int superplayer_black_a10_color = 0x7f06044d;

  public static final int superplayer_color_gray = 0x7f06044e;

  public static final int superplayer_color_tint_red = 0x7f06044f;

  public static final int superplayer_default_bg = 0x7f060450;

  public static final int superplayer_default_progress_background_color = 0x7f060451;

  public static final int superplayer_default_progress_color = 0x7f060452;

  public static final int superplayer_super_vod_vtt_bg = 0x7f060453;

  public static final int superplayer_text_radio_color = 0x7f060454;

  public static final int superplayer_transparent = 0x7f060455;

  public static final int superplayer_vod_player_text_color = 0x7f060456;

  public static final int superplayer_white = 0x7f060457;

  public static final int switch_thumb_disabled_material_dark = 0x7f060458;

  public static final int switch_thumb_disabled_material_light = 0x7f060459;

  public static final int switch_thumb_material_dark = 0x7f06045a;

  public static final int switch_thumb_material_light = 0x7f06045b;

  public static final int switch_thumb_normal_material_dark = 0x7f06045c;

  public static final int switch_thumb_normal_material_light = 0x7f06045d;

  public static final int teal_200 = 0x7f06045e;

  public static final int teal_700 = 0x7f06045f;

  /**
   * A field is public, static and final like all the others, so it can be read from any package.
   * Being listed here makes it readable; it does not mean any view uses it.
   */
  public static final int test_mtrl_calendar_day = 0x7f060460;

  public static final int test_mtrl_calendar_day_selected = 0x7f060461;

  public static final int tooltip_background_dark = 0x7f060462;

  public static final int tooltip_background_light = 0x7f060463;

  /**
   * Every field in this class holds a resource ID, never a color value. Drawing with this ID
   * passed in place of a color would paint the ID's own bits as ARGB, with alpha 0x7f, rather than
   * whatever color the resource named transparent holds.
   */
  public static final int transparent = 0x7f060464;

  public static final int ucrop_color_active_aspect_ratio = 0x7f060465;

  public static final int ucrop_color_active_controls_color = 0x7f060466;

  public static final int ucrop_color_ba3 = 0x7f060467;

  public static final int ucrop_color_black = 0x7f060468;

  public static final int ucrop_color_blaze_orange = 0x7f060469;

  public static final int ucrop_color_crop_background = 0x7f06046a;

  public static final int ucrop_color_default_crop_frame = 0x7f06046b;

  public static final int ucrop_color_default_crop_grid = 0x7f06046c;

  public static final int ucrop_color_default_dimmed = 0x7f06046d;

  public static final int ucrop_color_default_logo = 0x7f06046e;

  public static final int ucrop_color_ebony_clay = 0x7f06046f;

  public static final int ucrop_color_ec = 0x7f060470;

  public static final int ucrop_color_heather = 0x7f060471;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060472;

  public static final int ucrop_color_inactive_controls_color = 0x7f060473;

  public static final int ucrop_color_progress_wheel_line = 0x7f060474;

  public static final int ucrop_color_statusbar = 0x7f060475;

  public static final int ucrop_color_toolbar = 0x7f060476;

  public static final int ucrop_color_toolbar_widget = 0x7f060477;

  public static final int ucrop_color_white = 0x7f060478;

  public static final int ucrop_color_widget = 0x7f060479;

  public static final int ucrop_color_widget_active = 0x7f06047a;

  public static final int ucrop_color_widget_background = 0x7f06047b;

  public static final int ucrop_color_widget_rotate_angle = 0x7f06047c;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f06047d;

  public static final int ucrop_color_widget_text = 0x7f06047e;

  /**
   * This is the last ucrop_ name because "scale" sorts after "color". It holds 0x7f06047f, and
   * white follows at 0x7f060480 because 'w' is above 'u'.
   */
  public static final int ucrop_scale_text_view_selector = 0x7f06047f;

  public static final int white = 0x7f060480;

  /**
   * zy_color_ names come after white because 'z' is above 'w'. This lowercase zy_ group, at
   * 0x7f060481 and later, is separate from the uppercase ZY_CO_ group at the top of the class, and
   * none of its IDs overlap with those.
   */
  public static final int zy_color_anchor_center_seek_text = 0x7f060481;

  public static final int zy_color_beauty_selector = 0x7f060482;

  public static final int zy_color_btn_blue_text_selector = 0x7f060483;

  public static final int zy_color_btn_fans_renew_selector = 0x7f060484;

  public static final int zy_color_btn_follow_selector = 0x7f060485;

  public static final int zy_color_btn_red_text_selector = 0x7f060486;

  public static final int zy_color_btn_selector = 0x7f060487;

  public static final int zy_color_btn_send_text_selector = 0x7f060488;

  public static final int zy_color_btn_skills_home_attention = 0x7f060489;

  public static final int zy_color_btn_text_selector = 0x7f06048a;

  public static final int zy_color_follow_575779_ffffff = 0x7f06048b;

  public static final int zy_color_goods_label_tag_selector = 0x7f06048c;

  public static final int zy_color_report_cancel_text = 0x7f06048d;

  public static final int zy_color_selector_bg_tag_user_apptraise = 0x7f06048e;

  /**
   * Like the other zy_color_ names ending in _selector, this resource may hold several states.
   * Read it with getColorStateList when the state matters. Its 0x7f06048f value is fixed only
   * until the resource set changes.
   */
  public static final int zy_color_selector_ffffff_9595a6 = 0x7f06048f;

  public static final int zy_color_selector_tag_user_apptraise = 0x7f060490;

  public static final int zy_color_tag_0e76f1_selector = 0x7f060491;

  public static final int zy_color_tag_selector = 0x7f060492;

  public static final int zy_color_text_303046_ffffff = 0x7f060493;

  public static final int zy_color_text_pk_upload_record = 0x7f060494;

  public static final int zy_color_tx_evaluation_select = 0x7f060495;

  /**
   * Last field, so it holds the highest value in the class, 0x7f060496, with low bits 0x496, which
   * is 1174. It sorts last because "zy_corlor" and "zy_color" first differ at 'r' against 'l', and
   * 'r' is the higher letter.
   */
  public static final int zy_corlor_tag_dynamic_add_selector = 0x7f060496;

  /**
   * Private, so no code outside the class can create an instance. All members are static, so an
   * instance would serve no purpose.
   */
  private R$color() {}
}
