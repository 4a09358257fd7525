/*
 * Reads the do's-and-don'ts category list from a bundled XML asset with a pull parser. parse opens
 * the stream and hands the root to readTitles, which passes each title element to readTitle and
 * skips anything else. readTitle fills one Category from leaf values read by readText. Nothing is
 * caught here, so a missing asset, a wrong root or malformed XML reaches the caller as an
 * exception.
 */
package com.jaldetec.pregnancytracker.parser

import android.content.Context
import android.util.Xml
import com.jaldetec.pregnancytracker.model.Category
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Builds the do's-and-don'ts categories from do_donts/do_donts_title.xml, one Category per title
 * element, in file order. The file has the same shape MoreFeatureHomeParser reads:
 * <titles><title><categoryName/><categoryId/><color/><icon/><arrow/></title>…</titles>.
 * categoryName must equal a top-level key of do_donts/do_donts_sub_title.json, color must be
 * accepted by Color.parseColor ("#RRGGBB"), icon and arrow are drawable names.
 */
class DoDontCategoryParser {
    private val ns: String? = null

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(context: Context): List<Category> {
        // use closes the stream both on the return below and when parsing throws.
        context.assets.open(ASSET).use { input ->
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(input, null)
            // nextTag lands on the root start tag that require in readTitles expects; without it
            // the parser sits at START_DOCUMENT and require fails.
            parser.nextTag()
            return readTitles(parser)
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readTitles(parser: XmlPullParser): List<Category> {
        val list = ArrayList<Category>()
        parser.require(XmlPullParser.START_TAG, ns, "titles")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // Titles stay in file order, and each title element adds one Category even when all of
            // its fields are missing.
            if (parser.name == "title") list.add(readTitle(parser)) else skip(parser)
        }
        return list
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readTitle(parser: XmlPullParser): Category {
        parser.require(XmlPullParser.START_TAG, ns, "title")
        // A field stays null when its element is absent and becomes "" when the element is present
        // but empty.
        var categoryName: String? = null
        var categoryId: Int? = null
        var color: String? = null
        var icon: String? = null
        var arrow: String? = null
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "categoryName" -> categoryName = readText(parser)
                "categoryId" -> categoryId = readText(parser).toIntOrNull()
                "color" -> color = readText(parser)
                "icon" -> icon = readText(parser)
                "arrow" -> arrow = readText(parser)
                else -> skip(parser)
            }
        }
        // Passed by position as id, name, icon, color, arrow, an order unlike the XML's; this must
        // stay in step with Category's constructor.
        return Category(categoryId, categoryName, icon, color, arrow)
    }

    /** Text of a leaf element, trimmed; "" when empty. Ends on the element's END_TAG. */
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
        // depth counts open tags: for <x><y/></x> entered at <x>, it goes 1, 2, 1, 0 and stops on
        // </x>.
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
        const val ASSET = "do_donts/do_donts_title.xml"
    }
}
