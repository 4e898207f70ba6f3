/*
 * Loads a state list from a raw JSON resource into the public states cache when needed, and looks
 * up a state's subdivision name by its code.
 */
package mapper

import android.content.Context
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.StateMasterDataEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.nio.charset.Charset

/**
 * Public and mutable, so other code can replace it; loading runs only while it is empty.
 */
var states: List<StateMasterDataEntity> = emptyList()

/**
 * A read or parse failure leaves states unchanged, so the next lookup retries the load.
 */
fun Context.loadStateListFromRawJson() {
    try {
        val gson = Gson()
        val inputStream = resources.openRawResource(R.raw.states_list)
        val jsonString = inputStream.readBytes().toString(Charset.defaultCharset())

        val type: Type = object : TypeToken<List<StateMasterDataEntity>>() {}.type
        val obtainedData: List<StateMasterDataEntity> = gson.fromJson(jsonString, type)
        states = obtainedData
    } catch (e: Exception) {
        e.message
    }
}

fun Context.getStateNameByCode(code: String): String {
    if (states.isEmpty()) {
        loadStateListFromRawJson()
    }

    // Compares the argument to code and returns that entry's subdivisionName, or "" when nothing
    // matches.
    return states.firstOrNull { code == it.code }?.subdivisionName.orEmpty()
}
