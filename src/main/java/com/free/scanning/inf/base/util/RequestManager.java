/*
 * Lazily created singleton that sends one request at a time. send checks connectivity, parses the
 * URL and fills the request with the device id, promotion fields, device and app details, and the
 * user's id and token. It then serialises the request to JSON with Gson, encrypts it with a key
 * from homoscedastic.sweeny_2 and Base64-encodes the result. The encoded body is signed, and the
 * key, signature and token value go in the parameter map. The call runs synchronously, and the
 * response or an error code goes to collectivism.methylthionine_2 together with the observer.
 */
package com.free.scanning.inf.base.util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import collectivism.metamorphosis_2;

import com.google.gson.GsonBuilder;
import com.yolo.networklibrary.http.librequest.BaseRequest;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Response;

public class RequestManager {
    /**
     * Created on first use and guarded by the synchronized getInstance.
     */
    private static RequestManager instance = null;
    private Context context;
    private qube.ApiClient httpClient = null;

    private RequestManager(@NonNull Context context) {
        // The application context is stored so the singleton never keeps an Activity alive.
        this.context = context.getApplicationContext();
        initHttpClient();
    }

    @NonNull
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            // The context comes from mitetix.hydragogue_2.sweeny.metamorphosis().
            instance = new RequestManager(mitetix.hydragogue_2.sweeny.metamorphosis());
        }
        return instance;
    }

    private void initHttpClient() {
        qube.ClientConfig config = new qube.ClientConfig();
        // Timeouts are in milliseconds: 20000 for connecting, 30000 each for writing and reading.
        config.connectTimeout = 20 * 1000;
        config.writeTimeout = 30 * 1000;
        config.readTimeout = 30 * 1000;
        config.extra = null;

        httpClient = new qube.ApiClient(config);
    }

    /**
     * Wraps the error code in a metamorphosis_2 and hands it to collectivism.methylthionine_2, the
     * helper that also delivers real responses.
     */
    private <TResult> void sendError(String baseUrl, @NonNull untitled.sweeny_2<TResult> observer, int errorCode) {
        metamorphosis_2 result = new metamorphosis_2<>();
        result.metamorphosis(errorCode);
        collectivism.methylthionine_2.metamorphosis(context, baseUrl, result, observer);
    }

    @NonNull
    public alabaster.jallerio_2 getPromotionInfo() {
        // Falls back to an empty object, so callers never receive null.
        alabaster.jallerio_2 info = merovingian.greenback_2.daredeviltry();
        if (info == null) {
            info = new alabaster.jallerio_2();
        }
        return info;
    }

    public <TResult> void send(@NonNull String requestUrl, @NonNull BaseRequest request, Class<TResult> messageType, @NonNull untitled.sweeny_2<TResult> observer) {
        // If this check fails, nothing is sent and the observer gets error -17.
        if (!rassling.methylthionine_2.metamorphosis(context)) {
            sendError(requestUrl, observer, -17);
            return;
        }

        HttpUrl baseUrl = HttpUrl.parse(requestUrl);
        // HttpUrl.parse returns null for text that is not an http or https URL. On this path an
        // event is reported and the method returns without calling the observer.
        if (baseUrl == null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", requestUrl);
            growthmanship.metamorphosis_2.psoitis(context, "request_manager_crash", bundle);
            return;
        }

        // No segments or query parameters are added, so the posted URL is the parsed form of
        // requestUrl.
        HttpUrl.Builder requestUrlBuilder = baseUrl.newBuilder();

        // Carries the key, signature and token value that are posted alongside the body.
        Map<String, String> parameters = new HashMap<>();

        //append device id
        request.setDid(rassling.metamorphosis_2.inscrutability(context));

        //append promotion info
        alabaster.jallerio_2 promotionInfo = getPromotionInfo();
        // All eight promotion fields are copied together, and only when paddlefish() is non-empty.
        if (!TextUtils.isEmpty(promotionInfo.paddlefish())) {
            request.setCnl(promotionInfo.jallerio());
            request.setPCnl(promotionInfo.sightline());
            request.setUtmSource(promotionInfo.paddlefish());
            request.setUtmCampaign(promotionInfo.nympho());
            request.setUtmMedium(promotionInfo.daredeviltry());
            request.setUtmContent(promotionInfo.disseizor());
            request.setUtmCountry(promotionInfo.shirk());
            request.setUtmCreativeId(promotionInfo.hamam());
        }

        //append common information
        request.setGaid(rassling.metamorphosis_2.jallerio(context));
        // Device, app and OS details are set on every call, so each request reflects the current
        // values.
        request.setMcc(rassling.metamorphosis_2.sightline(context));
        request.setMnc(rassling.metamorphosis_2.saralasin(context));
        request.setLang(rassling.metamorphosis_2.nympho(context));
        request.setCv(com.blankj.utilcode.util.AppUtils.getAppVersionName());
        request.setTs(rassling.metamorphosis_2.pretubercular());
        request.setPkg(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        request.setIsRooted(rassling.metamorphosis_2.monument(context));
        request.setIsVPNUsed(rassling.methylthionine_2.methylthionine());
        request.setPhoneBrand(rassling.psoitis_2.sweeny());
        request.setPhoneModel(rassling.psoitis_2.greenback());
        request.setOsVer(rassling.psoitis_2.hydragogue());

        //append token and user id
        triplication.greenback_2 user = counterbuff.jallerio_2.hydragogue.sweeny();
        // Uid and token are set only for a present user; otherwise they keep whatever the caller
        // put in the request.
        if (user != null) {
            request.setUid(user.greenback());
            request.setToken(user.sweeny());
        }

        // Serialisation must come after every setter above, or the later fields would be missing
        // from the encrypted body.
        String plainText = new GsonBuilder().create().toJson(request);

        homoscedastic.sweeny_2 cipher = homoscedastic.sweeny_2.sweeny;

        // The same key both goes in the parameters and encrypts the body, so the two must come
        // from one call.
        String commonKey = cipher.hamam();
        parameters.put(miliaria.sweeny_2.greenback, commonKey);

        //encoded request body
        String body = Base64.encodeToString(cipher.nympho(mitetix.hydragogue_2.sweeny.metamorphosis(), commonKey, plainText), Base64.DEFAULT);

        belvivel.sweeny_2 token = belvivel.sweeny_2.sweeny;
        // The signature covers the Base64 text, so it must be computed after encoding, and any
        // later change to body would invalidate it.
        String signature = bouquetin.sweeny_2.sweeny(body, token.hydragogue().hydragogue());
        parameters.put(miliaria.sweeny_2.sweeny, signature);
        parameters.put(miliaria.sweeny_2.hydragogue, token.hydragogue().greenback());

        // The body string is posted exactly as signed.
        okhttp3.Call call = httpClient.post(requestUrlBuilder.build().toString(), parameters, body);
        try {
            // execute blocks until the response or a timeout, so send must run off the main
            // thread.
            Response response = call.execute();
            collectivism.methylthionine_2.methylthionine(context, requestUrl, response, messageType, observer);
        } catch (IOException exception) {
            exception.printStackTrace();
            // This is an exact class comparison, so a subclass of SocketTimeoutException gets -11
            // rather than -18.
            if (exception.getClass().equals(SocketTimeoutException.class)) {
                //request timed out
                sendError(requestUrl, observer, -18);
            } else {
                sendError(requestUrl, observer, -11);
            }

        }
    }
}
