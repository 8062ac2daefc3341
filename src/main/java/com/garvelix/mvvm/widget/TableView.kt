/*
 * Vertical LinearLayout that shows a plain text table. setHeader and addDataRow only record
 * strings; nothing appears on screen until rebuild. rebuild removes all child views, then lays out
 * one horizontal row for the header followed by one per data row, so it must be called after every
 * change.
 */
package com.garvelix.mvvm.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 表格控件：setHeader 设表头，addDataRow 逐行加数据，rebuild 把表头和各行排出来
 */
class TableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var header: List<String> = emptyList()
    /**
     * A row may hold more or fewer cells than the header; each row gets exactly as many cells as
     * it holds.
     */
    private val rows = mutableListOf<List<String?>>()

    init {
        orientation = VERTICAL
    }

    /**
     * 设置表头，同时清空已加的行
     */
    fun setHeader(vararg titles: String) {
        header = titles.toList()
        // Because rows are cleared here, setting a header after adding rows discards those rows;
        // set the header first.
        rows.clear()
    }

    /**
     * 加一行，各格与表头一一对应
     */
    fun addDataRow(vararg cells: String?) {
        rows.add(cells.toList())
    }

    /**
     * 按表头和已加的行重建表格
     */
    fun rebuild() {
        // Removing everything first keeps repeated rebuild calls from stacking duplicate rows.
        removeAllViews()
        addRow(header, true)
        rows.forEach { addRow(it, false) }
    }

    private fun addRow(cells: List<String?>, isHeader: Boolean) {
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        cells.forEach {
            val cell = TextView(context)
            // A null cell shows as empty text, so its column still takes its share of the width.
            cell.text = it ?: ""
            cell.gravity = Gravity.CENTER
            if (isHeader) cell.setTextColor(Color.BLACK)
            // Width 0 with weight 1 splits the row evenly: four cells each get a quarter of the
            // width, whatever their text length.
            row.addView(cell, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
