package converters

import androidx.room.TypeConverter
import com.google.gson.Gson

class Converters {
    companion object {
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
