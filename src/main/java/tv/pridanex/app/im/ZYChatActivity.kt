package tv.pridanex.app.im

import app.presenter.LivePresenter
import contract.PresenterView
import tv.pridanex.app.R
import tv.pridanex.app.im.bean.ZYChatIntentBean
import tv.pridanex.app.mvpbase.base.XBaseActivity
import tv.pridanex.app.mvpbase.base.XBaseFailedBean

/**
 * Hosts the chat screen by reading the chat parameters from the launching intent and placing a
 * ChatFragment in the chat_fragment container.
 */
class ZYChatActivity : XBaseActivity<LivePresenter>(), PresenterView {

    companion object {

    }
    /**
     * The presenter receives this activity as its view, so request results come back through
     * onRequestSuccess and onRequestFailed.
     */
    override fun createPresenter(): LivePresenter {
        return LivePresenter(this)
    }

    override fun getLayoutId() = R.layout.im_activity

    override fun onRequestFailed(bean: XBaseFailedBean?) {
    }

    /**
     * Set only in initView and then passed to ChatFragment.newInstance, so it must be assigned
     * before the fragment is created.
     */
    private lateinit var intentData: ZYChatIntentBean

    override fun initData() {
    }

    /**
     * The fragment is added only when no ChatFragment with its tag is already present.
     */
    override fun initView() {
        intent?.apply {
            // The "intent_data" extra must be present and be a ZYChatIntentBean; otherwise the
            // non-null cast throws.
            intentData = getSerializableExtra("intent_data") as ZYChatIntentBean
        }
        // The fragment is tagged with the class name of ChatFragment's companion object
        if (supportFragmentManager.findFragmentByTag(ChatFragment.javaClass.name) == null) {
            // When the activity is recreated, the fragment manager restores the earlier fragment,
            // so this check keeps a second copy out of the container.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.chat_fragment,
                    ChatFragment.newInstance(intentData),
                    ChatFragment.javaClass.name
                )
                .commit()
        }
    }

    override fun onRequestSuccess(type: String?, bean: Any?) {
    }
}
