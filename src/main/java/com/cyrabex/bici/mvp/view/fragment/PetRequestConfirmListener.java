/*
 * Confirm callback for a dialog: on confirm, it ignores the text and asks the fragment's pet
 * presenter for the pet id of the given published entry.
 */
package com.cyrabex.bici.mvp.view.fragment;

import com.cyrabex.bici.entity.PublishStarrySkyRepEntity;
import com.cyrabex.bici.interfaces.DialogConfirmInterface;

class PetRequestConfirmListener implements DialogConfirmInterface {
    final StarrySkyFragment fragment;
    final PublishStarrySkyRepEntity publishStarrySkyRepEntity;

    PetRequestConfirmListener(final StarrySkyFragment fragment, final PublishStarrySkyRepEntity publishStarrySkyRepEntity) {
        this.fragment = fragment;
        this.publishStarrySkyRepEntity = publishStarrySkyRepEntity;
    }

    @Override
    public void confirm(String text) {
        // petPresenter is read only when confirm runs, so the fragment must have created it by
        // then.
        fragment.petPresenter.requestData(publishStarrySkyRepEntity.getPet().getId());
    }
}
