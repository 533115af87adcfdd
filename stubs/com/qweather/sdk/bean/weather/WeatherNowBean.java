// Stand-in for the QWeather SDK's current-weather answer.
package com.qweather.sdk.bean.weather;

public class WeatherNowBean {
    private String code;
    private NowBean now;

    public String getCode() {
        return code;
    }

    public NowBean getNow() {
        return now;
    }

    /**
     * Four fields only; the SDK's NowBean also has wind and pressure.
     */
    public static class NowBean {
        private String obsTime;
        private String temp;
        private String text;
        private String humidity;

        public String getObsTime() {
            return obsTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }

        public String getHumidity() {
            return humidity;
        }
    }
}
