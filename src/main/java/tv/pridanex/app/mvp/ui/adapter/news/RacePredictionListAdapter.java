/*
 * Shows a list of prediction groups, each row a title above a two-column grid of options served by
 * its own child adapter. onBindViewHolder first removes the socket listeners of the child adapter
 * the holder had before, then builds a fresh one for the bound group. It records the new adapter
 * in childAdapters so refreshChildAdapters can later remove the listeners of every stored one. A
 * tap on an option travels from the child adapter through notifyOptionClick to the single
 * OnOptionClickListener, tagged with the group's Chinese name. The list given to the constructor
 * is kept by reference and read on every bind and count.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.competition.RacePredictionBean;
import tv.pridanex.app.utils.DensityUtils;

public class RacePredictionListAdapter extends RecyclerView.Adapter<RacePredictionListAdapter.ViewHolder> {
        private Context context;
        private List<RacePredictionBean.DataBean.ListBean> data;
        //存储所有子Adapter
        private SparseArray<RacePredictionChildListAdapter> childAdapters;

        public RacePredictionListAdapter(Context context, List<RacePredictionBean.DataBean.ListBean> data) {
                this.context = context;
                this.data = data;
                childAdapters = new SparseArray<>();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
                @BindView(R.id.tv_home_scheme_title)
                TextView mTvRacePredictionTitle;
                @BindView(R.id.rv_home_scheme)
                RecyclerView mRvRacePrediction;

               /**
                * The child adapter now attached to this holder's grid; kept so the next bind can
                * unregister its socket listeners before replacing it.
                */
               private RacePredictionChildListAdapter childAdapter;

                public ViewHolder(@NonNull View itemView) {
                        super(itemView);
                        ButterKnife.bind(this, itemView);
                }

        }

        /**
         * Receives option taps from every row; while it is null, taps are dropped in
         * notifyOptionClick.
         */
        private OnOptionClickListener itemClickListener = null;

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
                final RacePredictionBean.DataBean.ListBean item = data.get(position);
                holder.mTvRacePredictionTitle.setText(item.getName_zh());

                // 移除旧子Adapter的Socket事件监听
                if (holder.childAdapter != null) {
                    holder.childAdapter.unregisterSocketListeners();
                }
                
                // A new child adapter is made on each bind, so rows never share option state; the
                // first bind of a holder finds childAdapter null and skips the unregister step.
                // The map entry is keyed by the title view's hashCode, so rebinding the same
                // holder overwrites its earlier entry rather than adding one.
                holder.childAdapter = new RacePredictionChildListAdapter(context, item.getOption());
                // 将子 Adapter 存入集合
                childAdapters.put(holder.mTvRacePredictionTitle.hashCode(), holder.childAdapter);
                // A new two-span GridLayoutManager is set on each bind, laying the options out in
                // two columns.
                holder.mRvRacePrediction.setLayoutManager(new GridLayoutManager(context, 2));
                // 添加自定义的 ItemDecoration
                if (holder.mRvRacePrediction.getItemDecorationCount() == 0) { // 防止重复添加
                        holder.mRvRacePrediction.addItemDecoration(new RecyclerView.ItemDecoration() {
                                @Override
                                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                        super.getItemOffsets(outRect, view, parent, state);
                                        // Even layout positions are the left column and get 5dp on
                                        // the right, odd ones get 5dp on the left, which leaves a
                                        // 10dp gap between columns; e.g. position 3 gets left 5dp
                                        // and, not being 0 or 1, top 10dp.
                                        if (parent.getChildLayoutPosition(view) % 2 == 0) {// 左边
                                             outRect.right = DensityUtils.dp2px(5f);
                                        } else {// 右边
                                                outRect.left = DensityUtils.dp2px(5f);
                                        }
                                        // Positions 0 and 1 form the first row and get no top
                                        // offset; every later row is pushed down 10dp.
                                        if (parent.getChildLayoutPosition(view) != 0 && parent.getChildLayoutPosition(view) != 1) {// 首行之外留出顶部间距
                                                outRect.top =DensityUtils.dp2px(10f);
                                        }
                                }
                        });
                }
                
                 //再设置点击事件监听器
                holder.childAdapter.setOnItemClickListener((option) -> {
                       // item is captured per bind, so each child adapter reports its own group's
                       // title with the tapped option.
                       notifyOptionClick(item, option);
                });
                // The child adapter gets its click listener before it is attached, so the nested
                // list binds a fully set-up adapter.
                holder.mRvRacePrediction.setAdapter(holder.childAdapter);
        }

        /**
         * Forwards a tap with the group's Chinese name as title; does nothing when no listener is
         * set.
         */
        private void notifyOptionClick(RacePredictionBean.DataBean.ListBean item, RacePredictionBean.DataBean.ListBean.OptionBean option) {
                if (itemClickListener != null) {
                        itemClickListener.onOptionClick(item.getName_zh(), option);
                }
        }

        /**
         * 注销所有子Adapter的Socket监听
         */
        public void refreshChildAdapters() {
                if (childAdapters == null) return;
                
                int size = childAdapters.size();
                for (int i = 0; i < size; i++) {
                        // Walks the stored adapters by index over the keys; the map itself is not
                        // emptied, so the same adapters stay stored after this call.
                        RacePredictionChildListAdapter adapter = childAdapters.get(childAdapters.keyAt(i));
                        if (adapter != null) {
                                adapter.unregisterSocketListeners();
                        }
                }
        }

        //创建新View，被LayoutManager所调用
        @NonNull

        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated without attaching to parent, since RecyclerView adds the row view
                // itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item_race_prediction, parent, false);
                ViewHolder vh = new ViewHolder(view);
                return vh;
        }

        @Override
        public int getItemCount() {
                // The count follows the caller's list; changes to it appear only after the caller
                // notifies the adapter.
                return data.size();
        }

        public void setOnItemClickListener(OnOptionClickListener itemClickListener) {
                this.itemClickListener = itemClickListener;
        }

        /**
         * Callback for option taps: title is the group's Chinese name, optionBean the tapped
         * option.
         */
        public interface OnOptionClickListener {
                void onOptionClick(String title, RacePredictionBean.DataBean.ListBean.OptionBean optionBean);
        }
}
