package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data". Cities are grouped by their initial.
 */
public class AllCityRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String first_name;
        private List<ChildsDTO> childs;

        public String getFirst_name() {
            return first_name;
        }

        public List<ChildsDTO> getChilds() {
            return childs;
        }

        public static class ChildsDTO {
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
}
