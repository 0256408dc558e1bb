/*
 * Renders a team's header card inside a FrameLayout and turns its buttons into screen launches.
 * setHeadData stores the team bean in headData and fills the logo, name, counters and captain-only
 * controls; the management and edit listeners read headData when clicked, so those buttons do
 * nothing until it has been called. showMembers separately rebuilds the overlapping avatar row
 * inside flTeamMembers and, for a captain, appends an invite button. Every click listener
 * throttles itself through a timestamp stored as a tag on the clicked view.
 */
package tv.pridanex.app.mvp.ui.activity.team

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.example.common.R as CommonR
import com.pridanex.common.widgets.ZYRoundImageView

import de.hdodenhof.circleimageview.CircleImageView

import tv.pridanex.app.R
import tv.pridanex.app.bean.team.ZYEditTeamBean
import tv.pridanex.app.bean.team.ZYTeamHomeBean
import tv.pridanex.app.utils.DensityUtils
import tv.pridanex.app.utils.ImageLoader

class ZYTeamHomeHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setHeadData runs; the management and edit listeners read it through their
     * host reference at click time.
     */
    private var headData: ZYTeamHomeBean? = null

    // Ignores clicks that come within `delay` ms of the last accepted one
    private class TeamManageClickListener(private val delay: Long, private val anchor: View,
                                          private val host: ZYTeamHomeHeadView,
                                          private val context: Context): OnClickListener {
        override fun onClick(v: View) {
            val curr = System.currentTimeMillis()
            // The last accepted time lives on the view's tag, not in the listener, so a view with
            // no tag reads as 0 and its first click is accepted.
            val last = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curr - last > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, curr)
                // If no header data has been set, the click is still recorded as accepted but
                // opens nothing.
                host.headData?.let {
                    ZYTeamManagementActivity.start(context, it.id)
                }
            }
        }
    }

    // Ignores clicks that come within `delay` ms of the last accepted one
    private class EditTeamClickListener(private val delay: Long, private val anchor: View,
                                          private val host: ZYTeamHomeHeadView,
                                          private val context: Context): OnClickListener {
        override fun onClick(v: View) {
            val curr = System.currentTimeMillis()
            val last = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curr - last > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, curr)
                host.headData?.let {
                    // Copies only the fields the edit screen needs and opens the create screen in
                    // its "type_edit_team" mode.
                    val editData = ZYEditTeamBean(it.id, it.name, it.logo, it.game, it.game_id)
                    ZYCreateTeamActivity.start(context, "type_edit_team", editData)
                }
            }
        }
    }

    // Ignores clicks that come within `delay` ms of the last accepted one
    private class InviteClickListener(private val delay: Long, private val anchor: View,
                                        private val host: ZYTeamHomeHeadView,
                                        private val teamId: Int): OnClickListener {
        override fun onClick(v: View) {
            val curr = System.currentTimeMillis()
            val last = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
            if (curr - last > delay) {
                v.setTag(CommonR.id.zy_tag_view_click_time, curr)
                // Uses the teamId captured when the button was built, not headData, so it works
                // even before setHeadData.
                ZYTeamInviteMembersActivity.start(host.context, teamId)
            }
        }
    }

    /**
     * Places a 40dp invite icon at the given left margin in the same FrameLayout as the avatars,
     * so it overlaps them like another avatar.
     */
    private fun addInviteButton(move: Int, teamId: Int) {
        val inviteIc = ImageView(context)
        val inviteIcLp = LayoutParams(
            DensityUtils.dp2px(40f),
            DensityUtils.dp2px(40f)
        )
        inviteIcLp.setMargins(move, 0, 0, 0)
        inviteIc.setImageResource(R.mipmap.ic_invite_participate_team)
        inviteIc.setOnClickListener(InviteClickListener(1000L, inviteIc, this, teamId))
        findViewById<FrameLayout>(R.id.flTeamMembers).addView(inviteIc, inviteIcLp)
    }

    /**
     * Clears and refills flTeamMembers on each call, so calling it again replaces the row instead
     * of appending.
     */
    fun showMembers(url: List<ZYTeamHomeBean.TeamMember>, teamId: Int, isCaptain: Int) {
        findViewById<FrameLayout>(R.id.flTeamMembers).removeAllViews()

        if (url.isNotEmpty()) {

            // Counts the slots in the row, one extra for a captain's invite button; e.g. 3 members
            // with a captain gives 3, so avatars sit at 78, 52 and 26dp and the invite button at
            // 0.
            var moveLeft = (if (isCaptain == 1) url.size + 1 else url.size) - 1
            // Avatars overlap, each one 26dp left of the previous; the first starts rightmost
            var move = DensityUtils.dp2px((moveLeft * 26).toFloat())

            for (index in url.indices) {
                // At most four avatars (indices 0 to 3) are drawn whatever the list size.
                if(index == 4) break
                val avatar = CircleImageView(context)
                avatar.borderColor = Color.parseColor("#F5ECFB")
                avatar.borderWidth = DensityUtils.dp2px(2f)
                val src = url[index]
                val avatarLp = LayoutParams(
                    DensityUtils.dp2px(40f),
                    DensityUtils.dp2px(40f)
                )
                avatarLp.setMargins(move, 0, 0, 0)
                Glide.with(context.applicationContext).load(src.avatar).into(avatar)
                findViewById<FrameLayout>(R.id.flTeamMembers).addView(avatar, avatarLp)
                // Moves the next avatar 26dp further left, the same step used to compute the
                // starting margin.
                move -= DensityUtils.dp2px(12f + 14f)
            }

            // The invite button appears only for a captain and only while the team has fewer than
            // 11 members.
            if(isCaptain == 1 && url.size < 11) {
                addInviteButton(move, teamId)
            }

            // The captain badge is set visible only in the non-empty branch; the empty branch
            // leaves it as it was.
            findViewById<ImageView>(R.id.imgTeamCaptain).visibility = VISIBLE
        } else {
            if (isCaptain == 1) {
                // With no members the invite button is the only child, flush left.
                addInviteButton(0, teamId)
            }
        }
    }

    /**
     * Must run before the management or edit buttons can act, since it sets headData; the edit
     * button is shown only when is_captain is 1, and the label only when current_activity is
     * non-empty.
     */
    @SuppressLint("SetTextI18n")
    fun setHeadData(bean: ZYTeamHomeBean) {
        headData = bean

        //队徽
        ImageLoader.getInstance().loadImage(context, bean.logo, findViewById<ZYRoundImageView>(R.id.rivTeamLogo))
        //组织名称
        findViewById<TextView>(R.id.tvTeamName).text = bean.name
        //编辑团队按钮
        findViewById<ImageView>(R.id.imgTeamEdit).visibility = if (bean.is_captain == 1) VISIBLE else GONE
        //团队队员
        findViewById<TextView>(R.id.tvTeamMember).text = "${bean.member}/${bean.max_member}"
        //参与游戏
        findViewById<TextView>(R.id.tvTeamGameName).text = bean.game
        //登记数量
        findViewById<TextView>(R.id.tvRegisteredNum).text = "${bean.enroll}"
        //最高排名战绩
        findViewById<TextView>(R.id.tvHighestRankingNum).text = bean.max_rank
        //总冠军个数
        findViewById<TextView>(R.id.tvTitleNumberNum).text = "${bean.champion}"
        //总积分
        findViewById<TextView>(R.id.tvTotalScoreNum).text = bean.score

        //战队标签
        findViewById<ImageView>(R.id.imgLabel).visibility = if(bean.current_activity.isEmpty()) GONE else VISIBLE
    }

    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // every later findViewById here relies on.
        LayoutInflater.from(context).inflate(R.layout.item_team_head_view, this, true)
        // Both header buttons get a 1000ms throttle and a reference to this view so they can read
        // headData when clicked.
        findViewById<TextView>(R.id.tvTeamManagement).setOnClickListener(TeamManageClickListener(1000, findViewById(R.id.tvTeamManagement), this, context))
        findViewById<ImageView>(R.id.imgTeamEdit).setOnClickListener(EditTeamClickListener(1000, findViewById(R.id.imgTeamEdit), this, context))
    }
}
