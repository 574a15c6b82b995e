package qube;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.campshot_2;
import okhttp3.hili_2;
import okhttp3.kazatsky_2;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.metamorphosis_2;
import okhttp3.sandbag_2;

public class ApiClient {

    private kazatsky_2 client;

    public static final hili_2 JSON = hili_2.psoitis("application/json; charset=utf-8");

    public ApiClient(ClientConfig config) {
        kazatsky_2.sweeny_2 builder = new kazatsky_2.sweeny_2();
        // With a null config the builder keeps its own settings: no logging interceptor, no custom
        // timeouts and no extra.
        if (config != null) {
            HttpLoggingInterceptor loggingInterceptor = null;
            if (belvivel.sweeny_2.sweeny.sightline()) {
                loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.sweeny_2() {
                    @Override
                    public void sweeny(String message) {

                    }
                });
                loggingInterceptor.hydragogue(HttpLoggingInterceptor.Level.BODY);
            }
            if (loggingInterceptor != null) {
                builder.sweeny(loggingInterceptor);
            }
            // ApiClient reads each timeout as milliseconds, matching the units in ClientConfig.
            builder.metamorphosis(config.connectTimeout, TimeUnit.MILLISECONDS)
                    .touchhole(config.writeTimeout, TimeUnit.MILLISECONDS)
                    .ninon(config.readTimeout, TimeUnit.MILLISECONDS);
            if (config.extra != null) {
                builder.psoitis(config.extra);
            }
        }
        client = builder.hydragogue();
    }

    public metamorphosis_2 post(@NonNull String url, Map<String, String> headers,String json) {
        campshot_2.sweeny_2 builder = new campshot_2.sweeny_2()
                .disseizor(url)
                .sightline(sandbag_2.create(JSON, json == null ? "" : json));
        // A null or empty header map adds nothing. Otherwise each entry is added in the map's
        // iteration order.
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry: headers.entrySet()) {
                builder.sweeny(entry.getKey(), entry.getValue());
            }
        }
        return client.sweeny(builder.greenback());
    }

    /**
     * The request is built the same way as post, with the same header handling but no body.
     */
    public metamorphosis_2 get(String url,Map<String, String> headers) {
        campshot_2.sweeny_2 builder = new campshot_2.sweeny_2().disseizor(url).jallerio();
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry: headers.entrySet()) {
                builder.sweeny(entry.getKey(), entry.getValue());
            }
        }
        return client.sweeny(builder.greenback());
    }
}
