/*
 * Exposes an RxJava Consumer that receives TasksFeature.Output values.
 */
package ru.alrelin.myrenovation.ui.project.task.main;

public interface EffectConsumerProvider {
    io.reactivex.functions.Consumer<TasksFeature.Output> effectConsumer();
}
