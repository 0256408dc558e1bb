package expand;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * A RecyclerView adapter over groups that expand into child rows. Rows are laid out flat: each
 * group row is followed by its children while it is expanded. With no groups, the empty factory's
 * view (if any) is the only row.
 */
public abstract class BaseExpandAdapter<G extends BaseExpandAdapter.GroupBean<C>, C,
        GVH extends BaseExpandAdapter.ExpandableGroupViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_EMPTY = 0x7ff00001;
    private static final int TYPE_GROUP = 0x7ff00002;
    private static final int TYPE_CHILD = 0x7ff00003;

    private final Set<G> expandedItems = new HashSet<>();
    private boolean expandEnabled = false;
    private int selectedPosition = -1;
    private OnItemEventListener<G, C> listener;
    private OnGroupExpandListener groupExpandListener;
    private ViewHolderFactory emptyFactory;

    public abstract int getGroupCount();

    public abstract G getGroupItem(int groupPosition);

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, G group, boolean isExpand);

    public abstract void onBindChildViewHolder(CVH holder, G group, C child);

    /** Off by default: a group click then only reaches the listener and never toggles. */
    public void setExpandEnabled(boolean expandEnabled) {
        this.expandEnabled = expandEnabled;
    }

    public void setListener(OnItemEventListener<G, C> listener) {
        this.listener = listener;
    }

    public void setOnGroupExpandListener(OnGroupExpandListener groupExpandListener) {
        this.groupExpandListener = groupExpandListener;
    }

    public void setEmptyFactory(ViewHolderFactory emptyFactory) {
        this.emptyFactory = emptyFactory;
    }

    /**
     * The group at this position counts as the selected one: expanding another group collapses it.
     * -1 means none.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /** Callers notify the adapter themselves after changing the expanded set. */
    public void addExpandedItem(G group) {
        expandedItems.add(group);
    }

    public void clearExpandedItems() {
        expandedItems.clear();
    }

    /** Whether the group's children are shown; a subclass may show them always. */
    public boolean isExpanded(G group) {
        return expandedItems.contains(group);
    }

    /** Drops the listeners, the empty factory and the expanded set. */
    public void release() {
        listener = null;
        groupExpandListener = null;
        emptyFactory = null;
        expandedItems.clear();
    }

    private boolean isEmpty() {
        return getGroupCount() == 0;
    }

    private int visibleChildCount(G group) {
        return isExpanded(group) ? group.getChildCount() : 0;
    }

    @Override
    public int getItemCount() {
        int groupCount = getGroupCount();
        if (groupCount == 0) {
            return emptyFactory == null ? 0 : 1;
        }
        int count = groupCount;
        for (int i = 0; i < groupCount; i++) {
            count += visibleChildCount(getGroupItem(i));
        }
        return count;
    }

    /** The flat adapter position of a group's row. */
    private int groupAdapterPosition(int groupPosition) {
        int position = 0;
        for (int i = 0; i < groupPosition; i++) {
            position += 1 + visibleChildCount(getGroupItem(i));
        }
        return position;
    }

    /** {groupPosition, childPosition}; childPosition is -1 for a group row. */
    private int[] locate(int adapterPosition) {
        int position = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (position == adapterPosition) {
                return new int[]{i, -1};
            }
            int children = visibleChildCount(getGroupItem(i));
            if (adapterPosition < position + 1 + children) {
                return new int[]{i, adapterPosition - position - 1};
            }
            position += 1 + children;
        }
        return new int[]{-1, -1};
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return TYPE_EMPTY;
        }
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return emptyFactory.createViewHolder(parent);
        }
        if (viewType == TYPE_GROUP) {
            return onCreateGroupViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            if (emptyFactory != null) {
                emptyFactory.bindViewHolder(holder);
            }
            return;
        }
        int[] location = locate(position);
        final G group = getGroupItem(location[0]);
        if (location[1] < 0) {
            final GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, group, isExpanded(group));
            groupHolder.itemView.setOnClickListener(v -> onGroupClick(groupHolder, group));
            groupHolder.itemView.setOnLongClickListener(v -> listener != null && listener.onItemLongClick(group));
        } else {
            final C child = group.getChildAt(location[1]);
            onBindChildViewHolder((CVH) holder, group, child);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChildClick(group, child);
                }
            });
        }
    }

    private void onGroupClick(GVH holder, G group) {
        if (listener != null) {
            listener.onItemClick(group);
        }
        if (!expandEnabled || !group.isExpandable()) {
            return;
        }
        boolean expanding = !isExpanded(group);
        if (listener != null && listener.onItemToggle(group, expanding)) {
            return;
        }
        int groupPosition = indexOfGroup(group);
        if (expanding) {
            if (selectedPosition >= 0 && selectedPosition != groupPosition && selectedPosition < getGroupCount()) {
                collapse(selectedPosition);
            }
            int start = groupAdapterPosition(groupPosition) + 1;
            expandedItems.add(group);
            notifyItemRangeInserted(start, group.getChildCount());
            selectedPosition = groupPosition;
            if (groupExpandListener != null) {
                groupExpandListener.onItemExpand(groupPosition);
            }
        } else {
            collapse(groupPosition);
            if (selectedPosition == groupPosition) {
                selectedPosition = -1;
            }
            if (groupExpandListener != null) {
                groupExpandListener.onItemCollapse(groupPosition);
            }
        }
        holder.onExpandChanged(this, expanding);
        notifyItemChanged(groupAdapterPosition(groupPosition));
    }

    private void collapse(int groupPosition) {
        G group = getGroupItem(groupPosition);
        if (!isExpanded(group)) {
            return;
        }
        int start = groupAdapterPosition(groupPosition) + 1;
        int count = group.getChildCount();
        expandedItems.remove(group);
        notifyItemRangeRemoved(start, count);
    }

    private int indexOfGroup(G group) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (getGroupItem(i) == group) {
                return i;
            }
        }
        return -1;
    }

    /** A group bean: whether it can expand, and the child rows it shows when expanded. */
    public interface GroupBean<C> {
        boolean isExpandable();

        int getChildCount();

        C getChildAt(int childPosition);
    }

    /** A group row's holder; told when its group expands (true) or collapses (false). */
    public abstract static class ExpandableGroupViewHolder extends RecyclerView.ViewHolder {

        public ExpandableGroupViewHolder(android.view.View itemView) {
            super(itemView);
        }

        protected abstract void onExpandChanged(RecyclerView.Adapter adapter, boolean flag);
    }

    /**
     * onItemClick / onItemLongClick: a group row was clicked / long-clicked (true consumes the long
     * click). onItemToggle: the group is about to expand (true) or collapse (false); returning true
     * stops it. onChildClick: a child row of the group was clicked.
     */
    public interface OnItemEventListener<G, C> {
        void onItemClick(G item);

        boolean onItemLongClick(G item);

        boolean onItemToggle(G item, boolean isExpanding);

        void onChildClick(G item, C child);
    }

    /** Told the group position after a click expanded or collapsed it. */
    public interface OnGroupExpandListener {
        void onItemExpand(int position);

        void onItemCollapse(int position);
    }
}
