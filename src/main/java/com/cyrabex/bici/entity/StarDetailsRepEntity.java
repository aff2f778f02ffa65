/*
 * Holds a voice post's details: a media URL and the poster's avatar.
 */
package com.cyrabex.bici.entity;

/**
 * Reply of api/v1/dynamic/voice/info.
 */
public class StarDetailsRepEntity {
    private String url;
    /**
     * Nested object that may be null if the reply leaves it out. Check it before calling
     * getAvatar.
     */
    private UserDTO user;

    public String getUrl() {
        return url;
    }

    public UserDTO getUser() {
        return user;
    }

    public static class UserDTO {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
