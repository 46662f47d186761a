// Stand-in for the utility library's colour helper.
package com.utils.library.util

import android.content.Context
import androidx.core.content.ContextCompat

object ColorUtils {
    fun getColor(context: Context, resId: Int) = ContextCompat.getColor(context, resId)
}
