/*
 * Applies bundled font resources to TextViews and builds contexts with a chosen font scale. Each
 * setter loads its typeface through getTypeface, which caches loaded fonts by resource id so later
 * calls reuse them. When loading fails, getTypeface falls back to the default typeface. Setters
 * log errors rather than throwing them.
 */
package com.ixrevel.android.basic.util

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ixrevel.basic.style.R
import com.ixrevel.basic.util.CommUtils

object FontUtil {


    /**
     * Resource ids of the bundled fonts; the setters pass these to getTypeface, which also uses
     * them as cache keys.
     */
    val DM_SANS_BOLD = R.font.dm_sans_bold;
    val DM_SANS_MEDIUM = R.font.dm_sans_medium;
    val DM_SANS_REGULA = R.font.dm_sans_regular;
    val KLARNA = R.font.dm_sans_bold;
    val MONTSERRAT_MEDIUM = R.font.montserrat_medium;
    val MONTSERRAT_BOLD = R.font.montserrat_bold;
    val MONTSERRAT_SEMIBOLD = R.font.montserrat_semibold;


    fun setSansRegula(mTextView:TextView){
        try {
            mTextView.typeface = getTypeface(DM_SANS_REGULA)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setSansBold(mTextView:TextView){
        try {
            mTextView.typeface = getTypeface(DM_SANS_BOLD)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setSansMedium(mTextView:TextView){
        try {
            mTextView.typeface = getTypeface(DM_SANS_MEDIUM)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setMontseratRegula(mTextView:TextView){
        try {
            mTextView.typeface = getTypeface(MONTSERRAT_MEDIUM)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setMontseratBold(mTextView:TextView){
        try {
            mTextView.typeface = getTypeface(MONTSERRAT_BOLD)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    fun setMontseratMedium(mTextView:TextView){
        try {
            mTextView.typeface = getTypeface(MONTSERRAT_MEDIUM)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun setKlarna(mTextView:TextView){
        try {
            mTextView.typeface = getTypeface(KLARNA)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    //缓存TypeFace
    private val cacheTypeFaceMap = HashMap<Int, Typeface>()


    fun getTypeface(fontResId:Int):Typeface{
        // A hit returns the cached Typeface at once; a miss loads the font through the context
        // from CommUtils.getContext().
        val typeface = cacheTypeFaceMap[fontResId]
        typeface?.let {
            return it;
        }?:let{
            try{
                // A null from getFont fails the !! check, and the exception is caught below.
                // Typeface.DEFAULT is then returned without being cached, so the next call tries
                // to load the font again.
                val font1 = ResourcesCompat.getFont(CommUtils.getContext(), fontResId)!!
                cacheTypeFaceMap[fontResId] = font1
                return font1
            }catch (e:Exception){
                e.printStackTrace()
                return Typeface.DEFAULT;
            }

        }
    }


    /**
     * Sets fontScale on the context's configuration and returns a context created from it, so
     * resources read through the result use that scale; for example 1.0f means unscaled text.
     */
    fun attachBaseContext(context: Context, fontScale:Float):Context {
        val configuration = context.resources.configuration
        configuration.fontScale = fontScale
        var configContext = context.createConfigurationContext(configuration)
        return configContext
    }

}
