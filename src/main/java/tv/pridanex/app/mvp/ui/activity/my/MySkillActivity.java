/*
 * Shows the current user's skills in a vertical list whose pull-to-refresh and load-more gestures
 * are both switched off, so the list only changes through presenter replies. Each time the screen
 * resumes, the stored identification is parsed and passed to the presenter to load skills.
 * onRequestSuccess receives the reply, refills skillList in place and toggles the empty
 * placeholder. A delete tap from the adapter either shows a blocking notice or, after the user
 * confirms, asks the presenter to delete. The delete reply shows its message as a toast and
 * triggers the same skill load again.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.AnchorSettingPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.mvp.ui.adapter.circle.PersonalPageSkillAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.MessageDialog;
import app.toast.ToastUtil;

public class MySkillActivity extends XBaseActivity<AnchorSettingPresenter> implements PresenterView {
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.mRvRefresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.mSrlRefresh)
    SmartRefreshLayout mSrlRefresh;
    PersonalPageSkillAdapter skillAdapter;
    PersonalPageSkillBean skillBean;
    /**
     * Stays empty until initView reads it from preferences; onResume relies on that emptiness to
     * decide whether to load at all.
     */
    String identification = "";
    /**
     * The same list instance is handed to the adapter in initView, so it is changed in place with
     * clear and addAll and never reassigned; a new list would leave the adapter showing the old
     * one.
     */
    List<PersonalPageSkillBean.DataBean> skillList = new ArrayList<>();
    @Override
    protected AnchorSettingPresenter createPresenter() {
        return new AnchorSettingPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492997;
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRequestSuccess(String msgTag, Object data) {
        // Any tag other than the two handled here is ignored.
        if (msgTag.equals("getAnchorAllSkillIdentification")) {
            skillBean = (PersonalPageSkillBean) data;
            // Each reply replaces the whole list instead of appending, so a reload after a delete
            // drops the removed skill: three rows shown, one deleted, a reply of two leaves
            // exactly two.
            skillList.clear();

            if (skillBean.getData().size() > 0) {
                skillList.addAll(skillBean.getData());
            }

            skillAdapter.notifyDataSetChanged();

            // The placeholder follows the adapter's count after the notify. An empty reply gives 0
            // items and shows inc_empty.
            if (skillAdapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }

        } else if (msgTag.equals("getDelAnchor")) {//删除技能
            ToastUtil.showCenterToast(MySkillActivity.this, (String) data);
            // After a delete, the full list is requested again for the same identification instead
            // of removing the row locally.
            presenter.loadSkillIdentification(Integer.parseInt(identification));
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // 请求错误
    }


    @Override
    protected void initView() {

        page_name.setText("我的技能");
        tv_hint.setText("暂无数据");

        // The stored identification is parsed with Integer.parseInt on every load; an empty value
        // skips loading, while a non-numeric value throws NumberFormatException in onResume.
        identification = ZYSPrefs.common().getString("identification");

        // The callback gets a delete code and a row position. The code is what the presenter
        // deletes; the position is only used to read that row's del flag from skillList.
        skillAdapter = new PersonalPageSkillAdapter(MySkillActivity.this, skillList, new PersonalPageSkillAdapter.DeleteListener() {
            @Override
            public void onDelete(int deleteCode, int position) {//删除技能
                // A code of -1 ends the tap with no dialog and no request.
                if (deleteCode == -1) {
                    return;
                }

                // A del value of "0" shows a single notice that the skill still has unfinished
                // orders and stops there. Any other value, null included, falls through to the
                // confirmation dialog.
                if ("0".equals(skillList.get(position).getDel())) {
                    new MessageDialog(MySkillActivity.this, "该技能有订单尚未完成，请先完成订单后再进行操作。", true).show();
                    return;
                }

                MessageDialog dialog = new MessageDialog(MySkillActivity.this, "删除技能时相关信息将无法恢复，是否确认删除技能？", false);
                // The delete request is sent only from this confirm callback, using the code
                // captured from the tap.
                dialog.setConfirmListener(confirm -> {
                    presenter.deleteAnchor(deleteCode);
                });
                dialog.show();

            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(MySkillActivity.this, RecyclerView.VERTICAL, false);
        mRvRefresh.setLayoutManager(manager);
        mRvRefresh.setAdapter(skillAdapter);

        // The skill list is fetched whole on each load with no paging, so neither gesture is
        // enabled.
        mSrlRefresh.setEnableRefresh(false);
        mSrlRefresh.setEnableLoadMore(false);
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(identification)) {
            return;
        }
        // Loading here rather than in initData means the list is fetched again every time the
        // screen comes back to the front.
        presenter.loadSkillIdentification(Integer.parseInt(identification));
    }
}
