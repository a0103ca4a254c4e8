/*
 * Wraps a title label, an EditText, a clear icon and an underline into one reusable input row. The
 * attribute constructor reads SuperEditView attributes and applies the title, hint, text sizes,
 * password masking, underline visibility and an optional length cap to the bound child views. init
 * wires a focus listener that recolors the underline and toggles the clear icon. It also adds a
 * text watcher that toggles the icon by content length and forwards each change to the optional
 * OnSuperEditTestListener. Tapping the icon clears the text, which runs that same watcher.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.impl.OnSuperEditTestListener;

import me.jessyan.autosize.utils.LogUtils;

/**
 * Describe:通用的edit 封装
 */
public class SuperEditTextView extends BaseConstraintLayout {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.image_delect)
    ImageView imageDelete;
    @BindView(R.id.view_line)
    View viewLine;
    boolean isPassWord;
    String titleText;
    String hintText;
    String inputType;
    int maxLenth;
    int deleteImageId;
    boolean isShowLine;
    boolean isshowimage;
    boolean isShowDelectImage;
    float titleTextSize;
    float editTextSize;
    boolean editHintText;
    private OnSuperEditTestListener onSuperEditTestListener;


    public SuperEditTextView(Context context) {
        super(context);
    }

    public SuperEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attribute defaults: no masking, no length cap (0), underline and clear icon enabled, 15
        // for both text sizes, hint shown, and the bundled delete icon when none is given.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditView);
        isPassWord = typedArray.getBoolean(R.styleable.SuperEditView_isPassWord, false);
        titleText = typedArray.getString(R.styleable.SuperEditView_titleText);
        hintText = typedArray.getString(R.styleable.SuperEditView_hintText);
        inputType = typedArray.getString(R.styleable.SuperEditView_inputType);
        maxLenth = typedArray.getInt(R.styleable.SuperEditView_maxLenth, 0);
        deleteImageId = typedArray.getResourceId(R.styleable.SuperEditView_delete_image, R.mipmap.icon_edit_delect);
        isShowLine = typedArray.getBoolean(R.styleable.SuperEditView_isShowLine, true);
        isShowDelectImage = typedArray.getBoolean(R.styleable.SuperEditView_isShowDelectImage, true);
        titleTextSize = typedArray.getDimension(R.styleable.SuperEditView_titleTextSize, 15);
        editTextSize = typedArray.getDimension(R.styleable.SuperEditView_editTextSize, 15);
        editHintText = typedArray.getBoolean(R.styleable.SuperEditView_editHintText, true);
        // All values are copied into fields before recycling; the bound views must already be
        // non-null when super returns, since they are used right after.
        typedArray.recycle();
        tvName.setText(titleText);
        tvName.setTextSize(titleTextSize);
        // When editHintText is false the hint is forced empty even if hintText was supplied.
        if (editHintText) {
            editName.setHint(hintText);
        } else {
            editName.setHint("");
        }
        editName.setTextSize(editTextSize);
        if (isPassWord) {
            editName.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (!isShowLine) {
            viewLine.setVisibility(View.GONE);
        }
        // With isshowimage at its default false the icon starts GONE; only the focus and text
        // listeners in init make it visible once there is text.
        if (!isshowimage) {
            imageDelete.setVisibility(View.GONE);
        }
        imageDelete.setImageResource(deleteImageId);
        // A positive maxLenth installs a LengthFilter that replaces any existing filters, e.g. 11
        // stops input beyond 11 characters, while the default 0 leaves input uncapped.
        if (maxLenth > 0) {
            editName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLenth)});
        }
    }

    /**
     * Limits typing to exactly the characters of formate: each char is copied into an array that
     * the anonymous DigitsKeyListener returns as its accepted set, e.g. "0123456789X" allows only
     * digits and X; a null formate throws at length().
     */
    public void setDigits(final String formate) {
        final char[] formatechar = new char[formate.length()];
        for (int i = 0; i < formate.length(); i++) {
            formatechar[i] = formate.charAt(i);
        }

        DigitsKeyListener digit = new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return formatechar;
            }
        };
        editName.setKeyListener(digit);

    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        tvName.setText(titleText);
    }

    /**
     * Reads back from the TextView rather than the titleText field, so it returns whatever the
     * label currently shows.
     */
    public String getTitleText() {
        return tvName.getText().toString();

    }

    @Override
    public void init() {
        // Gaining focus paints the underline in main_bg and shows the icon only if text already
        // exists; losing focus reverts to color_un_line and hides it, both gated by
        // isShowDelectImage.
        editName.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewLine.setBackgroundColor(mContext.getResources().getColor(com.cloud.payment.view.R.color.main_bg));
                    if (editName.getText().toString().length() > 0) {
                        if (isShowDelectImage) {
                            imageDelete.setVisibility(VISIBLE);
                        }
                    }
                } else {
                    LogUtils.e("此处为失去焦点时的处理内容");
                    viewLine.setBackgroundColor(mContext.getResources().getColor(com.cloud.payment.view.R.color.color_un_line));
                    if (isShowDelectImage) {
                        imageDelete.setVisibility(View.GONE);
                    }
                }
            }
        });
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including programmatic setText, so the icon can appear
                // without focus; the listener is called after the icon state is updated.
                int content = editable.toString().length();
                if (isShowDelectImage) {
                    if (content > 0) {
                        imageDelete.setVisibility(VISIBLE);
                    } else {
                        imageDelete.setVisibility(View.GONE);
                    }
                }
                if (null != onSuperEditTestListener) {
                    onSuperEditTestListener.afterTextChanged(editable);
                }
            }
        });
    }

    public void setInputType(int type) {
        editName.setInputType(type);
    }

    @Override
    public int layoutId() {
        return R.layout.view_super_edittext_layout;
    }

    @OnClick(R.id.image_delect)
    public void onViewClicked() {
        // Clearing fires afterTextChanged, which hides the icon and passes the empty text to any
        // registered listener.
        editName.setText("");
    }

    public EditText getEditText() {
        return editName;
    }

    /**
     * 设置输入框监听器
     */
    public SuperEditTextView setOnSuperEditTestListener(OnSuperEditTestListener superEditTestListener) {
        // Returns this for chaining; passing null stops forwarding because afterTextChanged checks
        // for null.
        this.onSuperEditTestListener = superEditTestListener;
        return this;
    }
}
