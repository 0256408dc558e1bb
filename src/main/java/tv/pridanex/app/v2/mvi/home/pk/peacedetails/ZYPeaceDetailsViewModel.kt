/*
 * Drives a training-camp details page: each event passed to handleEvent starts a coroutine in
 * viewModelScope that signs a map holding train_id, calls the API through networkRequest and
 * publishes the outcome by copying the view state. Loading moves pageStatus to Loading, then to
 * Success with the details bean or to Error. Enrolling and cancelling clear their previous
 * response bean first, pass isShowDialog = true, and on code 200 edit the already loaded details
 * bean in place. Any failure is also reported as a toast effect.
 */
package tv.pridanex.app.v2.mvi.home.pk.peacedetails

import androidx.lifecycle.viewModelScope
import app.mvi.base.PageEffect
import com.pridanex.common.core.base.BaseViewModel
import com.pridanex.common.core.base.PageStatus
import kotlinx.coroutines.launch
import java.util.TreeMap
import tv.pridanex.app.utils.SignUtils
import tv.pridanex.app.v2.network.ApiServiceHolder

class ZYPeaceDetailsViewModel : BaseViewModel<PeaceDetailsViewState, PeaceDetailsEvent, PageEffect>() {


    /**
     * Each event kind maps to exactly one request method, which does its work asynchronously.
     */
    override fun handleEvent(event: PeaceDetailsEvent) {
        when (event) {
            is PeaceDetailsEvent.PeaceDetailsLoadEvent -> {
                getPKTrainDetails(event.trainId)
            }

            is PeaceDetailsEvent.PeaceDetailsEnrollEvent -> {
                // Clearing enrollBean before the request means any non-null enrollBean seen
                // afterwards came from this request, not an earlier one.
                setState {
                    copy(
                        enrollBean = null
                    )
                }
                trainEnroll(event.trainId)
            }

            is PeaceDetailsEvent.PeaceDetailsCancelEnrollEvent -> {
                setState {
                    copy(
                        cancelEnrollBean = null
                    )
                }
                trainCancelEnroll(event.trainId)

            }
        }

    }

    override fun providerInitialState(): PeaceDetailsViewState = PeaceDetailsViewState()


    //训练连详情
    private fun getPKTrainDetails(trainId: Int = 0) {
        viewModelScope.launch {
            setState {
                copy(
                    pageStatus = PageStatus.Loading
                )
            }
            // TreeMap keeps keys in sorted order, so signParams sees the parameters in a fixed
            // order; here there is only train_id.
            val params = TreeMap<Any, Any>()
            params["train_id"] = trainId
            val sign = SignUtils.signParams(params)

            networkRequest(
                block = { ApiServiceHolder.api.getTrainDetails(trainId, sign) },
                success = { response ->
                    setState {
                        copy(
                            pageStatus = PageStatus.Success
                        )
                    }
                    // 保存 beans 到 state
                    setState {
                        copy(
                            trainDetailsBean = response
                        )
                    }
                },
                onError = { error ->
                    setState {
                        copy(
                            pageStatus = PageStatus.Error(error)
                        )
                    }
                    setEffect {
                        PageEffect.ShowToast(
                            error.message
                        )
                    }
                })
        }
    }


    /**
     * 报名取消
     */
    private fun trainCancelEnroll(trainId: Int = 0) {
        viewModelScope.launch {

            val params = TreeMap<Any, Any>()
            params["train_id"] = trainId
            val sign = SignUtils.signParams(params)

            networkRequest(
                block = { ApiServiceHolder.api.cancelTrainEnroll(trainId, sign) },
                success = { response ->

                    if (response.code == 200) {
                        // 状态更改
                        val trainDetailsBean = state.value.trainDetailsBean
                        // These assignments change the bean object already held in state rather
                        // than a copy, and the setState below then emits a new state that carries
                        // that same object. If no details were loaded, every safe-call assignment
                        // is skipped.
                        trainDetailsBean?.enroll_status = 0
                        trainDetailsBean?.is_captain = 0
                        trainDetailsBean?.is_enroll = 0
                        // With current 5 this yields 4. With a null bean the count is -1, but the
                        // assignment below is skipped, so that value is discarded.
                        val count = (trainDetailsBean?.current ?: 0) - 1
                        trainDetailsBean?.current = count

                    }
                    // 保存 beans 到 state
                    setState {
                        copy(
                            cancelEnrollBean = response
                        )
                    }
                },
                onError = { error ->

                    setEffect {
                        PageEffect.ShowToast(
                            error.message
                        )
                    }
                },
                isShowDialog = true)
        }
    }

    /**
     * 训练营报名
     */
    private fun trainEnroll(trainId: Int = 0) {
        viewModelScope.launch {

            val params = TreeMap<Any, Any>()
            params["train_id"] = trainId
            val sign = SignUtils.signParams(params)

            networkRequest(
                block = { ApiServiceHolder.api.enrollTrain(trainId, sign) },
                success = { response ->

                    if (response.code == 200) {
                        // 状态更改
                        val trainDetailsBean = state.value.trainDetailsBean
                        // Enrolling sets enroll_status to 2 and marks the user as enrolled and as
                        // captain.
                        trainDetailsBean?.enroll_status = 2
                        trainDetailsBean?.is_captain = 1
                        trainDetailsBean?.is_enroll = 1

                        // With current 3 this yields 4. With a null bean nothing is stored.
                        val count = (trainDetailsBean?.current ?: 0) + 1
                        trainDetailsBean?.current = count

                    }
                    // 保存 beans 到 state
                    setState {
                        copy(
                            enrollBean = response
                        )
                    }
                },
                onError = { error ->

                    setEffect {
                        PageEffect.ShowToast(
                            error.message
                        )
                    }
                },
                isShowDialog = true)
        }
    }


}
