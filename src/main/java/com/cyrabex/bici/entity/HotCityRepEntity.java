package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class HotCityRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String code;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
