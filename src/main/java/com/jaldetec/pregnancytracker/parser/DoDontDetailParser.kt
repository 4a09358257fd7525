package com.jaldetec.pregnancytracker.parser

import android.content.Context
import android.util.Xml
import com.jaldetec.pregnancytracker.model.CategoryDetail
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

/**
 * Looks up the long description of one do's-and-don'ts item in do_donts/do_donts_detail.xml:
 *
 *     <details>
 *       <detail>
 *         <categoryId>1</categoryId>      Category.categoryId
 *         <isSafe>SAFELY</isSafe>         SAFELY | CAUTION | DANGEROUS
 *         <position>1</position>          1-based index among that category's items of that level,
 *                                         in do_donts_sub_title.json order
 *         <shortname>Salmon</shortname>   the item's shortname in do_donts_sub_title.json
 *         <description>…</description>    HTML allowed (entity-escaped in the file)
 *       </detail>…
 *
 * DoDontDetailActivity passes the position in the list DoDontSubCategoryFragment built, which is
 * filtered by isSafe, so an entry is found by (categoryId, isSafe, position); if none matches, by
 * (categoryId, shortname). The other values come from the SubCategory and are passed through.
 * Never throws: an unreadable asset or a missing entry gives an empty description.
 */
class DoDontDetailParser {
    private val ns: String? = null

    fun parse(
        ctx: Context,
        categoryId: Int,
        position: Int,
        isSafe: String,
        question: String,
        thumnailurl: String,
        shortname: String
    ): CategoryDetail {
        var description = ""
        try {
            val details = ctx.assets.open(ASSET).use { input ->
                val parser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(input, null)
                parser.nextTag()
                readDetails(parser)
            }
            val id = categoryId.toString()
            // isSafe is compared ignoring case, but position is compared as a decimal string, so
            // "01" in the file never matches 1.
            val match = details.firstOrNull {
                it["categoryId"] == id && it["isSafe"].equals(isSafe, ignoreCase = true) &&
                        it["position"] == position.toString()
            } ?: details.firstOrNull {
                // The fallback also ignores case. In both lookups the first match in file order
                // wins.
                it["categoryId"] == id && it["shortname"].equals(shortname, ignoreCase = true)
            }
            // A match without a description element gives an empty description.
            description = match?.get("description") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the image URL and the description come from here; the other fields are passed
        // through unchanged.
        return CategoryDetail(imageUrl(thumnailurl), description, isSafe, question, shortname)
    }

    /**
     * thumnailurl in the JSON is already a loadable URI (file:///android_asset/do_donts/images/…);
     * a bare asset-relative path is turned into one.
     */
    private fun imageUrl(thumnailurl: String): String {
        if (thumnailurl.isEmpty() || thumnailurl.contains("://")) return thumnailurl
        return ASSET_URI_PREFIX + thumnailurl.trimStart('/')
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readDetails(parser: XmlPullParser): List<Map<String, String>> {
        val list = ArrayList<Map<String, String>>()
        parser.require(XmlPullParser.START_TAG, ns, "details")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // Any element other than detail under <details> is skipped whole.
            if (parser.name == "detail") list.add(readDetail(parser)) else skip(parser)
        }
        return list
    }

    /** Each child element of detail becomes name -> trimmed text. */
    @Throws(XmlPullParserException::class, IOException::class)
    private fun readDetail(parser: XmlPullParser): Map<String, String> {
        parser.require(XmlPullParser.START_TAG, ns, "detail")
        val fields = HashMap<String, String>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            val name = parser.name
            // If a child name repeats, the last value wins. Markup inside a child is skipped, so a
            // description's HTML must be entity-escaped.
            fields[name] = readText(parser)
        }
        return fields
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
        // This must start on a START_TAG. For <a><b/></a> the depth goes 1→2→1→0 and the parser
        // stops on </a>.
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
        const val ASSET = "do_donts/do_donts_detail.xml"
        const val ASSET_URI_PREFIX = "file:///android_asset/"
    }
}
