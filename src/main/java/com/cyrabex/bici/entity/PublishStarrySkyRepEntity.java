package com.cyrabex.bici.entity;

import java.io.Serializable;

/**
 * Reply of api/v1/dynamic/voice; pet is null when none was caught.
 */
public class PublishStarrySkyRepEntity implements Serializable {
    private PetDTO pet;

    public PetDTO getPet() {
        return pet;
    }

    public static class PetDTO implements Serializable {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
