/*
 * Builds typed access to the fragment_audio layout: a LinearLayout root holding three ImageViews
 * and a hint TextView. Either inflate overload builds the tree, attaches it to the parent only on
 * request, and passes the root to bind. bind finds the four children in a fixed order and builds
 * the instance only when all four exist, so no public field is ever null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAudioBinding implements ViewBinding {
    @NonNull
    public final ImageView imgStartAudio;
    @NonNull
    public final ImageView imgStartAudio1;
    @NonNull
    public final ImageView imgStartAudio2;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvRecordHint;

    /**
     * Positional arguments: imageView through imageView3 become imgStartAudio, imgStartAudio1 and
     * imgStartAudio2 in that order, so reordering them swaps which image each field points to.
     */
    private FragmentAudioBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imgStartAudio = imageView;
        this.imgStartAudio1 = imageView2;
        this.imgStartAudio2 = imageView3;
        this.tvRecordHint = textView;
    }

    @NonNull
    public static FragmentAudioBinding bind(@NonNull View view) {
        // i is set to each id just before that id is searched. If img_start_audio is found and
        // img_start_audio1 is not, i is R.id.img_start_audio1 when the throw runs, and the two
        // later ids are never searched.
        int i = R.id.img_start_audio;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.img_start_audio);
        if (imageView != null) {
            i = R.id.img_start_audio1;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.img_start_audio1);
            if (imageView2 != null) {
                i = R.id.img_start_audio2;
                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.img_start_audio2);
                if (imageView3 != null) {
                    i = R.id.tvRecordHint;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.tvRecordHint);
                    if (textView != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new FragmentAudioBinding((LinearLayout) view, imageView, imageView2, imageView3, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates without attaching so that the result is the layout root. When z is true, the
        // addView below needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_audio, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
