/*
 * Declares the compiled selection tree for fetchAccountInfo, a root field with no arguments that
 * returns a nullable MyAccount. The account level selects scalar profile fields plus two nested
 * object lists, privacyList and thirdList, and each list has its own private sub-selection. Those
 * sub-selections are declared above __fetchAccountInfo because Kotlin initialises object
 * properties in textual order, and they must exist before the parent list is built.
 */
package com.ixrevel.rocketreserver.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixrevel.rocketreserver.type.GraphQLInt
import com.ixrevel.rocketreserver.type.GraphQLString
import com.ixrevel.rocketreserver.type.MyAccount
import com.ixrevel.rocketreserver.type.Privacy
import com.ixrevel.rocketreserver.type.ThirdLogin

object FetchAccountInfoQuerySelections {
  /**
   * Both privacy fields are non-null Int, so every element returned in privacyList must carry both
   * values.
   */
  private val __privacyList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "privacyCode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "privacyStatus",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each third-party login entry has three required fields (id, accountId, loginType) and three
   * optional ones (userName, email, openid). A missing required value breaks the declared type.
   */
  private val __thirdList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accountId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loginType",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openid",
      type = GraphQLString.type
    ).build()
  )

  /**
   * username and userName are selected as separate fields, so each one is its own key in the
   * result. Read the wrappers from the inside out: Privacy.type.notNull().list() means the items
   * are non-null but the list itself may be null. An absent privacyList therefore fits the type,
   * while a list such as [item, null] does not. thirdList follows the same rule.
   */
  private val __fetchAccountInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "uuid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "relationCode",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followAccountCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fansCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "verify",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "privacyList",
      type = Privacy.type.notNull().list()
    ).selections(__privacyList).build(),
    CompiledField.Builder(
      name = "talentStatus",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "talentLevelImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "appUserSign",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "thirdList",
      type = ThirdLogin.type.notNull().list()
    ).selections(__thirdList).build()
  )

  /**
   * No arguments are attached, so this root field is identified by its name alone.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fetchAccountInfo",
      type = MyAccount.type
    ).selections(__fetchAccountInfo).build()
  )
}
