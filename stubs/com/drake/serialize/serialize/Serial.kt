// Stand-in for the Serialize library's serial(default) delegate: each property is a SharedPreferences entry.
package com.drake.serialize.serialize

import android.content.Context
import com.drake.serialize.Serialize
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> serial(default: T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private val prefs get() = Serialize.context.getSharedPreferences("serialize", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val p = prefs
        val key = property.name
        if (!p.contains(key)) return default
        // Here only Boolean, Int, Long and String are handled, in SharedPreferences, while the
        // library stores Serializable and Parcelable values through MMKV.
        return when (default) {
            is Boolean -> p.getBoolean(key, default)
            is Int -> p.getInt(key, default)
            is Long -> p.getLong(key, default)
            else -> p.getString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val e = prefs.edit()
        val key = property.name
        when (value) {
            is Boolean -> e.putBoolean(key, value)
            is Int -> e.putInt(key, value)
            is Long -> e.putLong(key, value)
            else -> e.putString(key, value as String?)
        }
        e.commit()
    }
}
