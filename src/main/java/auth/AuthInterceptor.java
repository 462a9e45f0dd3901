package auth;

import account.AuthRepository;
import account.TokenState;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored token to every request as a bearer Authorization header. Requests go out
 * unchanged while no token is stored (sign-in, sign-up, password reset).
 */
public final class AuthInterceptor implements Interceptor {
    public final AuthRepository authRepository;

    public AuthInterceptor(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        TokenState state = this.authRepository.tokenState;
        if (state instanceof TokenState.Present) {
            request = request.newBuilder().header("Authorization", "Bearer " + ((TokenState.Present) state).token).build();
        }
        return chain.proceed(request);
    }
}
