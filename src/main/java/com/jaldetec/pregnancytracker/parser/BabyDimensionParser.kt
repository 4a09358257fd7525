/*
 * Streams a bundled XML asset through a pull parser into a list of BabyDimension. parse owns the
 * stream and walks the root's children, passing each dimension element to readDimension and
 * anything else to skip, while readDimension gathers leaf values through readText. Every helper
 * starts on a START_TAG and returns on that element's matching END_TAG, which lets each caller's
 * loop stop at its own END_TAG.
 */
package com.jaldetec.pregnancytracker.parser

import android.content.Context
import android.util.Xml
import com.jaldetec.pregnancytracker.model.BabyDimension
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Baby size per week from baby_dimension/baby_dimension.xml:
 * <dimensions><dimension><week>12</week><length>5.4 cm</length><weight>14 g</weight>
 * <fruit>Lime</fruit></dimension>…</dimensions>, one entry per week 1..40 in file order.
 * A missing or empty length, weight or fruit becomes "--" (what PregnancyInfoFragment treats as
 * unknown); an entry without a numeric week is dropped. Never throws: on a read error the entries
 * parsed so far are returned.
 */
class BabyDimensionParser {
    /**
     * A null namespace makes require check only the event type and element name.
     */
    private val ns: String? = null

    fun parse(context: Context): List<BabyDimension> {
        val list = ArrayList<BabyDimension>()
        try {
            context.assets.open(ASSET).use { input ->
                val parser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(input, null)
                // Moves past the prolog and whitespace to the root start tag; require then throws
                // unless the root is dimensions, and the catch turns that into an empty list.
                parser.nextTag()
                parser.require(XmlPullParser.START_TAG, ns, "dimensions")
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) continue
                    // Duplicate week entries are all kept, in file order.
                    if (parser.name == "dimension") readDimension(parser)?.let { list.add(it) } else skip(parser)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readDimension(parser: XmlPullParser): BabyDimension? {
        parser.require(XmlPullParser.START_TAG, ns, "dimension")
        var week: Int? = null
        var length = ""
        var weight = ""
        var fruit = ""
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "week" -> week = readText(parser).toIntOrNull()
                "length" -> length = readText(parser)
                "weight" -> weight = readText(parser)
                "fruit" -> fruit = readText(parser)
                else -> skip(parser)
            }
        }
        return week?.let { BabyDimension(it, orUnknown(length), orUnknown(weight), orUnknown(fruit)) }
    }

    /**
     * Only the exact empty string maps to "--"; readText has already trimmed, so "<fruit>
     * </fruit>" also becomes "--".
     */
    private fun orUnknown(value: String) = if (value.isEmpty()) UNKNOWN else value

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String {
        val sb = StringBuilder()
        while (parser.next() != XmlPullParser.END_TAG) {
            when (parser.eventType) {
                XmlPullParser.TEXT -> sb.append(parser.text)
                XmlPullParser.START_TAG -> skip(parser)
            }
        }
        return sb.toString().trim()
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        // Example: entering on <a> in <a><b/></a>, depth goes 1, then 2 at <b>, 1 at </b>, 0 at
        // </a>, so skip stops on </a>.
        check(parser.eventType == XmlPullParser.START_TAG)
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    companion object {
        const val ASSET = "baby_dimension/baby_dimension.xml"
        const val UNKNOWN = "--"
    }
}
