/*
 * Holds the user's pendants, each with an id, title, icon and wear status. Every item field has a
 * setter, so the list can be edited locally. For example, wearing item B sets B's use_status to 2
 * and sets the one previously worn back to 1.
 */
package com.cyrabex.bici.entity;

import java.util.List;

/**
 * The reply's data is an object holding this list under "data". use_status: 1 not worn, 2 worn.
 */
public class SettingPendantRepEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int id;
        private String title;
        private String icon_url;
        /**
         * Holds 1 or 2 as described above. No other value is handled in this class.
         */
        private int use_status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public int getUse_status() {
            return use_status;
        }

        /**
         * Changes only this item. Keeping a single worn item across the list is up to the caller.
         */
        public void setUse_status(int use_status) {
            this.use_status = use_status;
        }
    }
}
