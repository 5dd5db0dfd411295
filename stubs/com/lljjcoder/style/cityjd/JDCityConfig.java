// Stand-in for com.lljjcoder:citypickerview (not served): which levels the picker shows.
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    public ShowType showType = ShowType.PRO_CITY_DIS;

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
