package tv.pridanex.app.v2.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import tv.pridanex.app.utils.PhoneUtils

object AppUtils {

    /**
     * 倒计时工具，使用kotlin协程及Flow实现
     * @param total Int 倒计时起始值，从total递减到0
     * @param scope CoroutineScope 倒计时协程作用域
     * @param delay Long 倒计时间隔（默认1000ms）
     * @param onTick Function1<[@kotlin.ParameterName] Int, Unit> 倒计时间隔回调，可以在此处显示剩余时间
     * @param onStart Function0<Unit>? 开始回调
     * @param onFinish Function0<Unit>? 结束回调
     * @return Job 倒计时协程
     */
    fun startCountdown(
        total: Int,
        scope: CoroutineScope = GlobalScope,
        delay: Long = 1000,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        //倒计时工具
        return flow {
            (total downTo 0).forEach {
                // Emits total+1 values. For total 3 it emits 3,2,1,0, and because a delay follows
                // the last value too, onFinish comes about 4 s after the start.
                emit(it)
                kotlinx.coroutines.delay(delay)
            }
        }.flowOn(Dispatchers.IO)//运行在子线程
            .onStart { onStart?.invoke() }//开始倒计时
            .onCompletion { cause ->
                if (cause == null) {
                    onFinish?.invoke()
                }
            }//结束倒计时
            .onEach { onTick.invoke(it) }
            .launchIn(scope)
    }

    /**
     * 将字符串转换为double的方法，对于无效字符串默认返回0
     * @param value String 被转换的String
     * @return Double 返回值
     */
    fun parseDoubleSafe(value: String): Double{
        // Unparsable input gives 0.0, so a real 0 cannot be told apart from bad input.
        return if (value.toDoubleOrNull() != null) {
            value.toDouble()
        } else {
            0.0
        }
    }

    fun parseIntSafe(value: String): Int{
        // Unparsable or out-of-range input gives 0.
        return if (value.toIntOrNull() != null) {
            value.toInt()
        } else {
            0
        }
    }
    /**
     * 将手机号转换成对外展示的格式
     * @param phone 需要隐藏的手机号
     * @return 转换后的手机号，输入无效时返回空字符串
     */
    fun maskPhone(phone: String): String {
        return if (PhoneUtils.isPhoneNumber(phone)) {
            // This keeps the first 3 and the last 4 of 11 characters, so "13812345678" becomes
            // "138****5678". It needs isPhone to accept only strings at least 11 characters long.
            phone.substring(0, 3) + "****" + phone.substring(7, 11)
        } else {
            ""
        }
    }
}
