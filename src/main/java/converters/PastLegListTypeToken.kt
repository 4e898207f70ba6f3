/*
 * Gives Gson the complete List<PastLegsDb> type, which erasure would otherwise hide.
 */
package converters

import app.booking.db.PastLegsDb
import com.google.gson.reflect.TypeToken

class PastLegListTypeToken : TypeToken<List<PastLegsDb>>()
