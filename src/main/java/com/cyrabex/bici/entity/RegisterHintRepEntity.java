/*
 * Holds the registration hint: rank text plus pendant and badge entries, both of type
 * ConfigureDTO.
 */
package com.cyrabex.bici.entity;

/**
 * Reply of api/v1/register/tip.
 */
public class RegisterHintRepEntity {
    private String rank_tip;
    private ConfigureDTO pendant;
    /**
     * Shares ConfigureDTO with pendant, so both expose only an id and an icon URL.
     */
    private ConfigureDTO badge;

    public String getRank_tip() {
        return rank_tip;
    }

    public ConfigureDTO getPendant() {
        return pendant;
    }

    public ConfigureDTO getBadge() {
        return badge;
    }

    /**
     * Prints only rank_tip. The pendant and badge are left out of the output.
     */
    @Override
    public String toString() {
        return "RegisterHintRepEntity{rank_tip='" + rank_tip + "'}";
    }

    /**
     * Shared by pendant and badge.
     */
    public static class ConfigureDTO {
        private int id;
        private String icon_url;

        public int getId() {
            return id;
        }

        public String getIcon_url() {
            return icon_url;
        }
    }
}
