/*
 * Applies incoming JSON messages to the chat screen, dispatched on their "category" field. For a
 * "getAnchor" message that matches this chat's identification, it parses the anchor profile. On
 * the first such message it also sets the title and follow state and adds a local type 99 header
 * item. It then filters the anchor's game and team skill entries into two AnchorSkillAdapter
 * instances and picks which banner to show. For "bind" it saves the client id and binds the socket
 * through the live presenter. Any exception is caught and logged, which can leave the screen
 * partly updated.
 */
package tv.pridanex.app.im

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tencent.imsdk.v2.V2TIMManager
import com.youth.banner.Banner
import com.pridanex.common.core.storage.ZYSPrefs
import app.toast.LogUtil
import tv.pridanex.app.R
import tv.pridanex.app.im.bean.AnchorInfoBean
import tv.pridanex.app.im.bean.MessageInfo
import tv.pridanex.app.im.widget.TitleBarLayout
import tv.pridanex.app.im.widget.TitleBarLayoutStyle
import tv.pridanex.app.mvp.ui.adapter.circle.AnchorSkillAdapter
import tv.pridanex.app.utils.NumberFormatUtils

/**
 * 处理接收到的消息（getAnchor、bind）
 */
internal suspend fun ChatFragment.handleIncomingMessage(info: String) {
    try {
        val jsonObject = JSON.parseObject(info)
        // Messages without a "category" key, or with any category other than the two handled, are
        // ignored.
        if (jsonObject.containsKey("category")) {
            when {
                jsonObject.getString("category") == "getAnchor" -> {
                    val identification =
                        jsonObject.getString("identification")
                    // A getAnchor message for a different identification is dropped, so only this
                    // chat's anchor changes the screen.
                    if (identification == intentData.identification) {
                        anchorInfo = JSON.parseObject(
                            info,
                            AnchorInfoBean::class.java
                        )
                        anchorInfo?.apply {
                            // autoScroll is cleared right after this block. Only the first
                            // matching getAnchor therefore sets the title, the follow state and
                            // the header item, and later ones only rebuild the skill banners.
                            if (autoScroll) {
                                followStatus = isfollow
                                pageIndex = id
                                lastInput = nickname

                                // Update UI components
                                requireView().findViewById<TitleBarLayout>(R.id.titleBarLayout).setTitle(NumberFormatUtils.truncateText(lastInput, 11), TitleBarLayoutStyle.TitleBarStyle.MIDDLE_TITLE)
                                // 更新关注按钮的显示状态
                                refreshFollowButton()
                                // The whole raw message is stored as the title of a type 99 custom
                                // payload. The IM SDK message is created locally and added to the
                                // list; it is not sent here.
                                val json99jsonObject = JSONObject().apply {
                                    put("type", 99)
                                    put("title", info)
                                }
                                val inComingMsgInfo = MessageInfo()
                                val timMessage =
                                    V2TIMManager.getMessageManager().createCustomMessage(
                                        json99jsonObject.toString().toByteArray(),
                                        null,
                                        null
                                    )
                                inComingMsgInfo.timMessage = timMessage
                                // Index 0 acts as the header slot: loadMessages inserts history
                                // from index 1 when the list is non-empty, so this item stays
                                // first.
                                messages.add(0, inComingMsgInfo)
                                messageListAdapter.notifyItemInsertedAt(0)
                            }
                            autoScroll = false
                            val finalUserInfo = mutableListOf<AnchorInfoBean.AnchorGameBean>()
                            val finalTeamInfo = mutableListOf<AnchorInfoBean.TeamBean>()
                            // 更新技能列表
                            if (anchorGame != null && anchorGame.size > 0) {
                                // A game entry is kept only if isorder is non-zero and
                                // order.status is not 1, 2, 7, 8, 9, 10 or 13. For example, status
                                // 3 is kept here, though the team filter drops it. gameId ends as
                                // the gid of the last kept entry.
                                for (p in anchorGame) {
                                    if (p.isorder == 0) {
                                        continue
                                    }
                                    if (p.order.status == 1) {
                                        continue
                                    }
                                    if (p.order.status == 2) {
                                        continue
                                    }
                                    if (p.order.status == 7) {
                                        continue
                                    }
                                    if (p.order.status == 8) {
                                        continue
                                    }
                                    if (p.order.status == 9) {
                                        continue
                                    }
                                    if (p.order.status == 10) {
                                        continue
                                    }
                                    if (p.order.status == 13) {
                                        continue
                                    }
                                    finalUserInfo.add(p) // 添加到finalUserInfo列表中
                                    gameId = p.order.gid // 更新当前游戏ID
                                }

                                gameSkillAdapter = null
                                // If every entry is filtered out, the adapter wraps the full
                                // unfiltered list. finalUserInfo still stays empty, so the banner
                                // choice below does not count it as a kept list. When anchorGame
                                // is null or empty, this block is skipped and the previous adapter
                                // stays.
                                gameSkillAdapter = if (finalUserInfo.isNotEmpty()) {

                                    AnchorSkillAdapter(
                                        finalUserInfo,
                                        "ladder_player"
                                    )
                                } else {
                                    AnchorSkillAdapter(
                                        anchorGame,
                                        "ladder_player"
                                    )
                                }
                                gameSkillAdapter?.setOnClickListener(gameSkillListener)
                            }
                            if (team != null && team.size > 0) {
                                // A team entry is kept when isorder is non-zero and order.status
                                // is not 2, 3, 5, 9 or 10. This loop runs after the game loop, so
                                // a kept team entry overwrites gameId: game gid 5 followed by team
                                // game_id 7 leaves 7. wingsName takes the pkaname of the last kept
                                // team entry.
                                for (p in team) {
                                    if (p.isorder == 0) {
                                        continue
                                    }
                                    if (p.order.status == 2) {
                                        continue
                                    }
                                    if (p.order.status == 3) {
                                        continue
                                    }
                                    if (p.order.status == 5) {
                                        continue
                                    }
                                    if (p.order.status == 9) {
                                        continue
                                    }
                                    if (p.order.status == 10) {
                                        continue
                                    }

                                    gameId = p.game_id
                                    wingsName = p.order.pkaname
                                    finalTeamInfo.add(p) // 添加到finalTeamInfo列表中
                                }
                                teamSkillAdapter = null
                                // Same fallback as the game adapter: with nothing kept, the
                                // adapter wraps the whole team list while finalTeamInfo stays
                                // empty.
                                teamSkillAdapter = if (finalTeamInfo.isNotEmpty()) {
                                    AnchorSkillAdapter(
                                        finalTeamInfo,
                                        "challenge"
                                    )
                                } else {
                                    AnchorSkillAdapter(team, "challenge")
                                }
                                teamSkillAdapter?.setOnClickListener(teamSkillListener)
                            }

                            // Banner choice follows a fixed order. Kept game entries win over kept
                            // team entries, and only when both filters kept nothing do the raw
                            // list sizes decide.
                            requireView().findViewById<FrameLayout>(R.id.fl_banner).visibility = View.VISIBLE
                            // The game banner is shown alone, with the switch hidden, even when
                            // team entries were also kept; the team banner gets no new adapter in
                            // this case.
                            if (finalUserInfo.size > 0) {
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_skill).visibility = View.VISIBLE
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_team).visibility = View.GONE
                                requireView().findViewById<ImageView>(R.id.img_switch).visibility = View.GONE
                                requireView().findViewById<Banner<AnchorInfoBean.AnchorGameBean, AnchorSkillAdapter<AnchorInfoBean.AnchorGameBean>>>(R.id.banner_anchor_skill).setAdapter(gameSkillAdapter)
                            } else if (finalTeamInfo.size > 0) {
                                requireView().findViewById<ImageView>(R.id.img_switch).visibility = View.GONE
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_skill).visibility = View.GONE
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_team).visibility = View.VISIBLE
                                requireView().findViewById<Banner<AnchorInfoBean.TeamBean, AnchorSkillAdapter<AnchorInfoBean.TeamBean>>>(R.id.banner_anchor_team).setAdapter(teamSkillAdapter)
                            } else if ((anchorGame != null) && (anchorGame.size > 0) && (team != null && team.size > 0)) {
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_skill).visibility = View.VISIBLE
                                requireView().findViewById<ImageView>(R.id.img_switch).visibility = View.VISIBLE
                                requireView().findViewById<Banner<AnchorInfoBean.AnchorGameBean, AnchorSkillAdapter<AnchorInfoBean.AnchorGameBean>>>(R.id.banner_anchor_skill).setAdapter(gameSkillAdapter)
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_team).visibility = View.GONE
                                requireView().findViewById<Banner<AnchorInfoBean.TeamBean, AnchorSkillAdapter<AnchorInfoBean.TeamBean>>>(R.id.banner_anchor_team).setAdapter(teamSkillAdapter)
                            } else if ((anchorGame != null) && (anchorGame.size == 0) && (team != null && team.size > 0)) {
                                requireView().findViewById<ImageView>(R.id.img_switch).visibility = View.GONE
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_team).visibility = View.VISIBLE
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_skill).visibility = View.GONE
                                requireView().findViewById<Banner<AnchorInfoBean.TeamBean, AnchorSkillAdapter<AnchorInfoBean.TeamBean>>>(R.id.banner_anchor_team).setAdapter(teamSkillAdapter)
                            } else if ((anchorGame != null) && (anchorGame.size > 0) && (team != null && team.size == 0)) {
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_skill).visibility = View.VISIBLE
                                requireView().findViewById<ImageView>(R.id.img_switch).visibility = View.GONE
                                requireView().findViewById<Banner<AnchorInfoBean.AnchorGameBean, AnchorSkillAdapter<AnchorInfoBean.AnchorGameBean>>>(R.id.banner_anchor_skill).setAdapter(gameSkillAdapter)
                                requireView().findViewById<Banner<*, *>>(R.id.banner_anchor_team).visibility = View.GONE
                            } else {
                                // The whole banner container is hidden. This also happens when
                                // anchorGame is null and the team list is non-empty but fully
                                // filtered out, because every earlier branch requires anchorGame
                                // to be non-null.
                                requireView().findViewById<FrameLayout>(R.id.fl_banner).visibility = View.GONE
                            }
                        }
                    }
                }

                // The client id is saved before binding. bindSocket then receives it together with
                // the identification already stored under "identification".
                jsonObject.getString("category") == "bind" -> {
                    val clientId = jsonObject.getString("client_id")
                    ZYSPrefs.common().setString("client_id", clientId)
                    getLivePresenter().bindSocket(clientId, ZYSPrefs.common().getString("identification"))
                }
            }
        }
    } catch (e: Exception) {
        // A parse failure, a missing field or a missing view ends handling here. Steps already
        // applied, such as the header item insertion, are not undone.
        LogUtil.errorWithTag(logTag, e.localizedMessage)
    }
}
