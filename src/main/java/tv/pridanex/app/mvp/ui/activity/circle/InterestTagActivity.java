/*
 * Shows the user's interest tags and entertainment tags in two three-column grids, lets the user
 * toggle them, and saves the selection when the screen pauses. initView builds both adapters over
 * the activity's own lists and the selectedIds list. initData asks the presenter for the user's
 * labels, and onRequestSuccess refills those lists in place and collects the ids the server marked
 * as selected. Adapter callbacks report the current selection back into selectedIds, which onPause
 * sends as a comma-joined string once the labels have loaded.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.InterestTagPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.InterestTagBean;
import tv.pridanex.app.mvp.ui.adapter.circle.InterestTagListAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.InterestTagRecreationListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.GridSpacingDecoration;

public class InterestTagActivity extends XBaseActivity<InterestTagPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.list_interest)
    RecyclerView list_interest;
    @BindView(R.id.list_recreation)
    RecyclerView list_recreation;
    @BindView(R.id.img_left)
    ImageView img_left;
    List<InterestTagBean.DataBean.InterestBean> interestList;
    List<InterestTagBean.DataBean.EntertainmentBean> recreationList;
    InterestTagBean tagBean;
    InterestTagListAdapter interestAdapter;
    InterestTagRecreationListAdapter recreationAdapter;
    /**
     * Ids of the selected tags from both grids, held in one list; onPause saves whatever list this
     * field points at.
     */
    private List<String> selectedIds = new ArrayList<>();

    /**
     * The lists are created here, before initView, because both adapters are given these same list
     * objects.
     */
    public InterestTagActivity() {
        interestList = new ArrayList<>();
        recreationList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interest_tag;
    }

    @Override
    public void onRequestSuccess(String tag, Object t) {
        // Only the getUserlabel response is handled; the save call's response is not acted on
        // here. The lists are cleared and refilled rather than replaced, so the adapters built in
        // initView keep pointing at them.
        if (tag.equals("getUserlabel")) {
            tagBean = (InterestTagBean) t;
            selectedIds.clear();
            interestList.clear();
            recreationList.clear();
            interestList.addAll(tagBean.getData().getInterest());
            interestAdapter.notifyDataSetChanged();
            recreationList.addAll(tagBean.getData().getEntertainment());
            recreationAdapter.notifyDataSetChanged();
            // Rebuilds the selection from the server's flags: an entry counts only when its
            // isSelect is exactly the string "1". Interest ids come before entertainment ids, so
            // interest "2" and entertainment "9" give ["2", "9"].
            for (int i = 0; i < interestList.size(); i++) {
                if ("1".equals(interestList.get(i).getIsSelect())) {
                    selectedIds.add(interestList.get(i).getId());
                }
            }
            for (int i = 0; i < recreationList.size(); i++) {
                if ("1".equals(recreationList.get(i).getIsSelect())) {
                    selectedIds.add(recreationList.get(i).getId());
                }
            }
        }
    }


    @Override
    protected void initData() {
        presenter.loadUserLabel();
    }

    @Override
    protected void initView() {
        page_name.setText("兴趣标签");
        selectedIds.clear();
        // Three columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);

        interestAdapter = new InterestTagListAdapter(this, interestList, selectedIds, new InterestTagListAdapter.OnTagsChangedListener() {
            @Override
            public void onTagsChanged(List<String> selectedTags) {
                // Replaces the field with the list the adapter reports, so after a tap onPause
                // saves that list.
                selectedIds = selectedTags;
            }
        });
        list_interest.addItemDecoration(new GridSpacingDecoration(this));
        list_interest.setLayoutManager(gridLayoutManager);
        list_interest.setAdapter(interestAdapter);
        interestAdapter.notifyDataSetChanged();

        // A second manager is needed because a layout manager can be attached to only one
        // RecyclerView.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);

        recreationAdapter = new InterestTagRecreationListAdapter(this, recreationList, selectedIds, new InterestTagRecreationListAdapter.OnRecreationTagsChangedListener() {
            @Override
            public void onTagsChanged(List<String> selectedTags) {
                selectedIds = selectedTags;
            }
        });

        list_recreation.addItemDecoration(new GridSpacingDecoration(this));
        list_recreation.setLayoutManager(gridLayoutManager2);
        list_recreation.setAdapter(recreationAdapter);
        recreationAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.img_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Once the tags have loaded, the save runs on every pause, not just on exit. An empty
        // selection sends "" so the server clears all tags.
        if (tagBean == null) {
            return;
        }
        // Example: selected ids "3" and "7" are sent as "3,7".
        if (selectedIds.size() > 0) {
            presenter.saveUserLabel(String.join(",", selectedIds));
        }else{
            presenter.saveUserLabel("");
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected InterestTagPresenter createPresenter() {
        return new InterestTagPresenter(this);
    }

}
