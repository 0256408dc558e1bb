/*
 * Fills a bottom sheet with a guest's demand and shows it when asked. setDemand writes all the
 * fields and sets whether the publish button is visible. setPrice and setDemandName then overwrite
 * single fields, so calling setDemand later would undo them. Publish closes the sheet and runs the
 * submit listener.
 */
package roomdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.pridanex.app.R;
import tv.pridanex.app.databinding.DialogVoiceRoomDemandBinding;
import tv.pridanex.app.live.bean.VoiceRoomDetailsBean;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * Shows the demand of the voice room's guest: game, gender, price range and remark. Only the
 * receiver gets the button, which hands over to the submit listener.
 */
public class DemandDialog {
    private final Context context;
    private BottomSheetDialog bottomSheet;
    private DialogVoiceRoomDemandBinding binding;
    private Function0<Unit> submitListener;

    public DemandDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        bottomSheet = new BottomSheetDialog(context, R.style.BottomSheetThemeDialog);
        binding = DialogVoiceRoomDemandBinding.inflate(LayoutInflater.from(context));
        binding.imagClose.setOnClickListener(v -> bottomSheet.dismiss());
        binding.tvDemandPublish.setOnClickListener(new SafeClickListener(this::onPublishClick));
        bottomSheet.setContentView(binding.getRoot());
    }

    public void show() {
        // Does nothing while the sheet is already showing.
        if (bottomSheet != null && !bottomSheet.isShowing()) {
            bottomSheet.show();
        }
    }

    public void setDemand(VoiceRoomDetailsBean.DataBean.DemandBean demand, boolean isReceiver) {
        // A null demand keeps the previous field values but still sets the button's visibility.
        if (demand != null) {
            binding.tvGameName.setText(demand.getName());
            Glide.with(context).load(demand.getLogo()).into(binding.imagGameLoge);
            binding.tvDemandGender.setText(demand.getGenderStr());
            // Shown as min-max; for example, 10 and 50 give "10-50".
            binding.tvDemandPrice.setText(demand.getMin_price() + "-" + demand.getMax_price());
            binding.tvDemandRemark.setText(demand.getNote());
        }
        binding.tvDemandPublish.setVisibility(isReceiver ? View.VISIBLE : View.GONE);
    }

    /**
     * The base price of the room's orders; shown in place of the range when it is set.
     */
    public void setPrice(long price) {
        // Zero or a negative price keeps whatever setDemand wrote there, such as the min-max
        // range.
        if (price > 0L) {
            binding.tvDemandPrice.setText(String.valueOf(price));
        }
    }

    public void setDemandName(String name) {
        binding.tvGameName.setText(name);
    }

    public void setOnSubmitListener(Function0<Unit> listener) {
        this.submitListener = listener;
    }

    private void onPublishClick(View v) {
        // Closes the sheet before running the listener; if no listener was set, that step is
        // skipped.
        bottomSheet.dismiss();
        if (submitListener != null) {
            submitListener.invoke();
        }
    }
}
