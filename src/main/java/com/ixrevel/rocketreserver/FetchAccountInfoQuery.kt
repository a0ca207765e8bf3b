/*
 * Defines a GraphQL query with no variables that fetches the current account's profile, privacy
 * settings and linked third-party logins. The companion object supplies the text, name and id that
 * document(), name() and id() return. adapter() reads the JSON response into the nested data
 * classes, and rootField() describes the same selection tree starting from the Query type.
 */
package com.ixrevel.rocketreserver

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixrevel.rocketreserver.adapter.FetchAccountInfoQuery_ResponseAdapter
import com.ixrevel.rocketreserver.selections.FetchAccountInfoQuerySelections

public class FetchAccountInfoQuery() : Query<FetchAccountInfoQuery.Data> {
  /**
   * Equality goes by class alone because the query has no variables, so any two instances send the
   * same request; hashCode below is consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  public override fun hashCode(): Int = this::class.hashCode()

  public companion object {
    public const val OPERATION_ID: String = "6b0affe25f9ec07095cb2073a00b0c85f14519dceae748c96c5a550c5584abad"

    // The template inlines OPERATION_NAME, which is a const val, so the name it puts into the
    // query text does not depend on declaration order.
    public val OPERATION_DOCUMENT: String =
          "query $OPERATION_NAME { fetchAccountInfo { id email username userName headImage uuid description relationCode followAccountCount fansCount verify privacyList { privacyCode privacyStatus } talentStatus talentLevelImage appUserSign thirdList { id accountId loginType userName email openid } } }"

    public const val OPERATION_NAME: String = "fetchAccountInfo"
  }

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Left empty because the query declares no variables to write.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = FetchAccountInfoQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ixrevel.rocketreserver.type.Query.type
    )
    .selections(FetchAccountInfoQuerySelections.__root)
    .build()
  }

  /**
   * fetchAccountInfo is nullable, so a null result for that field still parses without failing.
   */
  public data class Data(
    public val fetchAccountInfo: FetchAccountInfo?,
  ) : Query.Data

  /**
   * The properties match the fields selected in OPERATION_DOCUMENT. The non-null ones, such as id
   * and the counts, must be present in the response.
   */
  public data class FetchAccountInfo(
    public val id: kotlin.String,
    public val email: kotlin.String?,
    public val username: kotlin.String?,
    public val userName: kotlin.String?,
    public val headImage: kotlin.String?,
    public val uuid: kotlin.String?,
    public val description: kotlin.String?,
    public val relationCode: kotlin.Int,
    public val followAccountCount: kotlin.Int,
    public val fansCount: kotlin.Int,
    public val verify: kotlin.Int,
    public val privacyList: List<PrivacyList>?,
    public val talentStatus: kotlin.Int?,
    public val talentLevelImage: kotlin.String?,
    public val appUserSign: kotlin.Int?,
    public val thirdList: List<ThirdList>?,
  )

  public data class PrivacyList(
    public val privacyCode: kotlin.Int,
    public val privacyStatus: kotlin.Int,
  )

  /**
   * Each element holds one entry of thirdList, and the user name, email and openid in it may be
   * null.
   */
  public data class ThirdList(
    public val id: kotlin.String,
    public val accountId: kotlin.String,
    public val loginType: kotlin.Int,
    public val userName: kotlin.String?,
    public val email: kotlin.String?,
    public val openid: kotlin.String?,
  )
}
