/*
 * Forwards a task id to the held TaskDetailFragment as an EditEvent2.EditChildClicked event.
 * Unboxing through longValue throws if the Long is null.
 */
package ru.alrelin.myrenovation.ui.edit;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OpenTaskDispatcher extends Lambda<Unit> implements Function1<Long, Unit> {
    public final TaskDetailFragment store;

    public OpenTaskDispatcher(TaskDetailFragment store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Unit invoke(Long aLong) {
        this.store.emit(new EditEvent2.EditChildClicked(aLong.longValue()));
        return Unit.INSTANCE;
    }
}
