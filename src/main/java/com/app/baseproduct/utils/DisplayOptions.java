/*
 * Text-size helpers: they read a stored font-size level, measure Paint font metrics and text
 * width, and apply a base size to a TextView. That size is shifted by a fixed step according to
 * the runtime font level.
 */
package com.app.baseproduct.utils;

import android.graphics.Paint;
import android.widget.TextView;

import com.app.baseproduct.model.BaseRuntimeData;

import app.utils.PreferenceStore;

public class DisplayOptions {

	public static float SIZE_STEP = 2;
	public static float BASE_TEXT_SIZE = 16;
	public static float BASE_TEXT_SIZE_ALT = 16;

	/**
	 * Returns the stored "font_size" preference, or 1 when none is stored.
	 */
	public static int getFontSizeLevel() {
		PreferenceStore pfs = PreferenceStore.create();
		int index = pfs.getIntWithDefault("font_size", 1);
		return index;
	}

	public static float getFontHeight(Paint paint) {
		Paint.FontMetrics fm = paint.getFontMetrics();
		return fm.descent - fm.ascent;
	}

	/**
	 * Paint ascent is negative, so subtracting it adds the height above the baseline to the
	 * leading.
	 */
	public static float getLeadingHeight(Paint paint) {
		Paint.FontMetrics fm = paint.getFontMetrics();
		return fm.leading - fm.ascent;
	}

	public static float measureTextWidth(Paint paint, String str) {
		return paint.measureText(str);
	}

	public static void applyFontSize(TextView tv, float font_size) {
		int font_type = BaseRuntimeData.getInstance().getFont_size();
		// 0：小号，1：标准，2：大号
		switch (font_type) {
			case 0:
				tv.setTextSize(font_size - SIZE_STEP);
				break;
			case 2:
				tv.setTextSize(font_size + SIZE_STEP);
				break;
			case 1:
				tv.setTextSize(font_size);
				break;
		}
	}
}
