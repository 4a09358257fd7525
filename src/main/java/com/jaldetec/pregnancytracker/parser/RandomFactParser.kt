/*
 * Loads the asset "random_facts/random_fact.xml" with a pull parser and returns one Fact per
 * "fact" element under the "facts" root. parse positions the parser on the root, readData walks
 * its children, and readEntry reads the description of each fact. Each helper begins on its start
 * tag and ends on the matching end tag, and any other element is passed over by skip.
 */
package com.jaldetec.pregnancytracker.parser

import android.content.Context
import android.util.Xml
import com.jaldetec.pregnancytracker.model.Fact
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

class RandomFactParser {
    private var ns: String? = null
    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(context: Context): List<Fact>? {
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        val `is` = context.assets.open("random_facts/random_fact.xml")
        parser.setInput(`is`, null)
        parser.nextTag()
        return readData(parser)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readData(parser: XmlPullParser): List<Fact>? {
        val childList: MutableList<Fact> = ArrayList<Fact>()
        // Throws XmlPullParserException if the document's root element is not "facts".
        parser.require(XmlPullParser.START_TAG, ns, "facts")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            val name = parser.name
            // Starts by looking for the entry tag.
            if (name == "fact") {
                childList.add(readEntry(parser))
            } else {
                skip(parser)
            }
        }
        return childList
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readEntry(parser: XmlPullParser): Fact {
        parser.require(XmlPullParser.START_TAG, ns, "fact")
        // Stays null when a fact has no description child, so Fact may receive null; with several
        // descriptions the last one is used.
        var description: String? = null
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            val namet = parser.name
            if (namet == "description") {
                description = readDescription(parser)
            } else {
                skip(parser)
            }

        }
        return Fact(description)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readDescription(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, ns, "description")
        val summary = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "description")
        return summary
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String {
        var result = ""
        // An empty "<description/>" gives no TEXT event and returns "", leaving the parser already
        // on the end tag. Otherwise nextTag moves past the text to the end tag that
        // readDescription requires.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        // Counts nesting so a whole unknown subtree is consumed, ending on that element's own
        // END_TAG, which the caller's loop then moves past.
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
