/*
 * Retrofit declaration of the user, renovate and reference-data endpoints. Each returns an RxJava
 * Observable of the parsed response, or a Completable when no body is read. Path parameters fill
 * the matching braces in the relative path. The default methods at the end only forward to the
 * annotated calls under other names and add no logic, so an endpoint's behaviour is changed on its
 * annotated method.
 */
package network.api;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import app.auth.model.SetFcmTokenRequest;
import app.auth.model.SignInRequest;
import app.auth.model.SigninGoogleRequest;
import app.auth.model.SigninResponse;
import app.auth.model.SignupRequest;
import app.auth.model.SignupResponse;
import app.auth.model.UsernameRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import app.profile2.CurrencyInfo;
import app.profile2.ImageUploadResponse;
import app.profile2.ProfileUpdateRequest;
import app.profile2.ProfileUpdateResponse;
import app.profile2.ProjectUser;

import app.model.Project;
import app.model.ProjectCreateRequest;
import app.model.Task;
import app.model.Template;
import app.model.UpdateTasksRequest;

public interface RenovationApi {

    // ==================================================================================================
    // USERS
    // ==================================================================================================
    @POST("user")
    Observable<SignupResponse> registerUser(@Body SignupRequest request);

    /**
     * This update uses POST rather than PATCH: updateUser(7, r) sends POST user/update/7 with r as
     * the body.
     */
    @POST("user/update/{id}")
    Observable<ProfileUpdateResponse> updateUser(@Path("id") long id, @Body ProfileUpdateRequest request);

    /**
     * loginUser and loginWithCredentials both call the user/login path; only the type of the
     * request body differs.
     */
    @POST("user/login")
    Observable<SigninResponse> loginUser(@Body SignInRequest request);

    @POST("user/login")
    Observable<SigninResponse> loginWithCredentials(@Body SigninGoogleRequest request);

    @Multipart
    @POST("user/uploadphoto")
    Observable<ImageUploadResponse> uploadUserPhoto(@Part MultipartBody.Part image);

    /**
     * The Completable completes on a successful response and errors otherwise; no body is parsed.
     */
    @POST("user/restorepassword")
    Completable restorePassword(@Body UsernameRequest request);

    @DELETE("user/delete")
    Completable deleteUser();

    @POST("user/setfcmtoken")
    Completable setFcmToken(@Body SetFcmTokenRequest request);

    // ==================================================================================================
    // RENOVATES
    // ==================================================================================================
    @GET("renovate")
    Observable<List<Project>> getRenovates();

    @GET("renovate/view/{id}")
    Observable<Project> getRenovate(@Path("id") long id);

    @POST("renovate/create")
    Observable<Project> createRenovate(@Body ProjectCreateRequest request);

    /**
     * Same path as CostApi.updateRenovateErps, but with an UpdateTasksRequest body.
     */
    @PATCH("renovate/{id}/erps")
    Observable<Project> updateRenovateErps(@Path("id") long id, @Body UpdateTasksRequest request);

    @POST("renovate/{id}/accept")
    Completable acceptRenovate(@Path("id") long id);

    /**
     * The list is sent as the body and a list comes back: updateProjectUsers(3, users) sends PATCH
     * renovate/3/users.
     */
    @PATCH("renovate/{id}/users")
    Observable<List<ProjectUser>> updateProjectUsers(@Path("id") long id, @Body List<ProjectUser> request);

    /**
     * Two path parameters: getProjectErpTask(3, 9) requests GET renovate/3/erps/9.
     */
    @GET("renovate/{projectId}/erps/{taskId}")
    Observable<Task> getProjectErpTask(@Path("projectId") long projectId, @Path("taskId") long taskId);

    @GET("renovate/{projectId}/users")
    Observable<List<ProjectUser>> getProjectUsers(@Path("projectId") long projectId);

    // ==================================================================================================
    // OTHER
    // ==================================================================================================
    @POST("template/index")
    Observable<List<Template>> getTemplates();

    @GET("info/currency-list")
    Observable<List<CurrencyInfo>> getCurrencyList();

    // ==================================================================================================
    // OTHER NAMES FOR THE CALLS ABOVE (used by callers under these names)
    // ==================================================================================================
    default Observable<SignupResponse> signup(SignupRequest request) {
        return registerUser(request);
    }

    default Completable saveFcmToken(SetFcmTokenRequest request) {
        return setFcmToken(request);
    }

    /**
     * findById(5) issues GET renovate/view/5.
     */
    default Observable<Project> findById(long id) {
        return getRenovate(id);
    }

    /**
     * approveProject(id) maps to POST renovate/{id}/accept.
     */
    default Completable approveProject(long id) {
        return acceptRenovate(id);
    }

    /**
     * inviteUsers and updateUsers both forward to updateProjectUsers, so they send the identical
     * PATCH request.
     */
    default Observable<List<ProjectUser>> inviteUsers(long id, List<ProjectUser> users) {
        return updateProjectUsers(id, users);
    }

    default Observable<List<ProjectUser>> updateUsers(long id, List<ProjectUser> users) {
        return updateProjectUsers(id, users);
    }

    /**
     * loadProjectTask keeps the projectId, taskId order of getProjectErpTask.
     */
    default Observable<Task> loadProjectTask(long projectId, long taskId) {
        return getProjectErpTask(projectId, taskId);
    }

    default Observable<List<Template>> observeUser() {
        return getTemplates();
    }

}
