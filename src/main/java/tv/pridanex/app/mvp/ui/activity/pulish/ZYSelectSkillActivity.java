/*
 * Loads the signed-in user's skills once in initData, using the stored "identification" value
 * parsed as an int. The skills are listed with refresh and load-more turned off. selectedPosition
 * is the only selection state: a row tap sets it, the adapter redraws every row from it, and a new
 * skill list resets it to -1. Confirm does nothing until a row is picked, and cancel finishes
 * without setting a result.
 */
package tv.pridanex.app.mvp.ui.activity.pulish;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.AnchorPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonalPageSkillBean;
import tv.pridanex.app.databinding.ZyActivitySelectSkillBinding;
import tv.pridanex.app.databinding.ZyCellSelectSkillBinding;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

/**
 * Lets the user pick one of their own skills to attach to a dynamic; the pick goes back to the
 * caller with result code 1004 and the skill under selectedSkillExtra.
 */
public class ZYSelectSkillActivity extends XBaseActivity<AnchorPresenter> implements PresenterView {
    /**
     * Key for the chosen PersonalPageSkillBean.DataBean in the result intent. putExtra with it
     * needs the bean to be Parcelable or Serializable.
     */
    public static final String selectedSkillExtra = "selectedSkill";

    private ZyActivitySelectSkillBinding binding;
    private final List<PersonalPageSkillBean.DataBean> skillList = new ArrayList<>();
    /**
     * -1 means nothing is picked. Any other value is an index into skillList.
     */
    private int selectedPosition = -1;

    public static Intent createIntent(Context context) {
        return new Intent(context, ZYSelectSkillActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zy_activity_select_skill;
    }

    @Override
    protected AnchorPresenter createPresenter() {
        return new AnchorPresenter(this);
    }

    @Override
    protected void initView() {
        binding = ZyActivitySelectSkillBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.srlRefresh.setEnableRefresh(false);
        binding.srlRefresh.setEnableLoadMore(false);
        binding.rvRefresh.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRefresh.setAdapter(new SkillAdapter());
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> {
            if (selectedPosition >= 0) {
                // The result code is 1004, not RESULT_OK, so the caller has to compare against
                // 1004 to see the pick.
                setResult(1004, new Intent().putExtra(selectedSkillExtra, skillList.get(selectedPosition)));
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // parseInt throws NumberFormatException unless the stored identification is a decimal
        // integer. For example, "12" works but "abc" does not.
        presenter.getAnchorAllSkill(Integer.parseInt(ZYSPrefs.common().getString("identification")));
    }

    @Override
    public void onRequestSuccess(String msgTag, Object data) {
        if (msgTag.equals("getAnchorAllSkillIdentification")) {
            skillList.clear();
            // The response's data list is added as is. The list is cleared first, so a repeated
            // reply never doubles the rows.
            skillList.addAll(((PersonalPageSkillBean) data).getData());
            // The selection is cleared on every new list because the old index could point to a
            // different skill or past the end.
            selectedPosition = -1;
            binding.rvRefresh.getAdapter().notifyDataSetChanged();
            binding.incEmpty.getRoot().setVisibility(skillList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // A failure leaves the list as it was, so the empty view appears only when nothing had
        // been loaded before.
        binding.incEmpty.getRoot().setVisibility(skillList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * One row per skill; tapping a row checks it and unchecks the previous one.
     */
    private class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ZyCellSelectSkillBinding cell;

            Holder(ZyCellSelectSkillBinding cell) {
                super(cell.getRoot());
                this.cell = cell;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ZyCellSelectSkillBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PersonalPageSkillBean.DataBean item = skillList.get(position);
            holder.cell.tvName.setText(item.getGname());
            // Builds the price label from price and unit name. For example, price 30 and puname
            // "hour" show "30粮/hour".
            holder.cell.tvMoney.setText(item.getPrice() + "粮/" + item.getPuname());
            holder.cell.tvOrder.setText("服务" + item.getNumber() + "人");
            holder.cell.tvReputation.setText("好评率" + item.getPraise() + "%");
            holder.cell.tvDownOrder.setText(item.getGlname());
            Glide.with(holder.itemView).load(item.getLogo()).into(holder.cell.imagLoge);
            // The check state is worked out from selectedPosition on every bind because holders
            // are recycled. The checkbox is not clickable, so taps fall through to the row.
            holder.cell.cbSelect.setChecked(position == selectedPosition);
            holder.cell.cbSelect.setClickable(false);
            holder.cell.root.setOnClickListener(v -> {
                // The position is read when the tap happens, because the row may have moved since
                // it was bound. A NO_POSITION result is -1, which confirm treats as nothing
                // picked. The full redraw unchecks the row that was checked before.
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return skillList.size();
        }
    }
}
