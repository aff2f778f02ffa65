package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data".
 */
public class StarrySkyRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String star_type;

        public int getId() {
            return id;
        }

        public String getStar_type() {
            return star_type;
        }
    }
}
