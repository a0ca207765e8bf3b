/*
 * Declares an empty class with no members in this package.
 */
package com.apollographql.apollo3.cache.normalized.sql.internal.json

class `Records$$ExternalSyntheticBackport0`
