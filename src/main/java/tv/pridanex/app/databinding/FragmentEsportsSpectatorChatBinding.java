/*
 * Holds typed references to the views of the fragment_esports_spectator_chat layout under a
 * ConstraintLayout root: an announcement text, a message list, an input row with its text and two
 * icons, a gift image and a guideline. Both inflate overloads end in bind, which looks up each of
 * the eight views by ID. It builds an instance only when all are found, and otherwise throws
 * naming the first missing ID. Fields are final, so callers just read them and getRoot after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentEsportsSpectatorChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgInputEmoticon;

  @NonNull
  public final ImageView imgInputGift;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final TextView tvLiveAnnouncement;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private FragmentEsportsSpectatorChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline33, @NonNull ImageView imgGift,
      @NonNull ImageView imgInputEmoticon, @NonNull ImageView imgInputGift,
      @NonNull LinearLayout llInput, @NonNull RecyclerView rvMessage,
      @NonNull TextView tvInputContent, @NonNull TextView tvLiveAnnouncement) {
    this.rootView = rootView;
    this.guideline33 = guideline33;
    this.imgGift = imgGift;
    this.imgInputEmoticon = imgInputEmoticon;
    this.imgInputGift = imgInputGift;
    this.llInput = llInput;
    this.rvMessage = rvMessage;
    this.tvInputContent = tvInputContent;
    this.tvLiveAnnouncement = tvLiveAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsportsSpectatorChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsportsSpectatorChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params. Attaching, when asked, is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_esports_spectator_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsportsSpectatorChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it still holds the ID that was not found: if guideline33 is
    // found but img_gift is not, the message names img_gift.
    missingId: {
      id = R.id.guideline33;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the declared type, so a view of another class with this ID
      // throws ClassCastException.
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.img_input_emoticon;
      ImageView imgInputEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (imgInputEmoticon == null) {
        break missingId;
      }

      id = R.id.img_input_gift;
      ImageView imgInputGift = ViewBindings.findChildViewById(rootView, id);
      if (imgInputGift == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_live_announcement;
      TextView tvLiveAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnnouncement == null) {
        break missingId;
      }

      return new FragmentEsportsSpectatorChatBinding((ConstraintLayout) rootView, guideline33,
          imgGift, imgInputEmoticon, imgInputGift, llInput, rvMessage, tvInputContent,
          tvLiveAnnouncement);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, ending in id/img_gift
    // in the example above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
