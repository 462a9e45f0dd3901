/*
 * Per-task source of cost data, holding the cost DAO, the remote cost API, the task and user ids
 * and a context. loadTaskInfo combines a read of the locally stored costs with a server request
 * whose answer is written to the database before being mapped. Both halves produce a TaskInfo.
 */
package app.cost;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import network.api.CostApi;

import ru.alrelin.myrenovation.core.data.remote.api.rest.costs.CostsViewRequest;

import myprojects.CallbackAdapter;

import app.data.project.CostAttachDao;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import app.project.tasks.MultiPurposeHandler;

import callbacks.TaskStateConsumer;


public final class CostRepository {
    public final CostAttachDao databases;
    public final CostApi costsApi;
    public final Context context;
    public final PublishRelay subject = PublishRelay.create();
    public final long taskId;
    public final long userId;

    public CostRepository(CostApi costApi, long j, long j2, CostAttachDao costAttachDao, Context context2) {
        Intrinsics.checkNotNullParameter(costApi, "costsApi");
        this.costsApi = costApi;
        this.taskId = j;
        this.userId = j2;
        this.databases = costAttachDao;
        this.context = context2;
    }

    // Local costs first, then the server's costs, which also replace the stored ones
    public final Observable loadTaskInfo() {
        TaskCostsCallable taskCostsCallable = new TaskCostsCallable(this);
        Observable localCosts = Observable.fromCallable(taskCostsCallable);
        // Only a non-empty local list is shown before the server answers.
        Predicate fallbackFunction = list -> (Boolean) NonEmptyListPredicate.INSTANCE.invoke(list);
        Observable localCostsWithFallback = localCosts.filter(fallbackFunction);
        TaskInfoMapper taskInfoMapper = new TaskInfoMapper(0, this);
        // TaskInfoMapper in mode 0 groups the local rows into categories and builds the TaskInfo.
        // MultiPurposeHandler adapts it for map.
        MultiPurposeHandler localMapper = new MultiPurposeHandler(2, taskInfoMapper);
        Observable localTaskInfo = localCostsWithFallback.map(localMapper);
        CostsViewRequest request = new CostsViewRequest(this.taskId, 0);
        Observable remoteCosts = this.costsApi.getErpCostsView(request);
        CostReplacer costReplacer = new CostReplacer(0, this);
        TaskStateConsumer saveConsumer = new TaskStateConsumer(2, costReplacer);
        remoteCosts.getClass();
        // doOnNext stores the response before map turns it into a TaskInfo, so when the remote
        // TaskInfo is emitted the local rows already match it.
        Observable savedRemoteCosts = remoteCosts.doOnNext(saveConsumer);
        TaskInfoLoader taskInfoLoader = new TaskInfoLoader(0, this);
        // TaskInfoLoader in mode 0 builds the TaskInfo from the stored response, adapted for map
        // by CallbackAdapter.
        CallbackAdapter remoteMapper = new CallbackAdapter(7, taskInfoLoader);
        // concat subscribes to the server request only after the local part completes. When the
        // local list is empty, the server's TaskInfo is therefore the first and only emission.
        // subscribeOn(io) moves the database reads, the network call and the writes off the
        // subscribing thread.
        return Observable.concat(localTaskInfo, savedRemoteCosts.map(remoteMapper)).subscribeOn(Schedulers.io());
    }
}
