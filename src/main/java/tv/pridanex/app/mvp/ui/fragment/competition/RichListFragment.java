/*
 * Loads a ranking list through the presenter and shows it in two parts: the first three entries go
 * into fixed avatar, name and value slots, and every later entry goes to a non-scrolling
 * RecyclerView. A load starts in initData or on retry and goes through loadRichList, which sets
 * the loading or no-network state and calls the presenter. The presenter answers through
 * onRequestSuccess, which fills the views and shows content, or through onRequestFailed, which
 * shows a toast and the error state. rankList and restList are shared between the success
 * callback, the click handler and the adapter. The adapter is built in initView and must exist
 * before a success callback arrives, because that callback calls notifyDataSetChanged on it.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.CompetitionPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;
import network.NetworkUtils;
import app.toast.ToastUtil;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RichListBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.adapter.news.RichListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class RichListFragment extends XBaseFragment<CompetitionPresenter2> implements PresenterView {

    @BindView(R.id.img_crown_1)
    ImageView img_crown_1;

    @BindView(R.id.img_wing_1)
    ImageView img_wing_1;

    @BindView(R.id.img_circle_1)
    ImageView img_circle_1;

    @BindView(R.id.civ_avatar_1)
    CircleImageView civ_avatar_1;

    @BindView(R.id.tv_one_name)
    TextView tv_one_name;

    @BindView(R.id.tv_one_jifen)
    TextView tv_one_jifen;

    @BindView(R.id.img_wing_2)
    ImageView img_wing_2;

    @BindView(R.id.img_crown_2)
    ImageView img_crown_2;

    @BindView(R.id.img_circle_2)
    ImageView img_circle_2;

    @BindView(R.id.civ_avatar_2)
    CircleImageView civ_avatar_2;

    @BindView(R.id.tv_two_name)
    TextView tv_two_name;

    @BindView(R.id.tv_two_jifen)
    TextView tv_two_jifen;

    @BindView(R.id.img_crown_3)
    ImageView img_crown_3;

    @BindView(R.id.img_wing_3)
    ImageView img_wing_3;

    @BindView(R.id.img_circle_3)
    ImageView img_circle_3;

    @BindView(R.id.civ_avatar_3)
    CircleImageView civ_avatar_3;

    @BindView(R.id.tv_three_name)
    TextView tv_three_name;

    @BindView(R.id.tv_three_jifen)
    TextView tv_three_jifen;

    @BindView(R.id.list_everyday)
    RecyclerView list_everyday;

    @BindView(R.id.rela_two_avatar)
    RelativeLayout rela_two_avatar;

    @BindView(R.id.rela_one_avatar)
    RelativeLayout rela_one_avatar;

    @BindView(R.id.rela_shree_avatar)
    RelativeLayout rela_shree_avatar;

    @BindView(R.id.img_yellow)
    ImageView img_yellow;

    @BindView(R.id.img_blue)
    ImageView img_blue;

    @BindView(R.id.img_red)
    ImageView img_red;

    @BindView(R.id.tv_guizu)
    TextView tv_guizu;

    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    /**
     * Holds the whole response list in server order; indexes 0 to 2 feed the three fixed slots,
     * and the click handler reads entries from it by index.
     */
    List<RichListBean.DataBean.ListBean> rankList = new ArrayList<>();
    /**
     * Holds entries from index 3 onward. The adapter keeps this same list object, so it is cleared
     * and refilled in place and never reassigned.
     */
    List<RichListBean.DataBean.ListBean> restList = new ArrayList<>();

    private RichListAdapter adapter;

    /**
     * Acts only when the flag is "indexranking" and ignores any other flag. Example: with 5
     * entries, entries 0, 1 and 2 fill the first, second and third slots, restList receives
     * entries 3 and 4, and the adapter shows 2 rows.
     */
    @Override
    public void onRequestSuccess(String flag, Object o) {
        if ("indexranking".equals(flag)) {
            RichListBean richListBean = (RichListBean) o;
            // Both lists are emptied before refilling so that a repeated load, such as a retry,
            // does not add duplicate rows.
            rankList.clear();
            restList.clear();
            // On an empty list nothing is copied and the three slots keep their earlier text and
            // images, but content is still shown. With fewer than three entries, only the slots
            // that have an entry are updated.
            if (richListBean.getData().getList().size() > 0) {
                rankList.addAll(richListBean.getData().getList());
                for (int i = 0; i < rankList.size(); i++) {
                    if (i == 0) {
                        Glide.with(this).load(rankList.get(i).getAvatar()).into(civ_avatar_1);
                        // Appending "" turns the value into a string; a null value would be shown
                        // as the text null.
                        tv_one_name.setText(rankList.get(i).getNickname() + "");
                        tv_one_jifen.setText(rankList.get(i).getYcranking() + "");
                    } else if (i == 1) {
                        Glide.with(this).load(rankList.get(i).getAvatar()).into(civ_avatar_2);
                        tv_two_name.setText(rankList.get(i).getNickname() + "");
                        tv_two_jifen.setText(rankList.get(i).getYcranking() + "");
                    } else if (i == 2) {
                        Glide.with(this).load(rankList.get(i).getAvatar()).into(civ_avatar_3);
                        tv_three_name.setText(rankList.get(i).getNickname() + "");
                        tv_three_jifen.setText(rankList.get(i).getYcranking() + "");
                    } else {
                        restList.add(rankList.get(i));
                    }

                }
            }
            // Runs after the loop so that the adapter redraws from the refilled restList.
            adapter.notifyDataSetChanged();
            // content state
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }

    }

    @Override
    protected CompetitionPresenter2 createPresenter() {
        return new CompetitionPresenter2(this);
    }

    @Override
    protected void initView() {
        // Vertical scrolling is turned off in the layout manager, so the list does not scroll by
        // itself.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // The adapter is given restList itself, so later changes to that list reach it through
        // notifyDataSetChanged.
        adapter = new RichListAdapter(getContext(), restList);
        //设置点击用户监听
        adapter.setOnUserClickListener(new RichListAdapter.OnUserClickListener() {
            @Override
            public void onSelfClick() {
            }
        });
        list_everyday.setLayoutManager(linearLayoutManager);
        list_everyday.setAdapter(adapter);
        // Retry goes back through loadRichList, so the network check is done again before a new
        // request is sent.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadRichList();
            }
        });
    }

    @OnClick({R.id.rela_two_avatar, R.id.rela_one_avatar, R.id.rela_shree_avatar, R.id.img_yellow, R.id.img_blue, R.id.img_red, R.id.tv_guizu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_blue:
            case R.id.rela_two_avatar:
                // Each avatar container and its matching image share one case and one rank index:
                // first place uses index 0, second uses 1 and third uses 2. The size checks keep
                // get() in range; with two entries, the first and second cases pass but the third
                // does not.
                if (rankList.size() > 0) {
                    if (rankList.size() >= 2) {
                        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                            // the comparison result is not acted on
                            rankList.get(1).getIdentification().equals(ZYSPrefs.common().getString("identification"));
                        }
                    }
                }
                break;
            case R.id.img_red:
            case R.id.rela_shree_avatar:
                if (rankList.size() > 0) {
                    if (rankList.size() >= 3) {
                        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                            // the comparison result is not acted on
                            rankList.get(2).getIdentification().equals(ZYSPrefs.common().getString("identification"));
                        }
                    }
                }
                break;
            case R.id.img_yellow:
            case R.id.rela_one_avatar:
                if (rankList.size() > 0) {
                    if (rankList.size() >= 1) {
                        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                            // the comparison result is not acted on
                            rankList.get(0).getIdentification().equals(ZYSPrefs.common().getString("identification"));
                        }
                    }
                }
                break;
            case R.id.tv_guizu:
                // Opens a web page whose address is the agreement base URL with "RichList"
                // appended, using the given string as the page title.
                WebActivity.start(getContext(), ZYNetworkManager.getAGREEMENT_LOAD_URL() + "RichList", "收益榜规则");
                break;
        }
    }

    /**
     * Without a connection the request is not sent at all and the no-network state is shown.
     * Otherwise the loading state is shown until the success or failure callback replaces it.
     */
    public void loadRichList() {
        // Only the no-network state is set when there is no connection; the presenter is not
        // called.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            // loading state
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.loadRichList();
        } else {
            // no network state
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    /**
     * The fragment is created with no arguments, since the load takes no parameters.
     */
    public static RichListFragment newInstance() {
        RichListFragment fragment = new RichListFragment();
        return fragment;
    }

    /**
     * Shows a toast with the error message and leaves the loading state for the state that offers
     * the retry control.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showCenterToast(getContext(), xBaseFailedBean.getErrorMsg());
        // error state, which offers retry
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound in the binding class, because each lookup there
        // is required and fails if a view is missing.
        return 2131493261;
    }

    @Override
    protected void initData() {
        // Starts the first load as soon as the fragment's data setup runs.
        loadRichList();
    }
}
