/*
 * Row holder whose bind does nothing, so the item view shows only what its inflated layout already
 * contains.
 */
package app.chat.holder;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import app.chat.adapter.MessageAdapter;

public class EmptyMessageHolder extends BaseHolder<Object> {
    public EmptyMessageHolder(@NonNull View itemView) {
        super(itemView);
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bind(Object messageItem, int position, MessageAdapter adapter) {

    }
}
