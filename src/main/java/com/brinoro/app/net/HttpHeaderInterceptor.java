/*
 * Passes each outgoing request on down the OkHttp chain as a copy rebuilt from its own builder,
 * adding no headers.
 */
package com.brinoro.app.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        final Request request = chain.request();
        request.url().encodedPath();

        Request.Builder header = request.newBuilder();

        return chain.proceed(header.build());
    }
}
