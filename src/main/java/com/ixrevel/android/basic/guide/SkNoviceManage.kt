package com.ixrevel.android.basic.guide

import com.ixrevel.android.basic.guide.bean.GuideSceneEntry
import com.ixrevel.android.basic.guide.bean.SkGuideEnum
import com.ixrevel.basic.storage.SkStorage

/**
 * @desc: 新手引导管理 <br/>
 * Each guide is shown at most once per install: hasPopGuide records it in SkStorage under
 * "NOVICE_GUIDE_" plus the enum name, and canShowGuide refuses a recorded guide.
 */
object SkNoviceManage {

    private const val KEY_PREFIX = "NOVICE_GUIDE_"

    private val scenes = LinkedHashMap<SkGuideEnum, GuideSceneEntry>()

    private var canSwitchSite = false

    /**
     * Loads the shown state of every guide; called once from BaseApplication.
     */
    fun initVoiceGuide() {
        scenes.clear()
        SkGuideEnum.values().forEachIndexed { index, guide ->
            scenes[guide] = GuideSceneEntry(
                sceneName = guide.name,
                firstPriority = index,
                secondPriority = 0,
                thirdPriority = 0,
                hasShow = SkStorage.getBoolean(KEY_PREFIX + guide.name, false),
                guideType = guide
            )
        }
    }

    /**
     * Forgets every shown guide, so all of them can appear again.
     */
    fun resetVoiceGuide() {
        SkGuideEnum.values().forEach { SkStorage.remove(KEY_PREFIX + it.name) }
        initVoiceGuide()
    }

    private fun hasShow(guide: SkGuideEnum): Boolean {
        return scenes[guide]?.hasShow ?: SkStorage.getBoolean(KEY_PREFIX + guide.name, false)
    }

    /**
     * True while [skGuideEnum] has not been shown. With [needPre], every guide in [preGuideList]
     * must have been shown first.
     */
    fun canShowGuide(
        skGuideEnum: SkGuideEnum,
        needPre: Boolean = false,
        preGuideList: List<SkGuideEnum>? = null
    ): Boolean {
        if (hasShow(skGuideEnum)) return false
        if (needPre && preGuideList?.any { !hasShow(it) } == true) return false
        return true
    }

    /**
     * Records [skGuideEnum] as shown.
     */
    fun hasPopGuide(skGuideEnum: SkGuideEnum) {
        SkStorage.put(KEY_PREFIX + skGuideEnum.name, true)
        scenes[skGuideEnum]?.hasShow = true
    }

    fun setCanSwitchSite(can: Boolean) {
        canSwitchSite = can
    }

    fun canSwitchSite(): Boolean = canSwitchSite
}
