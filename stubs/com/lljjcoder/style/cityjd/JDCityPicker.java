// Stand-in for com.lljjcoder:citypickerview (not served): a dialog choosing a province, then one
// of its cities, from cities.txt beside this file (one province a line: province,city,city...).
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {
    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;
    private final List<String[]> provinces = new ArrayList<>();

    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                JDCityPicker.class.getResourceAsStream("cities.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    provinces.add(line.trim().split(","));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i)[0];
        }
        new AlertDialog.Builder(context).setTitle("选择省份")
                .setItems(names, (dialog, which) -> showCities(provinces.get(which)))
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }

    private void showCities(final String[] province) {
        final String[] cities = new String[province.length - 1];
        System.arraycopy(province, 1, cities, 0, cities.length);
        // The stored config is never read and the district is always an empty-named DistrictBean,
        // so this stub stops at the city whatever the show type. The library's picker, unlike this
        // stub, also asks for a district under PRO_CITY_DIS.
        new AlertDialog.Builder(context).setTitle(province[0])
                .setItems(cities, (dialog, which) -> listener.onSelected(
                        new ProvinceBean(province[0]), new CityBean(cities[which]), new DistrictBean("")))
                .setOnCancelListener(dialog -> listener.onCancel())
                .show();
    }
}
