/*
 * Shows a scoreboard card with up to three top nicknames, and opens the season standings screen
 * when the card is tapped. newInstance stores the menu bean as a Serializable under "intent_data",
 * and initView reads it back under the same key, so the two keys must match. The card is hidden
 * when isranking is not 1 or the list is empty. Otherwise a throttled click listener starts the
 * standings activity with the menu's game_id.
 */
package tv.pridanex.app.v2.mvi.home.pk

import android.os.Bundle
import android.view.View
import app.mvi.base.VbFragment
import com.example.common.R
import tv.pridanex.app.bean.v2.pk.ZYPkIndexMenuBean
import tv.pridanex.app.databinding.ZyFragmentPkHomeScoreboardBinding
import tv.pridanex.app.v2.mvi.home.pk.seasonstandings.ZYSeasonStandingsActivity

class PkScoreboardFragment : VbFragment<ZyFragmentPkHomeScoreboardBinding>() {

    private var menu: ZYPkIndexMenuBean.Menu? = null

    companion object {
        fun newInstance(bean: ZYPkIndexMenuBean.Menu): PkScoreboardFragment {
            val fragment = PkScoreboardFragment()
            val bundle = Bundle()
            bundle.putSerializable("intent_data", bean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // If there are no arguments or no entry under the key, menu stays null and initView
            // leaves the layout as inflated.
            menu = it.getSerializable("intent_data") as ZYPkIndexMenuBean.Menu?
        }
        menu?.let {
            if (it.isranking == 1) {
                if (it.list.size == 0) {
                    mViewBind.clScoreboard.visibility = View.GONE
                } else {
                    if (it.list.size > 0) {
                        mViewBind.tvFirst.text = it.list[0].nickname
                    }
                    // With one entry both lower rows are hidden. With two entries only the third
                    // row is hidden, below.
                    if (it.list.size > 1) {
                        mViewBind.tvSecond.text = it.list[1].nickname
                    } else {
                        mViewBind.tvSecond.visibility = View.GONE
                        mViewBind.tvThirdly.visibility = View.GONE
                    }
                    if (it.list.size > 2) {
                        mViewBind.tvThirdly.text = it.list[2].nickname
                    } else {
                        mViewBind.tvThirdly.visibility = View.GONE
                    }
                    // item点击
                    mViewBind.clScoreboard.setOnClickListener(ScoreboardClickListener(1000L,mViewBind.clScoreboard,this,it))

                }
            } else {
                mViewBind.clScoreboard.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

class ScoreboardClickListener(
    private val delay: Long,
    private val boundView: View,
    private val fragment: PkScoreboardFragment,
    private val menu: ZYPkIndexMenuBean.Menu
): View.OnClickListener {

    /**
     * The last accepted click time is kept in a tag on the clicked view and read as 0 when absent,
     * so the first click passes. With delay 1000, after a click accepted at 5000 ms, a click at
     * 5800 ms (gap 800) is dropped and one at 6001 ms passes.
     */
    override fun onClick(view: View) {
        // 距上次点击未超过 delay 毫秒时忽略本次点击
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.zy_tag_view_click_time) as? Long
        if (currentTimeMillis - (lastClickTime ?: 0L) > delay) {
            view.setTag(R.id.zy_tag_view_click_time, currentTimeMillis)
            fragment.context?.let {
                // Fragment.context is null while the fragment is detached, and then the click
                // starts nothing.
                ZYSeasonStandingsActivity.start(it,menu.game_id)
            }
        }
    }

}
