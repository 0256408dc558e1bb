/*
 * A bottom-navigation tab item that shows a title, selected and unselected icons, an unread badge
 * and an optional Lottie selection animation. setData parses light and dark text colors, reads the
 * skin mode, loads icons through Glide or resource ids, and schedules the animation load 1000 ms
 * later. updateTabStyle picks the color and icon that match isSelected and darkMode. On a real
 * change of selection, setSelected restyles the tab and, if it is now selected and an animation is
 * loaded, plays the animation in place of the static icon. The animation's end or cancel hides it
 * and restyles again. When tabData.isSHowBackToTop is set, a selected tab shows the back-to-top
 * title and icon instead.
 */
package tv.pridanex.app.mvp.ui.view

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeTextView
import com.pridanex.common.core.file.ZYFileManager
import com.pridanex.common.core.manager.ZYSkinModeManager
import app.toast.LogUtil
import tv.pridanex.app.R
import tv.pridanex.app.bean.ZYMainTabBean
import tv.pridanex.app.bean.ZYMainTabBean.TabData
import tv.pridanex.app.utils.ThreadPoolManager

/**
 * 首页底部导航按钮自定义View
 * 1. 支持选中/未选中切换
 * 2. 支持选中动画
 */
class ZYMainTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set to true once a composition or animation resource is assigned to lavTab, and read by
     * playSelectedAnimation.
     */
    private var animLoaded = false//动画是否加载
    /**
     * An empty default lets updateTabStyle in init read a title before setData runs.
     */
    private var tabData: TabData = TabData()
    /**
     * These stay 0 until setData. setTextColor treats 0 as fully transparent.
     */
    private var selectedTextColor: Int = 0
    private var unselectedTextColor: Int = 0

    private var selectedTextColorDark: Int = 0
    private var unselectedTextColorDark: Int = 0

    /**
     * Replaced in setData by whether the skin mode equals 1.
     */
    private var darkMode = true

    init {
        LayoutInflater.from(context).inflate(2131494023, this, true)
        updateTabStyle()
    }

    private fun loadTabAnimation(data: ZYMainTabBean.TabData) {
        // The file-based animation needs both the light and dark URLs. Otherwise the bundled
        // animRes is used if it is non-zero.
        if (data.animResUrl.isNotBlank() && data.animResUrlDark.isNotBlank()) {
            val animResFile =
                ZYFileManager.getResFile(if (darkMode) data.animResUrlDark else data.animResUrl)
            // A missing or zero-length file leaves animLoaded false, so selection shows only the
            // static icon.
            if (animResFile.exists() && animResFile.length() > 0) {
                try {
                    // The composition loads asynchronously: animLoaded turns true only in the
                    // listener, so a selection made before that plays nothing.
                    LottieCompositionFactory.fromJsonInputStream(
                        animResFile.inputStream(),
                        animResFile.nameWithoutExtension
                    ).addListener { composition ->
                        animLoaded = true
                        findViewById<LottieAnimationView>(R.id.lavTab).setComposition(composition)
                    }
                } catch (e: Exception) {
                    LogUtil.errorWithTag("ZYMainTabItemView", e.message)
                }
            } else {
                animLoaded = false
            }
        } else if (data.animRes != 0) {
            animLoaded = true
            findViewById<LottieAnimationView>(R.id.lavTab).setAnimation(data.animRes)
        } else {
            animLoaded = false
        }
        // This listener is added on every call without removing earlier ones. On end or cancel it
        // returns the tab to its static icon.
        findViewById<LottieAnimationView>(R.id.lavTab).addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.lavTab).visibility = View.GONE
                // When the tab is still selected, updateTabStyle shows ivTabSelected again in
                // place of the hidden animation.
                updateTabStyle()
            }

            override fun onAnimationCancel(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.lavTab).visibility = View.GONE
                updateTabStyle()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 播放选中动画
     */
    private fun playSelectedAnimation() {
        // Runs only for a selected tab with a loaded animation. Otherwise the static selected icon
        // set by updateTabStyle stays.
        if (isSelected && animLoaded) {
            findViewById<LottieAnimationView>(R.id.lavTab).visibility = View.VISIBLE
            // The static icon is hidden so that only the animation is visible while it plays.
            findViewById<ImageView>(R.id.ivTabSelected).visibility = View.GONE
            findViewById<LottieAnimationView>(R.id.lavTab).playAnimation()
        }
    }

    /**
     * 更新选中/未选中状态
     */
    private fun updateTabStyle() {
        updateTabTitle()
        if (isSelected) {
            findViewById<TextView>(R.id.tvTab).setTextColor(if (darkMode) selectedTextColorDark else selectedTextColor)
            findViewById<ImageView>(R.id.ivTabSelected).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivTabUnselected).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvTab).setTextColor(if (darkMode) unselectedTextColorDark else unselectedTextColor)
            findViewById<ImageView>(R.id.ivTabSelected).visibility = View.GONE
            findViewById<ImageView>(R.id.ivTabUnselected).visibility = View.VISIBLE
            // Deselecting hides lavTab even during playback, which does not stop the animation, so
            // its end listener still restyles later.
            findViewById<LottieAnimationView>(R.id.lavTab).visibility = View.GONE
        }
    }

    private fun updateTabTitle() {
        // Example: with isSHowBackToTop true, the tab selected and backToTopStr "Top", the title
        // is "Top"; when the tab is deselected it shows title.
        val tvTabStr = if (tabData.isSHowBackToTop && isSelected && tabData.backToTopStr.isNotBlank()) {
            tabData.backToTopStr//如果此tab已经选中，则显示回到顶部
        } else {
            tabData.title
        }
        findViewById<TextView>(R.id.tvTab)?.let {
            // The text is set only when it differs, which avoids redundant setText calls on each
            // restyle.
            if (findViewById<TextView>(R.id.tvTab).text.toString() != tvTabStr) {
                findViewById<TextView>(R.id.tvTab).text = tvTabStr
            }
        }
    }

    /**
     * Null keeps the previous tabData but still reloads the selected icon and title.
     */
    fun updateTabIcon(newTabData: TabData?) {
        newTabData?.let {
            tabData = it
        }
        // Back-to-top mode replaces the selected icon, not the unselected one.
        if (tabData.isSHowBackToTop) {
            if (tabData.backToTopIconUrl.isNotBlank() && tabData.backToTopIconUrlDark.isNotBlank()) {
                 // Glide is used only when both URLs are present. The resource icon is the
                 // placeholder until the image loads.
                 Glide.with(context)
                    .load(if (darkMode) tabData.backToTopIconUrlDark else tabData.backToTopIconUrl)
                    .placeholder(ContextCompat.getDrawable(context, tabData.backToTopIcon))
                    .into(findViewById<ImageView>(R.id.ivTabSelected))
            } else {
                findViewById<ImageView>(R.id.ivTabSelected)
                    .setImageResource(tabData.backToTopIcon)
            }
        } else {
            if (tabData.selectedIconUrl.isNotBlank() && tabData.selectedIconUrlDark.isNotBlank()) {
                 Glide.with(context)
                    .load(if (darkMode) tabData.selectedIconUrlDark else tabData.selectedIconUrl)
                    .placeholder(ContextCompat.getDrawable(context, tabData.selectedIcon))
                    .into(findViewById<ImageView>(R.id.ivTabSelected))
            } else {
                findViewById<ImageView>(R.id.ivTabSelected)
                    .setImageResource(tabData.selectedIcon)
            }
        }
        updateTabTitle()
    }

    /**
     * 数据渲染（文字颜色/图标）
     */
    @SuppressLint("Range")
    fun setData(data: TabData) {
        this.tabData = data
        try {
            // One unparsable string makes Color.parseColor throw, so all four colors fall back to
            // the resource colors, even those that parsed.
            selectedTextColor = Color.parseColor(data.selectedTextColorStr.trim())
            unselectedTextColor = Color.parseColor(data.unselectedTextColorStr.trim())

            selectedTextColorDark = Color.parseColor(data.selectedTextColorStrDark.trim())
            unselectedTextColorDark = Color.parseColor(data.unselectedTextColorStrDark.trim())
        } catch (e: Exception) {
            LogUtil.errorWithTag("ZYMainTabItemView", e.message)
            selectedTextColor = ContextCompat.getColor(context, 2131100047)
            unselectedTextColor = ContextCompat.getColor(context, 2131100270)
            selectedTextColorDark = ContextCompat.getColor(context, 2131100047)
            unselectedTextColorDark = ContextCompat.getColor(context, 2131100270)
        }
        // This must come before updateTabIcon and the Glide loads, so they choose the URL matching
        // the current skin.
        darkMode = ZYSkinModeManager.getSkinMode() == 1

        // 设置选中/未选中图标
        updateTabIcon(data)
        if (data.unselectedIconUrl.isNotBlank() && data.unselectedIconUrlDark.isNotBlank()) {
             Glide.with(context)
                .load(if (darkMode) data.unselectedIconUrlDark else data.unselectedIconUrl)
                .placeholder(ContextCompat.getDrawable(context, data.unSelectedIcon))
                .into(findViewById<ImageView>(R.id.ivTabUnselected))
        } else {
            findViewById<ImageView>(R.id.ivTabUnselected).setImageResource(data.unSelectedIcon)
        }
        // 尝试加载动画
        // 延迟加载动画
        postDelayed({
            // 检查lavTab是否存在
            if (findViewById<LottieAnimationView>(R.id.lavTab) != null) {
                // Uses the data captured by this setData call, even if setData is called again
                // within the 1000 ms.
                loadTabAnimation(data)
            }
        }, 1000)
        // Applies the new colors and icons at once, without waiting for the delayed animation
        // load.
        updateTabStyle()
    }

    /**
     * 重写setSelected，防止重复设置相同选中状态
     */
    override fun setSelected(selected: Boolean) {
        // Without this check, setting the same selected state again would restyle the tab and
        // replay the animation.
        if (isSelected == selected) return // 防止重复调用
        super.setSelected(selected)
        updateTabStyle()
        // Runs after updateTabStyle, so the animation can then hide the ivTabSelected that
        // updateTabStyle just showed.
        playSelectedAnimation()
    }

    fun setUnreadCount(msgCount: Int) {
        // Posted to the main-thread executor so callers on any thread can update the badge. A
        // count of 0 or less hides it.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute {
            findViewById<ShapeTextView>(R.id.tvUnread).visibility = if (msgCount > 0) View.VISIBLE else View.GONE
        }
    }
}
