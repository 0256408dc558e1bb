package listutil;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Common set-up of a message list: items keep their size, and updating an item does not play the
 * change (flash) animation.
 */
public class RecyclerViewHelper {

    public static void setup(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        if (recyclerView.getItemAnimator() instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }
}
