/*
 * A suspend function object that sends an anchor skill edit. It only performs the call; the caller
 * computes the signature and handles the returned BaseResponse.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

import com.pridanex.common.core.base.BaseResponse
import tv.pridanex.app.v2.network.ApiServiceHolder

/**
 * Holds already-signed values of an anchor edit; changing any field after signing breaks the
 * signature.
 */
class SubmitAnchorRequest(
    private val anchorId: Int,
    private val gamelevel: Int,
    private val gameImg: String,
    private val begoodat: String,
    private val area: String,
    private val note: String,
    private val voice: String,
    private val voiceTime: String,
    private val sign: String
) :
    suspend () -> BaseResponse<Any?> {
    override suspend operator fun invoke(): BaseResponse<Any?> {
        // The arguments are positional and must stay in the API method's parameter order, with the
        // signature last.
        return ApiServiceHolder.api.updateAnchor(
            anchorId,
            gamelevel,
            gameImg,
            begoodat,
            area,
            note,
            voice,
            voiceTime,
            sign
        )
    }

}
