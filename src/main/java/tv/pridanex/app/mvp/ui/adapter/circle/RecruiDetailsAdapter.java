/*
 * Displays a list of picture strings in a RecyclerView, one image per row. onCreateViewHolder
 * inflates each row and binds its image view through ButterKnife. onBindViewHolder then hands the
 * string at that position to Glide, which loads it into the image. The list is kept by reference,
 * so later edits need a notify call on the adapter.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import tv.pridanex.app.R;

public class RecruiDetailsAdapter extends RecyclerView.Adapter<RecruiDetailsAdapter.ViewHolder> {

    Context context;
    List<String> pictures;

    public RecruiDetailsAdapter(Context context, List<String> pictures) {
        this.context = context;
        this.pictures = pictures;
    }
    @NonNull
    @Override
    public RecruiDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493452, parent, false);
        return new RecruiDetailsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruiDetailsAdapter.ViewHolder holder, int position) {
        // Glide is tied to the adapter's context, so loads follow that context's lifecycle. A new
        // load into the same view replaces any earlier request for a recycled row.
        Glide.with(context).load(pictures.get(position)).into(holder.imag_picture);
    }

    @Override
    public int getItemCount() {
        return pictures.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imag_picture)
        ImageView imag_picture;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
