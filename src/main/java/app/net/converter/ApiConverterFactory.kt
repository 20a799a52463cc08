package app.net.converter

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Hands a String result over as the raw body text (the match detail is read as a JSON string);
 * every other type is left to the Gson converter after it.
 */
class ApiConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { it.use { body -> body.string() } } else null
}
