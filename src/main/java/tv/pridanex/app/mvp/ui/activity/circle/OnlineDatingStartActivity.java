/*
 * Starts a dating match from the mate type and interests handed in as Serializable extras. On
 * success it passes those extras, together with the match result, on to DatingChatActivity.
 * initView reads the extras and wires the cancel button. initData checks them, collects the
 * interest ids and calls startMatchUser. Both the success and the failure callbacks finish the
 * activity, so this screen lives only while the request is pending.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.presenter.OnlineDatingPresenter;
import app.toast.ToastUtil;
import contract.PresenterView;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.OnlineDatingDean;
import tv.pridanex.app.bean.OnlineDatingMatchBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * 在线交友匹配中：按所选类型（extra "mateBean"）和兴趣（extra "interestBeanList"）发起匹配，
 * 匹配成功后带着三者打开聊天页并关闭自己。
 */
public class OnlineDatingStartActivity extends XBaseActivity<OnlineDatingPresenter> implements PresenterView {

    private OnlineDatingDean.DataBean.MateBean mateBean;
    private List<OnlineDatingDean.DataBean.InterestBean> interestList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_dating_start;
    }

    @Override
    protected void initView() {
        mateBean = (OnlineDatingDean.DataBean.MateBean) getIntent().getSerializableExtra("mateBean");
        // This is an unchecked cast, so the caller must have put a Serializable List such as an
        // ArrayList under this key.
        interestList = (List<OnlineDatingDean.DataBean.InterestBean>) getIntent().getSerializableExtra("interestBeanList");
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // If either extra is missing, the screen closes without sending any request.
        if (mateBean == null || interestList == null) {
            finish();
            return;
        }
        // Only the ids are sent; for example, interests with ids 3 and 7 become [3, 7].
        List<Integer> interests = new ArrayList<>();
        for (OnlineDatingDean.DataBean.InterestBean interest : interestList) {
            interests.add(interest.getId());
        }
        presenter.startMatchUser(mateBean.getId(), interests);
    }

    @Override
    public void onRequestSuccess(String api, Object data) {
        if ("startMatchUser".equals(api)) {
            Intent intent = new Intent(this, DatingChatActivity.class);
            intent.putExtra("mateBean", mateBean);
            // The List is cast back to Serializable because putExtra has no List overload.
            intent.putExtra("interestBeanList", (Serializable) interestList);
            // This cast assumes the presenter delivers an OnlineDatingMatchBean.DataBean for
            // "startMatchUser".
            intent.putExtra("onlineDatingMatchBean", (OnlineDatingMatchBean.DataBean) data);
            startActivity(intent);
            // Finishing here keeps Back on the chat page from returning to the matching screen.
            finish();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
        // On failure the user is sent back to the previous screen and has to start the match
        // again.
        finish();
    }

    @Override
    protected OnlineDatingPresenter createPresenter() {
        return new OnlineDatingPresenter(this);
    }
}
