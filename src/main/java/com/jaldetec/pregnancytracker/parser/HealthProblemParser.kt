package com.jaldetec.pregnancytracker.parser

import android.content.Context
import android.util.Xml
import com.jaldetec.pregnancytracker.model.Problem
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Reads health_problem/health_problem.xml:
 * <problems><problem><title/><description/></problem>…</problems>, one Problem per problem
 * element, in file order (that order is the "position" HealthProblemAdapter hands to
 * DescriptionActivity).
 *
 * The description is put in both `image` and `description`: the existing
 * FragmentDescriptionBindingImpl shows `problem.image` as the description text, and health
 * problems have no picture. Plain text (the binding uses setText, not Html).
 * Never throws: on a read error the entries parsed so far (possibly none) are returned.
 */
class HealthProblemParser {
    private val ns: String? = null

    fun parse(context: Context): List<Problem> {
        val list = ArrayList<Problem>()
        try {
            context.assets.open(ASSET).use { input ->
                val parser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(input, null)
                parser.nextTag()
                parser.require(XmlPullParser.START_TAG, ns, "problems")
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) continue
                    if (parser.name == "problem") list.add(readProblem(parser)) else skip(parser)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readProblem(parser: XmlPullParser): Problem {
        parser.require(XmlPullParser.START_TAG, ns, "problem")
        var title = ""
        var description = ""
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "title" -> title = readText(parser)
                "description" -> description = readText(parser)
                else -> skip(parser)
            }
        }
        return Problem(title, description, description)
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
        const val ASSET = "health_problem/health_problem.xml"
    }
}
