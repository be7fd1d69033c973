/*
 * Reads and writes Celebrity as a JSON object for Moshi. fromJson matches each name against the
 * options table, collects the values in nullable locals and builds the Celebrity only after the
 * object closes. position and name are required: a JSON null raises unexpectedNull and a missing
 * key raises missingProperty. gender and squareImage may be null or absent.
 */
package com.belvanex.guessthecelebrity.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CelebrityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Celebrity>() {
  /**
   * The order of these names gives the indices 0 to 3 that fromJson matches, so the two must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "name",
      "gender", "squareImage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Also used for squareImage.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "gender")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Celebrity").append(')') }

  override fun fromJson(reader: JsonReader): Celebrity {
    var position: Int? = null
    var name: String? = null
    var gender: String? = null
    var squareImage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names not in options, and those are skipped along with their
      // values, so extra JSON fields are ignored.
      when (reader.selectName(options)) {
        // If a key repeats, the last value wins.
        0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> gender = nullableStringAdapter.fromJson(reader)
        3 -> squareImage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Celebrity(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        gender = gender,
        squareImage = squareImage
    )
  }

  /**
   * Writes every field, including gender and squareImage when they are null.
   */
  override fun toJson(writer: JsonWriter, value: Celebrity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("squareImage")
    nullableStringAdapter.toJson(writer, value.squareImage)
    writer.endObject()
  }
}
