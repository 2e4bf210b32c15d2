/*
 * Builds the picker's bottom bar: a preview button, an original-image checkbox, and a send button
 * with a selected-count label. Each constructor calls init, which inflates the layout, binds the
 * views and reads the shared SelectorConfig singleton. setBottomNavBarStyle then applies the style
 * and must run once layout params exist. setSelectedChange refreshes labels and enabled states
 * whenever the selection changes. The checkbox writes isCheckOriginalImage straight into the
 * shared config, and user actions reach the caller only through an OnBottomNavBarListener, whose
 * methods default to doing nothing.
 */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalletor.mediapick.R;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.StyleUtils;

public class BottomNavBarCustom extends RelativeLayout implements View.OnClickListener {
    /**
     * Receives clicks and checkbox changes. While it is null, clicks are ignored, but checkbox
     * changes still update the config.
     */
    protected OnBottomNavBarListener bottomNavBarListener;
    protected SelectorConfig config;
    protected TextView tvPreview;
    protected TextView tvImageEditor;
    private CheckBox originalCheckbox;
    private int originalCheckboxTextRId = 0;
    /**
     * Label shown when no size is displayed. setBottomNavBarStyle fills it from the style's
     * original text, and an invalid value falls back to psu_bottom_original_default_text.
     */
    private String originalCheckboxDefaultText = "";
    private TextView tvSend, tvSendNum;

    /**
     * Re-reads the flag from the shared config. CompoundButton fires its listener only when the
     * state actually changes, so this can end up calling onCheckOriginalChange.
     */
    public void setOriginalCheck() {
        originalCheckbox.setChecked(config.isCheckOriginalImage);
    }

    public void init() {
        inflateLayout();
        setClickable(true);
        setFocusable(true);
        // Must be set in SelectorProviders before construction, since it is dereferenced a few
        // lines below and by every later method.
        config = SelectorProviders.getInstance().getSelectorConfig();
        tvPreview = findViewById(R.id.ps_tv_preview);
        tvImageEditor = findViewById(R.id.ps_tv_editor);
        originalCheckbox = findViewById(R.id.cb_original);
        tvSend = findViewById(R.id.tv_send);
        tvSendNum = findViewById(R.id.tv_send_num);
        tvPreview.setOnClickListener(this);
        tvSend.setOnClickListener(this);

        // 强制隐藏编辑按钮
        tvImageEditor.setVisibility(View.GONE);
        
        // Apply dark mode background color
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFFFFF_17181A));

        // 初始化原图按钮是否选中
        originalCheckbox.setChecked(config.isCheckOriginalImage);
        // Every toggle writes the flag to the shared config first, so the change holds even when
        // no listener is set.
        originalCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                config.isCheckOriginalImage = isChecked;
                originalCheckbox.setChecked(config.isCheckOriginalImage);
                if (bottomNavBarListener != null) {
                    bottomNavBarListener.onCheckOriginalChange();
                    if (isChecked) {
                        // The extra callback fires only when original is turned on with nothing
                        // selected. For example, checking it with 0 items fires both callbacks,
                        // while checking it with 2 items fires only onCheckOriginalChange.
                        if (config.getSelectCount() == 0) {
                            bottomNavBarListener.onFirstCheckOriginalSelectedChange();
                        }
                    }
                }
            }
        });
        // Called last, after all views are bound and the checkbox listener is set. It has no body
        // in this class.
        handleLayoutUI();
    }

    /**
     * 计算原图文件大小
     */
    private void calculateFileTotalSize() {
        // Sums the byte sizes of the selected items. For example, two items of 1000 and 2500 bytes
        // give 3500, which goes through formatAccurateUnitFileSize into the label format. A total
        // of 0, including an empty selection, shows the default label instead.
        if (config.isOriginalControl) {
            long total = 0;
            for (int i = 0; i < config.getSelectCount(); i++) {
                LocalMedia media = config.getSelectedResult().get(i);
                total += media.getSize();
            }
            if (total > 0) {
                String totalSize = PictureFileUtils.formatAccurateUnitFileSize(total);
                if (StyleUtils.checkStyleValidity(originalCheckboxTextRId)) {
                    originalCheckbox.setText(getContext().getString(originalCheckboxTextRId, totalSize));
                } else {
                    originalCheckbox.setText(getContext().getString(R.string.psu_bottom_original_text, totalSize));
                }
            } else {
                if (StyleUtils.checkTextValidity(originalCheckboxDefaultText)) {
                    originalCheckbox.setText(originalCheckboxDefaultText);
                } else {
                    originalCheckbox.setText(getContext().getString(R.string.psu_bottom_original_default_text));
                }
            }
        } else {
            // Without original control the label never shows a size.
            if (StyleUtils.checkTextValidity(originalCheckboxDefaultText)) {
                originalCheckbox.setText(originalCheckboxDefaultText);
            } else {
                originalCheckbox.setText(getContext().getString(R.string.psu_bottom_original_default_text));
            }
        }
    }

    public void setOnBottomNavBarListener(OnBottomNavBarListener listener) {
        bottomNavBarListener = listener;
    }

    public BottomNavBarCustom(Context context) {
        super(context);
        init();
    }

    public BottomNavBarCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomNavBarCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * LayoutId
     */
    public void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.psu_bottom_nav_bar, this);
    }

    /**
     * 设置样式
     */
    public void setBottomNavBarStyle() {
        // In direct-return single mode the whole bar is hidden and no style is applied.
        if (config.isDirectReturnSingle) {
            setVisibility(GONE);
            return;
        }
        // Each style value below is applied only when its StyleUtils check accepts it; otherwise
        // the layout's own value is kept.
        BottomNavBarStyle bottomNavBarStyle = config.selectorStyle.getBottomBarStyle();
        if (config.isOriginalControl) {
            originalCheckbox.setVisibility(View.VISIBLE);
            int textRes = bottomNavBarStyle.getBottomOriginalDrawableLeft();
            if (StyleUtils.checkStyleValidity(textRes)) {
                originalCheckbox.setButtonDrawable(textRes);
            }
            String originalText = bottomNavBarStyle.getBottomOriginalText();
            if (StyleUtils.checkTextValidity(originalText)) {
                originalCheckbox.setText(originalText);
            }
            int textSize = bottomNavBarStyle.getBottomOriginalTextSize();
            if (StyleUtils.checkSizeValidity(textSize)) {
                originalCheckbox.setTextSize(textSize);
            }
            int textColor = bottomNavBarStyle.getBottomOriginalTextColor();
            if (StyleUtils.checkStyleValidity(textColor)) {
                originalCheckbox.setTextColor(textColor);
            }
            boolean isCanCheck = config.isOriginalControl;
            if (isCanCheck) {
                originalCheckbox.setClickable(true);
                originalCheckbox.setFocusable(true);
            } else {
                originalCheckbox.setClickable(false);
                originalCheckbox.setFocusable(false);
            }
        }

        // Writes into the existing layout params, so the view must already have them, as it does
        // when inflated from XML or added to a parent. An invalid height falls back to 46dp
        // converted to pixels.
        int bottomHeight = bottomNavBarStyle.getBottomNarBarHeight();
        if (StyleUtils.checkSizeValidity(bottomHeight)) {
            getLayoutParams().height = bottomHeight;
        } else {
            getLayoutParams().height = DensityUtil.dip2px(getContext(), 46);
        }
        int bottomNarBarBackgroundColor = bottomNavBarStyle.getBottomNarBarBackgroundColor();
        if (StyleUtils.checkStyleValidity(bottomNarBarBackgroundColor)) {
            setBackgroundColor(bottomNarBarBackgroundColor);
        }

        int previewNormalTextColor = bottomNavBarStyle.getBottomPreviewNormalTextColor();
        if (StyleUtils.checkStyleValidity(previewNormalTextColor)) {
            tvPreview.setTextColor(previewNormalTextColor);
        }

        int previewNormalTextSize = bottomNavBarStyle.getBottomPreviewNormalTextSize();
        if (StyleUtils.checkSizeValidity(previewNormalTextSize)) {
            tvPreview.setTextSize(previewNormalTextSize);
        }

        String previewText = bottomNavBarStyle.getBottomPreviewNormalText();
        if (StyleUtils.checkTextValidity(previewText)) {
            tvPreview.setText(previewText);
        }
        // 预览
        if (config.isEnablePreviewImage) {
            tvPreview.setVisibility(View.VISIBLE);
        } else {
            tvPreview.setVisibility(View.GONE);
        }

        // The editor button is styled here, but init set it to GONE and nothing in this method
        // makes it visible.
        String editorText = bottomNavBarStyle.getBottomEditorText();
        if (StyleUtils.checkTextValidity(editorText)) {
            tvImageEditor.setText(editorText);
        }
        int textSize = bottomNavBarStyle.getBottomEditorTextSize();
        if (StyleUtils.checkSizeValidity(textSize)) {
            tvImageEditor.setTextSize(textSize);
        }
        int textColor = bottomNavBarStyle.getBottomEditorTextColor();
        if (StyleUtils.checkStyleValidity(textColor)) {
            tvImageEditor.setTextColor(textColor);
        }

        int textRes = bottomNavBarStyle.getBottomOriginalDrawableLeft();
        if (StyleUtils.checkStyleValidity(textRes)) {
            originalCheckbox.setButtonDrawable(textRes);
        }
        String originalText = bottomNavBarStyle.getBottomOriginalText();
        if (StyleUtils.checkTextValidity(originalText)) {
            // Stored so calculateFileTotalSize can restore this text whenever no size is shown.
            originalCheckboxDefaultText = originalText;
            originalCheckbox.setText(originalText);
        }
        int textSize2 = bottomNavBarStyle.getBottomOriginalTextSize();
        if (StyleUtils.checkSizeValidity(textSize2)) {
            originalCheckbox.setTextSize(textSize2);
        }
        int textColor2 = bottomNavBarStyle.getBottomOriginalTextColor();
        if (StyleUtils.checkStyleValidity(textColor2)) {
            originalCheckbox.setTextColor(textColor2);
        }
        boolean isCanCheck = config.isOriginalControl;
        if (isCanCheck) {
            originalCheckbox.setClickable(true);
            originalCheckbox.setFocusable(true);
        } else {
            // Without original control the checkbox cannot be toggled and its check mark drawable
            // is removed, leaving only the label.
            originalCheckbox.setClickable(false);
            originalCheckbox.setFocusable(false);
            originalCheckbox.setButtonDrawable(null);
        }
        // Send and count are always shown here; their text and enabled state come from
        // setSelectedChange.
        tvSend.setVisibility(View.VISIBLE);
        tvSendNum.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped until a listener is set.
        if (null == bottomNavBarListener) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ps_tv_preview) {
            bottomNavBarListener.onPreview();
        } else if (id == R.id.tv_send) {
            bottomNavBarListener.onSendClick();
        }
    }

    /**
     * LayoutUI
     */
    public void handleLayoutUI() {

    }

    /**
     * update UI
     */
    public void setSelectedChange() {
        // The checkbox label is refreshed first, so its size matches the selection before the
        // buttons are updated.
        calculateFileTotalSize();
        BottomNavBarStyle bottomNavBarStyle = config.selectorStyle.getBottomBarStyle();
        // With a selection, the count label formats ps_preview_image_num with the count and
        // maxSelectNum, for example 3 and 9. Both send and preview are enabled.
        if (config.getSelectCount() > 0) {
            // select enable
            tvSendNum.setText(getContext().getString(R.string.ps_preview_image_num,
                    config.getSelectCount(), config.maxSelectNum));

            tvSend.setEnabled(true);
            tvPreview.setEnabled(true);
            int previewSelectTextColor = bottomNavBarStyle.getBottomPreviewSelectTextColor();
            if (StyleUtils.checkStyleValidity(previewSelectTextColor)) {
                tvPreview.setTextColor(previewSelectTextColor);
            } else {
                tvPreview.setTextColor(ContextCompat.getColor(getContext(), R.color.psu_color_bottom_preview_text_color));
            }
            String selectText = bottomNavBarStyle.getBottomPreviewSelectText();
            if (StyleUtils.checkTextValidity(selectText)) {
                // A style text accepted by checkTextFormatValidity is passed through String.format
                // with the count, so a text like "Preview(%d)" with 2 selected gives "Preview(2)".
                // Any other text is used as is.
                boolean isStrStyle = StyleUtils.checkTextFormatValidity(selectText);
                tvPreview.setText((isStrStyle ?
                        String.format(selectText, config.getSelectCount()) : selectText));
            } else {
                tvPreview.setText(getContext().getString(R.string.psu_bottom_preview_text, config.getSelectCount()));
            }

        } else {
            // empty select
            tvSendNum.setText(getContext().getString(R.string.ps_preview_image_num, 0, config.maxSelectNum));
            // With nothing selected both buttons are disabled, so taps on them do not reach
            // onClick or the listener.
            tvSend.setEnabled(false);
            tvPreview.setEnabled(false);
            int previewNormalTextColor = bottomNavBarStyle.getBottomPreviewNormalTextColor();
            if (StyleUtils.checkStyleValidity(previewNormalTextColor)) {
                tvPreview.setTextColor(previewNormalTextColor);
            } else {
                tvPreview.setTextColor(ContextCompat.getColor(getContext(), R.color.psu_color_bottom_preview_text_color));
            }
            String previewText = bottomNavBarStyle.getBottomPreviewNormalText();
            if (StyleUtils.checkTextValidity(previewText)) {
                tvPreview.setText(previewText);
            } else {
                tvPreview.setText(getContext().getString(R.string.psu_bottom_preview_text_default));
            }

        }
    }


    /**
     * Widget Click Listener
     */
    public static class OnBottomNavBarListener {

        /**
         * The empty defaults let a caller override only the callbacks it needs. onPreview and
         * onSendClick come from onClick, and the two original-image callbacks come from the
         * checkbox listener.
         */
        public void onPreview() {

        }

        public void onCheckOriginalChange() {

        }

        public void onFirstCheckOriginalSelectedChange() {

        }

        public void onEditImage() {

        }

        public void onSendClick() {

        }
    }

}
