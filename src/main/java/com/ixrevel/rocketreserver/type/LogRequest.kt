/*
 * Carries one log event as a GraphQL input object. Only productId, deviceId, eventId and ts have
 * to be supplied; every other field defaults to Optional.Absent. The ts field and the params
 * payload are typed Any, so the compiler does not check what they hold.
 */
package com.ixrevel.rocketreserver.type

import com.apollographql.apollo3.api.Optional

/**
 * In Apollo, Optional.Absent leaves a field out of the input. Optional.Present(null) instead sends
 * an explicit null. So wrap a value in Optional.Present to send it.
 */
data class LogRequest(
  val productId: String,
  val userId: Optional<String> = Optional.Absent,
  val deviceId: String,
  val traceId: Optional<String> = Optional.Absent,
  val clientVersion: Optional<String> = Optional.Absent,
  val duration: Optional<Int> = Optional.Absent,
  val ts: Any,
  val tz: Optional<String> = Optional.Absent,
  val country: Optional<String> = Optional.Absent,
  val model: Optional<String> = Optional.Absent,
  val brand: Optional<String> = Optional.Absent,
  val language: Optional<String> = Optional.Absent,
  val os: Optional<String> = Optional.Absent,
  val eventId: String,
  val latitude: Optional<Double> = Optional.Absent,
  val longitude: Optional<Double> = Optional.Absent,
  val ip: Optional<String> = Optional.Absent,
  val wts: Optional<String> = Optional.Absent,
  val networkType: Optional<String> = Optional.Absent,
  val osVersion: Optional<String> = Optional.Absent,
  val expIds: Optional<String> = Optional.Absent,
  val items: Optional<String> = Optional.Absent,
  val sessionId: Optional<String> = Optional.Absent,
  val buildType: Optional<String> = Optional.Absent,
  val buildNumber: Optional<String> = Optional.Absent,
  val params: Optional<Any> = Optional.Absent
)
