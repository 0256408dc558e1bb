package tv.pridanex.app.mvp.ui.adapter.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.bean.DynamicOpenTypeUserBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 发布动态隐私设置Adapter
 */
public class DynamicOpenTypeAdapter extends RecyclerView.Adapter<DynamicOpenTypeAdapter.ViewHolder> {

	private Context context; // 上下文
	private List<DynamicOpenTypeUserBean> items; // 数据表
	private int selectedPosition; // 选择的位置
	private OnOpenTypeSelectedListener listener; // 选择Listener

	public DynamicOpenTypeAdapter(Context context) {
		this.context = context;
		items = new ArrayList<>();
		listener = null;
		selectedPosition = 0;
	}

	/**
	 * 点击了隐私设置
	 * @param position adapter position
	 */
	private void onItemClicked(int position, View view) {
		// 不给旁人看：每次点击都回调并刷新
		if (items.get(position).getIdentification().equals("nouserlook")) {
			selectedPosition = position;
			if (listener != null) {
				listener.onOpenTypeSelected(position, items.get(position));
			}
			notifyDataSetChanged();
			return;
		}
		if (position != selectedPosition) {
			selectedPosition = position;
			if (listener != null) {
				listener.onOpenTypeSelected(position, items.get(position));
			}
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
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// 姓名
		holder.mTvOpenName.setText(items.get(position).getName());
		// 备注说明
		holder.mTvOpenHint.setText(items.get(position).getNote());

		// 已选择的图标显示
		if (position == selectedPosition) {
			holder.mImgPitchOn.setVisibility(View.VISIBLE);
			// 不给旁人看
			if (items.get(position).getIdentification().equals("nouserlook")) {
				// The selected "nouserlook" row uses a different check icon from the other
				// options.
				holder.mImgPitchOn.setImageResource(2131624624);
			} else {
				holder.mImgPitchOn.setImageResource(2131624259);
			}
		} else {
			holder.mImgPitchOn.setVisibility(View.INVISIBLE);
		}

		// 头像列表的触摸事件交给itemView处理
		holder.mRvUserAvatar.setOnTouchListener((v, event) -> onAvatarTouch(holder, v, event));

		// 是否展示头像列表
		if (items.get(position).getList() == null) {
			holder.mRvUserAvatar.setVisibility(View.GONE);
		} else if (items.get(position).getList().size() == 0) {
			holder.mRvUserAvatar.setVisibility(View.GONE);
		} else {
			holder.mRvUserAvatar.setVisibility(View.VISIBLE);
			// The grid uses five columns with right-to-left layout forced on, so the avatars fill
			// from the right.
			GridLayoutManager layoutManager = new GridLayoutManager(context, 5) {
				@Override
				protected boolean isLayoutRTL() {
					return true;
				}
			};
			// The decoration is added only on the first bind; a recycled holder keeps it, so the
			// spacing stays the same as rows are rebound.
			if (holder.mRvUserAvatar.getItemDecorationCount() == 0) {
				holder.mRvUserAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
					@Override
					public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
											   RecyclerView.State state) {
						super.getItemOffsets(outRect, view, parent, state);
						// The 6 is in raw pixels, not dp.
						outRect.right = 6;
					}
				});
			}
			holder.mRvUserAvatar.setLayoutManager(layoutManager);

			DynamicUserAvatarAdapter avatarAdapter = new DynamicUserAvatarAdapter(context);
			holder.mRvUserAvatar.setAdapter(avatarAdapter);
			avatarAdapter.setUsers(items.get(position).getList());
		}

		holder.itemView.setOnClickListener(new SafeClickListener(v -> onItemClicked(position, v)));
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
	 * @param parent   the ViewGroup into which the new View will be added after it is bound to
	 *                 an adapter position.
	 * @param viewType the view type of the new View.
	 * @return A new ViewHolder that holds a View of the given view type.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater
				.from(parent.getContext())
				.inflate(2131493311, parent, false);

		return new ViewHolder(view);
	}

	/**
	 * 设置列表
	 *
	 * @param items 数据表
	 */
	public void setItems(List<DynamicOpenTypeUserBean> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * Changing the selection this way does not invoke the listener.
	 */
	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
		notifyDataSetChanged();
	}

	private static boolean onAvatarTouch(ViewHolder holder, View view, MotionEvent event) {
		// The return value of the row's own touch handling is reported back, so the nested grid
		// treats the event as consumed when the row handled it.
		return holder.itemView.onTouchEvent(event);
	}

	@Override
	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	/**
	 * 设置Item点击监听
	 *
	 * @param listener 监听
	 */
	public void setOnItemClickListener(OnOpenTypeSelectedListener listener) {
		this.listener = listener;
	}

	/**
	 * 设置选项监听
	 */
	public interface OnOpenTypeSelectedListener {
		void onOpenTypeSelected(int position, DynamicOpenTypeUserBean openTypeBean);
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(2131298753)
		RelativeLayout mRlUser;
		@BindView(2131300293)
		TextView mTvOpenName;
		@BindView(2131300292)
		TextView mTvOpenHint;
		@BindView(2131298852)
		RecyclerView mRvUserAvatar;
		@BindView(2131297717)
		ImageView mImgPitchOn;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}
}
