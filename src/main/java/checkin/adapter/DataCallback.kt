/*
 * Delivers an untyped HashMap to a listener together with a string key.
 */
package checkin.adapter

import java.util.HashMap

interface DataCallback {
    fun onData(data: HashMap<*, *>, key: String)
}
