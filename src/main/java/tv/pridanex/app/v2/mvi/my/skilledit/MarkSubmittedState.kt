/*
 * Reducer for a finished skill submission: copies the state with addSuccess set true.
 */
package tv.pridanex.app.v2.mvi.my.skilledit

object MarkSubmittedState : (SkillEditViewState) -> SkillEditViewState {
    override fun invoke(s: SkillEditViewState): SkillEditViewState {
        return s.copy(addSuccess = true)
    }
}
