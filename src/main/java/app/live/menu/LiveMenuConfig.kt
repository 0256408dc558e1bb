/*
 * Builds the fixed menu and beauty-panel configurations for the live module, and each method
 * constructs and returns a new list on every call, so no state is shared between calls or callers.
 * Three bean types carry the entries: ZYLiveMoreBean for the tagged more-menus, LiveMoreBean for
 * plain menus and share targets, and LiveManageBean for management actions that also take a
 * Boolean. Paired entries supply two labels and two icons. Single-action entries pass an empty
 * first label and -1 in the third position. Only getSeatManageMenuWithState, getWheatMenu and
 * getMuteMenu change their output with arguments; the other methods take no input.
 */
package app.live.menu

import tv.pridanex.app.R
import tv.pridanex.app.bean.v2.live.ZYLiveMoreBean
import tv.pridanex.app.live.bean.BeautyItemBean
import tv.pridanex.app.live.bean.BeautyTabInfoBean
import tv.pridanex.app.live.bean.LiveManageBean
import tv.pridanex.app.live.bean.LiveMoreBean

/**
 * 直播相关菜单配置工具类
 * 集中管理直播模块中的更多功能、美颜等菜单配置
 */
object LiveMenuConfig {

    /**
     * 更多功能菜单（含翻转摄像头）
     * @return 更多功能列表
     */
    @JvmStatic
    fun getMainMoreItems(): List<ZYLiveMoreBean> {
        // Each entry passes a string tag as its first argument alongside the visible label.
        // getRoomSettingsMenu returns this same list without the leading flip-camera entry, so a
        // change to a shared entry has to be made in both methods.
        return mutableListOf(
            ZYLiveMoreBean("type_flip_camera", false, null, "翻转摄像头", 0, R.mipmap.ic_main_more_flip_camera),
            ZYLiveMoreBean("type_edit_room", false, null, "编辑房间", 0, R.mipmap.ic_main_more_edit_room),
            ZYLiveMoreBean("type_definition", false, null, "清晰度", 0, R.mipmap.ic_main_more_definition),
            ZYLiveMoreBean("type_share", false, null, "分享", 0, R.mipmap.ic_main_more_share),
            ZYLiveMoreBean("type_management", false, null, "直播间管理", 0, R.mipmap.ic_main_more_management),
            ZYLiveMoreBean("type_room_setup", false, null, "房管设置", 0, R.mipmap.ic_main_more_room_setup)
        )
    }

    /**
     * 美颜Tab配置（美颜、美型、滤镜）
     * @return 美颜Tab列表
     */
    @JvmStatic
    fun getBeautyTabs(): List<BeautyTabInfoBean> {
        // Builds three tabs in a fixed order, each with six items; the first two tabs both begin
        // with a 原图 item that uses the same pair of icon names.
        val tabs = mutableListOf<BeautyTabInfoBean>()
        
        // 美颜Tab
        val tabInfoBean1 = BeautyTabInfoBean()
        // Index 0 points at the first item added below, 原图, so this tab opens with that entry
        // selected.
        tabInfoBean1.setTab_item_list_default_selected_index(0)
        tabInfoBean1.setTab_name("美颜")
        val beautyList = mutableListOf<BeautyItemBean>()
        // The three-argument BeautyItemBean takes a label followed by two icon names, here the _1
        // and _2 variants of each pair.
        beautyList.add(BeautyItemBean("原图", "icon_yt_1", "icon_yt_2"))
        beautyList.add(BeautyItemBean("美白", "icon_mb_1", "icon_mb_2"))
        beautyList.add(BeautyItemBean("磨皮", "icon_mp_1", "icon_mp_2"))
        beautyList.add(BeautyItemBean("红润", "icon_hr_1", "icon_hr_2"))
        beautyList.add(BeautyItemBean("鲜明", "icon_xm_1", "icon_xm_2"))
        beautyList.add(BeautyItemBean("亮度", "icon_ld_1", "icon_ld_2"))
        tabInfoBean1.setTab_item_list(beautyList)
        tabs.add(tabInfoBean1)
        
        // 美型Tab
        val tabInfoBean2 = BeautyTabInfoBean()
        tabInfoBean2.setTab_item_list_default_selected_index(0)
        tabInfoBean2.setTab_name("美型")
        val meixingList = mutableListOf<BeautyItemBean>()
        meixingList.add(BeautyItemBean("原图", "icon_yt_1", "icon_yt_2"))
        meixingList.add(BeautyItemBean("大眼", "icon_dy_1", "icon_dy_2"))
        meixingList.add(BeautyItemBean("瘦脸", "icon_sl_1", "icon_sl_2"))
        meixingList.add(BeautyItemBean("倾斜", "icon_qx_1", "icon_qx_2"))
        meixingList.add(BeautyItemBean("微笑唇", "icon_wxc_1", "icon_wxc_2"))
        meixingList.add(BeautyItemBean("山根", "icon_sg_1", "icon_sg_2"))
        tabInfoBean2.setTab_item_list(meixingList)
        tabs.add(tabInfoBean2)
        
        // 滤镜Tab
        val tabInfoBean3 = BeautyTabInfoBean()
        tabInfoBean3.setTab_item_list_default_selected_index(0)
        tabInfoBean3.setTab_name("滤镜")
        val lvjingList = mutableListOf<BeautyItemBean>()
        // Filter items repeat one icon name in both icon positions, unlike the items in the two
        // preceding tabs.
        lvjingList.add(BeautyItemBean("原图", "icon_nobeautyfilter", "icon_nobeautyfilter"))
        lvjingList.add(BeautyItemBean("美白", "icon_meibai", "icon_meibai"))
        lvjingList.add(BeautyItemBean("日系", "icon_rixi", "icon_rixi"))
        lvjingList.add(BeautyItemBean("清凉", "icon_qingliang", "icon_qingliang"))
        lvjingList.add(BeautyItemBean("香氛", "icon_xiangfen", "icon_xiangfen"))
        lvjingList.add(BeautyItemBean("樱红", "icon_yinghong", "icon_yinghong"))
        tabInfoBean3.setTab_item_list(lvjingList)
        tabs.add(tabInfoBean3)
        
        return tabs
    }

    /**
     * 更多功能菜单（清晰度、分享、公告、黑名单）
     * @return 菜单列表
     */
    @JvmStatic
    fun getViewerMoreMenu(): List<LiveMoreBean> {
        // All four entries use the single-action form. 清晰度 and 分享 use the same icons as in
        // getHostMoreMenu, while getViewerMenu uses ic_definition and ic_zb_fx2 for the same
        // labels.
        return mutableListOf(
            LiveMoreBean("", "清晰度", -1, R.mipmap.ic_zywmc_definition),
            LiveMoreBean("", "分享", -1, R.mipmap.ic_zb_fx),
            LiveMoreBean("", "公告", -1, R.mipmap.ic_zb_gg),
            LiveMoreBean("", "黑名单", -1, R.mipmap.ic_hmd)
        )
    }

    /**
     * 更多功能菜单（含开/闭麦、镜头翻转）
     * @return 菜单列表
     */
    @JvmStatic
    fun getHostMoreMenu(): List<LiveMoreBean> {
        // Only the first entry is paired, with the labels 闭麦中/开麦中 and the icons
        // ic_wmc_open_mic/ic_wmc_close_mic; the other four use the single-action form.
        return mutableListOf(
            LiveMoreBean("闭麦中", "开麦中", R.mipmap.ic_wmc_open_mic, R.mipmap.ic_wmc_close_mic),
            LiveMoreBean("", "镜头翻转", -1, R.mipmap.ic_zywmc_jtfz),
            LiveMoreBean("", "清晰度", -1, R.mipmap.ic_zywmc_definition),
            LiveMoreBean("", "黑名单", -1, R.mipmap.ic_hmd),
            LiveMoreBean("", "分享", -1, R.mipmap.ic_zb_fx)
        )
    }

    /**
     * 分享菜单（含圈子动态）
     * @return 分享平台列表
     */
    @JvmStatic
    fun getShareMenu(): List<LiveMoreBean> {
        // Differs from getShareMenuCompact only by the leading 圈子动态 entry, so every later item
        // sits one index further on here: 微信 is index 1 here and index 0 in the compact list.
        return mutableListOf(
            LiveMoreBean("", "圈子动态", -1, R.mipmap.ic_share_dt),
            LiveMoreBean("", "微信", -1, R.mipmap.share_wx),
            LiveMoreBean("", "QQ", -1, R.mipmap.ic_share_qq),
            LiveMoreBean("", "朋友圈", -1, R.mipmap.ic_share_weixin_pyq),
            LiveMoreBean("", "复制链接", -1, R.mipmap.ic_share_copy_link)
        )
    }

    /**
     * 分享菜单（不含圈子动态）
     * @return 分享平台列表
     */
    @JvmStatic
    fun getShareMenuCompact(): List<LiveMoreBean> {
        return mutableListOf(
            LiveMoreBean("", "微信", -1, R.mipmap.share_wx),
            LiveMoreBean("", "QQ", -1, R.mipmap.ic_share_qq),
            LiveMoreBean("", "朋友圈", -1, R.mipmap.ic_share_weixin_pyq),
            LiveMoreBean("", "复制链接", -1, R.mipmap.ic_share_copy_link)
        )
    }

    /**
     * 菜单（清晰度、私信、分享、举报）
     * @return 菜单列表
     */
    @JvmStatic
    fun getViewerMenu(): List<LiveMoreBean> {
        // Same as getViewerMenuCompact with 清晰度 prepended; the other three keep their labels and
        // icons but shift by one position between the two lists.
        return mutableListOf(
            LiveMoreBean("", "清晰度", -1, R.mipmap.ic_definition),
            LiveMoreBean("", "私信", -1, R.mipmap.ic_zb_sx),
            LiveMoreBean("", "分享", -1, R.mipmap.ic_zb_fx2),
            LiveMoreBean("", "举报", -1, R.mipmap.ic_zb_jb)
        )
    }

    /**
     * 菜单（私信、分享、举报，不含清晰度）
     * @return 菜单列表
     */
    @JvmStatic
    fun getViewerMenuCompact(): List<LiveMoreBean> {
        return mutableListOf(
            LiveMoreBean("", "私信", -1, R.mipmap.ic_zb_sx),
            LiveMoreBean("", "分享", -1, R.mipmap.ic_zb_fx2),
            LiveMoreBean("", "举报", -1, R.mipmap.ic_zb_jb)
        )
    }

    /**
     * 举报菜单
     * @return 举报选项列表
     */
    @JvmStatic
    fun getReportMenu(): List<LiveMoreBean> {
        return mutableListOf(
            LiveMoreBean("", "举报", -1, R.mipmap.ic_zb_report),
            LiveMoreBean("", "不感兴趣", -1, R.mipmap.ic_livewmc_bgxq)
        )
    }

    /**
     * 直播间管理菜单
     * @return 管理功能列表
     */
    @JvmStatic
    fun getLiveManageMenu(): List<LiveManageBean> {
        // These five entries are the first five of getFullLiveManageMenu, and its last two entries
        // form getAnimationMuteMenu. Every entry passes false as its Boolean, whereas
        // getSeatManageMenuWithState and getWheatMenu pass caller state.
        return mutableListOf(
            LiveManageBean("", "结束直播", -1, R.mipmap.ic_zywmc_jsgbo, false),
            LiveManageBean("", "房间设置", -1, R.mipmap.ic_zywmc_fjsz, false),
            LiveManageBean("", "房间背景", -1, R.mipmap.ic_zywmc_fjbj, false),
            LiveManageBean("开启动画", "关闭动画", R.mipmap.ic_zywmc_kqhdo, R.mipmap.ic_zywmc_gbhdo, false),
            LiveManageBean("静音", "声音", R.mipmap.ic_zywmc_jo, R.mipmap.ic_zywmc_ywo, false)
        )
    }

    /**
     * 房间设置菜单
     * @return 设置功能列表
     */
    @JvmStatic
    fun getRoomSettingsMenu(): List<ZYLiveMoreBean> {
        // Same five tags, labels and icons as getMainMoreItems without its leading 翻转摄像头 entry, so
        // 编辑房间 is index 0 here and index 1 there.
        return mutableListOf(
            ZYLiveMoreBean("type_edit_room", false, null, "编辑房间", 0, R.mipmap.ic_main_more_edit_room),
            ZYLiveMoreBean("type_definition", false, null, "清晰度", 0, R.mipmap.ic_main_more_definition),
            ZYLiveMoreBean("type_share", false, null, "分享", 0, R.mipmap.ic_main_more_share),
            ZYLiveMoreBean("type_management", false, null, "直播间管理", 0, R.mipmap.ic_main_more_management),
            ZYLiveMoreBean("type_room_setup", false, null, "房管设置", 0, R.mipmap.ic_main_more_room_setup)
        )
    }

    /**
     * 房间编辑菜单
     * @return 编辑功能列表
     */
    @JvmStatic
    fun getRoomEditMenu(): List<LiveMoreBean> {
        // All four entries use the single-action form; 黑名单 and 分享 use the ic_livebj_ icons rather
        // than the ones used in the viewer menus.
        return mutableListOf(
            LiveMoreBean("", "编辑房名", -1, R.mipmap.ic_zywmc_bjfm),
            LiveMoreBean("", "房间密码", -1, R.mipmap.ic_fjmm),
            LiveMoreBean("", "黑名单", -1, R.mipmap.ic_livebj_hmd),
            LiveMoreBean("", "分享", -1, R.mipmap.ic_livebj_fx)
        )
    }

    /**
     * 座位管理菜单
     * @return 座位管理功能列表
     */
    @JvmStatic
    fun getSeatManageMenu(): List<LiveManageBean> {
        // Lists actions similar to getSeatManageMenuWithState but with a different icon set
        // (ic_xm, ic_km, ic_jm and so on). Only 开麦/禁麦 is paired, and its Boolean is fixed at
        // false.
        return mutableListOf(
            LiveManageBean("", "下麦", -1, R.mipmap.ic_xm, false),
            LiveManageBean("开麦", "禁麦", R.mipmap.ic_km, R.mipmap.ic_jm, false),
            LiveManageBean("", "关闭座位", -1, R.mipmap.ic_gbzw, false),
            LiveManageBean("", "拉黑", -1, R.mipmap.ic_lh, false),
            LiveManageBean("", "踢出房间", -1, R.mipmap.ic_tcfj, false)
        )
    }

    /**
     * 座位操作菜单（带状态）
     * @param isWheat 开麦/禁麦状态
     * @param isMute 是否禁言
     * @param isShowStay 是否显示暂留
     * @return 菜单列表
     */
    @JvmStatic
    fun getSeatManageMenuWithState(
        isWheat: Boolean,
        isMute: Boolean,
        isShowStay: Boolean
    ): List<LiveManageBean> {
        // listOfNotNull drops the null produced when isShowStay is false. That call returns six
        // items instead of seven, and 拉黑 moves from index 4 to index 3. isWheat and isMute go
        // straight through as the Booleans of the 开麦/禁麦 and 发言/禁言 entries.
        return listOfNotNull(
            LiveManageBean("", "下麦", -1, R.mipmap.ic_zb_wmcxm, false),
            LiveManageBean("开麦", "禁麦", R.mipmap.ic_open_mic, R.mipmap.ic_close_mic, isWheat),
            LiveManageBean("发言", "禁言", R.mipmap.ic_open_word, R.mipmap.ic_close_word, isMute),
            if (isShowStay) LiveManageBean("", "暂留", -1, R.mipmap.ic_livewmc_zl, false) else null,
            LiveManageBean("", "拉黑", -1, R.mipmap.ic_livemc_hmd, false),
            LiveManageBean("", "踢出房间", -1, R.mipmap.ic_livewmc_tcfj, false),
            LiveManageBean("", "举报", -1, R.mipmap.ic_livewmc_jb, false)
        )
    }

    /**
     * 动画/静音开关菜单
     * @return 管理功能列表
     */
    @JvmStatic
    fun getAnimationMuteMenu(): List<LiveManageBean> {
        // Same two entries, labels and icons as the last two of getLiveManageMenu.
        return mutableListOf(
            LiveManageBean("开启动画", "关闭动画", R.mipmap.ic_zywmc_kqhdo, R.mipmap.ic_zywmc_gbhdo, false),
            LiveManageBean("静音", "声音", R.mipmap.ic_zywmc_jo, R.mipmap.ic_zywmc_ywo, false)
        )
    }

    /**
     * 直播间管理菜单（含轮次、礼物打赏）
     * @return 管理功能列表
     */
    @JvmStatic
    fun getFullLiveManageMenu(): List<LiveManageBean> {
        // The first five entries match getLiveManageMenu. 结束轮次/开始轮次 is the one added paired entry
        // and 礼物打赏 comes last, giving seven items.
        return mutableListOf(
            LiveManageBean("", "结束直播", -1, R.mipmap.ic_zywmc_jsgbo, false),
            LiveManageBean("", "房间设置", -1, R.mipmap.ic_zywmc_fjsz, false),
            LiveManageBean("", "房间背景", -1, R.mipmap.ic_zywmc_fjbj, false),
            LiveManageBean("开启动画", "关闭动画", R.mipmap.ic_zywmc_kqhdo, R.mipmap.ic_zywmc_gbhdo, false),
            LiveManageBean("静音", "声音", R.mipmap.ic_zywmc_jo, R.mipmap.ic_zywmc_ywo, false),
            LiveManageBean("结束轮次", "开始轮次", R.mipmap.ic_zywmc_jslc, R.mipmap.ic_zywmc_kslc, false),
            LiveManageBean("", "礼物打赏", -1, R.mipmap.ic_zywmc_lwdsh, false)
        )
    }

    /**
     * 麦上观众操作菜单
     * @param isWheat 是否在麦上，为 true 时才显示开麦/闭麦项
     * @param isOpenOrCloseWheat 开麦/闭麦状态
     * @param isMute 是否禁言
     * @return 操作选项列表
     */
    fun getWheatMenu(isWheat: Boolean, isOpenOrCloseWheat: Boolean, isMute: Boolean): List<LiveManageBean> {
        // isWheat does two jobs: it is the Boolean of the 抱下麦/抱上麦 entry, and it decides whether
        // the 开麦/闭麦 entry exists, which then carries isOpenOrCloseWheat. With isWheat false the
        // list has five items and 发言/禁言 is at index 1; with true it has six and 发言/禁言 is at index
        // 2.
        return listOfNotNull(
            LiveManageBean("抱下麦", "抱上麦", R.mipmap.ic_zb_wmcxm, R.mipmap.ic_zb_wmcsm, isWheat),
            if (isWheat) LiveManageBean("开麦", "闭麦", R.mipmap.ic_open_mic, R.mipmap.ic_close_mic, isOpenOrCloseWheat) else null,
            LiveManageBean("发言", "禁言", R.mipmap.ic_open_word, R.mipmap.ic_close_word, isMute),
            LiveManageBean("", "拉黑", -1, R.mipmap.ic_livemc_hmd, false),
            LiveManageBean("", "踢出房间", -1, R.mipmap.ic_livewmc_tcfj, false),
            LiveManageBean("", "举报", -1, R.mipmap.ic_livewmc_jb, false)
        )
    }

    /**
     * 美颜Tab配置（美颜、滤镜）
     * @return 美颜Tab列表
     */
    fun getBeautyTabsV2(): List<BeautyTabInfoBean> {
        // Builds two tabs instead of three, with no 美型 tab, so the filter tab sits at index 1 here
        // rather than index 2 as in getBeautyTabs.
        val tabs = mutableListOf<BeautyTabInfoBean>()

        // 美颜Tab
        val tabInfoBean1 = BeautyTabInfoBean()
        // Index 0 here selects 美白, because this beauty list has no leading 原图 item.
        tabInfoBean1.setTab_item_list_default_selected_index(0)
        tabInfoBean1.setTab_name("美颜")
        val beautyList = mutableListOf<BeautyItemBean>()
        // The four-argument BeautyItemBean overload takes a label and three icon names, the
        // zy_icon_v2 _1, _2 and _3 variants; this tab ends up with ten items.
        beautyList.add(BeautyItemBean("美白", "zy_icon_v2_mb_1", "zy_icon_v2_mb_2", "zy_icon_v2_mb_3"))
        beautyList.add(BeautyItemBean("鲜明", "zy_icon_v2_xm_1", "zy_icon_v2_xm_2", "zy_icon_v2_xm_3"))
        beautyList.add(BeautyItemBean("亮度", "zy_icon_v2_ld_1", "zy_icon_v2_ld_2", "zy_icon_v2_ld_3"))
        beautyList.add(BeautyItemBean("磨皮", "zy_icon_v2_mp_1", "zy_icon_v2_mp_2", "zy_icon_v2_mp_3"))
        beautyList.add(BeautyItemBean("瘦脸", "zy_icon_v2_sl_1", "zy_icon_v2_sl_2", "zy_icon_v2_sl_3"))
        beautyList.add(BeautyItemBean("大眼", "zy_icon_v2_dy_1", "zy_icon_v2_dy_2", "zy_icon_v2_dy_3"))
        beautyList.add(BeautyItemBean("肤色", "zy_icon_v2_fs_1", "zy_icon_v2_fs_2", "zy_icon_v2_fs_3"))
        beautyList.add(BeautyItemBean("下垂眼", "zy_icon_v2_dy_1", "zy_icon_v2_dy_2", "zy_icon_v2_dy_3"))
        beautyList.add(BeautyItemBean("微笑唇", "zy_icon_v2_wxc_1", "zy_icon_v2_wxc_2", "zy_icon_v2_wxc_3"))
        beautyList.add(BeautyItemBean("山根", "zy_icon_v2_sg_1", "zy_icon_v2_sg_2", "zy_icon_v2_sg_3"))
        tabInfoBean1.setTab_item_list(beautyList)
        tabs.add(tabInfoBean1)

        // 滤镜Tab
        val tabInfoBean3 = BeautyTabInfoBean()
        tabInfoBean3.setTab_item_list_default_selected_index(0)
        tabInfoBean3.setTab_name("滤镜")
        val lvjingList = mutableListOf<BeautyItemBean>()
        // This filter tab is built the same way as the third tab of getBeautyTabs, with six items
        // and the same icon name in both positions.
        lvjingList.add(BeautyItemBean("原图", "icon_nobeautyfilter", "icon_nobeautyfilter"))
        lvjingList.add(BeautyItemBean("美白", "icon_meibai", "icon_meibai"))
        lvjingList.add(BeautyItemBean("日系", "icon_rixi", "icon_rixi"))
        lvjingList.add(BeautyItemBean("清凉", "icon_qingliang", "icon_qingliang"))
        lvjingList.add(BeautyItemBean("香氛", "icon_xiangfen", "icon_xiangfen"))
        lvjingList.add(BeautyItemBean("樱红", "icon_yinghong", "icon_yinghong"))
        tabInfoBean3.setTab_item_list(lvjingList)
        tabs.add(tabInfoBean3)

        return tabs
    }

    /**
     * 禁言操作菜单
     * @param isMute 是否禁言
     * @return 操作选项列表
     */
    fun getMuteMenu(isMute: Boolean): List<LiveManageBean> {
        // Returns the last three entries of getWheatMenu, preceded by 发言/禁言 carrying isMute, so
        // the list has four items whatever the input. Like getWheatMenu and getBeautyTabsV2, it is
        // declared without @JvmStatic, so Java callers reach it through LiveMenuConfig.INSTANCE.
        return mutableListOf(
            LiveManageBean("发言", "禁言", R.mipmap.ic_open_word, R.mipmap.ic_close_word, isMute),
            LiveManageBean("", "拉黑", -1, R.mipmap.ic_livemc_hmd, false),
            LiveManageBean("", "踢出房间", -1, R.mipmap.ic_livewmc_tcfj, false),
            LiveManageBean("", "举报", -1, R.mipmap.ic_livewmc_jb, false)
        )
    }
}
