/*
 * Shows an anchor's income summary and live/audience statistics for a day, week or month period,
 * chosen by the "type" argument that newInstance stores and onCreate reads back. initView sets up
 * the empty state, the period label, the month filter and two two-column grids backed by preset
 * rows. initData then asks LiveRoomPresenter for the income total and for the details, reading the
 * type, date and loadOnInit fields initView has just set, so initView has to run first. Replies
 * come back through onRequestSuccess by method name, which fills the text views or overwrites
 * fixed rows in the two grids. In monthly mode a date picker reloads both requests for the chosen
 * month.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.LiveRoomPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.InComeBean;
import tv.pridanex.app.bean.IncomeDetailsBean;
import tv.pridanex.app.bean.TotalIncomeBean;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.mvp.ui.adapter.my.AnchorIncomeAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.widget.dialog.DatePickerHelper;

/**
 * 主播收益页面
 */
public class AnchorIncomeFragment extends XBaseFragment<LiveRoomPresenter> implements PresenterView {

    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_income_hint)
    TextView mTvIncomeHint;
    @BindView(R.id.tv_income_unit)
    TextView mTvIncomeUnit;
    @BindView(R.id.tv_gift_income)
    TextView mTvGiftIncome;
    @BindView(R.id.tv_fans_income)
    TextView mTvFansIncome;
    @BindView(R.id.tv_chat_income)
    TextView mTvChatIncome;
    @BindView(R.id.rv_live_time)
    RecyclerView mRvLiveTime;
    @BindView(R.id.rv_audience)
    RecyclerView mRvAudience;
    @BindView(R.id.tv_total_income)
    TextView mTvTotalIncome;
    @BindView(R.id.cl_container)
    ConstraintLayout mClContainer;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.cl_empty)
    ConstraintLayout mClEmpty;

    private int type = 0; // 0:日  1:周  2:月

    private AnchorIncomeAdapter incomeAdapter;
    private List<InComeBean> liveTimeList;
    private AnchorIncomeAdapter audienceAdapter;
    private List<InComeBean> audienceList;
    private String date = "";   // 时间查询(yyyy-M)
    /**
     * Third argument of the first loadAnchorIncome call; initView sets it true only for the daily
     * period and false for weekly and monthly, while a date chosen in the picker always passes
     * true.
     */
    private boolean loadOnInit = true;

    /**
     * Period selector goes into the arguments bundle under "type" (0 day, 1 week, 2 month), so
     * onCreate can read it back.
     */
    public static AnchorIncomeFragment newInstance(int type){
        AnchorIncomeFragment fragment = new AnchorIncomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRequestSuccess(String method, Object data) {
        // Income total reply: a count of exactly 0.0 hides the container and shows the empty view;
        // any other count fills the three source amounts and the total.
        if (method.equals("getAnchorIncome")){
            TotalIncomeBean incomeBean = (TotalIncomeBean) data;
            if (incomeBean.getData().getCount() == 0.0){
                mClContainer.setVisibility(View.GONE);
                mClEmpty.setVisibility(View.VISIBLE);
            } else {
                mClContainer.setVisibility(View.VISIBLE);
                mClEmpty.setVisibility(View.GONE);

                mTvGiftIncome.setText(NumberFormatUtils.formatDecimal(incomeBean.getData().getRoomGift()));
                mTvFansIncome.setText(NumberFormatUtils.formatDecimal(incomeBean.getData().getFansGift()));
                mTvChatIncome.setText(NumberFormatUtils.formatDecimal(incomeBean.getData().getSelfGift()));
                String incomeString = NumberFormatUtils.formatDecimal(incomeBean.getData().getCount());
                // The total is shown as "<amount> 总计", and the span covers only the suffix: if
                // formatDecimal returns "12.50", the span runs from index 5 to 10 and draws " 总计"
                // at 10dp while the amount keeps its normal size.
                SpannableString spannableString = new SpannableString(incomeString + " 总计");
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DensityUtils.dipToPx(10.0F));
                spannableString.setSpan(sizeSpan, incomeString.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvTotalIncome.setText(spannableString);
            }
        } else if (method.equals("getAnchorIncomeDetails")){
            // Details reply overwrites preset rows in place instead of rebuilding the lists, so
            // row order has to match CommonDataProvider: rows 0 and 1 of the live list and rows 0
            // to 2 of the audience list.
            IncomeDetailsBean detailsBean = (IncomeDetailsBean) data;
            // Guard ensures index 1 exists before writing it; with fewer preset rows the live grid
            // is left untouched.
            if (liveTimeList != null && liveTimeList.size() > 1){
                liveTimeList.get(0).setNum(detailsBean.getData().getDay());
                // The change badge shows the rounded magnitude, and the sign is carried only by
                // the background: an increase of -3.6 shows 4 on the second resource, while +3.6
                // shows 4 on the first; zero also takes the second resource.
                liveTimeList.get(0).setChangeNum(Math.round(Math.abs(detailsBean.getData().getIncreasedDay())));
                liveTimeList.get(0).setChangeBg(detailsBean.getData().getIncreasedDay() > 0 ? 2131624610 : 2131624607);

                // Daily figures are labelled in minutes and weekly or monthly ones in hours; the
                // value itself is passed through unchanged.
                if (type == 0){
                    liveTimeList.get(1).setUnit("分钟");
                } else {
                    liveTimeList.get(1).setUnit("小时");
                }

                liveTimeList.get(1).setNum(detailsBean.getData().getTime());
                liveTimeList.get(1).setChangeNum(Math.round(Math.abs(detailsBean.getData().getIncreasedTime())));
                liveTimeList.get(1).setChangeBg(detailsBean.getData().getIncreasedTime() > 0 ? 2131624610 : 2131624607);

                incomeAdapter.notifyDataSetChanged();
            }
            // Needs at least three preset rows, as indices 0 to 2 are written.
            if (audienceList != null && audienceList.size() > 2){
                audienceList.get(0).setNum(detailsBean.getData().getNobleUser());
                audienceList.get(0).setChangeNum(Math.round(Math.abs(detailsBean.getData().getIncreasednobleUser())));
                audienceList.get(0).setChangeBg(detailsBean.getData().getIncreasednobleUser() > 0 ? 2131624610 : 2131624607);

                audienceList.get(1).setNum(detailsBean.getData().getFansUser());
                audienceList.get(1).setChangeNum(Math.round(Math.abs(detailsBean.getData().getIncreasedfansUser())));
                audienceList.get(1).setChangeBg(detailsBean.getData().getIncreasedfansUser() > 0 ? 2131624610 : 2131624607);

                audienceList.get(2).setNum(detailsBean.getData().getGiftUser());
                audienceList.get(2).setChangeNum(Math.round(Math.abs(detailsBean.getData().getIncreasedGiftUser())));
                audienceList.get(2).setChangeBg(detailsBean.getData().getIncreasedGiftUser() > 0 ? 2131624610 : 2131624607);

                audienceAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        // Any failed request, income or details, only shows the server message; the views keep
        // whatever they last displayed.
        ToastUtil.showToast(getContext(), data.getErrorMsg());
    }

    @Override
    protected int getLayoutId() {
        return 2131493199;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected void initData() {
        // Monthly mode sends the "yyyy-M" month set in initView; day and week send the empty
        // string.
        presenter.loadAnchorIncome(type,date,loadOnInit);
        presenter.loadAnchorIncomeDetails(type,date);
    }

    @Override
    protected void initView() {
        // Everything starts hidden, so neither the container nor the empty view shows until the
        // income total reply picks one; the month label stays hidden except in monthly mode, which
        // also keeps the date picker unreachable there.
        mTvTime.setVisibility(View.GONE);
        mClEmpty.setVisibility(View.GONE);
        mClContainer.setVisibility(View.GONE);
        mTvHint.setText("暂无收益");
        mClEmpty.setBackgroundColor(ContextCompat.getColor(getActivity(),2131099889));

        if (type == 0){
            mTvIncomeHint.setText("本日收入");
            loadOnInit = true;  //日的
        } else if (type == 1){
            mTvIncomeHint.setText("本周收入");
            loadOnInit = false;
        } else if (type == 2){
            loadOnInit = false;
            mTvTime.setVisibility(View.VISIBLE);
            mTvIncomeHint.setText("本月收入");
            // Monthly mode starts on the current month: the label uses "yyyy年-M月" and the query
            // value "yyyy-M", both taken from the same timestamp.
            Calendar calendar = Calendar.getInstance();
            String time = DateUtils.formatTimestamp(String.valueOf(calendar.getTime().getTime()),"yyyy年-M月");
            date = DateUtils.formatTimestamp(String.valueOf(calendar.getTime().getTime()),"yyyy-M");
            mTvTime.setText(time);
        }

        liveTimeList = new ArrayList<>();
        liveTimeList.addAll(CommonDataProvider.getLiveIncomeItems());
        mRvLiveTime.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Two columns: position 0 gets an 8 px right gap and every other position an 8 px left
        // gap, which assumes the live grid has only two cells.
        mRvLiveTime.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                if (position == 0){
                    outRect.right = 8;
                }else {
                    outRect.left = 8;
                }
            }
        });
        incomeAdapter = new AnchorIncomeAdapter(getActivity(),liveTimeList);
        mRvLiveTime.setAdapter(incomeAdapter);

        audienceList = new ArrayList<>();
        audienceList.addAll(CommonDataProvider.getUserIncomeItems());
        mRvAudience.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Audience grid splits the gap by column parity (even index right 8 px, odd left 8 px) and
        // adds 16 px under every cell so rows stay apart however many rows there are.
        mRvAudience.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) % 2 == 0){
                    outRect.right = 8;
                } else {
                    outRect.left = 8;
                }
                outRect.bottom = 16;
            }
        });
        audienceAdapter = new AnchorIncomeAdapter(getActivity(),audienceList);
        mRvAudience.setAdapter(audienceAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the type stays 0, the daily view.
        if (getArguments() != null){
            type = getArguments().getInt("type",0);
        }
    }

    /**
     * Bound to the month label tv_time through the view binding.
     */
    @OnClick
    public void onClick() {
        DatePickerHelper datePicker = new DatePickerHelper(getContext(), null,"");
        datePicker.setCallback(this::loadByDate);
        datePicker.show();
    }

    /**
     * 选择日期后
     */
    private void loadByDate(Date selectDate){
        // A cancelled or empty pick leaves the current month and data as they are.
        if (selectDate == null){
            return;
        }
        try {
            // Both the label and the query value come from one parsed date so they always name the
            // same month; the reload passes true as the third income argument whatever the period.
            Date date = new Date(selectDate.toString());
            String time = DateUtils.formatDate(date,"yyyy年-M月");
            this.date = DateUtils.formatDate(date,"yyyy-M");
            mTvTime.setText(time);
            presenter.loadAnchorIncome(type,this.date,true);
            presenter.loadAnchorIncomeDetails(type,this.date);
        }catch (Exception e){

        }
    }
}
