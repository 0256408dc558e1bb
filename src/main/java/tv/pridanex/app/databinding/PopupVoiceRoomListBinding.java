/*
 * Binds the popup_voice_room_list layout, which has a SlidingTabLayout, a plain View and a
 * NoScrollViewPager under a LinearLayout root. inflate creates the tree and passes the root to
 * bind. bind looks up the three children by id in order, returning a binding when all are found
 * and otherwise throwing with the first missing id's name.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.viewpager.NoScrollViewPager;

public final class PopupVoiceRoomListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout stlVoiceRoom;

    @NonNull
    public final View viewLive;

    @NonNull
    public final NoScrollViewPager vpNoVoiceRoom;

    private PopupVoiceRoomListBinding(@NonNull LinearLayout rootView,
                                      @NonNull SlidingTabLayout stlVoiceRoom, @NonNull View viewLive,
                                      @NonNull NoScrollViewPager vpNoVoiceRoom) {
        this.rootView = rootView;
        this.stlVoiceRoom = stlVoiceRoom;
        this.viewLive = viewLive;
        this.vpNoVoiceRoom = vpNoVoiceRoom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVoiceRoomListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_voice_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVoiceRoomListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // The tab layout type comes from the com.flyco.tablayout library. It is looked up
            // first, so it is the one reported if missing, even when later views are also absent.
            id = R.id.stl_voice_room;
            SlidingTabLayout stlVoiceRoom = ViewBindings.findChildViewById(rootView, id);
            if (stlVoiceRoom == null) {
                break missingId;
            }

            // view_live is kept as a plain View, so a view of any class with this id satisfies the
            // lookup.
            id = R.id.view_live;
            View viewLive = ViewBindings.findChildViewById(rootView, id);
            if (viewLive == null) {
                break missingId;
            }

            id = R.id.vp_no_voice_room;
            NoScrollViewPager vpNoVoiceRoom = ViewBindings.findChildViewById(rootView, id);
            if (vpNoVoiceRoom == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match the type getRoot returns.
            return new PopupVoiceRoomListBinding((LinearLayout) rootView, stlVoiceRoom, viewLive,
                    vpNoVoiceRoom);
        }
        // id here is whichever of the three lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
