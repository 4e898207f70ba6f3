/*
 * Carries the full generic type List<LegsDb>, so Gson can deserialize lists of legs.
 */
package converters

import app.booking.db.LegsDb
import com.google.gson.reflect.TypeToken

class LegListTypeToken : TypeToken<List<LegsDb>>()
