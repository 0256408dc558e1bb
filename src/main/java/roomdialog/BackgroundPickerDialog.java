/*
 * Shows a bottom-sheet grid of room backgrounds fetched through VoiceRoomPresenter, and tracks the
 * id the user marks. show opens the sheet, sets the state view to loading and requests the list.
 * The presenter callback then fills backgrounds and switches the state view to content, empty or
 * error. Tapping a cell moves selectedId and redraws the grid. Confirm closes the sheet and passes
 * selectedId to the listener.
 */
package roomdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.presenter.VoiceRoomPresenter;

import contract.PresenterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.VoiceRoomBackgroundBean;
import tv.pridanex.app.databinding.DialogVoiceRoomBackgroundBinding;
import tv.pridanex.app.databinding.ZyCellVoiceRoomBackgroundBinding;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Picks the voice room's background from the server's list. The current background starts marked;
 * confirm hands the marked id to the select listener.
 */
public class BackgroundPickerDialog {
    private final Context context;
    /**
     * Starts as the room's current background id; each cell compares its own id with it to decide
     * whether to show the mark.
     */
    private int selectedId;
    private BottomSheetDialog bottomSheet;
    private DialogVoiceRoomBackgroundBinding binding;
    /**
     * Read by the adapter and written by the presenter callback; each successful load replaces its
     * whole contents.
     */
    private final List<VoiceRoomBackgroundBean.ListBean> backgrounds = new ArrayList<>();
    private final BackgroundAdapter adapter = new BackgroundAdapter();
    private VoiceRoomPresenter presenter;
    /**
     * Optional; without a listener, confirm only closes the sheet.
     */
    private Function1<? super Integer, Unit> selectListener;

    public BackgroundPickerDialog(Context context, int backgroundId) {
        this.context = context;
        this.selectedId = backgroundId;
        initView();
        initPresenter();
    }

    private void initView() {
        bottomSheet = new BottomSheetDialog(context, R.style.BottomSheetThemeDialog);
        binding = DialogVoiceRoomBackgroundBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText("房间背景");
        // Three cells per row.
        binding.recyReception.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyReception.setAdapter(adapter);
        binding.tvConfirm.setOnClickListener(new SafeClickListener(this::onConfirmClick));
        bottomSheet.setContentView(binding.getRoot());
    }

    private void initPresenter() {
        presenter = new VoiceRoomPresenter(new PresenterView() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void onRequestFailed(XBaseFailedBean errorBean) {
                // Any failed request shows the error state; the list keeps whatever it held
                // before.
                binding.stateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onErrorCode(XBaseBean requestBean) {
            }

            @Override
            public void onRequestSuccess(String type, Object data) {
                // Replies for other request types are ignored.
                if (type.equals("getRoomBackground")) {
                    VoiceRoomBackgroundBean bean = (VoiceRoomBackgroundBean) data;
                    backgrounds.clear();
                    backgrounds.addAll(bean.getData().getList());
                    adapter.notifyDataSetChanged();
                    // An empty reply shows the empty state instead of a blank grid.
                    binding.stateView.setViewState(backgrounds.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                }
            }
        });
    }

    public void show() {
        // Calling show again while the sheet is open does nothing, so no second request is sent.
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
            // The list from an earlier opening stays behind the loading state until the new reply
            // replaces it.
            binding.stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getRoomBackground(1, 100);
        }
    }

    public void setOnSelectListener(Function1<? super Integer, Unit> listener) {
        this.selectListener = listener;
    }

    private void onConfirmClick(View v) {
        // The sheet closes first. If no cell was tapped, the listener then receives the id given
        // to the constructor.
        bottomSheet.dismiss();
        if (selectListener != null) {
            selectListener.invoke(selectedId);
        }
    }

    /**
     * Inner, non-static class, so it can read the dialog's backgrounds, selectedId and context.
     */
    private class BackgroundAdapter extends RecyclerView.Adapter<BackgroundHolder> {
        @NonNull
        @Override
        public BackgroundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BackgroundHolder(ZyCellVoiceRoomBackgroundBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BackgroundHolder holder, int position) {
            VoiceRoomBackgroundBean.ListBean item = backgrounds.get(position);
            Glide.with(context).load(item.getImage()).into(holder.cell.imagBg);
            // Only cells whose id equals selectedId show the mark; if two items shared an id, both
            // would be marked.
            holder.cell.imagGone.setVisibility(item.getId() == selectedId ? View.VISIBLE : View.GONE);
            // The click listener is set again on each bind, so it captures the item now at this
            // position.
            holder.itemView.setOnClickListener(v -> {
                selectedId = item.getId();
                // Redraws every cell so the old mark clears and the new one shows. For example,
                // tapping id 7 while 3 is marked hides 3's mark and shows 7's. Nothing is sent
                // until confirm.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return backgrounds.size();
        }
    }

    /**
     * Static, because it holds only the cell binding, which onBindViewHolder reaches through cell.
     */
    private static class BackgroundHolder extends RecyclerView.ViewHolder {
        final ZyCellVoiceRoomBackgroundBinding cell;

        BackgroundHolder(ZyCellVoiceRoomBackgroundBinding cell) {
            super(cell.getRoot());
            this.cell = cell;
        }
    }
}
