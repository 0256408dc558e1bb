/*
 * A header view that inflates its layout into itself and, once setData gives it a team id, opens
 * the team invite screen for that id when tapped. Taps within the interval of the last accepted
 * tap are ignored, with that time stored as a tag on the clicked view.
 */
package tv.pridanex.app.v2.mvi.my.teammanagement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.example.common.R
import tv.pridanex.app.databinding.ZyLayoutTeamManagementHeadBinding
import tv.pridanex.app.v2.mvi.my.teaminvite.ZYTeamInviteMemberActivity

class ZYTeamManagementHeadView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ZyLayoutTeamManagementHeadBinding =
        ZyLayoutTeamManagementHeadBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Taps do nothing until this runs; calling it again replaces the listener with the new team
     * id.
     */
    fun setData(teamId: Int) {
        binding.root.setOnClickListener(object :
            ThrottledClickListener(1000, binding.root, this, teamId) {})
    }

    private open class ThrottledClickListener(
        private val interval: Long,
        private val view: View,
        private val host: ZYTeamManagementHeadView,
        private val teamId: Int
    ) : OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // A missing or non-Long tag counts as 0, so the first tap passes.
            val lastClickTime = v.getTag(R.id.zy_tag_view_click_time) as? Long ?: 0L
            // Strictly greater: with interval 1000 and the last tap at 5000, a tap at 6000 is
            // ignored and one at 6001 opens the screen.
            if (currentTime - lastClickTime > interval) {
                // Only accepted taps update the time, so ignored taps don't extend the wait.
                v.setTag(R.id.zy_tag_view_click_time, currentTime)
                ZYTeamInviteMemberActivity.launch(host.context, teamId)
            }
        }
    }
}
