package app.project.data;

import androidx.compose.runtime.J0_2;

import app.rx.CropResultCallback;

import functions.UnaryFunction;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.q_2;
import io.reactivex.internal.operators.observable.w_2;

import support.ArityLambda;

public final class ProjectLoadFunction extends ArityLambda implements UnaryFunction {
    public final ProjectRemoteSource projectRemote;

    public ProjectLoadFunction(ProjectRemoteSource projectRemoteSource) {
        super(1);
        this.projectRemote = projectRemoteSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be a Long project id; null or another type throws.
        long longValue = ((Long) obj).longValue();
        ProjectRemoteSource projectRemoteSource = this.projectRemote;
        // getClass() forces a NullPointerException on a null remote source before any stream is
        // built.
        projectRemoteSource.getClass();
        // Pairs a local query of this project's users with the API call for the same id.
        return Observable.f(new q_2(new LoadTasksCallable(longValue)), new w_2(projectRemoteSource.api.getProjectUsers(longValue), new CropResultCallback(3, new J0_2(1, longValue))));
    }
}
