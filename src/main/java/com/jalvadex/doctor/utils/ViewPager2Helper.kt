/*
 * Links a MagicIndicator to a ViewPager2 in one direction: a page change callback forwards the
 * pager's scroll state, scroll offsets and selected page to the indicator so its tabs follow
 * swipes.
 */
package com.jalvadex.doctor.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class ViewPager2Helper {
    companion object {
        fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) {
            // Each bind call registers another callback, so binding the same pair twice delivers
            // every event twice.
            viewPager
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        magicIndicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        magicIndicator.onPageSelected(position)
                    }
                })
        }
    }

}
