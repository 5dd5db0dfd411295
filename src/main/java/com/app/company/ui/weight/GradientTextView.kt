/*
 * Draws its text with a horizontal gradient from the app main color to cyan, across the view's
 * full width. The shader is rebuilt on every size change because its end point is the width. CLAMP
 * repeats the edge colors past either end.
 */
package com.app.company.ui.weight

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.app.company.R

/**
 * 文字由主题色水平渐变绘制
 */
class GradientTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            ContextCompat.getColor(context, R.color.app_main_color), Color.CYAN, Shader.TileMode.CLAMP
        )
    }
}
