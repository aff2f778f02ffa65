/*
 * Carries two lists of strings and a list of TipCardDTO entries, each entry pairing a description
 * with a background image URL string. Field names keep their underscores, so anything that maps by
 * field name must use those exact names.
 */
package com.cyrabex.bici.entity;

import java.util.List;

public class HintCardRepEntity {
    /**
     * All three lists start null; no empty default list is created.
     */
    private  List<String>  guide_add_txt;
    private List<String> add_tip_txt;
    private List<TipCardDTO> tip_card;

    public List<String> getGuide_add_txt() {
        return guide_add_txt;
    }

    public void setGuide_add_txt(List<String> guide_add_txt) {
        this.guide_add_txt = guide_add_txt;
    }

    public List<String> getAdd_tip_txt() {
        return add_tip_txt;
    }

    public void setAdd_tip_txt(List<String> add_tip_txt) {
        this.add_tip_txt = add_tip_txt;
    }

    public List<TipCardDTO> getTip_card() {
        return tip_card;
    }

    public void setTip_card(List<TipCardDTO> tip_card) {
        this.tip_card = tip_card;
    }

    /**
     * Static nested, so it can be built without a HintCardRepEntity instance.
     */
    public static class TipCardDTO {
        private String description;
        /**
         * Stored as a plain String; its form is not checked here.
         */
        private String bg_image_url;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBg_image_url() {
            return bg_image_url;
        }

        public void setBg_image_url(String bg_image_url) {
            this.bg_image_url = bg_image_url;
        }
    }
}
