/*
 * Builds the Card list for one week from the asset "weeks_mother-content/<week>.xml" when viewType
 * is 1, and from "weeks_baby/<week>.xml" for any other value. It does not use an XML parser: it
 * strips the root tags, splits the text on "</card>" and pulls each field out by string matching
 * between opening and closing tags.
 */
package com.jaldetec.pregnancytracker.parser

import android.content.Context
import com.jaldetec.pregnancytracker.model.Card
import org.apache.commons.lang3.StringUtils
import java.io.InputStream

/**
 * Parsers responsbile for paring card objects from week xml
 */
class MothersBabyInfoParser {
    fun parse(context: Context, viewType: Int, week: Int): List<Card>? {
        var null_:String =""
        val cards = ArrayList<Card>()
        val inputstream:InputStream
        if (viewType == 1)
            inputstream =context.assets.open("weeks_mother-content/$week.xml")
        else
            inputstream = context.assets.open("weeks_baby/$week.xml")
        val size : Int = inputstream.available()
        val buffer = ByteArray(size)
        inputstream.read(buffer)
        // Decodes the bytes with the platform default charset.
        var cardsArray:String = String(buffer)
        cardsArray = cardsArray.replace("<cards>",null_)
        cardsArray = cardsArray.replace("</cards>",null_)
        cardsArray = cardsArray.trim()
        cardsArray = cardsArray.trim()
        var cardArray:List<String> = cardsArray.split("</card>")
        var card:String
        var image:String?
        var description:String
        var id:String?
        var category:String?
        var text:String
        // Splitting leaves one piece after the last "</card>", which the loop drops:
        // "<card>A</card><card>B</card>" splits into ["<card>A", "<card>B", ""], so j is 2 and i
        // runs over 0 and 1.
        var j=cardArray.size-1;
        for (i in 0..j-1)
        {
            card = cardArray[i]
            image = StringUtils.substringBetween(card, "<image>", "</image>")
            // substringBetween returns null when a tag is absent. image, id and category may stay
            // null, but description and text are non-null Strings, so a card lacking either of
            // those tags throws here.
            description = StringUtils.substringBetween(card, "<description>", "</description>")
            id = StringUtils.substringBetween(card, "<id>", "</id>")
            category = StringUtils.substringBetween(card, "<category>", "</category>")
            text = StringUtils.substringBetween(card, "<text>", "</text>")
            var desc = description.trim();
            var txt = text.trim();
            var dc = "description "+desc+" TextVLUE "+txt;
            println(dc)
            cards.add(Card(image,description.trim(),id,category,text.trim()))
        }
        return cards
    }
}
