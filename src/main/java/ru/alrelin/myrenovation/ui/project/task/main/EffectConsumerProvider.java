package ru.alrelin.myrenovation.ui.project.task.main;

/**
 * Single accessor returning a handler typed on TasksFeature.Event values.
 */
public interface EffectConsumerProvider {
    io.reactivex.functions.d_2<TasksFeature.Event> effectConsumer();
}
