/*
 * Shows AMap PoiItem search results as rows, each with a title, an address line and a selection
 * marker, and tracks one selected row. Binding stores each row's position in its view tag. A click
 * reads that position back and sets it as the selection, which redraws every row, and then
 * notifies the optional listener. setLocations replaces the data and selects the first row.
 */
package tv.pridanex.app.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;

import java.util.List;

import tv.pridanex.app.R;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.MyHolder> {
    private List<PoiItem> items;
    private Context context;

    private LocationItemClickListener itemClickListener;
    /**
     * -1 means nothing is selected until a click or setLocations; setLocations sets it to 0 even
     * when the new list is empty.
     */
    private int selectedPosition = -1;

    public LocationAdapter(Context context, List<PoiItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The tag records the position this view was last bound with, and the click handler reads
        // it back from the view it receives.
        holder.itemView.setTag(position);
        PoiItem item = items.get(position);
        // Only the selected row shows the marker; INVISIBLE rather than GONE keeps its space, so
        // rows keep the same layout.
        if (position == selectedPosition) {
            holder.mImgPitchOn.setVisibility(View.VISIBLE);
            holder.mImgPitchOn.setSelected(true);
        } else {
            holder.mImgPitchOn.setVisibility(View.INVISIBLE);
            holder.mImgPitchOn.setSelected(false);
        }
        holder.mTvLocationName.setText(item.getTitle());
        // The four parts are joined with no separator, so province, city, district and snippet run
        // together as one string.
        holder.mTvLocationHint.setText(item.getProvinceName() + item.getCityName() + item.getAdName()+item.getSnippet());
        holder.itemView.setOnClickListener(view -> {
            int position1 =(int)view.getTag();
            // The selection changes before the listener runs, so getSelectedPosition already
            // returns the clicked position inside onItemClick.
            setSelectedPosition(position1);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position1);
            }
        });
    }

    public void setLocations(List<PoiItem> items){
        this.items = items;
        // The first result becomes selected by default; on an empty list it still stays 0.
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh lets the previously selected row hide its marker and the new one show it.
        notifyDataSetChanged();
    }

    public int getSelectedPosition(){
        return selectedPosition;
    }

    @Override
    public LocationAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationAdapter.MyHolder(LayoutInflater.from(context).inflate(R.layout.item_location, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_location_name)
        TextView mTvLocationName;
        @BindView(R.id.tv_location_hint)
        TextView mTvLocationHint;
        @BindView(R.id.img_pitch_on)
        ImageView mImgPitchOn;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields through LocationAdapter$MyHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface LocationItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(LocationItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
