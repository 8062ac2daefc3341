/*
 * Shows a full-screen settings sheet over an answer screen. It lets the user switch auto-jump,
 * night mode, font size and three more on/off options, or ask for a redo or a chapter switch. The
 * constructor sets the layout, then the window, then binds views and reads stored values, then
 * attaches one click handler for all controls, so each step relies on the one before. Each toggle
 * is read from PreferenceStore and written back there. Auto-jump, night mode and font size also go
 * to BaseRuntimeData. The caller hears about font size, night mode, redo and chapter switching
 * through an optional OnItemClickListener, told apart by its first argument.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.baseproduct.model.BaseRuntimeData;
import com.app.baseproduct.utils.DisplayOptions;
import com.app.core.R;

import app.utils.PreferenceStore;

import listener.OnItemClickListener;

public class AnswerSettingDialog extends Dialog implements View.OnClickListener {

    public View allView;
    public View bottomView;
    public ImageView autoJumpImage;
    public TextView settingOneText;
    public TextView settingTwoText;
    public TextView settingThreeText;
    public TextView fontSizeSmallText;
    public TextView fontSizeCentreText;
    public TextView fontSizeBigText;
    public TextView summaryText;
    public TextView redoText;
    public ImageView nightModeImage;
    public ImageView summaryImage;
    public View autoJumpView;
    public View summaryView;
    public View pointPreviewView;
    public TextView pointPreviewText;
    public TextView animationText;
    public View animationView;
    public ImageView pointPreviewImage;
    public ImageView animationImage;
    public View switchChaptersView;
    public TextView switchChaptersText;
    /**
     * Current toggle states, loaded from PreferenceStore in initViews and flipped in onClick; each
     * flip is written straight back under the same key.
     */
    public boolean nightMode;
    public boolean autoJump;
    public boolean vipSummary;
    public boolean vipPointPreview;
    public boolean connectedAnimation;
    /**
     * Font size level: 0 is small, 1 is centre, and any other value is drawn as big by
     * updateColors; clicks only ever set 0, 1 or 2.
     */
    public int fontSize = 0;

    public Context context;
    public OnItemClickListener itemClickListener;

    /**
     * One of the MODE_ constants; initViews uses it to pick which rows are hidden.
     */
    public int mode;
    /**
     * Only source 1 keeps the point preview row; any other value hides it whatever the mode.
     */
    public int source;
    /**
     * Optional view hidden while auto-jump is on and shown while it is off; may be null.
     */
    public View targetView;
    /**
     * No constant has the value 1; a mode outside these values hides no row by mode, leaving the
     * layout's own visibility.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_CONTENT = 2;
    public static final int MODE_PRACTICE = 3;
    public static final int MODE_CHAPTERS = 4;
    public static final int MODE_FULL = 5;

    /**
     * Order matters: findViewById in initViews only works after setContentView, and initListener
     * dereferences the fields initViews fills, so running it first would throw a
     * NullPointerException.
     */
    public AnswerSettingDialog(@NonNull Context context, View targetView, int mode, int source) {
        super(context, R.style.dialog);
        this.context = context;
        this.targetView = targetView;
        this.source = source;
        this.mode = mode;
        setContentView(com.prirelix.main.R.layout.layout_popu_answer_setting);
        // Both tapping outside and pressing back close the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupWindow();
        initViews();
        initListener();
    }

    /**
     * All controls share this dialog as listener; onClick tells them apart by view id.
     */
    public final void initListener() {
        allView.setOnClickListener(this);
        autoJumpImage.setOnClickListener(this);
        nightModeImage.setOnClickListener(this);
        fontSizeSmallText.setOnClickListener(this);
        fontSizeCentreText.setOnClickListener(this);
        fontSizeBigText.setOnClickListener(this);
        summaryImage.setOnClickListener(this);
        redoText.setOnClickListener(this);
        switchChaptersText.setOnClickListener(this);
        pointPreviewView.setOnClickListener(this);
        animationView.setOnClickListener(this);
    }

    public final void initViews() {
        allView = findViewById(com.prirelix.main.R.id.view_all);
        bottomView = findViewById(com.prirelix.main.R.id.view_bottom);
        autoJumpImage = findViewById(com.prirelix.main.R.id.image_popu_setting_auto_jump);
        settingOneText = findViewById(com.prirelix.main.R.id.txt_setting_one);
        settingTwoText = findViewById(com.prirelix.main.R.id.txt_setting_two);
        settingThreeText = findViewById(com.prirelix.main.R.id.txt_setting_three);
        summaryText = findViewById(com.prirelix.main.R.id.txt_setting_summary);
        redoText = findViewById(com.prirelix.main.R.id.txt_popu_setting_redo);
        nightModeImage = findViewById(com.prirelix.main.R.id.image_popu_setting_night_mode);
        fontSizeSmallText = findViewById(com.prirelix.main.R.id.popu_setting_font_size_small);
        fontSizeCentreText = findViewById(com.prirelix.main.R.id.popu_setting_font_size_centre);
        fontSizeBigText = findViewById(com.prirelix.main.R.id.popu_setting_font_size_big);
        summaryImage = findViewById(com.prirelix.main.R.id.image_popu_setting_summary);
        autoJumpView = findViewById(com.prirelix.main.R.id.view_setting_auto_jump);
        summaryView = findViewById(com.prirelix.main.R.id.view_setting_summary);
        pointPreviewView = findViewById(com.prirelix.main.R.id.view_setting_point_preview);
        pointPreviewText = findViewById(com.prirelix.main.R.id.txt_setting_point_preview);
        animationText = findViewById(com.prirelix.main.R.id.txt_setting_animation);
        pointPreviewImage = findViewById(com.prirelix.main.R.id.image_popu_setting_point_preview);
        animationImage = findViewById(com.prirelix.main.R.id.image_popu_setting_animation);
        switchChaptersView = findViewById(com.prirelix.main.R.id.view_switch_chapters);
        switchChaptersText = findViewById(com.prirelix.main.R.id.text_switch_chapters);
        animationView = findViewById(com.prirelix.main.R.id.view_setting_animation);


        // Each key has its own default, used when nothing has been stored yet: night mode starts
        // off and the other four start on.
        autoJump = PreferenceStore.create().getBooleanWithDefault("pauto_jump", true);
        nightMode = PreferenceStore.create().getBooleanWithDefault("night_mode", false);
        vipSummary = PreferenceStore.create().getBooleanWithDefault("vip_summary", true);
        vipPointPreview = PreferenceStore.create().getBooleanWithDefault("vip_point_preview", true);
        connectedAnimation = PreferenceStore.create().getBooleanWithDefault("connected_animation", true);
        summaryImage.setSelected(vipSummary);
        autoJumpImage.setSelected(autoJump);
        nightModeImage.setSelected(nightMode);
        pointPreviewImage.setSelected(vipPointPreview);
        animationImage.setSelected(connectedAnimation);
        // Lets a subclass react to the loaded night mode before the colors are applied.
        onNightModeChanged(nightMode);
        // The starting level comes from DisplayOptions; later changes in onClick are written under
        // the font_size key and to BaseRuntimeData.
        fontSize = DisplayOptions.getFontSizeLevel();
        boolean isRecitationMode = BaseRuntimeData.getInstance().isRecitationMode();
        // Each mode hides the rows that do not apply, and recitation mode also hides redo and
        // animation in normal, content and practice modes. Example: MODE_PRACTICE outside
        // recitation hides nothing here, so every row from the layout stays.
        if (mode == MODE_NORMAL) {
            if (isRecitationMode) {
                redoText.setVisibility(View.GONE);
                animationView.setVisibility(View.GONE);
            }
            summaryView.setVisibility(View.GONE);
            pointPreviewView.setVisibility(View.GONE);
            switchChaptersText.setVisibility(View.GONE);
        } else if (mode == MODE_CONTENT) {
            summaryView.setVisibility(View.GONE);
            if (isRecitationMode) {
                pointPreviewView.setVisibility(View.GONE);
                redoText.setVisibility(View.GONE);
                animationView.setVisibility(View.GONE);
            }
            switchChaptersText.setVisibility(View.VISIBLE);
        } else if (mode == MODE_PRACTICE) {
            if (isRecitationMode) {
                redoText.setVisibility(View.GONE);
                summaryView.setVisibility(View.GONE);
                pointPreviewView.setVisibility(View.GONE);
                animationView.setVisibility(View.GONE);
            }
        } else if (mode == MODE_CHAPTERS) {
            // Chapter and full modes show the chapter switch row and hide the auto-jump, summary,
            // point preview and animation rows; full mode also hides redo.
            autoJumpView.setVisibility(View.GONE);
            summaryView.setVisibility(View.GONE);
            pointPreviewView.setVisibility(View.GONE);
            switchChaptersView.setVisibility(View.VISIBLE);
            switchChaptersText.setVisibility(View.GONE);
            animationView.setVisibility(View.GONE);
        } else if (mode == MODE_FULL) {
            autoJumpView.setVisibility(View.GONE);
            summaryView.setVisibility(View.GONE);
            pointPreviewView.setVisibility(View.GONE);
            switchChaptersView.setVisibility(View.VISIBLE);
            switchChaptersText.setVisibility(View.GONE);
            redoText.setVisibility(View.GONE);
            animationView.setVisibility(View.GONE);
        }
        // Runs after the mode branches, so it overrides them: in MODE_CONTENT with source 2 the
        // point preview row is hidden even outside recitation.
        if (source != 1) {
            pointPreviewView.setVisibility(View.GONE);
        }
        // Must come last, since it reads the nightMode and fontSize values set above.
        updateColors();
    }

    /**
     * 设置窗口属性
     */
    public void setupWindow() {
        // Stretches the window to the full screen with a transparent background, so only the
        // layout's own views are drawn.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Uses the shared pop-menu animation for showing and hiding.
        window.setWindowAnimations(R.style.animation_camera_pop_menu);
    }

    /**
     * Hook called with the night mode at load and on each toggle, before colors update; it is
     * empty here so a subclass may override it.
     */
    public void onNightModeChanged(boolean nightMode) {
    }

    /**
     * Repaints the background, labels and the three font size buttons for the current nightMode
     * and fontSize. The chosen size button is selected and gets one shared color, and the other
     * two are deselected and get the mode's other color. Example: fontSize 1 in night mode selects
     * only the centre button.
     */
    public final void updateColors() {
        if (nightMode) {
            bottomView.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg_night);
            settingOneText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_setting_dialog_night_mode));
            settingTwoText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_setting_dialog_night_mode));
            settingThreeText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_setting_dialog_night_mode));
            fontSizeSmallText.setBackgroundResource(com.prirelix.main.R.drawable.selector_setting_font_size_bg_night);
            fontSizeCentreText.setBackgroundResource(com.prirelix.main.R.drawable.selector_setting_font_size_bg_night);
            fontSizeBigText.setBackgroundResource(com.prirelix.main.R.drawable.selector_setting_font_size_bg_night);
            summaryText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_answer_setting_dialog_night_mode));
            pointPreviewText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_popu_setting_redo_night_mode));
            animationText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_popu_setting_redo_night_mode));
            if (fontSize == 0) {
                fontSizeSmallText.setSelected(true);
                fontSizeCentreText.setSelected(false);
                fontSizeBigText.setSelected(false);
                fontSizeSmallText.setTextColor(Color.parseColor("#E37A3B"));
                fontSizeCentreText.setTextColor(Color.parseColor("#80ffffff"));
                fontSizeBigText.setTextColor(Color.parseColor("#80ffffff"));
            } else if (fontSize == 1) {
                fontSizeSmallText.setTextColor(Color.parseColor("#80ffffff"));
                fontSizeCentreText.setTextColor(Color.parseColor("#E37A3B"));
                fontSizeBigText.setTextColor(Color.parseColor("#80ffffff"));
                fontSizeSmallText.setSelected(false);
                fontSizeCentreText.setSelected(true);
                fontSizeBigText.setSelected(false);
            } else {
                fontSizeSmallText.setTextColor(Color.parseColor("#80ffffff"));
                fontSizeCentreText.setTextColor(Color.parseColor("#80ffffff"));
                fontSizeBigText.setTextColor(Color.parseColor("#E37A3B"));
                fontSizeSmallText.setSelected(false);
                fontSizeCentreText.setSelected(false);
                fontSizeBigText.setSelected(true);
            }
        } else {


            // Day mode sets the same views as night mode, only from day resources, so switching
            // back fully restores them.
            bottomView.setBackgroundResource(com.prirelix.main.R.drawable.shap_answer_setting_popu_bg);
            fontSizeSmallText.setBackgroundResource(com.prirelix.main.R.drawable.selector_setting_font_size_bg);
            fontSizeCentreText.setBackgroundResource(com.prirelix.main.R.drawable.selector_setting_font_size_bg);
            fontSizeBigText.setBackgroundResource(com.prirelix.main.R.drawable.selector_setting_font_size_bg);
            if (fontSize == 0) {
                fontSizeSmallText.setSelected(true);
                fontSizeCentreText.setSelected(false);
                fontSizeBigText.setSelected(false);
                fontSizeSmallText.setTextColor(Color.parseColor("#E37A3B"));
                fontSizeCentreText.setTextColor(Color.parseColor("#ff999999"));
                fontSizeBigText.setTextColor(Color.parseColor("#ff999999"));
            } else if (fontSize == 1) {
                fontSizeSmallText.setTextColor(Color.parseColor("#ff999999"));
                fontSizeCentreText.setTextColor(Color.parseColor("#E37A3B"));
                fontSizeBigText.setTextColor(Color.parseColor("#ff999999"));
                fontSizeSmallText.setSelected(false);
                fontSizeCentreText.setSelected(true);
                fontSizeBigText.setSelected(false);
            } else {
                fontSizeSmallText.setTextColor(Color.parseColor("#ff999999"));
                fontSizeCentreText.setTextColor(Color.parseColor("#ff999999"));
                fontSizeBigText.setTextColor(Color.parseColor("#E37A3B"));
                fontSizeSmallText.setSelected(false);
                fontSizeCentreText.setSelected(false);
                fontSizeBigText.setSelected(true);
            }
            settingOneText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            settingTwoText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            settingThreeText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            summaryText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            pointPreviewText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
            animationText.setTextColor(context.getResources().getColor(com.prirelix.main.R.color.color_txt_easy_notes_content));
        }

    }

    @Override
    public void onClick(View v) {
        // One handler for all bound controls; ids without a branch are ignored.
        int id = v.getId();
        if (id == com.prirelix.main.R.id.view_all) {
            dismiss();
        } else if (id == com.prirelix.main.R.id.image_popu_setting_auto_jump) {
            // Auto-jump updates the image, the stored key, BaseRuntimeData and targetView, and the
            // dialog stays open.
            autoJump = !autoJump;
            autoJumpImage.setSelected(autoJump);
            PreferenceStore.create().putBoolean("pauto_jump", autoJump);
            BaseRuntimeData.getInstance().setAutoJump(autoJump);
            // Shows targetView only when auto-jump is off.
            if (targetView != null) {
                if (autoJump) {
                    targetView.setVisibility(View.GONE);
                } else {
                    targetView.setVisibility(View.VISIBLE);
                }
            }
        } else if (id == com.prirelix.main.R.id.popu_setting_font_size_small) {
            // Clicking the level already set returns early, so nothing is stored, the listener is
            // not called and the dialog stays open.
            if (fontSize == 0) {
                return;
            }
            fontSize = 0;
            PreferenceStore.create().putInt("font_size", fontSize);
            BaseRuntimeData.getInstance().setFont_size(fontSize);
            if (itemClickListener != null) {
                // Code 0 passes the new font level to the listener as the second argument.
                itemClickListener.onItemClick(0, fontSize);
            }
            updateColors();
            // A font change closes the dialog, unlike the on/off toggles.
            dismiss();

        } else if (id == com.prirelix.main.R.id.popu_setting_font_size_centre) {
            if (fontSize == 1) {
                return;
            }
            fontSize = 1;
            PreferenceStore.create().putInt("font_size", fontSize);
            BaseRuntimeData.getInstance().setFont_size(fontSize);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(0, fontSize);
            }
            updateColors();
            dismiss();
        } else if (id == com.prirelix.main.R.id.popu_setting_font_size_big) {
            if (fontSize == 2) {
                return;
            }
            fontSize = 2;
            PreferenceStore.create().putInt("font_size", fontSize);
            BaseRuntimeData.getInstance().setFont_size(fontSize);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(0, fontSize);
            }
            updateColors();
            dismiss();
        } else if (id == com.prirelix.main.R.id.image_popu_setting_night_mode) {
            // Night mode is stored, pushed to BaseRuntimeData, passed to the hook and to the
            // listener as code 2; then the dialog repaints itself and stays open.
            nightMode = !nightMode;
            PreferenceStore.create().putBoolean("night_mode", nightMode);
            BaseRuntimeData.getInstance().setNightMode(nightMode);
            nightModeImage.setSelected(nightMode);
            onNightModeChanged(nightMode);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(2, nightMode);
            }
            updateColors();
        } else if (id == com.prirelix.main.R.id.image_popu_setting_summary) {
            // Summary, point preview and animation toggles are only stored; neither
            // BaseRuntimeData nor the listener is told.
            vipSummary = !vipSummary;
            summaryImage.setSelected(vipSummary);
            PreferenceStore.create().putBoolean("vip_summary", vipSummary);
        } else if (id == com.prirelix.main.R.id.view_setting_point_preview) {
            vipPointPreview = !vipPointPreview;
            pointPreviewImage.setSelected(vipPointPreview);
            PreferenceStore.create().putBoolean("vip_point_preview", vipPointPreview);
        } else if (id == com.prirelix.main.R.id.txt_popu_setting_redo) {
            if (itemClickListener != null) {
                // Code 4 asks the listener for a redo, with no value.
                itemClickListener.onItemClick(4, null);
            }
            dismiss();
        } else if (id == com.prirelix.main.R.id.text_switch_chapters) {
            if (itemClickListener != null) {
                // Code 3 asks for a chapter switch and also passes the night mode.
                itemClickListener.onItemClick(3, nightMode);
            }
            dismiss();
        } else if (id == com.prirelix.main.R.id.view_setting_animation) {
            connectedAnimation = !connectedAnimation;
            animationImage.setSelected(connectedAnimation);
            PreferenceStore.create().putBoolean("connected_animation", connectedAnimation);
        }
    }

    /**
     * Optional: every call site checks for null, so the dialog works without a listener, and it
     * can be set any time after construction.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
