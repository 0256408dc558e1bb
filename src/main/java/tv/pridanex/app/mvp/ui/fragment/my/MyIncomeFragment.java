/*
 * Shows two account values on a fragment. When a token is stored, initData asks UserPresenter for
 * data, and onRequestSuccess fills the first card from a cash-out account reply. A
 * GuildCurrencyBean reply tagged UserGHBAccount shows or hides the second card. Amounts of 10000
 * or more are shortened with NumberFormatUtils plus a suffix character, and tapping a card opens
 * MyIncomeActivity with that card's tag.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.GuildCurrencyBean;
import tv.pridanex.app.bean.ZYMyIncomeBean;
import tv.pridanex.app.mvp.ui.activity.my.MyIncomeActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ImageLoader;

public class MyIncomeFragment extends XBaseFragment<UserPresenter> implements PresenterView {

    /**
     * These fields are filled by MyIncomeFragment_ViewBinding and are null after its unbind.
     */
    @BindView(R.id.const_1)
    ConstraintLayout const_1;
    @BindView(R.id.tv_zhongdou)
    TextView tv_zhongdou;
    @BindView(R.id.const_2)
    ConstraintLayout const_2;
    @BindView(R.id.tv_gonghuibi)
    TextView tv_gonghuibi;
    @BindView(R.id.imag_zd)
    ImageView imag_zd;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_my_income;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // With no token stored (null or empty), neither request is sent and both cards keep their
        // layout defaults.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.getGuildCurrency();
            presenter.getUserCashOutAccount();
        }
    }


    /**
     * Both cards share this handler; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.const_1, R.id.const_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.const_1:
                MyIncomeActivity.start(getContext(), "zd");
                break;
            case R.id.const_2:
                MyIncomeActivity.start(getContext(), "ghb");
                break;
        }
    }

    public static MyIncomeFragment newInstance() {
        return new MyIncomeFragment();
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }


    @Override
    public void onRequestSuccess(String subType, Object data) {
        // subType decides how data is cast; a tag that matches neither branch is ignored.
        if (subType.equals("getUserCashOutAccount")) {
            ZYMyIncomeBean.DataBean zYMyIncomeBean = (ZYMyIncomeBean.DataBean) data;
            ImageLoader.getInstance().loadImage(getContext(), zYMyIncomeBean.getImg(), imag_zd);
            try {
                String balance = zYMyIncomeBean.getBalance();
                // Parsing to Double and then calling intValue truncates toward zero. For example,
                // "12345.67" gives 12345, which is 10000 or more and goes to the compact format,
                // while "9999.5" gives 9999 and shows the original string.
                int integer = new Double(balance).intValue();
                int floor = (int) Math.floor(integer);
                if (floor >= 10000) {
                    String money = NumberFormatUtils.formatCompactCount(floor);
                    tv_zhongdou.setText(money + "\u4e07");
                } else {
                    tv_zhongdou.setText(balance + "");
                }
            } catch (Exception e) {
                System.out.println("===e==" + e.getMessage());
            }
        } else if ("UserGHBAccount".equals(subType)) {
            GuildCurrencyBean guildCurrencyBean = (GuildCurrencyBean) data;
            // Only a show value of exactly "1" makes the second card visible; any other value,
            // including null, hides it.
            if ("1".equals(guildCurrencyBean.getData().getShow())) {
                const_2.setVisibility(View.VISIBLE);
                try {
                    String balance = guildCurrencyBean.getData().getMoney();
                    int integer = new Double(balance).intValue();
                    int floor = (int) Math.floor(integer);
                    if (floor >= 10000) {
                        String gold = NumberFormatUtils.formatCompactCount(floor);
                        tv_gonghuibi.setText(gold + "\u4e07");
                    } else {
                        tv_gonghuibi.setText(guildCurrencyBean.getData().getMoney() + "");
                    }
                } catch (Exception e) {
                    // a non-numeric amount leaves the text unchanged
                }
            } else {
                const_2.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onRequestFailed(XBaseFailedBean v) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the failure arrives.
        ToastUtil.showCenterToast(requireContext(), v.getErrorMsg());
    }
}
