/*
 * Shows two lists handed in through setters: a horizontal row of recommended users and a
 * two-column grid of achievements. initView sets each section's visibility from its list size and
 * builds the adapters over the lists held at that moment, so the setters must run before initView
 * for data to appear. The fragment has no presenter and ignores request callbacks; only the
 * achievements section opens another screen.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonageHomePageBean;
import tv.pridanex.app.mvp.ui.activity.circle.TeamPersonageStandingsActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.PersonageHomePageBannerAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.PersonageHomePageMemberAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.widget.GridSpacingDecoration;

/**
 * 我-个人主页
 */
public class PersonageHomePageFragment extends XBaseFragment implements PresenterView {
    private String title = "";
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list_ban)
    RecyclerView list_ban;
    @BindView(R.id.lin2)
    LinearLayout lin2;
    @BindView(R.id.lin3)
    LinearLayout lin3;
    PersonageHomePageMemberAdapter memberAdapter;
    PersonageHomePageBannerAdapter bannerAdapter;


    List<PersonageHomePageBean.DataBean.AchievemenTypeBean.RecommendUserBean> recommendUsers = new ArrayList<>();
    List<PersonageHomePageBean.DataBean.AchievemenTypeBean.AchievementBean> achievements = new ArrayList<>();




    @Override
    protected int getLayoutId() {
        return 2131493245;
    }

    @Override
    protected void initData() {

    }


    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Keeps the passed list itself; the adapters are built from whatever list is held when
     * initView runs.
     */
    public void setRecommendUsers(List<PersonageHomePageBean.DataBean.AchievemenTypeBean.RecommendUserBean> recommendUsers) {
        this.recommendUsers = recommendUsers;
    }
    public void setAchievements(List<PersonageHomePageBean.DataBean.AchievemenTypeBean.AchievementBean> achievements) {
        this.achievements = achievements;
    }

    @Override
    protected void initView() {


        // lin2 is shown only when there are recommended users, and lin3 only when there are
        // achievements.
        if (recommendUsers.size() > 0){
            lin2.setVisibility(View.VISIBLE);
        }else {
            lin2.setVisibility(View.GONE);
        }

        if (achievements.size() > 0){
            lin3.setVisibility(View.VISIBLE);
        }else {
            lin3.setVisibility(View.GONE);
        }
        memberAdapter = new PersonageHomePageMemberAdapter(getContext(),recommendUsers);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager1);
        list.setAdapter(memberAdapter);
        // Nested scrolling is off for both lists so they do not run their own nested scroll
        // handling.
        list.setNestedScrollingEnabled(false);
        memberAdapter.notifyDataSetChanged();

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2,GridLayoutManager.VERTICAL, false); // 2 列网格
        bannerAdapter = new PersonageHomePageBannerAdapter(getContext(),achievements);
        // Adds spacing between the cells of the two-column grid.
        list_ban.addItemDecoration(new GridSpacingDecoration(getContext()));

        list_ban.setLayoutManager(layoutManager);
        list_ban.setAdapter(bannerAdapter);
        list_ban.setNestedScrollingEnabled(false);
        bannerAdapter.notifyDataSetChanged();
    }


    @Override
    protected XBasePresenter createPresenter() {
        // No presenter, which matches the empty request callbacks.
        return null;
    }

    @Override
    public void onRequestFailed(XBaseFailedBean entity) {

    }


    @OnClick({R.id.lin2,R.id.lin3})
    public void onClick(View view) {
        // Only lin3 has a case, which opens the standings screen; a lin2 tap reaches here and does
        // nothing.
        switch (view.getId()){
            case R.id.lin3:
                startActivity(new Intent(getContext(), TeamPersonageStandingsActivity.class));
                break;
        }
    }

    @Override
    public void onRequestSuccess(String url, Object data) {

    }
}
