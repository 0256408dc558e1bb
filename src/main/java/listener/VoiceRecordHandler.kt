package listener

/**
 * Voice recording progress from the IM input view to its screen.
 */
interface VoiceRecordHandler {
    /**
     * status is one of the VoiceState values.
     */
    fun onVoiceState(status: Int)

    /**
     * Recorded time so far, in milliseconds.
     */
    fun onCountdown(duration: Int)

    object VoiceState {
        const val recordingState = 1
        const val finishState = 2
        const val cancelState = 3
        const val tooShortState = 4
        const val errorState = 5

        fun recording() = recordingState

        fun finish() = finishState

        fun cancel() = cancelState

        fun tooShort() = tooShortState

        fun error() = errorState
    }
}
