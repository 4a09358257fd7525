package com.jaldetec.pregnancytracker.parser

import android.content.Context
import android.util.Xml
import com.jaldetec.pregnancytracker.model.Problem
import com.jaldetec.pregnancytracker.utils.SharedHelper
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * The "more features" menu, read from more_features/more_features.xml:
 *
 *     <menus>
 *       <menu fromWeek="0"> <feature><title/><image/></feature> … </menu>
 *       <menu fromWeek="31"> … </menu>
 *     </menus>
 *
 * Each feature becomes Problem(title, image = drawable name, description = ""). The menu used is
 * the one with the largest fromWeek not above the current week ("sha_currrent_week", read the same
 * way the click handlers in MoreFeaturesActivity and PregnancyInfoFragment read it), so the list
 * order always matches their position switches: below week 31 Health problems, Nearby hospitals,
 * Journal, Calendar, Baby names, Random facts, Trimester chart, Videos; from week 31 Baby names
 * first, then the same order without it. Positions 6 and 7 (Trimester chart, Videos) are the last
 * two, which MoreScreenMenuAdapter drops in viewType 2.
 */
class MoreFeatureBeforeParser {
    private val ns: String? = null

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(context: Context): MutableList<Problem> {
        val currentWeek = SharedHelper().getInt(context, "sha_currrent_week")
        val menus = context.assets.open(ASSET).use { input ->
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(input, null)
            parser.nextTag()
            readMenus(parser)
        }
        if (menus.isEmpty()) return ArrayList()
        val chosen = menus.filter { it.first <= currentWeek }.maxByOrNull { it.first }
            ?: menus.minByOrNull { it.first }!!
        return ArrayList(chosen.second)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readMenus(parser: XmlPullParser): List<Pair<Int, List<Problem>>> {
        val menus = ArrayList<Pair<Int, List<Problem>>>()
        parser.require(XmlPullParser.START_TAG, ns, "menus")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "menu") {
                val fromWeek = parser.getAttributeValue(null, "fromWeek")?.trim()?.toIntOrNull() ?: 0
                menus.add(Pair(fromWeek, readMenu(parser)))
            } else {
                skip(parser)
            }
        }
        return menus
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readMenu(parser: XmlPullParser): List<Problem> {
        parser.require(XmlPullParser.START_TAG, ns, "menu")
        val items = ArrayList<Problem>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "feature") items.add(readFeature(parser)) else skip(parser)
        }
        return items
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readFeature(parser: XmlPullParser): Problem {
        parser.require(XmlPullParser.START_TAG, ns, "feature")
        var title = ""
        var image = ""
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "title" -> title = readText(parser)
                "image" -> image = readText(parser)
                else -> skip(parser)
            }
        }
        return Problem(title, image, "")
    }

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
        const val ASSET = "more_features/more_features.xml"
    }
}
