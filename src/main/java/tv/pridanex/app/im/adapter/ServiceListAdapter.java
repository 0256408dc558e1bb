/*
 * Lists ServiceBean.DataBean.ListBean entries, with each entry's key as the row text. A row click
 * goes through SafeClickListener and, when a listener is set, hands the entry's key and value to
 * it. The list given to the constructor is the one read on every bind and click. A null list shows
 * no rows.
 */
package tv.pridanex.app.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.ServiceBean;
import tv.pridanex.app.utils.SafeClickListener;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ServiceListHolder> {
    private List<ServiceBean.DataBean.ListBean> services;

    private ServiceItemClickListener itemClickListener;

    public ServiceListAdapter(List<ServiceBean.DataBean.ListBean> services) {
        this.services = services;
    }

    @Override
    public void onBindViewHolder(ServiceListAdapter.ServiceListHolder holder, int position) {
        holder.mTvServiceContent.setText(services.get(position).getKey());
        // The click handler reads services at the position this row was bound with, and passes the
        // key first and the value second.
        holder.itemView.setOnClickListener(new SafeClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(services.get(position).getKey(), services.get(position).getValue());
            }
        }));
    }

    @NotNull
    @Override
    public ServiceListAdapter.ServiceListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; attachToRoot is false because RecyclerView attaches
        // the row itself.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service, parent, false);
        return new ServiceListAdapter.ServiceListHolder(mView);
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }

    static class ServiceListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_content)
        TextView mTvServiceContent;

        public ServiceListHolder(View itemView) {
            super(itemView);
            // Fills mTvServiceContent through ServiceListAdapter$ServiceListHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ServiceItemClickListener {
        /**
         * Receives an entry's key and its value, in that order, from the click handler set in
         * onBindViewHolder.
         */
        void onItemClick(String key, String text);
    }

    public void setOnItemClickListener(ServiceListAdapter.ServiceItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
