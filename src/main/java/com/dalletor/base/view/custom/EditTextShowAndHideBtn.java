/*
 * Combines a password EditText with an eye icon that toggles between masked and plain text and a
 * clear icon that empties the field; init inflates all three into this LinearLayout. A click on
 * the eye flips isShow through changeShow and then reports the new state to the
 * ShowChangeListener. Every text change goes through one TextWatcher, which resets the text
 * colour, reports the text and shows or hides the clear and eye icons. isCorrectFormat and isError
 * turn the text red, and that colour lasts only until the next edit.
 */
package com.dalletor.base.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.R;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.SpaceInputFilter;

public class EditTextShowAndHideBtn extends LinearLayout {
    private EditText password;
    private ImageView mEyeIv;
    private ImageView mClearIv;
    /**
     * True while the text is shown in plain form. changeShow keeps it in step with the
     * transformation.
     */
    private boolean isShow = false;
    private boolean mShowClear = true;
    private ShowChangeListener showChangeListener;
    private InputChangeListener inputChangeListener;
    /**
     * When true, the eye icon is visible only while the field holds text.
     */
    private boolean mFollowInput = false;

    public EditTextShowAndHideBtn(Context context) {
        this(context, null);
    }

    /**
     * Clears the text first in both modes. In plain mode the eye is hidden but isShow is left
     * unchanged, so the next eye click still toggles from the old value.
     */
    public void setPassMode(boolean passMode){
        password.setText("");
        if(passMode){
            changeShow(false);
            mEyeIv.setVisibility(VISIBLE);

        } else {
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mEyeIv.setVisibility(GONE);

        }
    }

    public void setShowChangeListener(ShowChangeListener showChangeListener) {
        this.showChangeListener = showChangeListener;
    }

    public void change() {
        password.setText("");
    }

    public void setHint(String hint) {
        if (password != null) password.setHint(hint);
    }

    /**
     * Once this is false, the watcher stops touching the clear icon, so the icon keeps whatever
     * visibility it had at that moment.
     */
    public void showClear(boolean showClear) {
        mShowClear = showClear;
    }

    /**
     * Updates isShow, the icon and the transformation together. It does not call
     * showChangeListener, so only the eye click reports the change.
     */
    public void changeShow(boolean showChange) {
        if (showChange) {
            isShow = true;
            mEyeIv.setImageResource(R.drawable.ic_eye);
            password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            isShow = showChange;
            mEyeIv.setImageResource(R.drawable.ic_eye_off);
            password.setTransformationMethod(new PointerPasswordTransformationMethod());
        }

        // The cursor goes to the trimmed length. That is the end of the text unless it has leading
        // or trailing spaces; for "ab  " the cursor lands at 2 of 4.
        password.setSelection(password.getText().toString().trim().length());  //让光标处于文字后面

    }

    public EditText getEditText() {
        return password;
    }

    @SuppressLint("NewApi")
    private void init(AttributeSet attrs) {
        // The background drawable comes from the editTextBackground attribute and falls back to
        // bg_input_grey. The TypedArray is recycled right after it is read.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.EditTextShowAndHideBtn);
        int resId = R.drawable.bg_input_grey;
        if (a != null) {
            resId = a.getResourceId(R.styleable.EditTextShowAndHideBtn_editTextBackground, resId);
            a.recycle();
        }
        setBackground(ContextCompat.getDrawable(getContext(), resId));
        setGravity(Gravity.CENTER_VERTICAL);
        // With attachToRoot true, the layout's views are added as children of this LinearLayout
        // and the returned root is this view.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.edit_show_hide, this, true);
        password = root.findViewById(R.id.et_password);
        password.setHint(StringUtils.getString(R.string.hint_pass));
        mEyeIv = root.findViewById(R.id.show);
        mClearIv = root.findViewById(R.id.iv_clear);

        mClearIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                password.setText("");
            }
        });

        mEyeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeShow(!isShow);
                if (showChangeListener != null) {
                    showChangeListener.change(isShow);
                }
            }
        });

        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting the colour here clears the red error colour set by isCorrectFormat or
                // isError on the next edit.
                password.setTextColor(getContext().getResources().getColor(R.color.color_333333));

                if (inputChangeListener != null) {
                    inputChangeListener.change(s.toString());
                }

                if (mShowClear) {
                    if (s.toString().length() > 0)
                        mClearIv.setVisibility(VISIBLE);
                    else {
                        mClearIv.setVisibility(GONE);
                    }
                }


                // When following input, a non-empty edit shows the eye again even after
                // setPassMode(false) has hidden it.
                if (mFollowInput) {
                    if (s.toString().length() > 0)
                        mEyeIv.setVisibility(VISIBLE);
                    else {
                        mEyeIv.setVisibility(GONE);
                    }
                }
            }
        });
        // Set after the watcher is attached, so the field starts masked, matching the initial
        // isShow of false.
        password.setTransformationMethod(new PointerPasswordTransformationMethod());

    }

    /**
     * Only charAt returns bullets; length and subSequence use the source's real characters.
     */
    public class PasswordCharSequence implements CharSequence {
        private CharSequence mSource;

        public PasswordCharSequence(CharSequence source) {
            mSource = source;
        } // Store char sequence

        public char charAt(int index) {
            return '\u2022';
        } // Every character is shown as a bullet

        public int length() {
            return mSource.length();
        } // Return default

        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end);
        } // Return default
    } // Basic sequence implementation


    public EditTextShowAndHideBtn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * setFilters replaces every filter already on the field, including any from the layout. For
     * example, maxLength 16 caps input at 16 characters and also applies SpaceInputFilter.
     */
    public void setMaxLength(int maxLength) {
        if (password != null) {
            InputFilter[] filters = new InputFilter[2];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            filters[1] = new SpaceInputFilter();
            password.setFilters(filters);
        }
    }

    public void setInputChangeListener(InputChangeListener inputChangeListener) {
        this.inputChangeListener = inputChangeListener;
    }

    public boolean isCorrectFormat() {
        String pass = getPassword();
        // The check runs on trimmed text and accepts 6 to 16 characters other than line breaks.
        // For example, "abc12" (5) fails, while "  abcdef  " trims to 6 and passes.
        boolean isSuccess = pass.matches("^.{6,16}$");
        if (!isSuccess) {
            ToastUtil.show(StringUtils.getString(R.string.login_account_lenght_error_tip));
            password.setTextColor(getContext().getResources().getColor(R.color.color_FF504e));

        }
        return isSuccess;
    }

    public String getPassword() {
        // The text is trimmed, so leading and trailing spaces are never part of the returned
        // password.
        if (password != null) return password.getText().toString().trim();
        return "";
    }

    public void isError() {
        password.setTextColor(getContext().getResources().getColor(R.color.color_FF504e));
    }

    public interface InputChangeListener {
        void change(String string);
    }

    public interface ShowChangeListener {
        void change(boolean isShow);
    }

    /**
     * Hides the eye at once. The watcher shows it again only after an edit leaves text in the
     * field.
     */
    public void setFollowInput(boolean followInput) {
        this.mFollowInput = followInput;
        if (mFollowInput) {
            mEyeIv.setVisibility(GONE);
        }
    }


}
