/*
 * Test activity bound to ZyActivityImageSelectorTestBinding, with an empty companion object and an
 * initView that runs no code.
 */
package tv.pridanex.app.v2

import android.os.Bundle
import tv.pridanex.app.databinding.ZyActivityImageSelectorTestBinding
import tv.pridanex.app.v2.base.ZYBaseVBActivity

class ImageSelectorTestActivity : ZYBaseVBActivity<ZyActivityImageSelectorTestBinding>() {

    companion object {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
