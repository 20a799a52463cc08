package app.net.converter

import com.google.gson.GsonBuilder
import i.a.a.c.f_2
import i.a.a.c.j.a.c
import j.c0
import l.f0.b.a
import l.z
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import java.util.Objects
import java.util.concurrent.TimeUnit

val api: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // makes sure the shared network instance is created
    NetworkApi.INSTANCE
    val retrofitBuilder = z.b_2()
    retrofitBuilder.a("http://app.server.example/")
    val builder = RetrofitUrlManager.getInstance().with(c0.a())
    builder.a(c())
    // timeouts in seconds
    builder.b(10L, TimeUnit.SECONDS)
    builder.d(5L, TimeUnit.SECONDS)
    builder.e(5L, TimeUnit.SECONDS)
    retrofitBuilder.c(c0(builder))
    val gsonBuilder = GsonBuilder()
    retrofitBuilder.d.add(ApiConverterFactory())
    val gson = gsonBuilder.create()
    Objects.requireNonNull(gson, "gson == null")
    retrofitBuilder.d.add(a(gson))
    retrofitBuilder.e.add(f_2())
    retrofitBuilder.b().b(ApiService::class.java)
}
