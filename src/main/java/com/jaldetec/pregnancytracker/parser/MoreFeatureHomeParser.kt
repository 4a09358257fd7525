/*
 * Loads the asset "do_donts/do_donts_title.xml" with an Android pull parser and turns each "title"
 * element under the "titles" root into a Category. parse opens the stream and moves to the root
 * tag, readData walks the root's children, and readEntry builds one Category from the child tags
 * it knows. Each read helper must be called while the parser sits on its start tag, and leaves it
 * on the matching end tag so the caller's loop can go on. Unknown elements are passed over by skip
 * at any depth.
 */
package com.jaldetec.pregnancytracker.parser

import android.content.Context
import android.util.Xml
import com.jaldetec.pregnancytracker.model.Category
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class MoreFeatureHomeParser {
    /**
     * Null means require matches the tag name in any namespace; namespace processing is switched
     * off in parse as well.
     */
    private var ns: String? = null
    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(context: Context): List<Category>? {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        val `is` = context.assets.open("do_donts/do_donts_title.xml")
        parser.setInput(`is`, null)
        // nextTag moves past the XML declaration and whitespace to the root start tag; readData's
        // require then throws XmlPullParserException if that root is not "titles".
        parser.nextTag()
        return readData(parser)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readData(parser: XmlPullParser): List<Category>? {
        val childList: MutableList<Category> = ArrayList<Category>()
        parser.require(XmlPullParser.START_TAG, ns, "titles")
        // Each child is fully consumed by readEntry or skip, so the first END_TAG met at this
        // level is the root's closing tag, which ends the loop.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            val name = parser.name
            if (name == "title") {
                childList.add(readEntry(parser))
            } else {
                skip(parser)
            }
        }
        return childList
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readEntry(parser: XmlPullParser): Category {
        parser.require(XmlPullParser.START_TAG, ns, "title")
        var categoryName: String? = null
        // Stays 0 when the entry has no categoryId tag; toInt throws NumberFormatException on
        // non-numeric text, and an empty "<categoryId/>" yields "" and throws too.
        var categoryId = 0
        var color: String? = null
        var icon: String? = null
        var arrow: String? = null
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "categoryName" -> categoryName = readCategoryName(parser)
                "categoryId" -> categoryId = readCategoryId(parser).toInt()
                "color" -> color = readColor(parser)
                "icon" -> icon = readIcon(parser)
                "arrow" -> arrow = readArraoe(parser)
                else -> skip(parser)
            }
        }
        // Tags that are missing leave their field null; if a tag appears twice, the later value
        // wins.
        return Category(categoryId, categoryName, icon, color, arrow)
    }


    @Throws(IOException::class, XmlPullParserException::class)
    private fun readColor(parser: XmlPullParser): String? {
        parser.require(XmlPullParser.START_TAG, ns, "color")
        val title = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "color")
        return title
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readCategoryName(parser: XmlPullParser): String? {
        parser.require(XmlPullParser.START_TAG, ns, "categoryName")
        val title = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "categoryName")
        return title
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readCategoryId(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, ns, "categoryId")
        val title = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "categoryId")
        return title
    }

    // Processes icon tags in the feed.
    @Throws(IOException::class, XmlPullParserException::class)
    private fun readIcon(parser: XmlPullParser): String? {
        parser.require(XmlPullParser.START_TAG, ns, "icon")
        val summary = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "icon")
        return summary
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readArraoe(parser: XmlPullParser): String? {
        parser.require(XmlPullParser.START_TAG, ns, "arrow")
        val summary = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "arrow")
        return summary
    }

    // Extracts the text value of the current tag.
    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String {
        var result = ""
        // For "<icon>x</icon>" the next event is TEXT, so "x" is kept and nextTag moves to
        // </icon>; for an empty "<icon/>" the next event is already the END_TAG and "" is
        // returned. Either way the caller's END_TAG require then passes.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        // Throws IllegalStateException unless the parser is on a start tag. For "<a><b/></a>",
        // depth goes 1, 2 at <b>, 1 at </b>, 0 at </a>, stopping on the element's own end tag.
        check(parser.eventType == XmlPullParser.START_TAG)
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }
}
