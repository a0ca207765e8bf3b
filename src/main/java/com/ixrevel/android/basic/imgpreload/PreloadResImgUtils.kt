/*
 * Preloads a resource's main picture into Glide's disk cache and, once it loads, stores the
 * resource in a small fixed set of storage slots so it can be popped later for display. Storage
 * has two levels: each slot key holds the MD5 of the resource JSON, and that MD5 key holds the
 * JSON itself. A successful imgPreload calls pollSaveHomeImg. popOneResourceF takes the first
 * filled slot, clears both entries, and rejects the resource if it falls outside its start and end
 * times. cacheIsEmpty reports whether any slot is filled, and getPreloadSet picks the slot list
 * for each PreloadResType.
 */
package com.ixrevel.android.basic.imgpreload

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrevel.android.basic.ext.toJson
import com.ixrevel.android.basic.ext.toast
import com.ixrevel.android.basic.network.base.BaseApiClient
import com.ixrevel.basic.storage.SkStorage
import com.ixrevel.basic.util.CommUtils
import com.ixrevel.basic.util.Md5Util
import com.ixrevel.basic.util.log.YYLogUtils
import com.ixrevel.rocketreserver.fragment.ResourceF

/**
 * @desc: 图片预加载工具类 <br/>
 */
object PreloadResImgUtils {
    /**
     * The load runs asynchronously, and the !! throws at once if mainPic is null.
     * DiskCacheStrategy.DATA keeps the fetched source data on disk. The resource is stored only
     * from the success callback.
     */
    fun imgPreload( resF: ResourceF,  type: PreloadResType) {

        Glide.with(CommUtils.getContext()).load(resF.mainPic!!)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(object : RequestListener<Drawable> {
                // A failure is only logged, and returning true tells Glide the event is already
                // handled.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    YYLogUtils.e("-------->preload 预加载 ${type.name}失败")
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    pollSaveHomeImg(resF,type)
                    // The toast appears in every server environment whose name is not "pub".
                    if (BaseApiClient.getCurrSvrCfgEnvName() != "pub") {
                        "图片预加载成功".toast()
                    }

                    return true
                }

            })
            .preload()
    }

    /**
     * Returns null when no slot is filled, when the popped resource is outside its time window, or
     * when parsing throws. A resource rejected by its time window has already been removed from
     * storage.
     */
    fun popOneResourceF(type: PreloadResType): ResourceF? {

        try {
            //pop
            var resourceF: ResourceF? = null
            loop@ for (preloadKey in getPreloadSet(type)) {
                val tempMd5Key: String? = SkStorage.getString(preloadKey, null)
                // A blank slot or a slot with missing JSON is skipped but not cleared.
                if (tempMd5Key.isNullOrBlank()) {
                    continue@loop
                }
                val jsonStr = SkStorage.getString(tempMd5Key, null)
                if (jsonStr.isNullOrBlank()) {
                    continue@loop
                }
                // If Gson throws here, neither entry has been removed yet, so the same slot is
                // tried again on the next call.
                resourceF = Gson().fromJson<ResourceF>(
                    jsonStr,
                    object : TypeToken<ResourceF>() {}.type
                )

                // Removing both the slot and its MD5 entry allows the same resource to be saved
                // again later.
                SkStorage.remove(preloadKey)
                SkStorage.remove(tempMd5Key)
                YYLogUtils.e(" preload 预加载  pop ------>" + preloadKey + "  " + jsonStr)
                break@loop

            }

            //判断是否展示
            if (null != resourceF) {

                // Only Double or Long values are read, and any other type or a value of zero or
                // less means no start limit. For example, with a start of 1000.0 the value becomes
                // 1000 ms, and if the current time is 900 the method returns null.
                if (null != resourceF.startTime) {
                    var startTime = resourceF.startTime
                    var startMils: Long = -1
                    if (startTime is Double) {
                        startMils = (startTime as Double).toLong()
                    }
                    if (startTime is Long) {
                        startMils = (startTime as Long)
                    }
                    if (startMils > 0) {
                        if (System.currentTimeMillis() < startMils) {
                            return null
                        }
                    }
                }
                //处理结束时间
                if (null != resourceF.endTime) {
                    var endTime = resourceF.endTime
                    var endMils: Long = -1
                    if (endTime is Double) {
                        endMils = (endTime as Double).toLong()
                    }
                    if (endTime is Long) {
                        endMils = (endTime as Long)
                    }
                    // With an end of 5000, the resource is rejected once the current time passes
                    // 5000.
                    if (endMils > 0) {
                        if (endMils < System.currentTimeMillis()) {
                            return null
                        }
                    }
                }
            }
            return resourceF
        } catch (e: Exception) {
            YYLogUtils.e("preload 预加载 pop------>" + e.message)
        }
        return null
    }

    /**
     * Only the slot keys are checked, not whether their JSON entries still exist.
     */
    fun cacheIsEmpty(type: PreloadResType): Boolean {
        var cachedCount = 0

        for (preloadKey in getPreloadSet(type)) {
            val tempMd5Key: String? = SkStorage.getString(preloadKey, null)
            if (!tempMd5Key.isNullOrBlank()) {
                ++cachedCount
            }
        }
        return cachedCount == 0
    }

    /**
     * Identical resources produce the same MD5 key, so a resource already stored is not saved a
     * second time.
     */
    fun pollSaveHomeImg(resF: ResourceF, type: PreloadResType) {
        val key = toJson(resF)
        val md5Key = Md5Util.md5(toJson(resF))

        //要保存
        if (SkStorage.getString(md5Key, null) == null) {
            // A resource goes into the first slot whose value is null, and it is dropped when
            // every slot is full.
            loop@ for (preloadKey in getPreloadSet(type)) {
                if(SkStorage.getString(preloadKey, null) == null){
                    SkStorage.put(preloadKey,md5Key)
                    SkStorage.put(md5Key, key)
                    YYLogUtils.e(" preload 预加载  save ------>" + preloadKey + "  " + key)
                    break@loop
                }
            }
        }

        // Logs each slot's current value after the save attempt.
        for (preloadKey in getPreloadSet(type)) {
            YYLogUtils.e(" preload 预加载  save --+++++++++++++++kkkkkkk++++++++++++++++++---->" + preloadKey + "  " + SkStorage.getString(preloadKey,null))
        }
    }

    private fun getPreloadSet(type: PreloadResType): ArrayList<String> {
        // This when covers every PreloadResType, so adding a new type will not compile until it is
        // mapped to a list here.
        return when (type) {
            PreloadResType.LAUNCH_PAGE -> PreloadResImgConfig.LAUNCH_PRELOAD_SET
            PreloadResType.HOME_ADVERT -> PreloadResImgConfig.HOME_PRELOAD_SET
        }
    }

}
