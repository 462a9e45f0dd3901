package app.cost;

import android.content.Context;

import network.api.CostApi;

import app.api.model.TaskCostsRequest;

import myprojects.CallbackAdapter;

import app.data.project.CostAttachDao;

import app.events.LiveEvent;

import app.font.FallbackFunction;

import app.project.tasks.MultiPurposeHandler;

import callbacks.TaskStateConsumer;

import io.reactivex.internal.operators.observable.E_2;
import io.reactivex.internal.operators.observable.w_2;

/**
 * Cost data for one task: taskId decides which rows every read and write touches. userId and
 * context are kept but never read here.
 */
public final class CostRepository {
    public final CostAttachDao databases;
    public final CostApi costsApi;
    public final Context context;
    public final LiveEvent subject = new LiveEvent<>();
    public final long taskId;
    public final long userId;

    /**
     * Only costsApi is checked. The DAO and context are stored as given.
     */
    public CostRepository(CostApi costApi, long j, long j2, CostAttachDao costAttachDao, Context context2) {
        h7.j.e(costApi, "costsApi");
        this.costsApi = costApi;
        this.taskId = j;
        this.userId = j2;
        this.databases = costAttachDao;
        this.context = context2;
    }

    // Local costs first, then the server's costs, which also replace the stored ones
    public final E_2 loadTaskInfo() {
        TaskCostsCallable taskCostsCallable = new TaskCostsCallable(this);
        io.reactivex.internal.operators.observable.q_2 localCosts = new io.reactivex.internal.operators.observable.q_2<>(taskCostsCallable);
        FallbackFunction fallbackFunction = new FallbackFunction();
        io.reactivex.internal.operators.observable.j localCostsWithFallback = new io.reactivex.internal.operators.observable.j<>(localCosts, fallbackFunction);
        // Mode 0 selects the TaskInfo-building branch in both TaskInfoMapper here and
        // TaskInfoLoader below.
        TaskInfoMapper taskInfoMapper = new TaskInfoMapper(0, this);
        MultiPurposeHandler localMapper = new MultiPurposeHandler(2, taskInfoMapper);
        w_2 localTaskInfo = new w_2<>(localCostsWithFallback, localMapper);
        TaskCostsRequest request = new TaskCostsRequest(this.taskId);
        io.reactivex.k_2 remoteCosts = this.costsApi.getErpCostsView(request);
        // Each server response goes through CostReplacer mode 0, which rewrites the stored costs
        // for the response's task id.
        CostReplacer costReplacer = new CostReplacer(0, this);
        TaskStateConsumer saveConsumer = new TaskStateConsumer(2, costReplacer);
        io.reactivex.internal.functions.a_2.c_2 emptyAction = io.reactivex.internal.functions.a_2.c;
        remoteCosts.getClass();
        io.reactivex.internal.operators.observable.g_2 savedRemoteCosts = new io.reactivex.internal.operators.observable.g_2<>(remoteCosts, saveConsumer, emptyAction);
        TaskInfoLoader taskInfoLoader = new TaskInfoLoader(0, this);
        CallbackAdapter remoteMapper = new CallbackAdapter(7, taskInfoLoader);
        return io.reactivex.k_2.a(localTaskInfo, new w_2<>(savedRemoteCosts, remoteMapper)).l(io.reactivex.schedulers.a_2.b);
    }
}
