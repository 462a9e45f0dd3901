package ru.alrelin.myrenovation.ui.project.task.main

/**
 * Library internals moved out of TasksFragment.kt; not built (copied library code).
 * init now builds the watcher with ModelWatcher.Builder; these lines called ModelWatcher's internal constructor.
 */
private object TasksFragmentInternals {
    // TasksFragment.kt, lines 48-57 of the first commit
/*
        val watches = ArrayList<j2.b_2.b_3<ViewModelState, *>>()
        val nestedWatchers = HashMap<Any, Any>()
        watches.add(
            j2.b_2.b_3(
                ViewModelState::isLoading,
                { isLoading: Boolean -> ViewUtils.setVisible(progressView, isLoading) },
                j2.a_2.r,
            ),
        )
        viewState = j2.b_2(watches, nestedWatchers)
*/
}
