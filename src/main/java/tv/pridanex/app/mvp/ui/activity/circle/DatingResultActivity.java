/*
 * Shows the outcome of an online dating match and offers the follow-up actions. initData reads the
 * match beans, the two open flags, a user JSON string and the follow status from the launching
 * Intent, then picks one of two layouts. If the other side opened, the matched profile is filled
 * from the JSON and chat and follow are shown. Otherwise an anonymous placeholder labelled with
 * the first interest appears. If either side did not open, the IM conversation for the match is
 * deleted. Clicks go through onClick, and follow results come back through onRequestSuccess.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.OnlineDatingPresenter;

import app.toast.ToastUtil;

import java.io.Serializable;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OnlineDatingDean;
import tv.pridanex.app.bean.OnlineDatingMatchBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.ThreadPoolManager;

/**
 * Acts as the PresenterView of OnlineDatingPresenter, so every request result returns through
 * onRequestSuccess or onRequestFailed.
 */
public class DatingResultActivity extends XBaseActivity<OnlineDatingPresenter> implements PresenterView {

    @BindView(R.id.tv_page_name)
    TextView mTvPageName;
    @BindView(R.id.tv_right_text)
    TextView mTvRightText;
    @BindView(R.id.tv_result_hint)
    TextView mTvResultHint;
    @BindView(R.id.tv_user_nickname)
    TextView mTvUserNickname;
    @BindView(R.id.tv_user_constellation)
    TextView mTvUserConstellation;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.tv_chat)
    TextView mTvChat;
    @BindView(R.id.tv_label)
    TextView mTvLabel;
    @BindView(R.id.civ_user_avatar)
    CircleImageView mCivUserAvatar;
    @BindView(R.id.tv_to_match)
    TextView mTvToMatch;
    @BindView(R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.tv_result_hint1)
    TextView mTvResultHint1;

    private List<OnlineDatingDean.DataBean.InterestBean> interestList = null;
    private OnlineDatingDean.DataBean.MateBean mateBean = null;
    private OnlineDatingMatchBean.DataBean matchBean = null;
    /**
     * Both flags default to false, so a missing isMeOpen or isYouOpen extra counts as not opened.
     */
    private boolean meOpen = false;
    private boolean youOpen = false;
    /**
     * Parsed only when youOpen is true and the text is non-empty; getStringExtra may replace the
     * initial empty string with null, which TextUtils.isEmpty also catches.
     */
    private String userInfoJson = "";
    /**
     * 1 means followed and any other value is shown as not followed; it is sent to the presenter
     * as the current state and replaced by the value the presenter returns.
     */
    private int followStatus = 0;
    /**
     * Set only by loadUserInfo, so it stays null when the profile JSON was never parsed.
     */
    private String nickname;

    @Override
    public void onRequestSuccess(String method, Object o) {
        if (method.equals("followUser")) {
            followStatus = (int) o;
            mTvAttention.setSelected(followStatus == 1);
            mTvAttention.setText(followStatus == 1 ? "已关注" : "关注");
            ToastUtil.showToast(this, followStatus == 1 ? "已关注" : "取消关注");
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void initData() {
        if (getIntent() != null) {
            // getSerializableExtra returns null for a missing key, so any bean that was not sent
            // stays null.
            interestList = (List<OnlineDatingDean.DataBean.InterestBean>) getIntent().getSerializableExtra("interestBeanList");
            mateBean = (OnlineDatingDean.DataBean.MateBean) getIntent().getSerializableExtra("mateBean");
            matchBean = (OnlineDatingMatchBean.DataBean) getIntent().getSerializableExtra("onlineDatingMatchBean");
            meOpen = getIntent().getBooleanExtra("isMeOpen", false);
            youOpen = getIntent().getBooleanExtra("isYouOpen", false);
            userInfoJson = getIntent().getStringExtra("jsonUserInfo");
            followStatus = getIntent().getIntExtra("isFollow", 0);
        }

        // youOpen alone picks the layout; meOpen only matters for the conversation deletion below.
        if (youOpen) {
            mTvResultHint.setText(getString(R.string.tv_dating_result_match));
            mTvResultHint1.setText(getString(R.string.tv_dating_result_match1));
            mTvChat.setVisibility(View.VISIBLE);
            mTvAttention.setVisibility(View.VISIBLE);
            mTvUserConstellation.setVisibility(View.VISIBLE);
            mTvLabel.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userInfoJson)) {
                // loadUserInfo touches views and starts a Glide load, so it is handed to the
                // main-thread executor.
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> loadUserInfo());
            }
        } else {
            mTvResultHint.setText(getString(R.string.tv_dating_result_no_match));
            mTvResultHint1.setText(getString(R.string.tv_dating_result_no_match1));
            mTvChat.setVisibility(View.GONE);
            mTvAttention.setVisibility(View.GONE);
            mTvUserConstellation.setVisibility(View.GONE);
            mTvLabel.setVisibility(View.VISIBLE);
            // Without a match the other user stays anonymous, with a fixed name and the default
            // avatar.
            mTvUserNickname.setText("TA");
            mCivUserAvatar.setImageResource(R.drawable.icon_user_default);
            // Only the first interest labels the placeholder; a null or empty list, or a null
            // first entry, leaves the label text as it was.
            if (interestList != null && interestList.size() > 0) {
                OnlineDatingDean.DataBean.InterestBean interestBean = interestList.get(0);
                if (interestBean != null) {
                    mTvLabel.setText(interestBean.getName());
                }
            }
        }

        //双方未都公开时，删除已建立的会话
        if (!meOpen || !youOpen) {
            // One-to-one conversation IDs are c2c_ followed by the peer's identification, e.g.
            // identification abc gives c2c_abc.
            String conversationID = String.format("c2c_%s", matchBean.getIdentification());
            // Both callbacks are empty, so the screen neither waits for the deletion nor reacts to
            // a failure.
            V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }

    /**
     * Reads nickname, avatar, constellation and gender from the user object nested in
     * userInfoJson; getIntValue gives 0 for an absent gender, which selects the female icon.
     */
    private void loadUserInfo() {
        JSONObject jsonObject = JSON.parseObject(userInfoJson);
        JSONObject user = jsonObject.getJSONObject("user");
        nickname = user.getString("nickname");
        String avatar = user.getString("avatar");
        String constellation = user.getString("constellation");
        int gender = user.getIntValue("gender");

        mTvUserNickname.setText(nickname);
        // Placeholder and error both use the default icon, so a missing or failing avatar URL
        // still shows a picture.
        Glide.with(this).load(avatar).placeholder(R.drawable.icon_user_default).error(R.drawable.icon_user_default).into(mCivUserAvatar);
        mTvUserConstellation.setText(constellation);

        if (gender == 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_female, null);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; with empty bounds the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvUserConstellation.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_male, null);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvUserConstellation.setCompoundDrawables(drawable, null, null, null);
        }

        // The follow label is set only on this path, so with an empty userInfoJson the button
        // keeps its layout text.
        mTvAttention.setText(followStatus == 1 ? "已关注" : "关注");
        mTvAttention.setSelected(followStatus == 1);
    }


    @Override
    protected void initView() {
        mTvPageName.setText(getString(R.string.tv_dating_result));
        mTvPageName.setTextColor(getResources().getColor(R.color.color_150));
        mTvRightText.setText(getString(R.string.tv_chat_report));
        mTvRightText.setVisibility(View.VISIBLE);

        // The report button uses SafeClickListener, while the buttons in onClick are bound with
        // the binder's debouncing listener.
        mTvRightText.setOnClickListener(new SafeClickListener(view -> openReport(view)));
    }

    private void openReport(View view) {
        Intent intent = new Intent(this, ReportActivity.class);
        // reportType 1 and the matched user's id tell ReportActivity what is reported; 1005 is the
        // request code.
        intent.putExtra("reportType", 1);
        intent.putExtra("objid", matchBean.getUserid());
        startActivityForResult(intent, 1005);
    }

    @OnClick({R.id.iv_close, R.id.tv_back, R.id.tv_to_match, R.id.tv_attention, R.id.tv_chat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_chat:
                if (matchBean != null) {
                    // Opens the one-to-one chat using the match's identification and the nickname
                    // parsed from the JSON.
                    ChatActivity.start(this, matchBean.getIdentification(), nickname, null, "");
                }
                break;
            case R.id.tv_attention:
                // Sends the current status rather than the wanted one; the presenter's reply in
                // onRequestSuccess becomes the new status.
                presenter.followUser(matchBean.getUserid(), followStatus);
                break;
            case R.id.tv_to_match:
                // Restarting passes the same mateBean and interest list on, and finish removes
                // this screen so Back does not return to it.
                Intent intent = new Intent(this, OnlineDatingStartActivity.class);
                intent.putExtra("mateBean", mateBean);
                intent.putExtra("interestBeanList", (Serializable) interestList);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Failures from any presenter request, follow included, show a centred toast and leave
        // followStatus unchanged.
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected OnlineDatingPresenter createPresenter() {
        return new OnlineDatingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dating_result;
    }
}
