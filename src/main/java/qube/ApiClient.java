/*
 * Wraps one OkHttpClient built from a ClientConfig and creates unexecuted POST and GET calls with
 * optional headers; the caller runs each returned Call itself. With a null config, the client is
 * built with OkHttp's default timeouts and no added interceptor or DNS.
 */
package qube;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiClient {

    private OkHttpClient client;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public ApiClient(ClientConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (config != null) {
            HttpLoggingInterceptor loggingInterceptor = null;
            // A logging interceptor at BODY level is added only when sightline() returns true.
            if (belvivel.sweeny_2.sweeny.sightline()) {
                loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {

                    }
                });
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            }
            if (loggingInterceptor != null) {
                builder.addInterceptor(loggingInterceptor);
            }
            // Timeouts are read from the config in milliseconds. For example, the ClientConfig
            // defaults give 15000 ms to connect and 30000 ms each to write and read.
            builder.connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(config.writeTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS);
            // The default OkHttp DNS is replaced only when the config supplies a Dns instance.
            if (config.extra != null) {
                builder.dns(config.extra);
            }
        }
        client = builder.build();
    }

    /**
     * A null json is sent as an empty body with the JSON media type. The Call is returned
     * unexecuted, and Request.Builder throws if url is not a valid http or https URL.
     */
    public Call post(@NonNull String url, Map<String, String> headers,String json) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, json == null ? "" : json));
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry: headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }

    /**
     * Headers are handled the same way as in post, but the request carries no body.
     */
    public Call get(String url,Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url).get();
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry: headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }
}
