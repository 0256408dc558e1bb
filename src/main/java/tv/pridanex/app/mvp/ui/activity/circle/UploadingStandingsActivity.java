/*
 * Lists the user's uploaded achievements in a two-column grid and lets the user delete one or open
 * the upload screen. Each onResume asks the presenter for the list. onRequestSuccess refills the
 * shared achievements list, which the adapter reads directly, and then updateEmptyState switches
 * between the empty view and the upload action. A delete goes from the adapter callback to a
 * confirmation dialog and then a presenter request, and the row is removed only when the success
 * reply comes back, using the position stored in selectedPosition.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyFightAchievementBean;
import tv.pridanex.app.mvp.ui.adapter.circle.UploadingStandingBannerAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.GridSpacingDecoration;
import tv.pridanex.app.widget.dialog.MessageDialog;

public class UploadingStandingsActivity extends XBaseActivity<UserPresenter> implements PresenterView {


    @BindView(R.id.img_left)
    ImageView img_left;

    @BindView(R.id.page_name)
    TextView page_name;

    @BindView(R.id.tv_uploading_gains)
    TextView tv_uploading_gains;

    @BindView(R.id.list_ban)
    RecyclerView list_ban;

    @BindView(R.id.inc_gone)
    View inc_gone;


    // 记录当前要删除的item位置
    private int selectedPosition = -1;

    @BindView(R.id.right_text)
    TextView right_text;

    MyFightAchievementBean achievement;
    /**
     * Passed by reference to the adapter in initView, so changes made here show in the grid once
     * notifyDataSetChanged is called.
     */
    List<MyFightAchievementBean.DataBean> achievements = new ArrayList<>();
    UploadingStandingBannerAdapter bannerAdapter;

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_standings;
    }


    @Override
    public void onRequestSuccess(String key, Object bean) {
        if (key.equals("getPersonalAchievement")) {
            achievement = (MyFightAchievementBean) bean;
            // Cleared first so that a reload from onResume replaces the rows instead of appending
            // duplicates.
            achievements.clear();
            if (achievement.getData().size() > 0) {
                achievements.addAll(achievement.getData());
            }
            bannerAdapter.notifyDataSetChanged();

            updateEmptyState();
        } else if ("deletePersonalAchievement".equals(key)) {
            ToastUtil.showCenterToast(this, "删除成功");
            // 删除成功后移除对应item
            if (achievements.size() > 0) {
                // Removes the row whose position was stored at confirmation; for example,
                // confirming the third card stores 2, and this removes index 2.
                achievements.remove(selectedPosition);
                bannerAdapter.notifyDataSetChanged();
                updateEmptyState();
            }
        }
    }

    public void updateEmptyState() {
        // Decided from the adapter's count, so it reflects the list after any change above; an
        // empty result shows the placeholder and hides the upload text.
        if (bannerAdapter.getItemCount() > 0) {
            inc_gone.setVisibility(View.GONE);
            right_text.setVisibility(View.VISIBLE);
        } else {
            inc_gone.setVisibility(View.VISIBLE);
            right_text.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        page_name.setText("");
        right_text.setText("上传");
        right_text.setTextColor(getResources().getColor(R.color.color_666666));


        GridLayoutManager itemModels = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        bannerAdapter = new UploadingStandingBannerAdapter(this, achievements);
        bannerAdapter.setDeleteListener(new UploadingStandingBannerAdapter.OnBannerDeleteListener() {
            @Override
            public void onDelete(int position) {
                MessageDialog dialog = new MessageDialog(
                        UploadingStandingsActivity.this,
                        "战绩删除后无法复原，是否确认删除该战绩？",
                        false
                );
                dialog.setConfirmText("确认删除");

                dialog.setConfirmListener(data -> {
                    // Stored inside the confirm listener rather than when the dialog opens, so
                    // cancelling the dialog leaves the previous value untouched.
                    selectedPosition = position;

                    // The item id is held as a string and parsed to an int for the request.
                    presenter.deletePersonalAchievement(
                            Integer.parseInt(achievements.get(position).getId())
                    );
                });

                dialog.show();
            }
        });


        list_ban.addItemDecoration(new GridSpacingDecoration(this));
        list_ban.setLayoutManager(itemModels);
        list_ban.setAdapter(bannerAdapter);
        list_ban.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.tv_uploading_gains, R.id.img_left, R.id.right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.right_text:
            case R.id.tv_uploading_gains:
                // Both upload controls start the form without an "id" extra, so it opens in
                // add-new mode.
                startActivity(new Intent(this, UploadingStandingsMainActivity.class));
                break;
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes the list every time the user returns,
        // for example after uploading.
        presenter.getPersonalAchievement();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }
}
