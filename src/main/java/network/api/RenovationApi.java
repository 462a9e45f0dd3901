package network.api;

import F7.v_2;

import Z7.a_2;
import Z7.b_2;
import Z7.f_2;
import Z7.l_2;
import Z7.n_2;
import Z7.o_2;
import Z7.q_2;
import Z7.s_2;

import app.auth.model.SetFcmTokenRequest;
import app.auth.model.SignInRequest;
import app.auth.model.SigninGoogleRequest;
import app.auth.model.SigninResponse;
import app.auth.model.SignupRequest;
import app.auth.model.SignupResponse;
import app.auth.model.UsernameRequest;

import io.reactivex.Completable;
import io.reactivex.k_2;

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

/**
 * Service interface for user, renovate, template and currency endpoints. Every "{name}" path
 * segment matches the string given to its parameter annotation.
 */
public interface RenovationApi {

    // ==================================================================================================
    // USERS
    // ==================================================================================================
    @o_2("user")
    k_2<SignupResponse> registerUser(@a_2 SignupRequest request);

    /**
     * The user id travels in the path, and the profile changes travel in the body.
     */
    @o_2("user/update/{id}")
    k_2<ProfileUpdateResponse> updateUser(@s_2("id") long id, @a_2 ProfileUpdateRequest request);

    @o_2("user/login")
    k_2<SigninResponse> loginUser(@a_2 SignInRequest request);

    /**
     * This uses the same "user/login" path as loginUser and differs only in the request body type.
     */
    @o_2("user/login")
    k_2<SigninResponse> loginWithCredentials(@a_2 SigninGoogleRequest request);

    @l_2
    @o_2("user/uploadphoto")
    k_2<ImageUploadResponse> uploadUserPhoto(@q_2 v_2.c_2 image);

    /**
     * Completable endpoints deliver only completion or an error, never a response body.
     */
    @o_2("user/restorepassword")
    Completable restorePassword(@a_2 UsernameRequest request);

    /**
     * Unlike updateUser, this takes no id, so the path does not name the user.
     */
    @b_2("user/delete")
    Completable deleteUser();

    @o_2("user/setfcmtoken")
    Completable setFcmToken(@a_2 SetFcmTokenRequest request);

    // ==================================================================================================
    // RENOVATES
    // ==================================================================================================
    @f_2("renovate")
    k_2<List<Project>> getRenovates();

    @f_2("renovate/view/{id}")
    k_2<Project> getRenovate(@s_2("id") long id);

    @o_2("renovate/create")
    k_2<Project> createRenovate(@a_2 ProjectCreateRequest request);

    /**
     * CostApi declares the same path and annotation but sends a SaveNoteRequest body.
     */
    @n_2("renovate/{id}/erps")
    k_2<Project> updateRenovateErps(@s_2("id") long id, @a_2 UpdateTasksRequest request);

    @o_2("renovate/{id}/accept")
    Completable acceptRenovate(@s_2("id") long id);

    /**
     * The whole user list is sent, and the list from the response is returned.
     */
    @n_2("renovate/{id}/users")
    k_2<List<ProjectUser>> updateProjectUsers(@s_2("id") long id, @a_2 List<ProjectUser> request);

    /**
     * Both ids are path segments and must be given in projectId, taskId order.
     */
    @f_2("renovate/{projectId}/erps/{taskId}")
    k_2<Task> getProjectErpTask(@s_2("projectId") long projectId, @s_2("taskId") long taskId);

    @f_2("renovate/{projectId}/users")
    k_2<List<ProjectUser>> getProjectUsers(@s_2("projectId") long projectId);

    // ==================================================================================================
    // OTHER
    // ==================================================================================================
    @o_2("template/index")
    k_2<List<Template>> getTemplates();

    /**
     * The path is fixed, so nothing from the caller is sent with this request.
     */
    @f_2("info/currency-list")
    k_2<List<CurrencyInfo>> getCurrencyList();

}
