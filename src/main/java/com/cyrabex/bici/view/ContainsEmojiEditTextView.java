/*
 * Provides an edit box that rejects emoji and angle brackets as the user types. Before each change
 * it saves the current text. If an inserted run of two or more chars contains a char outside the
 * allowed set, it restores the saved text and moves the cursor to the end. After any change, "<"
 * and ">" are stripped out. resetText stops the watcher from checking the text it sets itself, and
 * EditTextLimitUtil adds its own input limit.
 */
package com.cyrabex.bici.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.cyrabex.bici.utils.EditTextLimitUtil;

//emoji表情符号过滤
public class ContainsEmojiEditTextView extends AppCompatEditText {
    private Context mContext;
    /**
     * The text as it was before the pending change; it is restored when an emoji is rejected.
     */
    private String inputAfterText;
    private int cursorPos;
    /**
     * Set just before the watcher's own setText. The nested onTextChanged clears it, so only that
     * one self-made change skips the snapshot and the check.
     */
    private boolean resetText;

    public ContainsEmojiEditTextView(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initEditText();
    }

    private void initEditText() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No snapshot is taken during a self-made reset, so the saved text stays the
                // version from before the emoji.
                if (!resetText) {
                    cursorPos = getSelectionEnd();
                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!resetText) {
                    // A single typed char is never checked. One emoji outside the BMP is a
                    // surrogate pair, a count of 2, so it reaches the check.
                    if (count >= 2) {//表情符号的字符长度最小为2
                        // Keeps subSequence in range; the inserted text starts at start.
                        if (s.length() < (start + count)) {
                            return ;
                        }
                        CharSequence input = s.subSequence(start, start + count);
                        if (containsEmoji(input.toString())) {
                            // The flag must be set before setText, because setText runs these
                            // watcher callbacks again synchronously.
                            resetText = true;
                            Toast.makeText(mContext, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();

                            //是表情符号就将文本还原为输入表情符号之前的内容
                            setText(inputAfterText);
                            CharSequence text = getText();
                            if (text instanceof Spannable) {
                                // With an empty restored text, no selection is set.
                                if(!TextUtils.isEmpty(inputAfterText)) {
                                    Spannable spanText = (Spannable) text;
                                    // The cursor goes to the end.
                                    Selection.setSelection(spanText, text.length());
                                }
                            }
                        }
                    }
                } else {
                    resetText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0){
                    if (s.toString().contains("<") || s.toString().contains(">")){
                        Toast.makeText(mContext, "不能输入该符号", Toast.LENGTH_SHORT).show();
                        // Only the symbols come out: "a<b" becomes "ab".
                        setText(s.toString().replaceAll("[<>]", ""));
                    }
                }
            }
        });
        EditTextLimitUtil.setEditTextInhibitInputSpeChat(this);
    }

    /**
     * isNotEmojiCharacter is true for allowed characters, and anything it rejects counts as emoji.
     * A char cannot reach 0x10000, so surrogates, 0xFFFE, 0xFFFF and control chars other than
     * tab, LF and CR all count.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isNotEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isNotEmojiCharacter(char codePoint) {
        // 0x0 is accepted as allowed, while any other control char except tab, LF and CR is
        // rejected.
        return (codePoint == 0x0) || (codePoint == 0x9)
                || (codePoint == 0xA) || (codePoint == 0xD) ||
                ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
                ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
    }
}
