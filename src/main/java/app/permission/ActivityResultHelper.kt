/*
 * Sends a Serializable back to the caller with RESULT_OK under a fixed extra key, and finishes the
 * activity unless finish is false.
 */
package app.permission

import android.app.Activity
import android.content.Intent
import java.io.Serializable

object ActivityResultHelper {

    @JvmOverloads
    fun setResultAndFinish(activity: Activity, data: Serializable?, finish: Boolean = true) {
        val intent = Intent()
        intent.putExtra("ok_permission_activity_result_data", data)
        activity.setResult(Activity.RESULT_OK, intent)
        if (finish)
            activity.finish()
    }
}
