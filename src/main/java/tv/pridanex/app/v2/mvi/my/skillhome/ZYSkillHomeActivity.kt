package tv.pridanex.app.v2.mvi.my.skillhome

import androidx.lifecycle.lifecycleScope
import com.pridanex.common.core.base.PageStatus
import com.pridanex.common.core.extensions.collectState
import kotlinx.coroutines.launch
import tv.pridanex.app.bean.v2.my.skill.ZYSkillCommentBean
import tv.pridanex.app.bean.v2.my.skill.ZYSkillHomeBean

/**
 * Each collector watches one field of the view state, so a change to one field re-renders only
 * that part of the page.
 */
internal inline fun ZYSkillHomeActivity.collectSkillHomeState() {
    // Collecting a state never completes, so every collector gets its own coroutine
    lifecycleScope.launch {
        PageStatusCollector(this@collectSkillHomeState).collect()
    }
    lifecycleScope.launch {
        SkillBeanCollector(this@collectSkillHomeState).collect()
    }
    lifecycleScope.launch {
        CommentListCollector(this@collectSkillHomeState).collect()
    }
    lifecycleScope.launch {
        TagListCollector(this@collectSkillHomeState).collect()
    }
    lifecycleScope.launch {
        EmptyStateCollector(this@collectSkillHomeState).collect()
    }
}

internal class PageStatusCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::pageStatus,
            PageStatusRenderer(activity)
        )
    }
}

internal class PageStatusRenderer(private val activity: ZYSkillHomeActivity) : (PageStatus) -> Unit {
    /**
     * Every status other than Success and Loading, including any added later, falls through to the
     * same view state.
     */
    override fun invoke(status: PageStatus) {
        when (status) {
            is PageStatus.Success -> {
                activity.mViewBind.stateView.setViewState(0)
            }
            is PageStatus.Loading -> {
                activity.mViewBind.stateView.setViewState(3)
            }
            else -> {
                activity.mViewBind.stateView.setViewState(1)
            }
        }
    }
}

internal class SkillBeanCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::skillBean,
            SkillBeanRenderer(activity)
        )
    }
}

internal class SkillBeanRenderer(private val activity: ZYSkillHomeActivity) : (ZYSkillHomeBean?) -> Unit {
    override fun invoke(bean: ZYSkillHomeBean?) {
        // A null bean is skipped, so the page keeps whatever was last rendered.
        bean?.let {
            // Stored first because the render calls below take no bean argument and run after it.
            activity.setSkillBean(it)
            activity.updateCollectStatusOf(it.isCollect())
            activity.renderUserInfoOf()
            activity.renderSkillInfoOf()
        }
    }
}

internal class CommentListCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::commentList,
            CommentListRenderer(activity)
        )
    }
}

internal class CommentListRenderer(private val activity: ZYSkillHomeActivity) : (List<ZYSkillCommentBean.ListBean>) -> Unit {
    override fun invoke(list: List<ZYSkillCommentBean.ListBean>) {
        // An empty list is ignored rather than cleared, so comments already shown stay in the
        // adapter.
        if (list.isNotEmpty()) {
            // toMutableList hands the adapter its own copy, so the adapter never holds the state's
            // list instance.
            activity.commentAdapter.z0(list.toMutableList())
        }
    }
}

internal class TagListCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::tagList,
            TagListRenderer(activity)
        )
    }
}

internal class TagListRenderer(private val activity: ZYSkillHomeActivity) : (List<ZYSkillCommentBean.AppraiseCount>) -> Unit {
    override fun invoke(list: List<ZYSkillCommentBean.AppraiseCount>) {
        // An empty tag list leaves the previous tags in place. Unlike the comment list, this list
        // is passed without copying.
        if (list.isNotEmpty()) {
            activity.tagAdapter.E0(list)
        }
    }
}

internal class EmptyStateCollector(private val activity: ZYSkillHomeActivity) {
    suspend fun collect() {
        activity.mViewModel.state.collectState(
            ZYSkillHomeViewState::isEmpty,
            EmptyStateRenderer(activity)
        )
    }
}

internal class EmptyStateRenderer(private val activity: ZYSkillHomeActivity) : (Boolean) -> Unit {
    override fun invoke(isEmpty: Boolean) {
        // Visibility is driven only by isEmpty, independent of the comment list renderer, which
        // skips empty lists.
        activity.updateCommentVisibilityOf(isEmpty)
    }
}
