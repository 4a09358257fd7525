/*
 * Picks one tip for a pregnancy week and day from a bundled XML asset. parse opens the asset,
 * readTips turns each tip element into a name-to-text map through readTip and readText, and parse
 * then searches those maps in file order. The whole file is parsed again on every call, since
 * nothing is cached. Each helper starts on a START_TAG and ends on its matching END_TAG.
 */
package com.jaldetec.pregnancytracker.parser

import android.content.Context
import android.util.Xml
import com.jaldetec.pregnancytracker.model.Tips
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * The tip of the day from daily_tips/daily_tips.xml:
 *
 *     <tips>
 *       <tip><week>12</week><day>3</day><category>Health</category><text>…</text></tip>
 *       <tip><week>12</week><category>Health</category><text>…</text></tip>   (no day: every day)
 *     </tips>
 *
 * text is HTML, entity-escaped in the file (&lt;b&gt;…). A tip with the exact week and day (0..6)
 * wins; otherwise the week's tip without a day; otherwise Tips("", "null") — the literal text
 * "null" is what PregnancyInfoFragment checks to hide the tip card. Never throws.
 */
class DailyTipsParser {
    private val ns: String? = null

    fun parse(context: Context, week: Int, day: Int): Tips {
        try {
            val tips = context.assets.open(ASSET).use { input ->
                val parser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(input, null)
                parser.nextTag()
                readTips(parser)
            }
            // Matching compares strings, so week 12 and day 3 look for "12" and "3"; a file value
            // such as "03" never matches.
            val w = week.toString()
            val found = tips.firstOrNull { it["week"] == w && it["day"] == day.toString() }
                ?: tips.firstOrNull { it["week"] == w && it["day"].isNullOrEmpty() }
            // A matched tip with empty text does not fall back to another tip; it ends in the
            // no-tip result.
            if (found != null) {
                val text = found["text"]
                // A tip without a category element gets an empty category.
                if (!text.isNullOrEmpty()) return Tips(found["category"] ?: "", text)
            }
        } catch (e: Exception) {
            // A missing asset, a root other than tips, or malformed XML all end here and give the
            // no-tip result.
            e.printStackTrace()
        }
        return Tips("", NO_TIP)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readTips(parser: XmlPullParser): List<Map<String, String>> {
        val list = ArrayList<Map<String, String>>()
        parser.require(XmlPullParser.START_TAG, ns, "tips")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "tip") list.add(readTip(parser)) else skip(parser)
        }
        return list
    }

    /** Each child element of tip becomes name -> trimmed text. */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun readTip(parser: XmlPullParser): Map<String, String> {
        parser.require(XmlPullParser.START_TAG, ns, "tip")
        val fields = HashMap<String, String>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            val name = parser.name
            // A repeated child name overwrites the earlier value.
            fields[name] = readText(parser)
        }
        return fields
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String {
        val sb = StringBuilder()
        while (parser.next() != XmlPullParser.END_TAG) {
            when (parser.eventType) {
                // Entity-escaped HTML arrives here as plain text; raw markup such as <b>x</b>
                // would be a START_TAG that skip consumes, losing "x".
                XmlPullParser.TEXT -> sb.append(parser.text)
                XmlPullParser.START_TAG -> skip(parser)
            }
        }
        return sb.toString().trim()
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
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
        const val ASSET = "daily_tips/daily_tips.xml"
        const val NO_TIP = "null"
    }
}
