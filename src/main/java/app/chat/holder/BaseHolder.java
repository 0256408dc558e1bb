/*
 * Base for chat row holders. Subclasses fill their views in bind, and getView finds each one by id
 * in the row's item view.
 */
package app.chat.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.MessageAdapter;

/**
 * 聊天列表每一行的 ViewHolder 基类，MessageAdapter 绑定时把该行的条目、位置和自身传给 bind
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(T item, int position, MessageAdapter adapter);

    /**
     * The cast is unchecked, so a wrong target type fails only at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return (V) itemView.findViewById(id);
    }
}
