/*
 * Shows fan-club details in one of three layouts, chosen by the isAnchor and isFansGrade
 * arguments. Anchor mode shows the club's name, badge and perks. Grade mode shows a member's
 * level, expiry and progress bar. Otherwise a join screen shows perks and a two-column price grid.
 * newInstance packs the details bean and the flags into arguments, initView reads them and fills
 * the views, and initData asks the presenter for prices only in join mode; onRequestSuccess then
 * loads those prices into the grid. Clicks on the edit icon and the join button go to an optional
 * OnFansActionListener set by the host.
 */
package tv.pridanex.app.live;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.LiveFansEquityAdapter;
import tv.pridanex.app.live.adapter.LiveJoinFansPriceAdapter;
import tv.pridanex.app.live.bean.LiveFansDetailsBean;
import tv.pridanex.app.live.bean.LiveJoinFansPriceBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;

public class LiveFansFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.tv_fans_name_hint)
    TextView mTvFansNameHint;
    @BindView(R.id.tv_fans_name)
    TextView mTvFansName;
    @BindView(R.id.img_edit_fans_name)
    ImageView mImgEditFansName;
    @BindView(R.id.tv_fans_img_hint)
    TextView mTvFansImgHint;
    @BindView(R.id.img_fans_img)
    ImageView mImgFansImg;
    @BindView(R.id.tv_fans_equity)
    TextView mTvFansEquity;
    @BindView(R.id.rv_fans_equity)
    RecyclerView mRvFansEquity;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rv_fans_recharge)
    RecyclerView mRvFansRecharge;
    @BindView(R.id.tv_join_fans)
    TextView mTvJoinFans;
    @BindView(R.id.tv_img_fans_grade)
    TextView mTvImgFansGrade;
    @BindView(R.id.tv_fans_time)
    TextView mTvFansTime;
    @BindView(R.id.tv_bubble)
    TextView mTvBubble;
    @BindView(R.id.seek_bar)
    SeekBar mSeekBar;
    @BindView(R.id.tv_fans_grade_seek)
    TextView mTvFansGradeSeek;
    @BindView(R.id.tv_fans_next_grade)
    TextView mTvFansNextGrade;
    @BindView(R.id.cl_fans_grade)
    ConstraintLayout mClFansGrade;
    @BindView(R.id.cl_anchor)
    ConstraintLayout mClAnchor;
    @BindView(R.id.img_grade)
    ImageView mImgGrade;
    @BindView(R.id.tv_img_fans_grade_name)
    TextView mTvImgFansGradeName;

    /**
     * Both flags are read in initView from the arguments; isAnchor wins if both are true, and with
     * neither set the fragment is in join mode.
     */
    private boolean isAnchor;
    private boolean isFansGrade;
    private LiveFansEquityAdapter equityAdapter;
    private LiveJoinFansPriceAdapter priceAdapter;
    /**
     * Must be non-null in grade and join modes, which read it without a check; only the anchor
     * branch tests for null.
     */
    private LiveFansDetailsBean.DataBean fansDetails;
    /**
     * Created only in join mode and refilled in place, so priceAdapter, which was given this same
     * list, sees the new rows.
     */
    private List<LiveJoinFansPriceBean.DataBean> priceList;
    /**
     * Optional; while it is null, clicks on the edit icon and the join button do nothing beyond
     * the price-selection check.
     */
    private OnFansActionListener listener = null;

    public LiveFansFragment() {
        // Required empty public constructor
    }


    /**
     * Keys "param1" to "param3" must match the ones initView reads; the bean is stored as a
     * Serializable.
     */
    public static LiveFansFragment newInstance(LiveFansDetailsBean.DataBean fansDetails, boolean isAnchor, boolean isFansGrade) {
        LiveFansFragment fragment = new LiveFansFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", fansDetails);
        args.putBoolean("param2", isAnchor);
        args.putBoolean("param3", isFansGrade);
        fragment.setArguments(args);
        return fragment;
    }

    //设置点击事件
    public void setOnClickListener(OnFansActionListener listener){
        this.listener = listener;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_fans;
    }

    /**
     * Failures are ignored, so in join mode the price grid simply stays empty.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean bean) {

    }

    @Override
    public void onRequestSuccess(String metch, Object object) {
        // Only the price request is handled; priceList and priceAdapter exist only in join mode,
        // the one mode that sends this request.
        if (metch.equals("getFansPrice")) {
            LiveJoinFansPriceBean priceBean = (LiveJoinFansPriceBean) object;
            priceList.clear();
            priceList.addAll(priceBean.getData());
            priceAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void initData() {
        // The flags are set only in initView, so this skips the request in anchor or grade mode
        // only if initView has already run.
        if (!isAnchor && !isFansGrade) {
            presenter.loadFansPrice();
        }
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            fansDetails = (LiveFansDetailsBean.DataBean) getArguments().getSerializable("param1");
            isAnchor = getArguments().getBoolean("param2", false);
            isFansGrade = getArguments().getBoolean("param3", false);
        }

        // Anchor mode hides the recharge grid, the divider and the join button, and shows the club
        // name, badge and perks.
        if (isAnchor) {
            mClFansGrade.setVisibility(View.GONE);
            mClAnchor.setVisibility(View.VISIBLE);
            mRvFansRecharge.setVisibility(View.GONE);
            mRvFansEquity.setVisibility(View.VISIBLE);
            mView.setVisibility(View.GONE);
            mTvJoinFans.setVisibility(View.GONE);

            ViewUtils.setDebounceClick(mImgEditFansName);

            if (fansDetails != null) {
                mTvFansName.setText(fansDetails.getName());

                int imgResId = R.drawable.shape_live_fans_icon_fans_img;
                // Levels 2 and 3 each pick their own badge; any other level, 0 and 1 included,
                // keeps the default one.
                if (fansDetails.getLevel() == 2) {
                    imgResId = R.drawable.shape_live_fans_icon_honor_img;
                } else if (fansDetails.getLevel() == 3) {
                    imgResId = R.drawable.shape_live_fans_icon_supporter_img;
                }

                mImgFansImg.setImageResource(imgResId);

                equityAdapter = new LiveFansEquityAdapter(getContext(), fansDetails.getItems());
                mRvFansEquity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                // Adds 16 px, not dp, after each perk item in the horizontal list; the other two
                // modes add the same gap.
                mRvFansEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        outRect.right = 16;
                    }
                });
                mRvFansEquity.setAdapter(equityAdapter);
            }
        } else if (isFansGrade) {
            // Grade mode shows the member's own status, relabels the join button and hides the
            // price grid.
            mClAnchor.setVisibility(View.GONE);
            mClFansGrade.setVisibility(View.VISIBLE);
            mRvFansRecharge.setVisibility(View.GONE);
            mRvFansEquity.setVisibility(View.VISIBLE);
            mView.setVisibility(View.GONE);
            mTvJoinFans.setVisibility(View.VISIBLE);
            mTvJoinFans.setText(R.string.experience_immediately);
            mTvFansEquity.setText(R.string.fan_exclusive_priority);

            equityAdapter = new LiveFansEquityAdapter(getContext(), fansDetails.getItems());
            mRvFansEquity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRvFansEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 16;
                }
            });
            mRvFansEquity.setAdapter(equityAdapter);

            int imgResId = R.drawable.shape_live_fans_icon_fans;
            // The badge follows getFanslevel, while the level label below uses getLevel; values 2
            // and 3 map as they do in anchor mode.
            if (fansDetails.getFanslevel() == 2) {
                imgResId = R.drawable.shape_live_fans_icon_honor;
            } else if (fansDetails.getFanslevel() == 3) {
                imgResId = R.drawable.shape_live_fans_icon_supporter;
            }

            mImgGrade.setBackgroundResource(imgResId);
            mTvImgFansGradeName.setText(fansDetails.getName());
            mTvImgFansGrade.setText(getString(R.string.level_format, fansDetails.getLevel()));
            mTvFansTime.setText(getString(R.string.expire_time_format, fansDetails.getExpirestime()));
            mTvFansGradeSeek.setText(getString(R.string.level_format, fansDetails.getFanslevel()));
            mTvFansNextGrade.setText(getString(R.string.level_format, fansDetails.getNextlevel()));

            // Disabled so the bar only displays progress and cannot be dragged.
            mSeekBar.setEnabled(false);//禁止滑杆
            // getMolecule sets the bar's progress, the bubble's text and, through
            // updateBubblePosition, the bubble's place on a ten-step scale.
            mSeekBar.setProgress(fansDetails.getMolecule());
            mTvBubble.setText(getString(R.string.seek_bar_pro_format, fansDetails.getMolecule()));
            // Runs after 200 ms so the bar and bubble have likely been measured; before layout
            // both widths are 0. The task runs on the main thread and skips if the views are gone.
            mSeekBar.postDelayed(() -> {
                if (mSeekBar != null && mTvBubble != null) {
                    updateBubblePosition();
                }
            }, 200);
        } else {
            // Join mode shows perks, the divider, the price grid and the join button.
            mClAnchor.setVisibility(View.GONE);
            mClFansGrade.setVisibility(View.GONE);
            mRvFansRecharge.setVisibility(View.VISIBLE);
            mRvFansEquity.setVisibility(View.VISIBLE);
            mView.setVisibility(View.VISIBLE);
            mTvJoinFans.setVisibility(View.VISIBLE);

            // The cast requires the equity title to sit in a ConstraintLayout; a top margin of 0
            // pulls the perks up, because the anchor and grade blocks above it are hidden.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTvFansEquity.getLayoutParams();
            layoutParams.topMargin = 0;
            mTvFansEquity.setLayoutParams(layoutParams);

            equityAdapter = new LiveFansEquityAdapter(getContext(), fansDetails.getItems());
            mRvFansEquity.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRvFansEquity.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 16;
                }
            });
            mRvFansEquity.setAdapter(equityAdapter);

            // An empty list is bound now and filled when getFansPrice returns.
            priceList = new ArrayList<>();
            mRvFansRecharge.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // In the two-column grid, even positions form the left column, so only they get a 6 px
            // right gap; e.g. positions 0 and 2 get it, 1 and 3 don't. A top and bottom of 4 px
            // each leave 8 px between rows.
            mRvFansRecharge.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = 4;
                    outRect.bottom = 4;
                    if (parent.getChildLayoutPosition(view) % 2 == 0) {
                        outRect.right = 6;
                    }
                }
            });
            priceAdapter = new LiveJoinFansPriceAdapter(getContext(), priceList);
            mRvFansRecharge.setAdapter(priceAdapter);
        }
    }


    @OnClick({R.id.img_edit_fans_name, R.id.tv_join_fans})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_edit_fans_name://修改粉丝名称
                if (listener != null) {
                    // Passes the current name so the host can prefill its editor.
                    listener.onEditNameClick(fansDetails.getName());
                }
                break;

            case R.id.tv_join_fans:
                // Grade mode needs no price choice and sends 0 as buyId; join mode needs a
                // selected price and sends that price's id.
                if(isFansGrade){
                    if (listener != null) {
                        listener.onJoinClick(0);
                    }
                }else{
                    // priceAdapter exists only in join mode; the join button is hidden in anchor
                    // mode and grade mode takes the branch above, so this line runs only in join
                    // mode.
                    LiveJoinFansPriceBean.DataBean selectedItem = priceAdapter.getSelectedItem();
                    if (selectedItem == null) {
                        ToastUtil.showToast(getContext(), "请选择购买类型!");
                        return;
                    }

                    if (listener != null) {
                        listener.onJoinClick(selectedItem.getId());
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Centres the bubble over the progress point, with the bar's width split into ten steps. E.g.
     * a 500 px bar, a molecule of 4 and a 60 px bubble give 500 / 10 * 4 - 60 / 2 = 170.
     */
    private void updateBubblePosition() {
        float seekBarWidth = mSeekBar.getWidth();
        float bubbleWidth = mTvBubble.getWidth();
        mTvBubble.setX(seekBarWidth / 10 * fansDetails.getMolecule() - bubbleWidth / 2);
    }

    /**
     * 粉丝页面回调
     */
    public interface OnFansActionListener{
        //点击加入
        void onJoinClick(int buyId);
        //编辑名称
        void onEditNameClick(String oldName);
    }
}
