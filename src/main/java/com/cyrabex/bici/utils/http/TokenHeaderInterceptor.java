/*
 * Adds the logged-in user's token to every request that passes through this OkHttp interceptor.
 */
package com.cyrabex.bici.utils.http;

import com.cyrabex.bici.entity.UserInfoEntity;
import com.cyrabex.bici.overall.OverallData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the current user's token in the header "token" (none before login).
 */
public class TokenHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The user is read again for each request, so a login or logout takes effect on the very
        // next call.
        UserInfoEntity user = OverallData.userInfoEntity;
        if (user != null && user.getToken() != null) {
            // header() replaces any "token" header already on the request rather than adding a
            // second one.
            request = request.newBuilder().header("token", user.getToken()).build();
        }
        return chain.proceed(request);
    }
}
