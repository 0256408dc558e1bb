/*
 * Lists reward tasks of one category and type fetched from the UserPresenter and lets the user
 * claim finished ones. newInstance stores category and type in the arguments, onCreate reads them
 * back, initView attaches the adapter over the shared items list and initData requests the list.
 * Tapping a row whose finish flag is "1" records its position and asks the presenter to pay out;
 * the cash response marks that row as claimed and builds a reward dialog whose action depends on
 * the response's jump code. Results arrive through onRequestSuccess keyed by request name,
 * failures as a centered toast.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.presenter.UserPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CashReceiveCashBean;
import tv.pridanex.app.bean.WoolWeedingLiveBean;
import tv.pridanex.app.bean.event.ZYOpenPKBigHallEvent;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.my.WithdrawActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.NestedListView;
import tv.pridanex.app.widget.dialog.RedPacketDialog;

public class WoolWeedingLiveFragment extends XBaseFragment<UserPresenter> implements PresenterView {
    private String mType = "";
    private String category = "";
    @BindView(R.id.list_new_user)
    NestedListView list_new_user;

    private CashReceiveCashBean cashBean;

    private WoolWeedingAdapter adapter;

    /**
     * Position of the row last tapped to claim, or -1 before any tap; nothing resets it, so each
     * later cash response marks that same row.
     */
    private int selectedPosition = -1;
    /**
     * Shared with the adapter by reference: the list response replaces its contents in place and
     * then notifies the adapter, instead of swapping in a new list.
     */
    private List<WoolWeedingLiveBean.DataBean.ListBean> items = new ArrayList<>();

    public static WoolWeedingLiveFragment newInstance(String category, String mType) {
        WoolWeedingLiveFragment newUser = new WoolWeedingLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mType", mType);
        bundle.putString("category", category);
        newUser.setArguments(bundle);
        return newUser;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wool_weeding;
    }

    @Override
    protected void initData() {
        // category and mType come from the arguments read in onCreate; without arguments both stay
        // empty strings.
        presenter.getWoolWeedingLive(category, mType);
    }

    @Override
    protected void initView() {
        // The list response calls notifyDataSetChanged on this adapter without a null check, so
        // the adapter must exist before that response arrives.
        adapter = new WoolWeedingAdapter(getActivity(), items);
        list_new_user.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("mType");
            category = getArguments().getString("category");
        }
    }

    @Override
    public void onRequestSuccess(String json, Object object) {
        if ("cashGetTaskList".equals(json)) {
            WoolWeedingLiveBean newUserBean = (WoolWeedingLiveBean) object;
            items.clear();
            items.addAll(newUserBean.getData().getList());
            adapter.notifyDataSetChanged();
        } else if ("cashReceiveCash".equals(json)) {
            cashBean = (CashReceiveCashBean) object;
            if (cashBean.getData() != null) {
                String content;
                // Jump code 1 leads to withdrawal, so the button reads as an immediate withdrawal;
                // every other code gets the use-now label.
                if ("1".equals(cashBean.getData().getJump())) {
                    content = "立即提现";
                } else {
                    content = "立即使用";
                }
                // Type 2 makes the dialog's action follow the jump code in cashBean instead of
                // always opening withdrawal.
                showReceiveDialog(cashBean.getData().getContent(), 2, content);
                if (selectedPosition != -1) {
                    WoolWeedingLiveBean.DataBean.ListBean iii = items.get(selectedPosition);
                    // Finish "2" falls into the adapter's last branch, so the row redraws as
                    // completed and its button stops claiming.
                    iii.setFinish("2");
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    public void showReceiveDialog(String content, int type, String text) {
        RedPacketDialog dialog = new RedPacketDialog(getActivity(), content, type, text);
        dialog.setOnclik(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setWithdraw(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCloseMain = false;
                // Type 1 always opens withdrawal; any other type reads the jump code from the
                // stored cash response.
                if (type == 1) {
                    startActivity(new Intent(getActivity(), WithdrawActivity.class));
                } else {
                    // A jump code that is empty or not 1, 2 or 3 opens nothing and only closes the
                    // dialog.
                    if (cashBean != null && !TextUtils.isEmpty(cashBean.getData().getJump())) {
                        if ("1".equals(cashBean.getData().getJump())) {
                            //提现页面
                            startActivity(new Intent(getActivity(), WithdrawActivity.class));
                        } else if ("2".equals(cashBean.getData().getJump())) {
                            //去PK直播间
                            startActivity(MainActivity.newIntent(getActivity()));
                            // Codes 2 and 3 differ only in this event's argument, 0 here and 1 for
                            // code 3, posted after MainActivity is started.
                            EventBus.getDefault().post(new ZYOpenPKBigHallEvent(0));
                            isCloseMain = true;
                        } else if ("3".equals(cashBean.getData().getJump())) {
                            startActivity(MainActivity.newIntent(getActivity()));
                            EventBus.getDefault().post(new ZYOpenPKBigHallEvent(1));
                            isCloseMain = true;
                        }
                    }
                }
                dialog.dismiss();
                // The hosting activity is finished only after the dialog is dismissed, and only
                // when MainActivity was started.
                if (isCloseMain) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean object) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the failure arrives.
        ToastUtil.showCenterToast(requireContext(), object.getErrorMsg());
    }

    /**
     * Binds each task to a row with avatar, name and a status button whose text, icon and
     * background follow the task's finish flag.
     */
    public class WoolWeedingAdapter extends BaseAdapter {

        Activity activity;

        List<WoolWeedingLiveBean.DataBean.ListBean> items;

        public WoolWeedingAdapter(Activity activity, List<WoolWeedingLiveBean.DataBean.ListBean> items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they do not stay tied to a task across reloads.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Rows are inflated once and then recycled, with the holder kept in the view's tag so
            // lookups are not repeated.
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_wool_weeding, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            WoolWeedingLiveBean.DataBean.ListBean item = items.get(position);
            Glide.with(activity).load(item.getImage()).into(holder.avatar);
            // Appending an empty string shows a null name as the text null.
            holder.nameView.setText(item.getName() + "");
            // Flag "0" means not done, "1" done and claimable; any other value, including the "2"
            // set after a claim, is shown as completed.
            if ("0".equals(item.getFinish())) { //未完成
                holder.statusView.setText("未完成");
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_new_user_not_completed, null);
                // setCompoundDrawables draws with the drawable's current bounds, which start at
                // zero, so the bounds are set to its minimum size or the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.statusView.setCompoundDrawables(drawable, null, null, null);
                holder.statusView.setBackgroundResource(R.drawable.shape_f27042_solid_1dp_radius_20);
            } else if ("1".equals(item.getFinish())) {
                //已完成，未领取
                holder.statusView.setText("领取");
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_new_user_not_completed, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.statusView.setCompoundDrawables(drawable, null, null, null);
                holder.statusView.setBackgroundResource(R.drawable.shape_c958fb_solid_1dp_radius_20);
            } else {
                //已领取
                holder.statusView.setText("已完成");
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_new_user_complete, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.statusView.setCompoundDrawables(drawable, null, null, null);
                holder.statusView.setBackgroundResource(R.drawable.shape_ffffff_solid_1dp_radius_20);
            }
            // The listener is set on every bind so a recycled row captures its current item and
            // position, not those it showed before.
            holder.statusView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(item.getFinish())) {
                        // The position is stored before the request so the cash response knows
                        // which row to mark.
                        selectedPosition = position;
                        presenter.receiveCash(item.getLogid());
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            ConstraintLayout container;
            CircleImageView avatar;
            TextView nameView;
            TextView statusView;

            public ViewHolder(View view) {
                avatar = view.findViewById(R.id.avatar);
                nameView = view.findViewById(R.id.name_view);
                statusView = view.findViewById(R.id.status_view);
                container = view.findViewById(R.id.item_container);
            }
        }
    }
}
