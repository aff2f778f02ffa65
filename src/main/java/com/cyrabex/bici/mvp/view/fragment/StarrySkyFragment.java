/*
 * Draws a starry-sky view of items from the sky presenter, with a publish button. initData wires
 * the clicks, and for a user whose is_app_register is 0 it requests the register hint and shows
 * the gift view. It then requests the stars and starts the sensor presenter, and hides the hint
 * text after five seconds. refreshUI reloads the stars on tag 9, fills the gift images on tag 10
 * and plays a voice on tag 13. getAdapterData maps each item to a StarsEntity for the view.
 */
package com.cyrabex.bici.mvp.view.fragment;

import android.view.View;

import com.cyrabex.bici.R;
import com.cyrabex.bici.annotation.CreatePresenter;
import com.cyrabex.bici.databinding.StarrySkyFragmentBinding;
import com.cyrabex.bici.entity.RegisterHintRepEntity;
import com.cyrabex.bici.entity.StarrySkyRepEntity;
import com.cyrabex.bici.entity.StarsEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.PetPresenter;
import com.cyrabex.bici.mvp.presenter.RegisterHintPresenter;
import com.cyrabex.bici.mvp.presenter.SensorPresenter;
import com.cyrabex.bici.mvp.presenter.StarrySkyPresenter;
import com.cyrabex.bici.overall.OverallData;
import com.cyrabex.bici.view.PublishSelectWindow;

import java.util.ArrayList;
import java.util.List;

public class StarrySkyFragment extends BaseFragment<Object, StarrySkyRepEntity.DataDTO, StarrySkyFragmentBinding> {
    /**
     * Filled by reflection in BaseFragment; private fields work because of setAccessible.
     * petPresenter is package-private so that PetRequestConfirmListener can reach it.
     */
    @CreatePresenter(SensorPresenter.class)
    private BasePresenter sensorPresenter;
    @CreatePresenter(StarrySkyPresenter.class)
    private BasePresenter starrySkyPresenter;
    @CreatePresenter(RegisterHintPresenter.class)
    BasePresenter registerHintPresenter;
    @CreatePresenter(PetPresenter.class)
    BasePresenter petPresenter;

    @Override
    public int setOnCreateView() {
        return R.layout.starry_sky_fragment;
    }

    @Override
    protected void initData() {
        setOnViewClick(binding.layoutPublish, binding.tvPublishStarrySky, binding.tvPublishStarWords);
        if (OverallData.getUserInfo().getIs_app_register() == 0) {
            registerHintPresenter.requestData();
            binding.giftView.setVisibility(View.VISIBLE);
        }
        starrySkyPresenter.requestData();
        sensorPresenter.requestData();
        // The hint hides 5000 ms later through the shared handler, unless a tap on the publish
        // layout hides it sooner.
        OverallData.hd.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.tvHint.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    public void refreshUI(int tag, Object t) {
        super.refreshUI(tag, t);
        if (tag == 9) {
            // Tag 9 asks for the stars again.
            starrySkyPresenter.requestData();
        } else if (tag == 10) {
            binding.giftView.setImages((RegisterHintRepEntity) t);
        } else if (tag == 13) {
            binding.voicePlayView.setVisibility(View.VISIBLE);
            // t must be a String. The voice plays together with the nickname of the current user.
            binding.voicePlayView.playVoice((String) t, OverallData.userInfoEntity.getNickname());
        }
    }

    @Override
    public void onViewClick(View v) {
        // Of the three views that get clicks, only the publish layout is acted on here. It hides
        // the hint and anchors the window to itself.
        if (v.getId() == R.id.layout_publish) {
            binding.tvHint.setVisibility(View.GONE);
            new PublishSelectWindow().show(activity, binding.layoutPublish);
        }
    }

    @Override
    public void getAdapterData(List<StarrySkyRepEntity.DataDTO> adapterData) {
        // Keeps the order and copies only the id and star type; an empty list gives the view no
        // stars.
        List<StarsEntity> list = new ArrayList<>();
        for (int a = 0; a < adapterData.size(); a++) {
            StarsEntity starsEntity = new StarsEntity();
            starsEntity.setId(adapterData.get(a).getId());
            starsEntity.setStarType(adapterData.get(a).getStar_type());
            list.add(starsEntity);
        }
        binding.starrySkyView.setStars(list);
    }
}
