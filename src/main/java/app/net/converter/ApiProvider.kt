/*
 * Builds one ApiService on first access, behind a synchronized lazy so concurrent callers share
 * it. It uses an OkHttp client wired through RetrofitUrlManager, with a 10 s connect timeout and 5
 * s read and write timeouts. ApiConverterFactory is added before the Gson converter, so Retrofit
 * offers each type to it first. getApi exposes the service to Java as api().
 */
package app.net.converter

import com.google.gson.GsonBuilder
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Objects
import java.util.concurrent.TimeUnit

object ApiProvider {
val api: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // makes sure the shared network instance is created
    NetworkApi.INSTANCE
    val retrofitBuilder = Retrofit.Builder()
    retrofitBuilder.baseUrl("http://app.server.example/")
    val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
    // timeouts in seconds
    builder.connectTimeout(10L, TimeUnit.SECONDS)
    builder.readTimeout(5L, TimeUnit.SECONDS)
    builder.writeTimeout(5L, TimeUnit.SECONDS)
    retrofitBuilder.client(builder.build())
    val gsonBuilder = GsonBuilder()
    retrofitBuilder.addConverterFactory(ApiConverterFactory())
    val gson = gsonBuilder.create()
    Objects.requireNonNull(gson, "gson == null")
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
    retrofitBuilder.build().create(ApiService::class.java)
}

@JvmName("api")
fun getApi(): ApiService = api
}
