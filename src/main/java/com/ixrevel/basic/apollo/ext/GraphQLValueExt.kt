/*
 * Wraps any value, null included, as a present Optional for Apollo inputs.
 */
package com.ixrevel.basic.apollo.ext

import com.apollographql.apollo3.api.Optional

///  扩展方法！ 输入的对象转换成 Optional接口的对象
fun <T> T.optional(): Optional<T> {
    return Optional.present(this)
}
