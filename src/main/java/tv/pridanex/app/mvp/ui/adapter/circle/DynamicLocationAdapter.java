package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

import app.toast.LogUtil;
import tv.pridanex.app.R;

/**
 * 选择位置Adapter
 */
public class DynamicLocationAdapter extends RecyclerView.Adapter<DynamicLocationAdapter.ViewHolder> {

	private List<PoiItem> items = new ArrayList<>(); // 位置列表
	private int selectedPosition = 0; // 被选择的位置
	private String selectedName = "", address = ""; // 位置名称，位置地址
	private boolean showCustomHint = false; // 第二项是否展示自定义提示文字
	private String customHint = ""; // 选择后的提示文字
	private boolean showFirstHint = false; // 是否展示首个位置的提示文字
	private OnLocationSelectedListener listener = null; // 位置选中监听接口

	/**
	 * 位置Item被点击
	 * @param itemPosition Item位置
	 * @param item 位置item
	 */
	private void onItemClicked(int itemPosition, PoiItem item, View v) {
		// Clicking the row that is already selected does nothing, and no callback fires.
		if (itemPosition != selectedPosition) {
			selectedPosition = itemPosition;
			// The name and address are only refreshed when a listener is set, so without one
			// selectedName keeps its previous value.
			if (listener != null) {
				selectedName = item.getTitle();
				// The address is the concatenation of four PoiItem fields with no separator, in
				// the same order the hint text uses.
				address = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet();
				String cityName = item.getSnippet();
				String latitude = "0";
				String longitude = "0";
				// If reading the coordinates throws, the error is logged and "0" is reported for
				// both latitude and longitude.
				try {
					latitude = String.valueOf(item.getLatLonPoint().getLongitude());
					longitude = String.valueOf(item.getLatLonPoint().getLatitude());
				} catch (Exception e) {
					LogUtil.errorWithTag("LocationAdapter", e.getLocalizedMessage());
				}
				listener.onLocationSelected(item.getCityName(), itemPosition,
						selectedName, address, latitude, longitude, cityName);
			}
			// A full refresh is needed because both the old and the new row change their check
			// mark.
			notifyDataSetChanged();
		}
	}

	/**
	 * Called by RecyclerView to display the data at the specified position. This method should
	 * update the contents of the {@link ViewHolder#itemView} to reflect the item at the given
	 * position.
	 *
	 * @param holder the viewHolder which should be updated to represent the contents of the
	 *               item at the given position in the data set
	 * @param position the position of the item within the adapter's data set
	 */
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		PoiItem item = items.get(position);
		holder.mTvLocationName.setText(item.getTitle());

		// 提示显示内容
		if (position == 0) {
			if (showFirstHint) {
				holder.mTvLocationHint.setVisibility(View.VISIBLE);
			} else {
				holder.mTvLocationHint.setVisibility(View.GONE);
			}
		} else {
			// Every row other than the first always shows its hint; only the first row depends on
			// showFirstHint.
			holder.mTvLocationHint.setVisibility(View.VISIBLE);
		}
		if (showCustomHint) {
			// When the custom hint is on, it replaces the address only for the second row.
			if (position == 1) {
				holder.mTvLocationHint.setText(customHint);
			} else {
				holder.mTvLocationHint.setText(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
			}
		} else {
			holder.mTvLocationHint.setText(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
		}

		// 是否展示选中图标
		if (position == selectedPosition) {
			holder.mImgPitchOn.setVisibility(View.VISIBLE);
		} else {
			holder.mImgPitchOn.setVisibility(View.INVISIBLE);
		}

		// 监听位置被点击
		holder.itemView.setOnClickListener(v -> onItemClicked(position, item, v));
	}

	/**
	 * Called when RecyclerView needs a new {@link ViewHolder} of the given type to represent
	 * an item.
	 * <p>
	 * This new ViewHolder should be constructed with a new View that can represent the items
	 * of the given type. You can either create a new View manually or inflate it from an XML
	 * layout file.
	 * <p>
	 * The new ViewHolder will be used to display items of the adapter using
	 * {@link #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
	 * different items in the data set, it is a good idea to cache references to sub views of
	 * the View to avoid unnecessary {@link View#findViewById(int)} calls.
	 *
	 * @param parent the ViewGroup into which the new View will be added after it is bound to
	 *               an adapter position.
	 * @param viewType the view type of the new View.
	 * @return A new ViewHolder that holds a View of the given view type.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater
				.from(parent.getContext())
				.inflate(2131493310, parent, false);

		return new ViewHolder(view);
	}

	/**
	 * 设置位置提示的显示状态
	 * @param show 是否展示
	 * @param posId 选中的位置
	 * @param name 位置名称
	 * @param address 提示文字
	 */
	public void setHintState(boolean show, int posId, String name, String address) {
		showCustomHint = show;
		// posId becomes the selected row directly, with no range check against the list.
		selectedPosition = posId;
		selectedName = name;
		customHint = address;
		notifyDataSetChanged();
	}

	/**
	 * 设置位置列表内容
	 */
	public void setItems(List<PoiItem> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * 设置位置列表、选中位置和首个提示文字的显示
	 */
	public void setItemsAndSelection(List<PoiItem> items, int position, boolean showFirstHint) {
		this.items = items;
		this.selectedPosition = position;
		this.showFirstHint = showFirstHint;
		notifyDataSetChanged();
	}

	/**
	 * Returns the total number of items in the data set held by the adapter.
	 *
	 * @return The total number of items in this adapter.
	 */
	@Override
	public int getItemCount() {
		// A null list passed to setItems is treated as empty.
		return items == null ? 0 : items.size();
	}

	/**
	 * 设置Item的点击事件
	 * @param listener 监听接口
	 */
	public void setOnItemClickListener(OnLocationSelectedListener listener) {
		this.listener = listener;
	}

	/**
	 * 位置ViewHolder
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_location_name) TextView mTvLocationName;
		@BindView(R.id.tv_location_hint) TextView mTvLocationHint;
		@BindView(R.id.img_pitch_on) ImageView mImgPitchOn;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	/**
	 * 位置选中监听接口
	 */
	public interface OnLocationSelectedListener {
		/**
		 * 位置选中回调
		 * @param name 位置名称
		 * @param posId 位置序号
		 * @param selectedName 位置名称
		 * @param address 位置地址
		 * @param lat 位置纬度
		 * @param lng 位置经度
		 * @param city 位置城市
		 */
		void onLocationSelected(String name, int posId, String selectedName,
								String address, String lat, String lng, String city);
	}
}
