/*
 * Gives a text view the bold Roboto font from the app's assets as it is built. If loading the font
 * throws, the view keeps its default typeface.
 */
package com.jaldetec.pregnancytracker.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView in Roboto Bold (assets/fonts/Roboto_Bold.ttf). */
class RobotoBoldTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // This is skipped when the view is drawn in the layout editor's preview, so only a running
        // app reads the asset.
        if (!isInEditMode) {
            try {
                typeface = Typeface.createFromAsset(context.assets, "fonts/Roboto_Bold.ttf")
            } catch (e: RuntimeException) {
                // Font asset missing: keep the default typeface.
            }
        }
    }
}
