/*
 * Carries search-result page arguments across a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: keyword, composeWords,
 * searchWordSource, scene, curTabIndex and goodsRuleId. Nullable Ints are written as a 0/1
 * presence flag, and the value follows only when the flag is 1.
 */
package com.ixrevel.android.basic.bean.search

import android.os.Parcel
import android.os.Parcelable

import com.ixrevel.basic.route.RoutePage

data class SearchResultPageArgs(
    val keyword: String? = null,
    var composeWords: List<String>? = null,
    var searchWordSource:Int? = null,
    val scene: RoutePage.Search.SCENE = RoutePage.Search.SCENE.NORMAL,
    val curTabIndex:Int? = null,
    val goodsRuleId:String?=null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keyword)
        dest.writeStringList(composeWords)
        // A lone 0 flag marks null. For example, searchWordSource = 5 writes 1 and then 5, and the
        // reader reads the second Int only after it sees a non-zero flag.
        if(searchWordSource == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(searchWordSource!!)
        }

        dest.writeParcelable(scene, flags)
        if(curTabIndex == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(curTabIndex!!)
        }
        dest.writeString(goodsRuleId)


    }

    companion object CREATOR : Parcelable.Creator<SearchResultPageArgs> {
        override fun createFromParcel(parcel: Parcel): SearchResultPageArgs {


            return SearchResultPageArgs(
                parcel.readString(),
                parcel.createStringArrayList(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable<RoutePage.Search.SCENE>(SearchResultPageArgs::class.java.classLoader)!!,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SearchResultPageArgs?> {
            return arrayOfNulls(size)
        }
    }
}
