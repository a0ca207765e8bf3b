/*
 * When ARouter injects a ResultMainFragment, the injector reads its arguments bundle and sets args
 * from the parcelable stored under the same "search_result" key that initData uses.
 */
package com.ixrevel.search.result.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResultMainFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ResultMainFragment
    substitute.args = substitute.arguments!!.getParcelable("search_result")
  }
}
