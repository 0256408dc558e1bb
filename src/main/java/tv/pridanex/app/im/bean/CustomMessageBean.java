/*
 * Defines integer codes for custom chat and live-room message kinds, and a mutable holder for one
 * message's fields. All fields are strings except the int type. Callers fill an instance through
 * the no-argument constructor and setters, then read it back with the getters. Nothing here checks
 * that type matches one of the codes or that any text field is filled. Every code value in the
 * class is distinct, so all of them can be cases in one switch without a duplicate-case error.
 */
package tv.pridanex.app.im.bean;

public class CustomMessageBean {

    /**
     * Codes 0 to 22, 24 and 25 are named only by their value. No constant holds 23, so a message
     * carrying 23 matches none of these names.
     */
    public static final int CUSTOM_ELEM_TYPE_0 = 0;
    public static final int CUSTOM_ELEM_TYPE_1 = 1;
    public static final int CUSTOM_ELEM_TYPE_2 = 2;
    public static final int CUSTOM_ELEM_TYPE_3 = 3;
    public static final int CUSTOM_ELEM_TYPE_4 = 4;
    public static final int CUSTOM_ELEM_TYPE_5 = 5;
    public static final int CUSTOM_ELEM_TYPE_6 = 6;
    public static final int CUSTOM_ELEM_TYPE_7 = 7;
    public static final int CUSTOM_ELEM_TYPE_8 = 8;
    public static final int CUSTOM_ELEM_TYPE_9 = 9;
    public static final int CUSTOM_ELEM_TYPE_10 = 10;
    public static final int CUSTOM_ELEM_TYPE_11 = 11;
    public static final int CUSTOM_ELEM_TYPE_12 = 12;
    public static final int CUSTOM_ELEM_TYPE_13 = 13;
    public static final int CUSTOM_ELEM_TYPE_14 = 14;
    public static final int CUSTOM_ELEM_TYPE_15 = 15;
    public static final int CUSTOM_ELEM_TYPE_16 = 16;
    public static final int CUSTOM_ELEM_TYPE_17 = 17;
    public static final int CUSTOM_ELEM_TYPE_18 = 18;
    public static final int CUSTOM_ELEM_TYPE_19 = 19;
    public static final int CUSTOM_ELEM_TYPE_20 = 20;
    public static final int CUSTOM_ELEM_TYPE_21 = 21;
    public static final int CUSTOM_ELEM_TYPE_22 = 22;
    public static final int CUSTOM_ELEM_TYPE_24 = 24;
    public static final int CUSTOM_ELEM_TYPE_25 = 25;
    /**
     * This 107 to 113 run starts just past the named live-room codes 100 to 106 declared further
     * down, so a new code below 114 would clash with one of them.
     */
    public static final int CUSTOM_ELEM_TYPE_107 = 107;
    public static final int CUSTOM_ELEM_TYPE_108 = 108;
    public static final int CUSTOM_ELEM_TYPE_109 = 109;
    public static final int CUSTOM_ELEM_TYPE_110 = 110;
    public static final int CUSTOM_ELEM_TYPE_111 = 111;
    public static final int CUSTOM_ELEM_TYPE_112 = 112;
    public static final int CUSTOM_ELEM_TYPE_113 = 113;
    /**
     * 309 and 312 to 319 sit on either side of the named codes 310 and 311 declared lower in the
     * class, so a new code in this span must avoid both.
     */
    public static final int CUSTOM_ELEM_TYPE_309 = 309;
    public static final int CUSTOM_ELEM_TYPE_312 = 312;
    public static final int CUSTOM_ELEM_TYPE_313 = 313;
    public static final int CUSTOM_ELEM_TYPE_314 = 314;
    public static final int CUSTOM_ELEM_TYPE_315 = 315;
    public static final int CUSTOM_ELEM_TYPE_316 = 316;
    public static final int CUSTOM_ELEM_TYPE_317 = 317;
    public static final int CUSTOM_ELEM_TYPE_318 = 318;
    public static final int CUSTOM_ELEM_TYPE_319 = 319;
    public static final int CUSTOM_ELEM_TYPE_400 = 400;
    public static final int CUSTOM_ELEM_TYPE_600 = 600;
    public static final int CUSTOM_ELEM_TYPE_601 = 601;
    public static final int CUSTOM_ELEM_TYPE_602 = 602;
    public static final int CUSTOM_ELEM_TYPE_603 = 603;
    public static final int CUSTOM_ELEM_TYPE_604 = 604;
    public static final int CUSTOM_ELEM_TYPE_605 = 605;
    public static final int CUSTOM_ELEM_TYPE_606 = 606;

    /**
     * The 1000 codes run without a gap from 1000 to 1024 across the three groups split by blank
     * lines.
     */
    public static final int CUSTOM_ELEM_TYPE_1000 = 1000;
    public static final int CUSTOM_ELEM_TYPE_1001 = 1001;
    public static final int CUSTOM_ELEM_TYPE_1002 = 1002;
    public static final int CUSTOM_ELEM_TYPE_1003 = 1003;

    public static final int CUSTOM_ELEM_TYPE_1004 = 1004;
    public static final int CUSTOM_ELEM_TYPE_1005 = 1005;
    public static final int CUSTOM_ELEM_TYPE_1006 = 1006;
    public static final int CUSTOM_ELEM_TYPE_1007 = 1007;
    public static final int CUSTOM_ELEM_TYPE_1008 = 1008;
    public static final int CUSTOM_ELEM_TYPE_1009 = 1009;
    public static final int CUSTOM_ELEM_TYPE_1010 = 1010;
    public static final int CUSTOM_ELEM_TYPE_1011 = 1011;
    public static final int CUSTOM_ELEM_TYPE_1012 = 1012;
    public static final int CUSTOM_ELEM_TYPE_1013 = 1013;
    public static final int CUSTOM_ELEM_TYPE_1014 = 1014;

    public static final int CUSTOM_ELEM_TYPE_1015 = 1015;
    public static final int CUSTOM_ELEM_TYPE_1016 = 1016;
    public static final int CUSTOM_ELEM_TYPE_1017 = 1017;
    public static final int CUSTOM_ELEM_TYPE_1018 = 1018;
    public static final int CUSTOM_ELEM_TYPE_1019 = 1019;
    public static final int CUSTOM_ELEM_TYPE_1020 = 1020;
    public static final int CUSTOM_ELEM_TYPE_1021 = 1021;
    public static final int CUSTOM_ELEM_TYPE_1022 = 1022;
    public static final int CUSTOM_ELEM_TYPE_1023 = 1023;
    public static final int CUSTOM_ELEM_TYPE_1024 = 1024;

    public static final int CUSTOM_ELEM_TYPE_2000 = 2000;

    /**
     * Named codes 100 to 106 fill the space between the numbered codes 25 and 107. Any new
     * live-room code here must stay below 107.
     */
    public static final int CUSTOM_ELEM_TYPE_BEAUTY_LIVE = 100;    //有颜直播间礼物
    public static final int CUSTOM_ELEM_TYPE_BEAUTY_LIVE_RULE = 101;    //直播间规则
    public static final int CUSTOM_ELEM_TYPE_BEAUTY_LIVE_USER_JOIN = 102;   //用户加入房间
    public static final int CUSTOM_ELEM_TYPE_ESPORTS_LIVE = 103;   //电竞直播间礼物
    public static final int CUSTOM_ELEM_TYPE_ESPORTS_LIVE_USER_JOIN = 104;  //电竞用户加入房间
    public static final int CUSTOM_ELEM_TYPE_VOICE_LIVE = 105;    //语音直播间礼物
    public static final int CUSTOM_ELEM_TYPE_VOICE_LIVE_RULE = 106;    //语音直播间规则
    public static final int CUSTOM_ELEM_TYPE_VOICE_SEAT_UPDATE = 150;    //语音直播间麦上人员改变
    public static final int CUSTOM_ELEM_TYPE_VOICE_APPLY_LIST = 151;    //语音直播间申请列表更新
    public static final int CUSTOM_ELEM_TYPE_VOICE_APPLY_RESULT = 152;    //语音直播间申请结果
    public static final int CUSTOM_ELEM_TYPE_VOICE_KICK_ROOM = 153;    //语音直播间踢出
    public static final int CUSTOM_ELEM_TYPE_VOICE_INVITE_SEAT = 154;    //语音直播间抱麦
    public static final int CUSTOM_ELEM_TYPE_VOICE_AUDIENCE_ENTER = 155;    //语音直播间进入

    /**
     * Codes 95 to 99 sit just below the live-room block at 100. The last of them, 99, has no
     * description.
     */
    public static final int CUSTOM_ELEM_TYPE_WINGS_CARD = 95;      //IM聊天 代表我要陪玩那条消息
    public static final int CUSTOM_ELEM_TYPE_IM_FACE = 96;      //IM聊天 代表面对面那条消息
    public static final int CUSTOM_ELEM_TYPE_DATING_TIME = 97;      //IM聊天  代表10分钟约会那条消息
    public static final int CUSTOM_ELEM_TYPE_GAME_CARD = 98;        //游戏卡片交互
    public static final int CUSTOM_ELEM_TYPE_USER_INFO = 99;
    /**
     * Like every String getter in this class, this returns null until its setter is called.
     */
    public String getContent() {
        return content;
    }

    public String getGname() {
        return gname;
    }

    public String getLoss() {
        return loss;
    }

    public String getNum() {
        return num;
    }

    public String getWin() {
        return win;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setWin(String win) {
        this.win = win;
    }

    /**
     * All five start as null. win, loss and num are kept as text, so any arithmetic on them needs
     * the caller to parse them first.
     */
    private String content;
    private String gname;
    private String loss;
    private String num;
    private String win;


    /**
     * 311 falls inside the 309 to 319 numbered span, between 309 and 312.
     */
    public static final int CUSTOM_ELEM_TYPE_BEAUTY_LIVE_AT = 311;   //at主播的消息


    /**
     * 180 to 183 pair the plain and esports gift and thanks codes. 200 for IM gifts follows after
     * a gap that no code uses.
     */
    public static final int CUSTOM_ELEM_TYPE_THANK = 181;
    public static final int CUSTOM_ELEM_TYPE_SEND_GIFT = 180;
    public static final int CUSTOM_ELEM_TYPE_CONTINUE_LIVE = 310;

    public static final int CUSTOM_ELEM_TYPE_ESPORTS_SEND_GIFT = 182;//电竞礼物消息
    public static final int CUSTOM_ELEM_TYPE_ESPORTS_THANK = 183;//电竞感谢用户消息
    public static final int CUSTOM_ELEM_TYPE_IM_SEND_GIFT = 200;//im礼物消息

    private String title;
    /**
     * Defaults to 0, which equals CUSTOM_ELEM_TYPE_0. An instance whose type was never set
     * therefore reads the same as a type-0 message.
     */
    private int type;

    private String logo;
    private String userIdentification;
    private String serverIdentification;
    /**
     * Unlike MessageInfo's orderid, this one starts as null rather than an empty string.
     */
    private String orderid;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUserIdentification() {
        return userIdentification;
    }

    public void setUserIdentification(String userIdentification) {
        this.userIdentification = userIdentification;
    }

    public String getServerIdentification() {
        return serverIdentification;
    }

    public void setServerIdentification(String serverIdentification) {
        this.serverIdentification = serverIdentification;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
