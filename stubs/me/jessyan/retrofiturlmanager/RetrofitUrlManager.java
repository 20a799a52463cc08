// Stand-in for RetrofitUrlManager (me.jessyan, served only from JitPack): with() hands back the
// client builder with an interceptor that sends every request to the one server of the setting,
// system property "standin.server" (default http://127.0.0.1:18080, the stand-in backend of
// stubs/standin/server), whatever host the code names. Called members only.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            HttpUrl server = HttpUrl.get(System.getProperty("standin.server", "http://127.0.0.1:18080"));
            HttpUrl url = chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        });
    }
}
