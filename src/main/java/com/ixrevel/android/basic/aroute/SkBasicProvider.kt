/*
 * Base contract for routed services: an ARouter IProvider that also reports a name.
 */
package com.ixrevel.android.basic.aroute

import com.alibaba.android.arouter.facade.template.IProvider

interface SkBasicProvider : IProvider {
    fun getName(): String
}
