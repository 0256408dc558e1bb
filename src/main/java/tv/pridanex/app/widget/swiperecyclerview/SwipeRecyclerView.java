/*
 * Adds swipe menus to each row while leaving the caller's adapter in charge of data and views. A
 * MenuAdapter wrapper answers RecyclerView by delegating counts, view types, ids and lifecycle
 * calls to that adapter, and it re-sends every change that adapter reports. When creating a row it
 * takes the origin's holder, nests the item view in an inflated SwipeMenuLayout and points the
 * holder at that layout. When binding, the origin binds first, and the menus are rebuilt and
 * closed afterwards.
 */
package tv.pridanex.app.widget.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;

import tv.pridanex.app.R;

/**
 * RecyclerView whose items can be swiped sideways to show menu buttons. The adapter given to
 * setAdapter is wrapped: each item view is put into a SwipeMenuLayout, and the menus come from
 * the SwipeMenuCreator each time an item is bound. Set the creator and the listener before the
 * adapter.
 */
public class SwipeRecyclerView extends RecyclerView {
    /**
     * Read at every bind, so replacing it affects only rows bound afterwards; while it is null,
     * both menus of each row stay empty.
     */
    private SwipeMenuCreator swipeMenuCreator;
    private OnItemMenuClickListener itemMenuClickListener;
    private Adapter originAdapter;

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator) {
        this.swipeMenuCreator = swipeMenuCreator;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
        this.itemMenuClickListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Kept so getOriginAdapter returns the caller's adapter rather than the MenuAdapter that
        // RecyclerView sees; passing null clears both.
        originAdapter = adapter;
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /**
     * The adapter given to setAdapter, not its wrapper.
     */
    public Adapter getOriginAdapter() {
        return originAdapter;
    }

    private class MenuAdapter extends Adapter<ViewHolder> {
        private final Adapter origin;

        @SuppressWarnings("unchecked")
        MenuAdapter(Adapter origin) {
            this.origin = origin;
            // Mirrors the origin's stable-id setting. It is set in the constructor, before
            // RecyclerView registers its own observer, because RecyclerView rejects this change
            // once observers exist.
            setHasStableIds(origin.hasStableIds());
            // RecyclerView observes only the wrapper, so each change the origin reports is
            // repeated on the wrapper with the same positions; without this, updates to the origin
            // would never reach the list.
            origin.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // Sent as itemCount single moves, each shifted by i: a block of 2 moved from 3
                    // to 7 becomes a move from 3 to 7 and a move from 4 to 8.
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + i, toPosition + i);
                    }
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = origin.onCreateViewHolder(parent, viewType);
            View itemView = holder.itemView;
            SwipeMenuLayout swipeLayout = (SwipeMenuLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.x_recycler_view_item, parent, false);
            ViewGroup.LayoutParams itemParams = itemView.getLayoutParams();
            // A row with a fixed height keeps it in the wrapper: a 120 px item gives a 120 px
            // swipe layout and content frame, and an item with no layout params gets wrap content.
            int height = itemParams == null ? ViewGroup.LayoutParams.WRAP_CONTENT : itemParams.height;
            swipeLayout.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            FrameLayout content = (FrameLayout) swipeLayout.getContentView();
            content.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            content.addView(itemView);
            // The holder stays the origin adapter's; only its item view becomes the wrapper.
            try {
                // After this, any code that reads holder.itemView, the origin adapter included,
                // gets the SwipeMenuLayout rather than its own root view; a failure to find or set
                // the field becomes an IllegalStateException.
                Field field = ViewHolder.class.getDeclaredField("itemView");
                field.setAccessible(true);
                field.set(holder, swipeLayout);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Goes through the payload version with no payloads, so the origin always gets a full
            // bind and the menus are rebuilt on both paths.
            onBindViewHolder(holder, position, java.util.Collections.emptyList());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            origin.onBindViewHolder(holder, position, payloads);
            SwipeMenuLayout swipeLayout = (SwipeMenuLayout) holder.itemView;
            // New menus are built on every bind, so a recycled row never keeps the buttons built
            // for its previous position.
            SwipeMenu leftMenu = new SwipeMenu();
            SwipeMenu rightMenu = new SwipeMenu();
            if (swipeMenuCreator != null) {
                swipeMenuCreator.onCreateMenu(leftMenu, rightMenu, position);
            }
            swipeLayout.getLeftMenuView().createMenu(holder, leftMenu, swipeLayout,
                    SwipeMenuBridge.LEFT_DIRECTION, itemMenuClickListener);
            swipeLayout.getRightMenuView().createMenu(holder, rightMenu, swipeLayout,
                    SwipeMenuBridge.RIGHT_DIRECTION, itemMenuClickListener);
            // A row that was swiped open before it was recycled shows closed at its new position.
            swipeLayout.closeMenu();
        }

        @Override
        public int getItemCount() {
            return origin.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Passed through unchanged, so view types, and with stable ids the ids, are the
            // origin's own, and recycled holders go back to the type that created them.
            return origin.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return origin.getItemId(position);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            origin.onViewRecycled(holder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            return origin.onFailedToRecycleView(holder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            origin.onViewAttachedToWindow(holder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            origin.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            origin.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            origin.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
