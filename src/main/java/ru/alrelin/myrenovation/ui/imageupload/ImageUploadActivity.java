/*
 * Builds the image-upload screen's view, feature and router by hand in onCreate, then wires them
 * together with a Binder. View events become wishes for the feature, and feature states become
 * view states. Raw view events also go to the router's view-event consumer, the feature's news go
 * to the router, and router output is mapped back into wishes. onActivityResult pushes a picked
 * image into the router, and onDestroy disposes the feature.
 */
package ru.alrelin.myrenovation.ui.imageupload;

import imageuploadinjection.ImageUploadModule;
import app.imageupload.UploadDependencies;
import app.imageupload.ExecuteWishFunction;
import app.imageupload.SwitchConsumer;
import app.imageupload2.ActionConsumer;

import android.content.Intent;
import android.os.Bundle;

import app.di4.AppComponent;
import app.di4.AppComponentImpl;

import app.mvp.BaseActivity;

import com.badoo.binder.Binder;
import com.badoo.binder.Connection;


import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.errors.ErrorDialogController;

import app.imageupload.ImageUploadFeature;

import app.imageupload.ImageUploadFeature;
import app.imageupload.ImageUploadPresenter;

import imageuploadinjection.DependencyProvider;
import imageuploadinjection.IndexedDependencyProvider;
import imageuploadinjection.RepositoryProvider;
import imageuploadinjection.RouterProvider;

import app.imageupload2.ImageUploadBinder;
import app.imageupload2.ImageUploadView;

import javax.inject.Provider;

import ru.alrelin.myrenovation.MyApplication;

import com.badoo.binder.connector.NotNullConnector;

public final class ImageUploadActivity extends BaseActivity {
  /**
   * Created in onCreate; it holds the feature, the binder and the router that every connection
   * below uses.
   */
  public ImageUploadPresenter bindings;
  /**
   * This is the same object as bindings.router, because routerProvider is a DoubleCheck provider
   * that caches its first result; onCreate must have run before onActivityResult reads it.
   */
  public ImageUploadBinder router;

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1313 is the image picker request, -1 is RESULT_OK
    if (requestCode == 1313 && resultCode == -1) {
      // A successful result with no Intent shows an error dialog instead of sending an event; the
      // Uri inside the Intent may still be null, and ImagePicked accepts that.
      if (data != null) {
        ImageUploadBinder router = this.router;
        ImageUploadEvent.ImagePicked event = new ImageUploadEvent.ImagePicked(data.getData());
        router.events.accept(event);
      } else {
        new ErrorDialogController(this).showError(new Exception("picked image is null"));
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    ImageUploadView contentView = new ImageUploadView(this);
    AppComponentImpl component = MyApplication.component;
    AppComponent appComponent = MyApplication.ComponentProvider.getComponent();
    ImageUploadModule module = new ImageUploadModule();
    IndexedDependencyProvider indexedProvider = new IndexedDependencyProvider(appComponent, 0);
    DependencyProvider dependencyProvider = new DependencyProvider(appComponent);
    Provider viewInstance = InstanceFactory.create(contentView);
    // DoubleCheck builds each object once and returns it on every later get(); the repository
    // receives the content view as one of its inputs.
    Provider repositoryProvider = DoubleCheck.provider(new RepositoryProvider(module, indexedProvider, dependencyProvider, viewInstance));
    Provider activityInstance = InstanceFactory.create(this);
    Provider routerProvider = DoubleCheck.provider(new RouterProvider(module, activityInstance));
    UploadDependencies repository = (UploadDependencies) repositoryProvider.get();
    ImageUploadFeature.State initialState = new ImageUploadFeature.State(0);
    ExecuteWishFunction wishToAction = ExecuteWishFunction.wishConstructor;
    ImageUploadFeature.Actor actor = new ImageUploadFeature.Actor(repository);
    ImageUploadFeature.Reducer reducer = ImageUploadFeature.Reducer.INSTANCE;
    ImageUploadFeature.NewsPublisher newsPublisher = ImageUploadFeature.NewsPublisher.INSTANCE;
    ImageUploadFeature feature = new ImageUploadFeature(initialState, null, wishToAction, actor, reducer, null, newsPublisher, 162);
    ImageUploadBinder bindingsRouter = (ImageUploadBinder) routerProvider.get();
    this.bindings = new ImageUploadPresenter(this, feature, bindingsRouter);
    this.router = (ImageUploadBinder) routerProvider.get();
    super.onCreate(savedInstanceState);
    // The view is created before super.onCreate so that the repository provider can receive it,
    // but it is attached as content only here.
    this.setContentView(contentView);
    ImageUploadPresenter bindings = this.bindings;
    ImageUploadPresenter.EventToWishMapper eventMapper = ImageUploadPresenter.EventToWishMapper.INSTANCE;
    // NotNullConnector applies the mapper and drops any element it maps to null, so only events
    // that yield a wish reach the feature.
    NotNullConnector eventTransformer = new NotNullConnector<>(eventMapper);
    ImageUploadFeature uploadFeature = bindings.feature;
    Connection viewToFeature = new Connection<>(contentView, uploadFeature, eventTransformer);
    Binder binder = bindings.binder;
    binder.bind(viewToFeature);
    ImageUploadPresenter.StateToViewStateMapper stateMapper = ImageUploadPresenter.StateToViewStateMapper.INSTANCE;
    NotNullConnector stateTransformer = new NotNullConnector<>(stateMapper);
    binder.bind(new Connection<>(uploadFeature, contentView, stateTransformer));
    ImageUploadBinder bindingRouter = bindings.router;
    ActionConsumer viewEventConsumer = bindingRouter.viewEventConsumer;
    // Raw view events go to the router without mapping, alongside the mapped copy sent to the
    // feature.
    binder.bind(new Connection<>(contentView, viewEventConsumer, null));
    io.reactivex.ObservableSource news = uploadFeature.getNews();
    SwitchConsumer newsConsumer = bindingRouter.newsConsumer;
    // The feature's news stream feeds the router directly, with no transformer.
    binder.bind(new Connection<>(news, newsConsumer, null));
    ImageUploadPresenter.ResultToWishMapper resultMapper = ImageUploadPresenter.ResultToWishMapper.INSTANCE;
    NotNullConnector resultTransformer = new NotNullConnector<>(resultMapper);
    // Closes the loop: router output is mapped to wishes and fed back into the feature, and null
    // mappings are dropped.
    binder.bind(new Connection<>(bindingRouter, uploadFeature, resultTransformer));
  }

  @Override
  public final void onDestroy() {
    ImageUploadPresenter bindings = this.bindings;
    // Disposes the feature created in this onCreate before the base teardown; a recreated activity
    // builds a fresh one.
    bindings.feature.dispose();
    super.onDestroy();
  }
}
