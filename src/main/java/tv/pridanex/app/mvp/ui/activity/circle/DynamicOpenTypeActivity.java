/*
 * Lets the user choose who can see a post from a list of visibility types fetched by
 * DynamicPresenter, then returns that choice to the caller. initData reads any earlier choice from
 * the intent and requests the types. onRequestSuccess turns each returned entry into a
 * DynamicOpenTypeUserBean, appends it to userList and restores the earlier choice by name. Tapping
 * the entry whose identification is "nouserlook" opens DynamicUserListActivity for a user pick,
 * and onActivityResult copies that pick into the entry's list. selectedUser and selectedPosition
 * are shared by all these callbacks, and the done button hands selectedUser back with result code
 * 1002.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.DynamicPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import contract.PresenterView;

import decoration.DividerDecoration;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicOpenTypeBean;
import tv.pridanex.app.bean.DynamicOpenTypeUserBean;
import tv.pridanex.app.bean.DynamicUserListBean;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicOpenTypeAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

public class DynamicOpenTypeActivity extends XBaseActivity<DynamicPresenter> implements PresenterView {

    @BindView(R.id.imgLeft)
    ImageView mImgLeft;
    @BindView(R.id.tvLeftText)
    TextView mTvLeftText;
    @BindView(R.id.tvPageName)
    TextView mTvPageName;
    @BindView(R.id.tvPublish)
    TextView mTvPublish;
    @BindView(R.id.rvOpenType)
    RecyclerView mRvOpenType;
    /**
     * Created in initView; onRequestSuccess, the click lambda and onActivityResult all call into
     * it, so they rely on initView having run first.
     */
    private DynamicOpenTypeAdapter openTypeAdapter = null;
    /**
     * Holds every type entry shown; entries are appended on each successful trendsOpenType
     * response and are never removed here.
     */
    private List<DynamicOpenTypeUserBean> userList = new ArrayList<>();
    //已选某一类型用户
    private DynamicOpenTypeUserBean selectedUser = null;
    //已选某一类型用户的位置
    private int selectedPosition = 0;

    @Override
    public void onRequestSuccess(String type, Object obj) {
        // Responses of any other type are ignored.
        if (type.equals("trendsOpenType")) {
            final DynamicOpenTypeBean typeBean = (DynamicOpenTypeBean) obj;
            if (typeBean.getData().size() > 0) {
                for (DynamicOpenTypeBean.DataBean dataBean : typeBean.getData()) {
                    DynamicOpenTypeUserBean userBean = new DynamicOpenTypeUserBean();
                    userBean.setId(dataBean.getId());
                    userBean.setName(dataBean.getName());
                    userBean.setNote(dataBean.getNote());
                    userBean.setIdentification(dataBean.getIdentification());
                    userList.add(userBean);
                }
            }

            // With no earlier choice, the first entry becomes selected while selectedPosition
            // stays 0; an empty response leaves selectedUser null.
            if (selectedUser == null) {
                if (userList.size() > 0) {
                    selectedUser = userList.get(0);
                }
            } else {
                // An earlier choice is matched by name and replaces the fresh entry, so its
                // picked-user list survives. With duplicate names the last match sets
                // selectedPosition; with no match it keeps 0.
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).getName().equals(selectedUser.getName())) {
                        userList.set(i, selectedUser);
                        selectedPosition = i;
                    }
                }
            }
            openTypeAdapter.setItems(userList);
            openTypeAdapter.setSelectedPosition(selectedPosition);
        }
    }

    @Override
    protected void initData() {
        // The extra carries the previous pick when the caller reopens this screen; without it
        // selectedUser stays null and the first entry is chosen once the types arrive.
        if (getIntent() != null) {
            selectedUser = (DynamicOpenTypeUserBean) getIntent().getSerializableExtra("dynamicOpenTypeUserBean");
        }
        presenter.getTrendsOpenType();
    }

    @Override
    protected void initView() {
        mImgLeft.setVisibility(View.GONE);
        mTvLeftText.setText("取消");
        mTvLeftText.setTextColor(getResources().getColor(2131100225));
        mTvLeftText.setVisibility(View.VISIBLE);
        mTvPublish.setVisibility(View.VISIBLE);
        mTvPublish.setText("完成");
        mTvPageName.setText("谁能看见");

        openTypeAdapter = new DynamicOpenTypeAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvOpenType.setLayoutManager(layoutManager);
        mRvOpenType.addItemDecoration(new DividerDecoration(this, 1, 1, getResources().getColor(2131099748)));
        mRvOpenType.setAdapter(openTypeAdapter);
        // For the "nouserlook" entry the marked position moves only when users were already picked
        // for it, so a first tap leaves the old row marked; selectedUser changes on every tap.
        openTypeAdapter.setOnItemClickListener((position, userBean) -> {
            if (!userBean.getIdentification().equals("nouserlook")) {
                selectedPosition = position;
            } else {
                if (userBean.getList() != null && userBean.getList().size() > 0) {
                    selectedPosition = position;
                }
            }
            selectedUser = userBean;
            // 该类型需要挑选用户，跳转到用户列表
            if (userBean.getIdentification().equals("nouserlook")) {
                Intent intent = new Intent(this, DynamicUserListActivity.class);
                intent.putExtra("dynamicOpenTypeUserBean", userBean);
                startActivityForResult(intent, 1004);
            } else {
                // Picking any other type drops the users picked for each "nouserlook" entry, so a
                // later done does not return a leftover list.
                for (int i = 0; i < userList.size(); i++) {
                    if (userList.get(i).getIdentification().equals("nouserlook")) {
                        userList.get(i).setList(null);
                    }
                }
                openTypeAdapter.setItems(userList);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both buttons of DynamicUserListActivity reply with 1004; the request code is not
        // checked.
        if (resultCode == 1004 && data != null) {
            HashMap<Integer, DynamicUserListBean.DataBean.ListBean> pickedUsers = (HashMap<Integer, DynamicUserListBean.DataBean.ListBean>) data.getSerializableExtra("pitchOnUserList");
            // A missing pitchOnUserList, as sent by that screen's cancel, takes the else branch.
            if (pickedUsers != null && userList.size() > 0) {
                for (DynamicOpenTypeUserBean userBean : userList) {
                    if (userBean.getIdentification().equals("nouserlook")) {
                        List<DynamicOpenTypeUserBean.ListBean> listBeans = new ArrayList<>();
                        // Each picked user becomes a ListBean in HashMap iteration order, e.g.
                        // three picked users yield a three-item list that replaces the entry's old
                        // one; that entry then becomes selectedUser.
                        for (Integer key : pickedUsers.keySet()) {
                            DynamicOpenTypeUserBean.ListBean listBean = new DynamicOpenTypeUserBean.ListBean();
                            listBean.setUserid(pickedUsers.get(key).getUserid());
                            listBean.setNickname(pickedUsers.get(key).getNickname());
                            listBean.setAvatar(pickedUsers.get(key).getAvatar());
                            listBeans.add(listBean);
                        }
                        userBean.setList(listBeans);
                        selectedUser = userBean;
                    }
                }
                openTypeAdapter.setItems(userList);
            } else {
                // Cancelling reverts selectedUser to the entry at the last committed position,
                // which undoes the tap that opened the user list, and re-marks that row.
                if (selectedPosition < userList.size()) {
                    selectedUser = userList.get(selectedPosition);
                }
                openTypeAdapter.setSelectedPosition(selectedPosition);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492930;
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeftText:
                finish();
                break;
            case R.id.tvPublish:
                Intent intent = new Intent();
                // selectedUser can be null if no types arrived and the intent carried none; the
                // caller receives it under the same key initData reads.
                intent.putExtra("dynamicOpenTypeUserBean", selectedUser);
                setResult(1002, intent);
                finish();
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Only the error message is shown; userList and the selection stay as they were.
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }
}
