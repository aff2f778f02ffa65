/*
 * Holds two lists of LabelItemEntity, identityLabels and interestLabels, each set and read on its
 * own; UserInfoEntity keeps two of these objects.
 */
package com.cyrabex.bici.entity;

import java.util.List;

public class LabelEntity {
  /**
   * Both lists start null.
   */
  private List<LabelItemEntity> identityLabels;
    private  List<LabelItemEntity> interestLabels;

    public List<LabelItemEntity> getIdentityLabels() {
        return identityLabels;
    }

    public void setIdentityLabels(List<LabelItemEntity> identityLabels) {
        this.identityLabels = identityLabels;
    }

    public List<LabelItemEntity> getInterestLabels() {
        return interestLabels;
    }

    public void setInterestLabels(List<LabelItemEntity> interestLabels) {
        this.interestLabels = interestLabels;
    }
}
