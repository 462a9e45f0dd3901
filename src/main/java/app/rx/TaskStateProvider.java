/*
 * Lets implementers expose their task-state EffectConsumerProvider through one accessor.
 */
package app.rx;

import ru.alrelin.myrenovation.ui.project.task.main.EffectConsumerProvider;

public interface TaskStateProvider {
    EffectConsumerProvider getTaskState();
}
