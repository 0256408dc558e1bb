/*
 * Builds fixed, in-memory UI data: the "my" menu entries, three sticker groups read from asset
 * paths, two sets of income statistic tiles, a nobility-entry display model chosen by level, and
 * the seven weekdays. Every call creates new lists and beans and nothing is cached, so a caller
 * can change what it receives without affecting other callers. Icons and colours come from R
 * resources, and sticker images come from paths under the emoji asset folder.
 */
package tv.pridanex.app.common

import tv.pridanex.app.R
import tv.pridanex.app.bean.InComeBean
import tv.pridanex.app.bean.MyFragmentProjectBean
import tv.pridanex.app.bean.WeekDataBean
import tv.pridanex.app.im.bean.CustomFace
import tv.pridanex.app.im.bean.CustomFaceGroup
import tv.pridanex.app.live.bean.NobilityModelBean
import tv.pridanex.app.utils.DensityUtils

object CommonDataProvider {

    /**
     * Returns eight entries, each pairing a drawable with its label, in this order.
     */
    @JvmStatic
    fun getMenuItems(): List<MyFragmentProjectBean> = arrayListOf(
        MyFragmentProjectBean(R.drawable.shipinguanli, "视频管理"),
        MyFragmentProjectBean(R.drawable.zhiboguanli, "直播间管理"),
        MyFragmentProjectBean(R.drawable.anchor_earnings, "主播收益"),
        MyFragmentProjectBean(R.drawable.fen_medal, "粉丝徽章"),
        MyFragmentProjectBean(R.drawable.mine_fanstuan, "粉丝团"),
        MyFragmentProjectBean(R.drawable.wofangguan, "我是房管"),
        MyFragmentProjectBean(R.drawable.zhubo_renwu, "主播任务"),
        MyFragmentProjectBean(R.drawable.zhibo_jilu, "直播记录")
    )

    /**
     * Builds three groups with ids 1, 2 and 3, holding 12, 12 and 15 faces. Each group is paged
     * four columns wide. Every face path is the group folder plus the face name plus an extension,
     * so each name in the arrays must match an asset file name exactly.
     */
    @JvmStatic
    fun getFaceGroups(): List<CustomFaceGroup> {
        val faceGroups: MutableList<CustomFaceGroup> = ArrayList()

        //绑定第一个表情的数据
        val chickenEmojiGroup = CustomFaceGroup()
        chickenEmojiGroup.setPageColumnCount(4)
        chickenEmojiGroup.setFaceGroupId(1)
        //设置tab菜单上的icon
        chickenEmojiGroup.setFaceIconPath("emoji/chicken/png/icon_xiaohuangji.png")
        chickenEmojiGroup.setFaceIconName("小鸡")
        //构造第一组表情数据
        val chickenEmojiArray = arrayOf(
            "悲伤",
            "不错",
            "不看",
            "咆哮",
            "高歌",
            "好喜欢",
            "开心",
            "溜了",
            "什么鬼",
            "生气气",
            "要抱抱",
            "再说"
        )
        // The index is used only to read the name. The same face name also becomes the display
        // name set below.
        for (i in chickenEmojiArray.indices) {
            val customFace1 = CustomFace()
            //设置表情对应的静态图地址
            customFace1.setAssetPath("emoji/chicken/png/" + chickenEmojiArray[i] + ".png")
            //设置表情对应的动图地址
            customFace1.setGifPath("emoji/chicken/gif/" + chickenEmojiArray[i] + ".gif")
            customFace1.setFaceName(chickenEmojiArray[i])
            // Subtracts 45 on each side (90 in total) from the screen width in whatever units
            // getScreenWidth returns, then splits the rest into 4 columns to match
            // setPageColumnCount(4). For example, a width of 1080 gives (1080 - 90) / 4 = 990 / 4
            // = 247 after integer division. Height uses the same value, so every cell is square.
            customFace1.setFaceWidth((DensityUtils.getScreenWidth() - 45 * 2) / 4)
            customFace1.setFaceHeight((DensityUtils.getScreenWidth() - 45 * 2) / 4)
            chickenEmojiGroup.addCustomFace(customFace1)
        }
        faceGroups.add(chickenEmojiGroup)

        //绑定小椰椰表情的数据
        val cocoEmojiGroup = CustomFaceGroup()
        cocoEmojiGroup.setPageColumnCount(4)
        cocoEmojiGroup.setFaceGroupId(2)
        //设置tab菜单上的icon
        cocoEmojiGroup.setFaceIconPath("emoji/coco/png/icon_xiaoyeye.png")
        cocoEmojiGroup.setFaceIconName("小椰椰")
        //构造第二组表情数据
        val animalArray = arrayOf(
            "666",
            "skr",
            "搬砖",
            "憋说了",
            "吃瓜",
            "冲鸭",
            "打call",
            "打扰了",
            "毒奶",
            "略略略",
            "牛啤",
            "再见"
        )
        for (i in animalArray.indices) {
            val customFace1 = CustomFace()
            // Static images sit in the png folder and animated versions in the gif folder, under
            // the same base name.
            customFace1.setAssetPath("emoji/coco/png/" + animalArray[i] + ".png")
            customFace1.setGifPath("emoji/coco/gif/" + animalArray[i] + ".gif")
            customFace1.setFaceName(animalArray[i])
            customFace1.setFaceWidth((DensityUtils.getScreenWidth() - 45 * 2) / 4)
            customFace1.setFaceHeight((DensityUtils.getScreenWidth() - 45 * 2) / 4)
            cocoEmojiGroup.addCustomFace(customFace1)
        }
        faceGroups.add(cocoEmojiGroup)

        //绑定小鹿表情的数据
        val deerEmojiGroup = CustomFaceGroup()
        deerEmojiGroup.setPageColumnCount(4)
        deerEmojiGroup.setFaceGroupId(3)
        //设置tab菜单上的icon
        deerEmojiGroup.setFaceIconPath("emoji/deer/png/亲亲.png")
        deerEmojiGroup.setFaceIconName("小鹿")
        //构造第三组表情数据
        val deerArray = arrayOf(
            "亲亲",
            "呐喊",
            "喜欢",
            "大哭",
            "大骂",
            "奸笑",
            "害羞",
            "怒了",
            "惊吓",
            "惊呆",
            "捏脸",
            "生气",
            "笑哭",
            "鬼怪",
            "鬼脸"
        )
        for (i in deerArray.indices) {
            val customFace1 = CustomFace()
            customFace1.setAssetPath("emoji/deer/png/" + deerArray[i] + ".png")
            // Deer faces have no gif folder. Their gif path is the same .png file as their asset
            // path.
            customFace1.setGifPath("emoji/deer/png/" + deerArray[i] + ".png")
            customFace1.setFaceName(deerArray[i])
            customFace1.setFaceWidth((DensityUtils.getScreenWidth() - 45 * 2) / 4)
            customFace1.setFaceHeight((DensityUtils.getScreenWidth() - 45 * 2) / 4)
            deerEmojiGroup.addCustomFace(customFace1)
        }
        faceGroups.add(deerEmojiGroup)

        return faceGroups
    }

    /**
     * Returns two live-statistic tiles, each with its own drawable and colour resource and with
     * the numeric fields set to 0. The unit suffix is "天" for the day count and empty for the
     * duration tile.
     */
    @JvmStatic
    fun getLiveIncomeItems(): List<InComeBean> {
        val list: MutableList<InComeBean> = ArrayList()
        list.add(
            InComeBean(
                "有效直播天数", 0, 0, "天",
                R.drawable.effective_day, R.color.effective_day, 0
            )
        )
        list.add(
            InComeBean(
                "直播时长", 0, 0, "",
                R.drawable.play_duration, R.color.play_duration, 0
            )
        )
        return list
    }

    /**
     * Returns three user-statistic tiles in this order, each using the "个" count suffix and with
     * its numeric fields set to 0.
     */
    @JvmStatic
    fun getUserIncomeItems(): List<InComeBean> {
        val list: MutableList<InComeBean> = ArrayList()
        list.add(
            InComeBean(
                "贵宾用户", 0, 0, "个",
                R.drawable.noble_user_num, R.color.noble_user_num, 0
            )
        )
        list.add(
            InComeBean(
                "新增粉丝团用户", 0, 0, "个",
                R.drawable.fan_corps_new_user_num, R.color.fan_corps_new_user_num, 0
            )
        )
        list.add(
            InComeBean(
                "打赏用户", 0, 0, "个",
                R.drawable.reward_user_num, R.color.reward_user_num, 0
            )
        )
        return list
    }

    /**
     * Maps a nobility level to the text and drawables shown for a user's entrance. Levels 1 to 4
     * set a hint, a background and an avatar frame. Levels 5 and 6 also set a gif and mark
     * isHighest. Any other level, including 0 or a negative one, gives an empty hint, isHighest
     * false and -100 for all three drawables. The identity fields are copied through either way.
     */
    @JvmStatic
    fun buildNobilityModel(
        identification: String?,
        avatar: String?,
        nickname: String?,
        level: Int
    ): NobilityModelBean {
        var hint = ""
        var isHighest = false
        // -100 stays in any drawable field the level does not set. For example, level 3 gives gif
        // = -100, and level 7 gives bg, gif and avatarBg all -100.
        var bg = -100
        var gif = -100
        var avatarBg = -100

        when (level) {
            1 -> {
                hint = "骑士贵族驾临"
                bg = R.drawable.qishi
                avatarBg = R.drawable.klst
            }
            2 -> {
                hint = "领土贵族驾临"
                bg = R.drawable.lingtu
                avatarBg = R.drawable.lttx
            }
            3 -> {
                hint = "子爵贵族驾临"
                bg = R.drawable.zijue
                avatarBg = R.drawable.zjtx
            }
            4 -> {
                hint = "伯爵贵族驾临"
                bg = R.drawable.bojue
                avatarBg = R.drawable.bjtx
            }
            5 -> {
                hint = "扮着虎头面具驾临"
                isHighest = true
                bg = R.drawable.xt_h
                gif = R.drawable.el_h
                avatarBg = R.drawable.bztxh
            }
            6 -> {
                hint = "扮着狮头面具驾临"
                isHighest = true
                bg = R.drawable.xt_s
                gif = R.drawable.es_s
                avatarBg = R.drawable.bztxs
            }
            else -> {}
        }

        // identification, avatar and nickname are passed through unchanged, so they may be null.
        return NobilityModelBean().apply {
            this.identification = identification
            this.avatar = avatar
            this.name = nickname
            this.hint = hint
            this.isHighest = isHighest
            this.bg = bg
            this.gif = gif
            this.avatarBg = avatarBg
        }
    }

    /**
     * Lists Monday first and numbers the days 1 to 7, so Sunday is 7 as in ISO-8601, not 1 as in
     * java.util.Calendar.
     */
    @JvmStatic
    fun getWeekDays(): List<WeekDataBean> {
        val list: MutableList<WeekDataBean> = ArrayList()
        list.add(WeekDataBean("周一", 1))
        list.add(WeekDataBean("周二", 2))
        list.add(WeekDataBean("周三", 3))
        list.add(WeekDataBean("周四", 4))
        list.add(WeekDataBean("周五", 5))
        list.add(WeekDataBean("周六", 6))
        list.add(WeekDataBean("周日", 7))
        return list
    }
}
