// Stand-in for the QWeather SDK's daily-forecast answer.
package com.qweather.sdk.bean.weather;

import java.util.List;

public class WeatherDailyBean {
    private String code;
    private List<DailyBean> daily;

    public String getCode() {
        return code;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    /**
     * Four fields only; the SDK's DailyBean also has night, wind and sunrise data.
     */
    public static class DailyBean {
        private String fxDate;
        private String tempMax;
        private String tempMin;
        private String textDay;

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTextDay() {
            return textDay;
        }
    }
}
