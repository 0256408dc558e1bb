/*
 * Shows store entries in a RecyclerView and reports row taps to an optional listener by position.
 * Each row has an image, a name, a price and a second text. onCreateViewHolder inflates a row, and
 * the ViewHolder binds its views through ButterKnife. onBindViewHolder then fills those views from
 * the items list and attaches the click handler. getItemCount reads the same list, so the list and
 * the adapter must agree on size whenever RecyclerView asks.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.StoreListBean;
import tv.pridanex.app.utils.SafeClickListener;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.ViewHolder> {
    /**
     * The list is kept by reference. Items the caller adds or removes are seen on the next count
     * or bind.
     */
    Context context;
    List<StoreListBean.DataBean.ListBean> items;


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_game_name)
        TextView tv_game_name;

        @BindView(R.id.tv_money)
        TextView tv_money;

        @BindView(R.id.tv_text)
        TextView tv_text;

        @BindView(R.id.cont_root)
        ConstraintLayout cont_root;

        @BindView(R.id.root)
        LinearLayout root;

        @BindView(R.id.imag_game_surface)
        ImageView imag_game_surface;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public StoreListAdapter(Context context, List<StoreListBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(final StoreListAdapter.ViewHolder holder, final int position) {

        // A new Glide request into the same ImageView replaces one still pending from the row's
        // previous use. A recycled row therefore ends with this item's image.
        Glide.with(context).load(items.get(position).getImage()).into(holder.imag_game_surface);
        // Concatenating with "" turns a null name or price into the text "null" rather than
        // throwing.
        holder.tv_game_name.setText(items.get(position).getName() + "");
        holder.tv_money.setText(items.get(position).getPrice() + "");
        holder.tv_text.setText(items.get(position).getName() + "");


        // The handler reports the position captured at bind time. A tap does nothing until
        // setOnItemClickListener has supplied a listener.
        holder.root.setOnClickListener(new SafeClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        }));
    }

    @Override
    public StoreListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493736, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    /**
     * Null until set. The handler checks it on each tap, so the listener may be set or replaced
     * after rows are bound.
     */
    private OnItemClickListener2 onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
