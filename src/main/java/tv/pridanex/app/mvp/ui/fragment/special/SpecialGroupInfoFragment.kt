package tv.pridanex.app.mvp.ui.fragment.special

import android.os.Bundle
import androidx.fragment.app.Fragment
import tv.pridanex.app.bean.special.ZYSpecialIndexBean

/**
 * Tab page of a special for a label that is not a group chat (type other than 2).
 */
class SpecialGroupInfoFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(label: ZYSpecialIndexBean.Label): SpecialGroupInfoFragment {
            val fragment = SpecialGroupInfoFragment()
            val args = Bundle()
            args.putSerializable("intent_data", label)
            fragment.arguments = args
            return fragment
        }
    }
}
