// Stand-in for the QWeather SDK entry point: asks the host in system property qweather.host over HTTP.
package com.qweather.sdk.view;

import android.content.Context;

import com.google.gson.Gson;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class QWeather {
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnResultWeatherNowListener {
        void onError(Throwable e);

        void onSuccess(WeatherNowBean weatherBean);
    }

    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean weatherDailyBean);
    }

    /**
     * The context is ignored and the request carries no credentials, whereas the QWeather SDK uses
     * the key set when it is initialised.
     */
    public static void getWeatherNow(Context context, String location, OnResultWeatherNowListener listener) {
        get("/v7/weather/now", location, WeatherNowBean.class, listener::onError, listener::onSuccess);
    }

    public static void getWeather7D(Context context, String location, OnResultWeatherDailyListener listener) {
        get("/v7/weather/7d", location, WeatherDailyBean.class, listener::onError, listener::onSuccess);
    }

    private static <T> void get(String path, String location, Class<T> type, Consumer<Throwable> onError, Consumer<T> onSuccess) {
        HttpUrl url = HttpUrl.get(System.getProperty("qweather.host", "http://localhost:8877") + path)
                .newBuilder().addQueryParameter("location", location).build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onError.accept(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T bean;
                try (ResponseBody body = response.body()) {
                    bean = new Gson().fromJson(body.string(), type);
                } catch (IOException | RuntimeException e) {
                    onError.accept(e);
                    return;
                }
                onSuccess.accept(bean);
            }
        });
    }
}
