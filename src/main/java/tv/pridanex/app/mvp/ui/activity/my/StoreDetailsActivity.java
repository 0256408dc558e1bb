/*
 * Shows one store ticket, whose id comes from the "id" intent extra. The detail request fills the
 * image, texts, name, price and game id, and then shows the buy button that initView hid. Buying
 * requires a stored token, a non-empty name and price, and a confirmation dialog before payTicket
 * is sent. A failure whose message is "4001" opens RechargeActivity. A successful purchase for
 * game "2" posts an event and finishes every activity registered under flag 3.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.MatchPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.StorDetailsBean;
import tv.pridanex.app.bean.event.ZYOpenPKBigHallEvent;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class StoreDetailsActivity extends XBaseActivity<MatchPresenter> implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.imag_game_surface)
    ImageView imag_game_surface;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_game_title)
    TextView tv_game_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_buy)
    TextView tv_buy;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_money_logo)
    TextView tv_money_logo;
    @BindView(R.id.state_view)
    MultiStateView state_view;

    /**
     * The id defaults to 0 when the intent carries no "id" extra.
     */
    private int goodsId = 0;
    /**
     * These are empty until the detail response fills them; while name or price is empty, the buy
     * click shows no dialog.
     */
    private String goodsName = "";
    private String price = "";
    private String gameId = "";

    /**
     * Puts the ticket id under the "id" extra that initView reads back.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, StoreDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        loadGoodsDetail();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // Content is restored first, so a failed detail load does not stay on the loading view.
        state_view.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        // Only the exact error message "4001" takes the recharge path; it shows a balance toast
        // and opens RechargeActivity. Any other message is shown as it is.
        if ("4001".equals(error.getErrorMsg())) {
            ToastUtil.showCenterToast(this, "余额不足");
            startActivity(new Intent(this, RechargeActivity.class));
        } else {
            ToastUtil.showCenterToast(this, error.getErrorMsg());
        }
    }

    @Override
    public void onRequestSuccess(String method, Object bean) {
        if ("pkGetPkTicketDetail".equals(method)) {
            StorDetailsBean stockDetailBean = (StorDetailsBean) bean;
            // These were hidden in initView, so buying is possible only after the details have
            // loaded.
            tv_money_logo.setVisibility(View.VISIBLE);
            tv_buy.setVisibility(View.VISIBLE);
            // The image is loaded only for a non-empty URL; otherwise the ImageView keeps whatever
            // the layout gave it.
            if (!TextUtils.isEmpty(stockDetailBean.getData().getImage())) {
                Glide.with(this).load(stockDetailBean.getData().getImage()).into(imag_game_surface);
            }
            goodsName = stockDetailBean.getData().getName();
            price = stockDetailBean.getData().getPrice();
            gameId = stockDetailBean.getData().getGame_id();
            tv_money.setText("" + stockDetailBean.getData().getPrice());
            tv_game_name.setText("" + stockDetailBean.getData().getName());
            tv_game_title.setText("" + stockDetailBean.getData().getName());
            tv_content.setText("" + stockDetailBean.getData().getContent());
            state_view.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if ("pkPaypkTicket".equals(method)) {
            ToastUtil.showCenterToast(this, "购买成功");
            // The gameId comes from the last detail response. For "2", all flag-3 activities are
            // finished, which includes StoreActivirt and this screen, since both register flag 3
            // in getLayoutId. For any other game, the screen stays open.
            if ("2".equals(gameId)){
                EventBus.getDefault().post(new ZYOpenPKBigHallEvent(0));
                MainApplication.finishActivitiesByFlag(3);
            }
        }
    }

    /**
     * Also used by the retry button; without a network connection, only the no-network state is
     * shown.
     */
    public void loadGoodsDetail() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // 3: loading
            state_view.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.loadTicketDetail(goodsId);
        } else {
            // 4: no network
            state_view.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected MatchPresenter createPresenter() {
        return new MatchPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Adds this screen to the flag-3 group, which is closed together after a purchase.
        MainApplication.addActivity(3, this);
        return 2131493077;
    }

    @Override
    protected void initView() {
        // The id must be read here before initData calls loadGoodsDetail, which sends goodsId.
        if (getIntent() != null) {
            goodsId = getIntent().getIntExtra("id", 0);
        }
        page_name.setText("商品详情");
        tv_buy.setVisibility(View.GONE);
        tv_money_logo.setVisibility(View.GONE);
        ViewUtils.setDebounceClick(tv_buy);
        state_view.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadGoodsDetail();
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                StoreDetailsActivity.this.finish();
                break;
            case R.id.tv_buy:
                // An empty stored token sends the user to login instead of starting a purchase.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                } else {
                    if (!TextUtils.isEmpty(goodsName) && !TextUtils.isEmpty(price)) {
                        // The message embeds the loaded name and price, so the confirmation shows
                        // what will be paid.
                        MessageDialog messageDialog = new MessageDialog(this, getString(2131887347), "兑换" + goodsName + "需消耗" + price + "鹿粮购买哦~", getString(2131887315));
                        messageDialog.setConfirmListener(value -> exchangeGoods(value));
                        messageDialog.show();
                    }
                }
                break;
        }
    }

    /**
     * The flag from the confirm listener is not read; confirming always sends payTicket for
     * goodsId.
     */
    private void exchangeGoods(boolean value) {
        presenter.payTicket(goodsId);
    }
}
