/*
 * Shows the signed-in user's balance entries as a list of cards, each with a logo, background,
 * name, note, amount and action button. initView creates the adapter over the shared balances list
 * and registers for EventBus events, and onDestroyView unregisters. initData asks the presenter
 * for balances only when a stored token is non-empty, and the "userMyBalance" reply replaces the
 * list contents. A "recharge_succeed" event rewrites the amount of entries typed "zd" in place.
 * Each row's button opens a recharge or detail screen according to the entry type.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyBalanceBean;
import tv.pridanex.app.mvp.ui.activity.my.AntlerDetailActivity;
import tv.pridanex.app.mvp.ui.activity.my.RechargeActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.SafeClickListener;

public class MyBalanceFragment extends XBaseFragment<UserPresenter> implements PresenterView {

    @Override
    public void onRequestSuccess(String key, Object res) {
        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // same list object; a new list assigned to the field would leave the adapter showing the
        // old rows.
        if (key.equals("userMyBalance")) {
            MyBalanceBean response = (MyBalanceBean) res;
            balances.clear();
            balances.addAll(response.getData());
            adapter.notifyDataSetChanged();
        }

    }


    @BindView(R.id.rc_item)
    RecyclerView rc_item;


    private MyBalanceFragmentAdapter adapter;
    /**
     * Shared by reference with the adapter. It is only changed in place, never reassigned.
     */
    private List<MyBalanceBean.DataBean> balances = new ArrayList<>();

    public static MyBalanceFragment newInstance() {
        return new MyBalanceFragment();
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean serviceError) {
        // requireContext throws if the fragment is no longer attached when a failure reply
        // arrives.
        ToastUtil.showCenterToast(requireContext(), serviceError.getErrorMsg());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_balance_layout;
    }

    @Override
    protected void initData() {
        // Without a stored token no request is made, and the list stays empty.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.getMyBalance();
        }
    }

    @Override
    protected void initView() {

        adapter = new MyBalanceFragmentAdapter(getContext(), balances);
        rc_item.setAdapter(adapter);
        EventBus.getDefault().register(this);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        if ("recharge_succeed".equals(event.getMessage())) {
            // The payload is cast to Double outside the try, so a payload of another type throws a
            // ClassCastException here.
            Double balance = (Double) event.getObject();
            if (balances.size() > 0) {
                for (MyBalanceBean.DataBean balanceBean : balances) {
                    // Only entries typed "zd" take the new amount. String.valueOf on a Double
                    // gives text such as "150.0", which onBindViewHolder parses again: 150 is
                    // below 10000, so the text "150.0" is shown as is.
                    if ("zd".equals(balanceBean.getType())) {
                        try {
                            balanceBean.setBalance(String.valueOf(balance));
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();

                            }
                        } catch (Exception e) {

                        }

                    }

                }
            }

        }
    }


    /**
     * Inner, non-static class, so the click handler can call the fragment's startActivity. It
     * reads the list passed in, which is the fragment's balances list.
     */
    public class MyBalanceFragmentAdapter extends RecyclerView.Adapter<MyBalanceFragmentAdapter.ViewHolder> {

        Context context;
        List<MyBalanceBean.DataBean> balances;

        public MyBalanceFragmentAdapter(Context context, List<MyBalanceBean.DataBean> balances) {

            this.context = context;
            this.balances = balances;

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_balance_zd, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each image shows a bundled placeholder until Glide loads the entry's URL.
            Glide.with(context).load(balances.get(position).getLogo())
                    .placeholder(R.mipmap.icon_zhongdou_selected)
                    .into(holder.imag_zd);
            Glide.with(context).load(balances.get(position).getImage()).placeholder(R.mipmap.mybalance_list_bg).into(holder.imag_bg);
            // Appending "" passes the text "null" to setText when the name is null.
            holder.tv_zd.setText(balances.get(position).getName() + "");
            holder.tv_ll_note.setText(balances.get(position).getNote() + "");
            holder.tv_recharge.setText(balances.get(position).getButton() + "");
            String s;
            try {

                // The balance string is parsed as a double and truncated toward zero. For example,
                // "12345.9" gives 12345, which is at least 10000, so the compact form plus the 万
                // suffix is shown. "9999.9" gives 9999, so the raw string is shown unchanged. For
                // null or non-numeric text the exception is swallowed and the amount text is not
                // set for this row.
                int number = new Double(balances.get(position).getBalance()).intValue();
                number = (int) Math.floor(number);
                if (number >= 10000) {
                    s = NumberFormatUtils.formatCompactCount(number);
                    holder.tv_zhongdou.setText(s + "万");
                } else {
                    holder.tv_zhongdou.setText(balances.get(position).getBalance() + "");
                }

            } catch (Exception e) {

            }

            // The listener reads the row at click time through the captured position. Type "zd"
            // opens the recharge screen, "zs" opens the detail screen, and any other type does
            // nothing.
            holder.tv_recharge.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("zd".equals(balances.get(position).getType())) {
                        startActivity(new Intent(context, RechargeActivity.class));
                    } else if ("zs".equals(balances.get(position).getType())) {
                        startActivity(new Intent(context, AntlerDetailActivity.class));
                    }

                }
            }));


        }

        @Override
        public int getItemCount() {
            return balances.size();
        }

        /**
         * ButterKnife.bind in the constructor fills these fields through the generated binding
         * class, so field names and IDs must match that class.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.imag_zd)
            ImageView imag_zd;
            @BindView(R.id.tv_zd)
            TextView tv_zd;
            @BindView(R.id.tv_ll_note)
            TextView tv_ll_note;
            @BindView(R.id.tv_zhongdou)
            TextView tv_zhongdou;
            @BindView(R.id.tv_recharge)
            TextView tv_recharge;
            @BindView(R.id.imag_bg)
            ImageView imag_bg;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

        }

    }


}
