/*
 * Shows gender options as selectable cards in a RecyclerView and keeps their selection flags in
 * the list the caller passes in. onBindViewHolder styles each card from its option's selected flag
 * and gender, then attaches a click handler. The handler toggles the flag, clears the flag of
 * every option with a different gender, notifies the listener and redraws all rows. The options
 * are changed in place, so anyone holding the same list sees the new flags by the time
 * onSelectionChanged runs.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.AppFirstSelectInterestTagActivity;

public class AppFirstGenderSexListAdapter extends RecyclerView.Adapter<AppFirstGenderSexListAdapter.ViewHolder> {
    Context context;
    /**
     * The adapter keeps the caller's list rather than a copy; selection changes are written
     * straight into these objects, and getItemCount follows the list's size.
     */
    List<AppFirstSelectInterestTagActivity.GenderOption> items;
    /**
     * The click handler calls this without a null check, so it must be non-null.
     */
    OnSelectionChangedListener listener;

    public AppFirstGenderSexListAdapter(Context _context, List<AppFirstSelectInterestTagActivity.GenderOption> list, OnSelectionChangedListener listener) {
        this.context = _context;
        this.listener = listener;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(AppFirstGenderSexListAdapter.ViewHolder viewHolder, final int position) {
        // Both branches set the same four properties, so a recycled holder never keeps styling
        // from an earlier row.
        if (this.items.get(position).isSelected()) {
            viewHolder.imag_select.setBackgroundResource(2131624239);
            viewHolder.tv_gender.setTextColor(this.context.getResources().getColor(2131099894));
            viewHolder.tv_sex.setTextColor(this.context.getResources().getColor(2131099894));
            viewHolder.const_1.setBackgroundResource(2131231361);
        } else {
            viewHolder.const_1.setBackgroundResource(2131231397);
            viewHolder.imag_select.setBackgroundResource(2131624803);
            viewHolder.tv_gender.setTextColor(this.context.getResources().getColor(2131099801));
            viewHolder.tv_sex.setTextColor(this.context.getResources().getColor(2131099800));
        }
        // Gender 0 shows the girl card; any other value, not just 1, takes the boy branch.
        if (this.items.get(position).getGender() == 0) {
            viewHolder.imag_head_pict.setBackgroundResource(2131624687);
            viewHolder.tv_gender.setText("我是女孩");
            viewHolder.tv_sex.setText("I'm girl");
        }else {
            viewHolder.imag_head_pict.setBackgroundResource(2131624686);
            viewHolder.tv_gender.setText("我是男孩");
            viewHolder.tv_sex.setText("I'm boy");
        }
        // Rebinding replaces the listener set on the previous bind, so each card has one handler.
        viewHolder.const_1.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Clicking an already selected card only deselects it, which lets zero options end
                // up selected.
                if (AppFirstGenderSexListAdapter.this.items.get(position).isSelected()) {
                    AppFirstGenderSexListAdapter.this.items.get(position).setSelected(false);
                } else {
                    AppFirstGenderSexListAdapter.this.items.get(position).setSelected(true);
                    // only one gender can be selected at a time
                    for (AppFirstSelectInterestTagActivity.GenderOption groupListData : AppFirstGenderSexListAdapter.this.items) {
                        // Options with the clicked option's gender are left as they are. For
                        // example, with genders [0, 1] and index 0 clicked, index 0 becomes
                        // selected and index 1 is cleared.
                        if (groupListData.getGender()!= AppFirstGenderSexListAdapter.this.items.get(position).getGender()) {
                            groupListData.setSelected(false);
                        }
                    }
                }
                // The listener runs after every flag has been updated and before the redraw.
                AppFirstGenderSexListAdapter.this.listener.onSelectionChanged();
                // A full refresh is needed because the loop may change rows other than the clicked
                // one.
                AppFirstGenderSexListAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public AppFirstGenderSexListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // applies its layout params.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131493249, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

/**
 * ButterKnife.bind in the constructor fills these annotated fields from the row view.
 */
static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.const_1)
        ConstraintLayout const_1;
        @BindView(R.id.imag_head_pict)
        ImageView imag_head_pict;
        @BindView(R.id.imag_select)
        ImageView imag_select;
        @BindView(R.id.tv_gender)
        TextView tv_gender;
        @BindView(R.id.tv_sex)
        TextView tv_sex;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * It is called with no arguments after each click, so the receiver must read the shared option
     * list to learn the new selection.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }
}
