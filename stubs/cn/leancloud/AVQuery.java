// Stand-in for LeanCloud's AVQuery (cn.leancloud, not served): fetches one object of a class by id
// with the storage REST call GET /1.1/classes/<class>/<id>, on the server of the setting that
// RetrofitUrlManager applies (the stand-in backend). Called members only.
package cn.leancloud;

import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AVQuery<T extends AVObject> {

    private static OkHttpClient client;

    private final String className;

    public AVQuery(String className) {
        this.className = className;
    }

    /** Emits the object, or an error when the request or the server fails; runs on the IO scheduler. */
    @SuppressWarnings("unchecked")
    public Observable<T> getInBackground(String objectId) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url("http://127.0.0.1/1.1/classes/" + className + "/" + objectId).build();
            try (Response response = client().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("HTTP " + response.code() + " for " + className + "/" + objectId);
                }
                return (T) new AVObject(JsonParser.parseString(response.body().string()).getAsJsonObject());
            }
        }).subscribeOn(Schedulers.io());
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();
        }
        return client;
    }
}
