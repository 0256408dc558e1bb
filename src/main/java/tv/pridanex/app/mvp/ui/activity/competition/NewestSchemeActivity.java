/*
 * Shows the detail of one expert's betting scheme and, below it, a paged list of that expert's
 * other schemes. initView reads the scheme id and expert id from the launching intent, builds the
 * list, and sets up the sticky top bar. initData requests the detail and the first list page.
 * Presenter results come back through onRequestSuccess, which branches on the method name to fill
 * the match and expert views, append a list page, check the balance against the price, or reload
 * after a purchase. schemeBean is set by the detail response and read by the purchase flow.
 * pageNum and lastPage are shared between load-more and the list responses.
 */
package tv.pridanex.app.mvp.ui.activity.competition;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.CompetitionPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.NewestAndHistorySchemeBean;
import tv.pridanex.app.bean.competition.NewestSchemeBean;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvp.ui.adapter.news.NewestAndHistorySchemeAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.ExpandableTextVieww;
import tv.pridanex.app.widget.dialog.MessageDialog;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 最新方案 历史方案
 */
public class NewestSchemeActivity extends XBaseActivity<CompetitionPresenter2> implements PresenterView {

    /**
     * Butter Knife injects these views by their layout ids, so each id must exist in
     * activity_newest_scheme.
     */
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.imag_top_back)
    ImageView imag_top_back;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.lin_buy)
    LinearLayout lin_buy;
    @BindView(R.id.race_refresh)
    RecyclerView race_refresh;
    @BindView(R.id.race_refresh_layout)
    SmartRefreshLayout race_refresh_layout;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.circle_top_head)
    CircleImageView circle_top_head;
    @BindView(R.id.tv_guizu)
    TextView tv_guizu;

    @BindView(R.id.tv_top_nickname)
    TextView tv_top_nickname;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    //    专家信息
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.tv_total_order)
    TextView tv_total_order;
    @BindView(R.id.tv_win_lv)
    TextView tv_win_lv;
    @BindView(R.id.tv_win)
    TextView tv_win;

    //    竞猜方案
    @BindView(R.id.tv_bug)
    TextView tv_bug;
    @BindView(R.id.tv_guessing_title)
    TextView tv_guessing_title;
    @BindView(R.id.tv_optionname)
    TextView tv_optionname;
    @BindView(R.id.tv_rate)
    TextView tv_rate;
    @BindView(R.id.tv_risk)
    TextView tv_risk;
    @BindView(R.id.tv_miss)
    TextView tv_miss;
    @BindView(R.id.lin_recommend_train)
    LinearLayout lin_recommend_train;
    @BindView(R.id.lin_attention)
    LinearLayout lin_attention;
    @BindView(R.id.tv_unfold)
    ExpandableTextVieww tv_unfold;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.const_recommend_train)
    ConstraintLayout const_recommend_train;

    //    赛事信息
    @BindView(R.id.tv_game_title)
    TextView tv_game_title;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.cimg_sparring_user_avatar)
    CircleImageView cimg_sparring_user_avatar;
    //    标签
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.imag_black)
    ImageView imag_black;
    @BindView(R.id.lin_top)
    LinearLayout lin_top;
    @BindView(R.id.lin_game_start)
    LinearLayout lin_game_start;
    @BindView(R.id.imag_a_loge)
    ImageView imag_a_loge;
    @BindView(R.id.tv_a_team)
    TextView tv_a_team;
    @BindView(R.id.tv_a_win)
    TextView tv_a_win;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_b_team)
    TextView tv_b_team;
    @BindView(R.id.tv_b_win)
    TextView tv_b_win;
    @BindView(R.id.imag_b_loge)
    ImageView imag_b_loge;
    @BindView(R.id.tv_competition)
    TextView tv_competition;
    @BindView(R.id.rela_time)
    RelativeLayout rela_time;
    @BindView(R.id.tv_hour)
    TextView tv_hour;
    @BindView(R.id.tv_minute)
    TextView tv_minute;
    @BindView(R.id.tv_second)
    TextView tv_second;
    @BindView(R.id.const_suo)
    ConstraintLayout const_suo;

    @BindView(R.id.nest_view)
    NestedScrollView nest_view;

    /**
     * Only one kickoff countdown runs at a time: showCountDown cancels the previous timer before
     * replacing it, and onDestroy cancels the current one.
     */
    CountDownTimer countDownTimer;

    NewestAndHistorySchemeAdapter adapter;
    /**
     * Backing list for the adapter. It is built with this instance, mutated in place, and followed
     * by notifyDataSetChanged, so it must not be reassigned.
     */
    private List<NewestSchemeBean.DataBean.ListBean> schemeList = new ArrayList<>();
    /**
     * Comes from the "id" extra and is parsed with Integer.parseInt. A missing or non-numeric
     * value makes the guarded requests fail silently, so nothing loads.
     */
    private String schemeId = "";
    /**
     * Expert id from the "specialist" extra. loadData parses it on every page request.
     */
    private String specialist = "";
    /**
     * Read once in initView and added to the sticky-header threshold.
     */
    private int statusBarHeight = 0;
    private String placeholder = "";

    /**
     * Read once from preferences in initView. The buyer count is shown only when this is above 0,
     * and a later change is not seen until the activity is recreated.
     */
    private int userGradeLevel = 0;
    NewestAndHistorySchemeBean schemeBean;
    /**
     * Team scores persist across detail responses and are only overwritten by non-empty values. A
     * reload with an empty score therefore keeps the previous number.
     */
    private String scoreA = "";
    private String scoreB = "";
    /**
     * 1-based page index. Load-more increments it before requesting, and a successful purchase
     * resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Reused buffer for getLocationOnScreen: index 0 is x and index 1 is y.
     */
    int[] lineLocation = new int[2];
    /**
     * Scroll offset above which lin_top appears. It stays 0 until the first pre-draw pass measures
     * lin_game_start, so any scroll shows the bar until then.
     */
    private int scrollThreshold = 0;

    /**
     * True once a list response reports isNext "0". Load-more then stops requesting.
     */
    private boolean lastPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newest_scheme;
    }

    /**
     * 最新方案
     */
    public static void start(Context context, String id,String specialist) {
        // The extra keys "id" and "specialist" must match the keys read back in initView.
        Intent intent = new Intent(context, NewestSchemeActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("specialist", specialist);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // When an extra is absent, getStringExtra returns null and replaces the "" default. The
        // later parseInt calls then throw inside their try blocks.
        if (getIntent() != null) {
            schemeId = getIntent().getStringExtra("id");
            specialist = getIntent().getStringExtra("specialist");
        }
        tv_hint.setText("暂无数据");
        ViewUtils.setDebounceClick(tv_buy);

        statusBarHeight = getStatusBarHeight();
        userGradeLevel = ZYSPrefs.common().getInt("user_grade_level");

        // Tapping a row opens a new instance of this activity for that scheme and its expert, then
        // finishes this one, so the back stack does not grow with each hop.
        adapter = new NewestAndHistorySchemeAdapter(this, schemeList);
        adapter.setOnItemClickListener(new NewestAndHistorySchemeAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {
                start(NewestSchemeActivity.this, schemeList.get(position).getId(),schemeList.get(position).getExpert_id());
                NewestSchemeActivity.this.finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        race_refresh.setLayoutManager(layoutManager);
        race_refresh.setAdapter(adapter);
        initRefresh();

        // lin_game_start has no screen position until layout, so the threshold is computed in the
        // first pre-draw. For example, y 600 px plus a 72 px status bar plus 10 dp converted to 30
        // px gives 702. The listener removes itself, so this runs only once.
        lin_game_start.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        lin_game_start.getLocationOnScreen(lineLocation);
                        scrollThreshold = lineLocation[1] + statusBarHeight + DensityUtils.dipToPx(10.0F);

                        lin_game_start.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                });

        // Runs on every scroll change. lin_top is visible only while scrollY is strictly above
        // scrollThreshold, so at exactly the threshold it is hidden.
        nest_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > scrollThreshold) {
                    lin_top.setVisibility(View.VISIBLE);
                } else {
                    lin_top.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initRefresh() {
        // Pull-to-refresh is disabled, so the list is only ever extended from the bottom.
        // Reloading page 1 happens only after a purchase.
        race_refresh_layout.setEnableRefresh(false);
        race_refresh_layout.autoLoadMore();
        race_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Each load-more waits 1000 ms before acting. finishLoadMore runs right after the
                // request is sent, not when the response arrives. setNoMoreData(false) keeps
                // load-more enabled until lastPage becomes true.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void initData() {
        try {
            // Both requests share one try block. If schemeId fails to parse, the list request is
            // skipped as well, even when specialist is valid.
            presenter.loadHistoryScheme(Integer.parseInt(schemeId));
            loadData();
        } catch (Exception e) {
        }
    }

    /**
     * Looks up the platform's "status_bar_height" dimen by name. It returns 0 when the identifier
     * is not found, which leaves the threshold without the status bar term.
     */
    public int getStatusBarHeight() { // 获取状态栏高度的方法
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected CompetitionPresenter2 createPresenter() {
        return new CompetitionPresenter2(this);
    }

    @OnClick({R.id.imag_top_back, R.id.tv_buy, R.id.lin_buy})
    public void onClisk(View view) {
        // The back arrow and lin_buy both close the screen. tv_buy only requests the account
        // balance with the "zd" argument, and the balance is checked against the price in the
        // "getUserAccount" branch.
        switch (view.getId()) {
            case R.id.imag_top_back:
            case R.id.lin_buy:
                finish();
                break;
            case R.id.tv_buy:
                presenter.loadUserAccount("zd");
                break;
        }
    }

    @Override
    public void onRequestSuccess(String method, Object data) {
        // Detail response. It is stored in schemeBean so the purchase flow can read its price and
        // option id. Any seriesstatus other than "1" through "5" leaves the match-status views as
        // they were.
        if ("getLookMarketsOption".equals(method)) {
            schemeBean = ((NewestAndHistorySchemeBean) data);
            // Only status "1" goes through showCountDown, which chooses between a label, a live
            // countdown and zeros based on the time until start_time.
            if ("1".equals(schemeBean.getData().getInfo().getSeriesstatus())) {
                //1等待中赛事
                showCountDown(schemeBean);
            } else if ("2".equals(schemeBean.getData().getInfo().getSeriesstatus())) {
                //2 进行中赛事
                rela_time.setVisibility(View.GONE);
                tv_score.setVisibility(View.GONE);
                tv_competition.setVisibility(View.VISIBLE);
                tv_competition.setText("进行中");
                tv_competition.setBackgroundResource(R.drawable.bg_jinxingzhong);
            } else if ("3".equals(schemeBean.getData().getInfo().getSeriesstatus())) {
                //3已结束
                rela_time.setVisibility(View.GONE);
                tv_score.setVisibility(View.VISIBLE);
                tv_competition.setVisibility(View.GONE);
            } else if ("4".equals(schemeBean.getData().getInfo().getSeriesstatus())) {
                //4已取消
                rela_time.setVisibility(View.GONE);
                tv_score.setVisibility(View.GONE);
                tv_competition.setVisibility(View.VISIBLE);
                tv_competition.setText("已取消");
                tv_competition.setBackgroundResource(R.drawable.bg_yiquxiao);
            } else if ("5".equals(schemeBean.getData().getInfo().getSeriesstatus())) {
                //5已延迟
                rela_time.setVisibility(View.GONE);
                tv_score.setVisibility(View.GONE);
                tv_competition.setVisibility(View.VISIBLE);
                tv_competition.setText("已延迟");
                tv_competition.setBackgroundResource(R.drawable.bg_yiyanchi);
            }
            //是否已经购买过方案
            if ("1".equals(schemeBean.getData().getInfo().getIslook())) {
                lin_buy.setVisibility(View.GONE);
                const_recommend_train.setVisibility(View.VISIBLE);
                const_suo.setVisibility(View.GONE);
                tv_guessing_title.setText("(" + schemeBean.getData().getInfo().getMarkets() + ")");
                tv_optionname.setText("" + schemeBean.getData().getInfo().getOptionname());
                tv_rate.setText("" + schemeBean.getData().getInfo().getRate());
                tv_risk.setText("" + schemeBean.getData().getInfo().getRisk());
                // Result status "2" is shown in red. "0", "1" and "3" are shown in grey. Any other
                // value leaves tv_miss unchanged.
                if ("2".equals(schemeBean.getData().getInfo().getStatus())) {
                    tv_miss.setText("已命中");
                    tv_miss.setTextColor(getResources().getColor(R.color.color_f60000));
                } else if ("0".equals(schemeBean.getData().getInfo().getStatus())) {
                    tv_miss.setText("未开始");
                    tv_miss.setTextColor(getResources().getColor(R.color.color_666666));
                } else if ("1".equals(schemeBean.getData().getInfo().getStatus())) {
                    tv_miss.setText("进行中");
                    tv_miss.setTextColor(getResources().getColor(R.color.color_666666));
                } else if ("3".equals(schemeBean.getData().getInfo().getStatus())) {
                    tv_miss.setText("未命中");
                    tv_miss.setTextColor(getResources().getColor(R.color.color_666666));
                }
//            注意事项
                if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getCareful())) {
                    lin_attention.setVisibility(View.VISIBLE);
                    tv_attention.setText("" + schemeBean.getData().getInfo().getCareful());
                } else {
                    lin_attention.setVisibility(View.GONE);
                }
//                推荐心得
                if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getNote())) {
                    lin_recommend_train.setVisibility(View.VISIBLE);
                    tv_unfold.setText("" + schemeBean.getData().getInfo().getNote());
                    // A listener is installed on each detail response. Collapsing the text
                    // restores a three-line limit with a trailing ellipsis, and expanding removes
                    // the ellipsis.
                    tv_unfold.setOnExpandStateChangeListener(new ExpandableTextVieww.OnExpandStateChangeListener() {
                        @Override
                        public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                            if (isExpanded) {
                                textView.setEllipsize(null);
                            } else {
                                textView.setEllipsize(TextUtils.TruncateAt.END);
                                textView.setMaxLines(3);
                            }
                        }
                    });
                } else {
                    lin_recommend_train.setVisibility(View.GONE);
                }

            } else {
                lin_buy.setVisibility(View.VISIBLE);
                const_recommend_train.setVisibility(View.GONE);
                const_suo.setVisibility(View.VISIBLE);
            }

            //            专家信息
            if (!TextUtils.isEmpty(schemeBean.getData().getExpert().getAvatar())) {
                // The same avatar fills both the card avatar and the sticky top bar's head. An
                // empty avatar URL leaves both images as they were.
                Glide.with(this)
                        .load(schemeBean.getData().getExpert().getAvatar())
                        .into(cimg_sparring_user_avatar);
                Glide.with(this)
                        .load(schemeBean.getData().getExpert().getAvatar())
                        .into(circle_top_head);
            }
            //用户等级大于0时显示购买人数，否则隐藏
            if (userGradeLevel > 0) {
                // tv_guizu is shown only to users at level 0, whose buyer count is masked with
                // asterisks.
                tv_guizu.setVisibility(View.GONE);
                tv_bug.setText("已购买:  " + schemeBean.getData().getInfo().getBuynum() + "人数");
            } else {
                tv_guizu.setVisibility(View.VISIBLE);
                tv_bug.setText("已购买:  ****人数");
            }
            tv_price.setText("" + schemeBean.getData().getInfo().getPrice());
            tv_unit.setText("" + schemeBean.getData().getInfo().getUnit());
            tv_nick_name.setText("" + schemeBean.getData().getExpert().getName());
            tv_top_nickname.setText("" + schemeBean.getData().getExpert().getName());
            tv_none.setText("" + schemeBean.getData().getExpert().getNote());
            tv_total_order.setText("" + schemeBean.getData().getExpert().getTotal_order());
            tv_win.setText(schemeBean.getData().getExpert().getWin_repeatedly() + "连红");
            tv_win_lv.setText(schemeBean.getData().getExpert().getAccuracy() + "%");
            tv_game_title.setText(schemeBean.getData().getInfo().getGname() + "-" + schemeBean.getData().getInfo().getName_zh_full());
            // start_time is a seconds string. Appending "000" turns it into milliseconds for
            // DateUtils.formatDate, so "120" becomes "120000".
            if (schemeBean.getData().getInfo().getStart_time() != null && !TextUtils.isEmpty(schemeBean.getData().getInfo().getStart_time())) {
                tv_time.setText("" + DateUtils.formatDate(schemeBean.getData().getInfo().getStart_time() + "000", "yyyy-MM-dd HH:mm"));
            }
            // Index 0 fills the A side and every later index fills the B side, so with three
            // entries the last one wins on the B side. A team whose win is "1" shows its marker
            // and hides the other side's. If neither team has win "1", the markers keep their
            // earlier visibility.
            if (schemeBean.getData().getInfo().getTeam().size() > 0) {
                for (int i = 0; i < schemeBean.getData().getInfo().getTeam().size(); i++) {
                    if (i == 0) {
                        if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getTeam().get(i).getPic())) {
                            Glide.with(this)
                                    .load(schemeBean.getData().getInfo().getTeam().get(i).getPic())
                                    .into(imag_a_loge);
                        }
                        if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getTeam().get(i).getName_abbr())) {
                            tv_a_team.setText("" + schemeBean.getData().getInfo().getTeam().get(i).getName_abbr());
                        } else {
                            tv_a_team.setText("" + schemeBean.getData().getInfo().getTeam().get(i).getName_full());
                        }
                        if ("1".equals(schemeBean.getData().getInfo().getTeam().get(i).getWin())) {
                            tv_a_win.setVisibility(View.VISIBLE);
                            tv_b_win.setVisibility(View.INVISIBLE);
                        }
                        if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getTeam().get(i).getScore())) {
                            scoreA = schemeBean.getData().getInfo().getTeam().get(i).getScore();
                        }
                    } else {
                        if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getTeam().get(i).getPic())) {
                            Glide.with(this)
                                    .load(schemeBean.getData().getInfo().getTeam().get(i).getPic())
                                    .into(imag_b_loge);
                        }
                        if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getTeam().get(i).getName_abbr())) {
                            tv_b_team.setText("" + schemeBean.getData().getInfo().getTeam().get(i).getName_abbr());
                        } else {
                            tv_b_team.setText("" + schemeBean.getData().getInfo().getTeam().get(i).getName_full());
                        }
                        if ("1".equals(schemeBean.getData().getInfo().getTeam().get(i).getWin())) {
                            tv_a_win.setVisibility(View.INVISIBLE);
                            tv_b_win.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getTeam().get(i).getScore())) {
                            scoreB = schemeBean.getData().getInfo().getTeam().get(i).getScore();
                        }
                    }
                }
            }
            // Built even when no score was received, which gives just the separator with blank
            // sides.
            tv_score.setText(scoreA + "    :     " + scoreB);
            if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getGname())) {
                tv_game_name.setVisibility(View.VISIBLE);
                tv_game_name.setText("" + schemeBean.getData().getInfo().getGname());
            } else {
                tv_game_name.setVisibility(View.GONE);
            }
            //            标签
            if (!TextUtils.isEmpty(schemeBean.getData().getExpert().getEtname())) {
                tv_tag.setVisibility(View.VISIBLE);
                tv_tag.setText("" + schemeBean.getData().getExpert().getEtname());
            } else {
                tv_tag.setVisibility(View.GONE);
            }
        } else if ("getUserAccount".equals(method)) {
            // The balance string is parsed as a double. A null or non-numeric value throws, is
            // swallowed, and no dialog appears. Nothing happens either if the detail has not
            // arrived yet or the price is empty.
            String account = (String) data;
            try {
                Double balance = Double.valueOf(account);
                if (schemeBean != null) {
                    if (!TextUtils.isEmpty(schemeBean.getData().getInfo().getPrice())) {
                        Double price = Double.valueOf(schemeBean.getData().getInfo().getPrice());
                        // For example, a balance of 50 against a price of 80 opens the recharge
                        // dialog. A balance of 80 or more opens the confirm dialog, whose confirm
                        // button calls buyScheme.
                        if (balance >= price) {
                            MessageDialog dialog =
                                    new MessageDialog(this
                                            , "解锁该专家方案需支付" + schemeBean.getData().getInfo().getPrice() + "鹿粮，是否确认支付？"
                                            , false);
                            dialog.setConfirmListener(NewestSchemeActivity.this::buyScheme);
                            dialog.show();
                        } else {
                            MessageDialog dialog =
                                    new MessageDialog(this
                                            , "该支付需" + schemeBean.getData().getInfo().getPrice() + "鹿粮，额度不足，请前往充值完成支付。"
                                            , false);
                            dialog.setConfirmText("前往充值");
                            dialog.setConfirmListener(NewestSchemeActivity.this::openRecharge);
                            dialog.show();
                        }
                    }
                }

            } catch (Exception ex) {
            }
        } else if ("getKeyexpertindex".equals(method)) {
            NewestSchemeBean bean = ((NewestSchemeBean) data);
            // When the response says page "1", the list is cleared first, so the reload after a
            // purchase replaces the rows instead of appending duplicates.
            if ("1".equals(bean.getData().getPage().getPage())) {
                schemeList.clear();
            }
            if (bean.getData().getList().size() > 0) {
                schemeList.addAll(bean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter's count after every page, including a first page
            // with no rows.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // isNext "0" marks the last page. Any other value, including null, allows another
            // load-more.
            lastPage = "0".equals(bean.getData().getPage().getIsNext());
        } else if ("userBuyExpertCalculate".equals(method)) {
            // After buying, the detail is reloaded so the unlocked content shows, and the list
            // restarts at page 1. A schemeId parse failure skips both.
            ToastUtil.showCenterToast(this, "购买成功");
            try {
                presenter.loadHistoryScheme(Integer.parseInt(schemeId));
                pageNum = 1;
                loadData();
            } catch (Exception e) {
            }
        }
    }

    //    购买方案
    private void buyScheme(boolean confirm) {
        // The confirm flag is not read. The option to buy comes from markets_option_id in the
        // latest detail response, parsed as an int.
        presenter.buyExpertCalculate(Integer.parseInt(schemeBean.getData().getInfo().getMarkets_option_id()));
    }

    //    前往充值
    private void openRecharge(boolean confirm) {
        // Opens the recharge screen on top of this one, so returning here lets the user tap buy
        // again.
        startActivity(new Intent(this, RechargeActivity.class));
    }

    public void showCountDown(NewestAndHistorySchemeBean bean1) {
        // start_time must be a numeric seconds string. "000" is appended to convert it to
        // milliseconds, and the current time is subtracted to get the time left.
        if (bean1 != null) {
            //距离开赛24小时内，才显示倒计时
            long scheduledTime = Long.parseLong(bean1.getData().getInfo().getStart_time() + "000") - System.currentTimeMillis();
            // A match starting in 2 hours leaves about 7,200,000 ms, which is under the 86,400,000
            // ms limit. The countdown branch then shows hours, minutes and seconds and ticks every
            // 1000 ms.
            if (scheduledTime > 0) {
                //尚未开赛
                if (scheduledTime > 24 * 60 * 60 * 1000) {
                    //距离现在大于24小时  显示竞猜中
                    rela_time.setVisibility(View.GONE);
                    tv_score.setVisibility(View.GONE);
                    tv_competition.setVisibility(View.VISIBLE);
                    tv_competition.setText("竞猜中");
                    tv_competition.setBackgroundResource(R.drawable.bg_jingcaizhong);
                } else {
                    // The first values are written immediately so the fields are not blank before
                    // the timer's first tick.
                    rela_time.setVisibility(View.VISIBLE);
                    tv_score.setVisibility(View.GONE);
                    tv_competition.setVisibility(View.GONE);

                    tv_hour.setText("" + DateUtils.formatDuration(scheduledTime, "HH"));
                    tv_minute.setText("" + DateUtils.formatDuration(scheduledTime, "mm"));
                    tv_second.setText("" + DateUtils.formatDuration(scheduledTime, "ss"));

                    // Cancels the timer left by an earlier detail response, such as the reload
                    // after a purchase, so two timers do not write to the same fields.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new CountDownTimer(scheduledTime, 1000) {
                        @Override
                        public void onFinish() {
                            tv_hour.setText("00");
                            tv_minute.setText("00");
                            tv_second.setText("00");
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            tv_hour.setText("" + DateUtils.formatDuration(millisUntilFinished, "HH"));
                            tv_minute.setText("" + DateUtils.formatDuration(millisUntilFinished, "mm"));
                            tv_second.setText("" + DateUtils.formatDuration(millisUntilFinished, "ss"));
                        }
                    }.start();
                }
            } else {
                // The start time has already passed while the series status still says waiting, so
                // the countdown is shown frozen at zero.
                rela_time.setVisibility(View.VISIBLE);
                tv_score.setVisibility(View.GONE);
                tv_competition.setVisibility(View.GONE);
                tv_hour.setText("00");
                tv_minute.setText("00");
                tv_second.setText("00");
            }
        }
    }

    /**
     * Failures are ignored. The load-more indicator has already been finished by its delayed
     * runnable, so it does not hang.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean data) {

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so no tick writes to views after the activity is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    //    获取历史方案、最新方案
    private void loadData() {
        try {
            // Requests page pageNum, 20 rows at a time, for the expert parsed from specialist. A
            // parse failure is swallowed, so the page is never requested, yet pageNum has already
            // been incremented by load-more.
            presenter.loadNewestSchemes(Integer.parseInt(specialist), 0, pageNum, 20);
        } catch (Exception e) {
        }
    }
}
