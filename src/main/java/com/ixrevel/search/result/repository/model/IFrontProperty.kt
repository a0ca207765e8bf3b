/*
 * Implementers expose a mutable selected flag, as SelectableBrandWrap does.
 */
package com.ixrevel.search.result.repository.model

/**
 * 让model对象实现该接口, 可以用于让view控制的临时属性控制model的状态
 */
interface IFrontProperty {
    var selected: Boolean
}
