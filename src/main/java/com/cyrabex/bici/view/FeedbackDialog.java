package com.cyrabex.bici.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.cyrabex.bici.R;
import com.cyrabex.bici.interfaces.GeneralInterface;
import com.cyrabex.bici.mvp.presenter.FeedbackPresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;

/**
 * 意见反馈: built and shown at once. Submitting checks the text is not empty and sends it; the
 * dialog thanks the user and closes once the backend took it.
 */
public class FeedbackDialog implements View.OnClickListener, GeneralInterface {
    private final Dialog dialog;
    private final BaseActivity activity;
    private final EditText etFeedback;
    private final FeedbackPresenter feedbackPresenter;

    public FeedbackDialog(BaseActivity activity) {
        this.activity = activity;
        feedbackPresenter = new FeedbackPresenter(activity);
        dialog = new Dialog(activity, R.style.selectorDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.feedback_dialog, null);
        etFeedback = view.findViewById(R.id.et_feedback);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        dialog.setContentView(view);
        // Showing on a finishing or destroyed activity throws, so then it is only built.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dialog.dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            String text = etFeedback.getText().toString().trim();
            if (text.isEmpty()) {
                activity.toastShow("请输入反馈内容");
                return;
            }
            feedbackPresenter.requestData(text, this);
        }
    }

    @Override
    public void getGeneralData(int functionType, Object obj) {
        dialog.dismiss();
        activity.toastShow("感谢您的反馈");
    }
}
