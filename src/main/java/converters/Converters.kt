package converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import org.jacoco.agent.rt.internal_3570298.Offline
import java.util.Date

class Converters {
    /**
     * Date columns are stored as epoch milliseconds; a missing date is stored as 0.
     */
    fun fromDate(date: Date?): Long = date?.time ?: 0L

    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        /**
         * Coverage probes of the converters, fetched once on first use by the generated DAO code.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray =
            probeData ?: Offline.getProbes(-3152496004471652683L, "com/bratavik/mobile/common/data/repository/local/Converters", 16)
                .also { probeData = it }

        @TypeConverter
        @JvmStatic
        fun toJson2(value: List<String>): String = Gson().toJson(value)

        /**
         * Reverses toJson2; JSON "null" makes Gson return null, so toList throws
         * NullPointerException.
         */
        @TypeConverter
        @JvmStatic
        fun fromJson2(value: String): List<String> {
            val array = Gson().fromJson(value, Array<String>::class.java)
            return array.toList()
        }
    }
}
