/*
 * Paints light-grey ruled lines before the text is drawn, so every line of text sits on a rule,
 * like lined paper.
 */
package com.jaldetec.pregnancytracker.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The lined-paper notes field: an EditText that rules a line under every text line. */
class MyEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val lineBounds = Rect()
    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
    }

    override fun onDraw(canvas: Canvas) {
        if (lineHeight > 0) {
            // The rules fill the padded height even when the field is empty, and they run past it
            // when the text is longer. For example, 280 px of inner height at 40 px per line gives
            // 7 rules, or 9 rules if the text has 9 lines.
            val lines = maxOf(lineCount, (height - paddingTop - paddingBottom) / lineHeight)
            // getLineBounds returns the baseline of the first line and fills lineBounds with that
            // line's left and right edges, which every rule then reuses.
            var baseline = getLineBounds(0, lineBounds)
            repeat(lines) {
                canvas.drawLine(lineBounds.left.toFloat(), baseline + 1f, lineBounds.right.toFloat(), baseline + 1f, linePaint)
                baseline += lineHeight
            }
        }
        super.onDraw(canvas)
    }
}
