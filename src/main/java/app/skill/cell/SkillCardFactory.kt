/*
 * Builds one card view for each skill item in a banner, showing the game name, price, rating,
 * cover, description and order count. When the signed-in user's id equals the item's userid, the
 * card shows edit and delete buttons instead of the play button. Each click target debounces
 * through a timestamp kept in its view tag, then opens the order, edit or skill-home screen or
 * starts a delete. Deletion goes through an AnchorSettingPresenter that has this object as its
 * view, so the presenter's loading callbacks drive a loading dialog here, while the error, failure
 * and success callbacks do nothing.
 */
package app.skill.cell

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ms.banner.holder.BannerViewHolder
import contract.PresenterView
import app.presenter.AnchorSettingPresenter
import app.toast.LoadingDialogManager

import com.bumptech.glide.Glide
import com.example.common.R as CommonR
import com.google.android.material.imageview.ShapeableImageView
import com.pridanex.common.core.account.ZYAccountManager

import tv.pridanex.app.R
import tv.pridanex.app.bean.PersonalPageSkillBean
import tv.pridanex.app.mvp.ui.activity.my.EditMySkillActivity
import tv.pridanex.app.mvp.ui.activity.skill.ZYSkillsHomeActivity
import tv.pridanex.app.mvpbase.base.XBaseBean
import tv.pridanex.app.mvpbase.base.XBaseFailedBean
import tv.pridanex.app.v2.mvi.order.placeorder.ZYPlaceOrderActivity
import tv.pridanex.app.widget.dialog.MessageDialog

class SkillCardFactory(private val context: Context) : BannerViewHolder<PersonalPageSkillBean.DataBean>,
    PresenterView {
    /**
     * Every card this factory builds shares this one presenter, and its loading callbacks use the
     * constructor's context rather than the context passed to createView.
     */
    private val presenter: AnchorSettingPresenter = AnchorSettingPresenter(this)
    override fun createView(
        context: Context,
        position: Int,
        skillData: PersonalPageSkillBean.DataBean
    ): View? {
        // Because the parent is null, the layout_ attributes on the root of item_skill are not
        // applied until the banner gives the view layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_skill, null)
        view.findViewById<TextView>(R.id.tvGameName).text = skillData.gname
        // With price 10 and a puname of X, the text reads " 10粮/X", including the leading space.
        view.findViewById<TextView>(R.id.tvPrice).text = " " + skillData.price + "粮/" + skillData.puname
        // While the logo loads, the logo view's current drawable serves as the placeholder.
        Glide.with(context).load(skillData.logo)
            .placeholder(view.findViewById<ShapeableImageView>(R.id.ivGameLogo).drawable)
            .into(view.findViewById<ShapeableImageView>(R.id.ivGameLogo))
        view.findViewById<TextView>(R.id.tvFavorableRate).text = "好评率" + skillData.praise + "%"
        Glide.with(context).load(skillData.game_img).into(view.findViewById<ShapeableImageView>(R.id.ivCover))
        // A note that is empty or only whitespace falls back to the nulljieshao string resource.
        if (skillData.note.isBlank()) view.findViewById<TextView>(R.id.tvDescribe).text = context.getString(
            R.string.nulljieshao
        )
        else view.findViewById<TextView>(R.id.tvDescribe).text = skillData.note
        view.findViewById<TextView>(R.id.tvOrderNum).text = skillData.number.toString() + "人下单"
        // Visibility is set in both branches, so a recycled or rebuilt card never keeps the other
        // user's button state.
        if (ZYAccountManager.userId == skillData.userid) {
            view.findViewById<TextView>(R.id.tvPlayWithHe).visibility = View.GONE
            view.findViewById<ImageView>(R.id.ivEdit).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivDelete).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvPlayWithHe).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivEdit).visibility = View.GONE
            view.findViewById<ImageView>(R.id.ivDelete).visibility = View.GONE
        }
        // Each listener ignores clicks that follow the previous one within a second
        view.findViewById<TextView>(R.id.tvPlayWithHe).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                // Each listener reads the tag from the view it is attached to, so every button
                // debounces on its own. A missing tag counts as 0, so the first click always
                // passes.
                val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
                if (currentTime - lastClickTime > 1000) {
                    v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                    ZYPlaceOrderActivity.start(context, skillData.id.toInt())
                }
            }
        })
        view.findViewById<ImageView>(R.id.ivDelete).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
                if (currentTime - lastClickTime > 1000) {
                    v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                    // Deletion is offered only when del equals "1". For any other value, a dialog
                    // with the outovertime string is shown and no request is made.
                    if ("1" == skillData.del) {
                        val messageDialog = MessageDialog(context, context.getString(R.string.isdelete), false)
                        messageDialog.setConfirmListener(object : MessageDialog.OnConfirmListener {
                            // deleteAnchor is called whatever result flag the dialog passes.
                            override fun onConfirm(result: Boolean) {
                                presenter.deleteAnchor(skillData.id.toInt())
                            }
                        })
                        messageDialog.show()
                    } else {
                        MessageDialog(context, context.getString(R.string.outovertime), true).show()
                    }
                }
            }
        })
        view.findViewById<ImageView>(R.id.ivEdit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
                if (currentTime - lastClickTime > 1000) {
                    v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                    EditMySkillActivity.launch(context, skillData.gname, skillData.id, skillData.gameid)
                }
            }
        })
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = v.getTag(CommonR.id.zy_tag_view_click_time) as? Long ?: 0L
                if (currentTime - lastClickTime > 1000) {
                    v.setTag(CommonR.id.zy_tag_view_click_time, currentTime)
                    // A null id is passed on as 0.
                    ZYSkillsHomeActivity.start(context,
                        if (skillData.id != null) skillData.id.toInt() else 0, skillData.userid)
                }
            }
        })
        return view
    }

    /**
     * With this callback and the ones below left empty, the card itself does not change after a
     * delete request.
     */
    override fun onErrorCode(bean: XBaseBean<*>?) {
    }

    override fun onRequestFailed(bean: XBaseFailedBean?) {
    }

    override fun showLoading() {
        // The dialog text is fixed and is shown on the context given to the constructor.
        LoadingDialogManager.getInstance().showLoading(context, "加载中")
    }

    override fun hideLoading() {
        LoadingDialogManager.getInstance().dismissLoading()
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
    }
}
