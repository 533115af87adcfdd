// Stand-in for the QWeather SDK's answer codes.
package com.qweather.sdk.bean.base;

public final class Code {
    public static final String OK = "200";
    public static final String INVALID_PARAMETER = "400";
    public static final String NOT_FOUND = "404";

    private Code() {
    }
}
