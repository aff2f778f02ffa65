package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class BannerRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String image_url;
        private String link_url;

        public String getImage_url() {
            return image_url;
        }

        public String getLink_url() {
            return link_url;
        }
    }
}
