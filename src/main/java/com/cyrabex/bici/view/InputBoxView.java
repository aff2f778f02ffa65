/*
 * A comment input bar that switches between two looks. Style 1 is a dark bar with comment and
 * praise shortcuts, and style 2 is a white bar with only the send button. A global layout listener
 * on the activity's decor view compares visible frame heights. It calls setStyle(2) when the frame
 * shrinks, as when the soft keyboard opens, and setStyle(1) when it grows back. initStyle(2) pins
 * the white style. Typing shows or hides send. Clicks send a comment or reply through
 * SendCommentPresenter, open the comment popup, or toggle the praise state. All three read
 * starStateRepEntity, so setStarStateRepEntity must be called before the user can click.
 */
package com.cyrabex.bici.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.cyrabex.bici.R;
import com.cyrabex.bici.databinding.InputBoxLayoutBinding;
import com.cyrabex.bici.entity.CommentRepEntity;
import com.cyrabex.bici.entity.SendCommentReqEntity;
import com.cyrabex.bici.entity.StarStateRepEntity;
import com.cyrabex.bici.mvp.presenter.BasePresenter;
import com.cyrabex.bici.mvp.presenter.SendCommentPresenter;
import com.cyrabex.bici.mvp.presenter.StarStatePraisePresenter;
import com.cyrabex.bici.mvp.view.BaseActivity;

public class InputBoxView extends RelativeLayout implements TextWatcher, View.OnClickListener {

    private InputBoxLayoutBinding binding;
    private BaseActivity activity;
    private int styleType;
    private CommentRepEntity.DataDTO commentItemEntity;
    private BasePresenter sendCommentPresenter;
    private BasePresenter starStatePraisePresenter;
    private StarStateRepEntity starStateRepEntity;
    private View rootView;
    int rootViewVisibleHeight;

    public InputBoxView(Context context) {
        super(context);
        init();
    }

    public InputBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // The context must be a BaseActivity; any other context makes this cast throw
        // ClassCastException.
        activity = (BaseActivity) getContext();
        starStatePraisePresenter = new StarStatePraisePresenter(activity);
        sendCommentPresenter = new SendCommentPresenter(activity);
        // The listener is registered before binding exists, but it reaches setStyle only after a
        // height change, which cannot happen before init finishes.
        SoftKeyBoardListener((Activity) getContext());

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The layout is inflated without attaching, bound, and then added as this view's single
        // child.
        View inflate = layoutInflater.inflate(R.layout.input_box_layout, this, false);
        binding = InputBoxLayoutBinding.bind(inflate);
        binding.etComment.addTextChangedListener(this);
        binding.ivSend.setOnClickListener(this);
        binding.ivComment.setOnClickListener(this);
        binding.ivPraise.setOnClickListener(this);
        addView(inflate);
    }

    /**
     * styleType persists; a value of 2 sends every later setStyle call, including the keyboard
     * listener's, into the white branch.
     */
    public void initStyle(int type){
        styleType = type;
        setStyle(type);
    }

    public void setStyle(int type){
        // Cases: type 1 with styleType not 2 gives the dark bar; type 2, or styleType 2 with any
        // type, gives the white bar; any other pair, such as type 0 with styleType 0, changes
        // nothing.
        if (type == 1 && styleType != 2){
            binding.ivSend.setVisibility(View.GONE);
            binding.layoutRoot.setBackgroundResource(R.color.color_0D0D0E);
            binding.etComment.setBackgroundResource(R.drawable.comment_input_back_shape);
            binding.etComment.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.ivComment.setVisibility(View.VISIBLE);
            binding.ivPraise.setVisibility(View.VISIBLE);
            binding.tvComment.setVisibility(View.VISIBLE);
            binding.tvPraise.setVisibility(View.VISIBLE);
        }else if (type == 2 || styleType == 2){
            binding.layoutRoot.setBackgroundResource(R.color.white);
            binding.etComment.setBackgroundResource(R.drawable.seek_star_back_shape);

            binding.etComment.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
            binding.ivComment.setVisibility(View.GONE);
            binding.ivPraise.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            binding.tvPraise.setVisibility(View.GONE);
            // Matches afterTextChanged, so send is hidden while the box is empty or blank.
            binding.ivSend.setVisibility(TextUtils.isEmpty(binding.etComment.getText().toString().trim()) ? GONE : VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Because of the trim, text that is only whitespace keeps send hidden.
        if (s != null && s.toString().trim().length() > 0){
            binding.ivSend.setVisibility(View.VISIBLE);
        } else {
            binding.ivSend.setVisibility(View.GONE);
        }
    }

    /**
     * Focus is requested before asking the input method to show, since showSoftInput targets the
     * focused editor.
     */
    public void setFocusable(){
        binding.etComment.setFocusable(true);
        binding.etComment.setFocusable(true);
        binding.etComment.setFocusableInTouchMode(true);
        binding.etComment.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(binding.etComment, 0);
    }

    /**
     * A non-null entity makes the next send a reply with that parent id; sending clears it again.
     */
    public void setCommentRepEntity(CommentRepEntity.DataDTO commentRepEntity){
        commentItemEntity = commentRepEntity;
    }

    public void SoftKeyBoardListener(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first layout only records the baseline height and changes no style.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                // Only changes of more than 200 pixels count. Baseline 1920 dropping to 1100 gives
                // style 2 and a new baseline of 1100, and returning to 1920 gives style 1. Smaller
                // changes leave the baseline as it was.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    setStyle(2);
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                if (visibleHeight - rootViewVisibleHeight > 200) {
                    setStyle(1);
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

            }
        });
    }

    public void setStarStateRepEntity(StarStateRepEntity starStateRepEntity){
        this.starStateRepEntity = starStateRepEntity;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_send){
            SendCommentReqEntity commentReqEntity = new SendCommentReqEntity();
            // The trimmed text is sent with the dynamic id of the current star state, plus the
            // parent id when replying.
            commentReqEntity.setContent(binding.etComment.getText().toString().trim());
            commentReqEntity.setDynamic_id(starStateRepEntity.getId());
            if (commentItemEntity != null)
                commentReqEntity.setParent_id(commentItemEntity.getId());
            sendCommentPresenter.requestData(commentReqEntity);
            // Clearing the text fires afterTextChanged, which hides send, and dropping
            // commentItemEntity turns the next message back into a top-level comment.
            binding.etComment.setText("");
            commentItemEntity = null;
        }else if (view.getId() == R.id.iv_comment){
            new CommentPopupWindow().show(activity, starStateRepEntity);
        }else if (view.getId() == R.id.iv_praise){
            // The status flips between 0 and 2, and any non-zero value becomes 0. The icon is
            // updated locally before the request is sent.
            if (starStateRepEntity.getUser().getCollection_status() == 0)
                starStateRepEntity.getUser().setCollection_status(2);
            else
                starStateRepEntity.getUser().setCollection_status(0);
            binding.ivPraise.setImageResource(starStateRepEntity.getUser()
                    .getCollection_status()==0?R.mipmap.praise_icon_image:R.mipmap.praise_check_icon_image);
            starStatePraisePresenter.requestData(starStateRepEntity.getId());
        }
    }
}
