/*
 * Wraps Gson for converting objects to JSON text, JSON trees and maps, and for parsing JSON back
 * into typed values. Serialization and parsing both go through gson, which has MapTypeAdapter
 * registered for the Map<String, Any?> type. Every fromJson overload catches any exception, prints
 * its stack trace and returns null, so callers must handle a null result instead of an exception.
 */
package space.zenvetia.dance.common.ext

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import space.zenvetia.dance.common.impl.MapTypeAdapter

/**
 * Default Gson with no custom adapters.
 */
val apiGson: Gson = GsonBuilder()
    .create()

val gson: Gson = GsonBuilder()
    .registerTypeAdapter(object : TypeToken<Map<String, Any?>?>() {}.type, MapTypeAdapter())
    .create()

fun Any.toJson(): String = gson.toJson(this)

fun Any.toJsonTree(): JsonElement = gson.toJsonTree(this)

/**
 * A String is parsed as JSON text directly, while any other object is first serialized with toJson
 * and then parsed back, so the same call works for raw JSON and for model objects; null means
 * parsing failed.
 */
fun Any.toMap(): HashMap<String, Any>? {
    val map =
        if (this is String) {
            this.fromJson<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {})
        } else {
            toJson().fromJson<Map<String, Any>>(object : TypeToken<Map<String, Any>>() {})
        }
    // Copies the parsed map into a HashMap so callers get a mutable map.
    return map?.let{
        HashMap (it)
    }
}

/**
 * Malformed JSON or a type mismatch yields null rather than throwing.
 */
fun <T> String.fromJson(classOfT: Class<T>): T? {
    try {
        return gson.fromJson(this, classOfT)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun <T> String.fromJson(typeOfT: TypeToken<T>): T? {
    try {
        return gson.fromJson(this, typeOfT.type)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun <T> JsonElement.fromJson(classOfT: Class<T>): T? {
    try {
        return gson.fromJson(this, classOfT)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

fun <T> JsonElement.fromJson(typeOfT: TypeToken<T>): T? {
    try {
        return gson.fromJson<T>(this, typeOfT.type)
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}
