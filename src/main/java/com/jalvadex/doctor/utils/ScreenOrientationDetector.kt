/*
 * Combines the configuration's portrait or landscape orientation with the display rotation to name
 * one of four screen orientations, or UNKNOWN. Each call reads both values fresh and nothing is
 * cached. The two landscape checks are thin wrappers over getOrientation.
 */
package com.jalvadex.doctor.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.Display
import android.view.Surface
import android.view.WindowManager

class ScreenOrientationDetector(private val context: Context) {
  enum class Orientation {
        PORTRAIT_NORMAL,
        PORTRAIT_REVERSE,
        LANDSCAPE_LEFT,
        LANDSCAPE_RIGHT,
        UNKNOWN
    }

    fun getOrientation(): Orientation {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val rotation = getRotation(windowManager)
        val orientation = context.resources.configuration.orientation
        // The configuration decides the axis and the rotation only picks the side: landscape with
        // ROTATION_90 gives LANDSCAPE_RIGHT, while portrait with ROTATION_90 falls back to
        // PORTRAIT_NORMAL.
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                return when (rotation) {
                    Surface.ROTATION_0 -> Orientation.PORTRAIT_NORMAL // 默认竖屏
                    Surface.ROTATION_180 -> Orientation.PORTRAIT_REVERSE // 反向竖屏
                    else -> Orientation.PORTRAIT_NORMAL
                }
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                return when (rotation) {
                    Surface.ROTATION_90 -> Orientation.LANDSCAPE_RIGHT // 右侧横屏
                    Surface.ROTATION_270 -> Orientation.LANDSCAPE_LEFT // 左侧横屏
                    else -> Orientation.LANDSCAPE_LEFT // 默认左侧横屏
                }
            }
            else -> return Orientation.UNKNOWN
        }
    }

    private fun getRotation(windowManager: WindowManager):Int{
        // From API R, context.display is used, and Display.DEFAULT_DISPLAY is returned when it is
        // null; older versions read the deprecated defaultDisplay.
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            context.display?.rotation ?: Display.DEFAULT_DISPLAY
        }else{
            windowManager.defaultDisplay.rotation
        }
    }

    /**
     * Also true for landscape with an unexpected rotation, since that case maps to LANDSCAPE_LEFT.
     */
    fun isLandscapeLeft(): Boolean {
        return when(getOrientation()){
            Orientation.LANDSCAPE_LEFT -> true
            else -> false
        }
    }

    /**
     * 是否是右侧横屏(右转横屏)
     */
    fun isLandscapeRight(): Boolean {
        return when(getOrientation()){
            Orientation.LANDSCAPE_RIGHT -> true
            else -> false
        }
    }
}
