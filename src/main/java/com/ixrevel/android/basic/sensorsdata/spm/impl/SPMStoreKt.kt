/*
 * Extension functions on SPMStore that join five dot-separated segments: the two prefixes, page,
 * element ("0" for pages) and a random tail, e.g. s0.ca.10006.0.xxxxxxxx.
 */
@file:JvmName("SPMStoreKt")

package com.ixrevel.android.basic.sensorsdata.spm.impl

// 一级目录. 二级目录. 页面 ID. 元素位 ID. 随机串
fun SPMStore.fetchPageValue(page: Int) = arrayOf(SPMStore.FirstSegment, SPMStore.SecondSegment, page, "0", randomString()).joinToString(".")

fun SPMStore.fetchElementValue(page: Int, name: Int) = arrayOf(SPMStore.FirstSegment, SPMStore.SecondSegment, page, name, randomString()).joinToString(".")

/**
 * Builds the same string as fetchElementValue.
 */
fun SPMStore.fetchStatistics(page: Int, name: Int) = arrayOf(SPMStore.FirstSegment, SPMStore.SecondSegment, page, name, randomString()).joinToString(".")
