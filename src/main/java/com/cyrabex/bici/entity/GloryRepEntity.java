package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class GloryRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String icon_url;

        public String getTitle() {
            return title;
        }

        public String getIcon_url() {
            return icon_url;
        }
    }
}
