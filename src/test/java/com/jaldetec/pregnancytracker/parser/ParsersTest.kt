/*
 * Tests the asset parsers against the app's bundled asset files through a Robolectric context, one
 * group of parsers per test, checking sizes, non-empty text and week-dependent results.
 */
package com.jaldetec.pregnancytracker.parser

import android.content.Context
import com.jaldetec.pregnancytracker.utils.SharedHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParsersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun weekCardsForMotherAndBaby() {
        // The second argument is 1 for the mother's cards and 2 for the baby's, both for week 12.
        val mother = MothersBabyInfoParser().parse(context, 1, 12)!!
        val baby = MothersBabyInfoParser().parse(context, 2, 12)!!
        assertTrue(mother.isNotEmpty() && baby.isNotEmpty())
        // read() >= 0 proves that every card's image path opens in the assets and holds at least
        // one byte.
        assertTrue(mother.all { !it.text.isNullOrEmpty() && context.assets.open(it.image!!).read() >= 0 })
        assertNotEquals(mother[0].text, baby[0].text)
    }

    @Test
    fun tipOfTheDayAndBabySize() {
        assertNotEquals("null", DailyTipsParser().parse(context, 12, 3).text)
        // Week 41 has no tip, and the parser returns the text "null" rather than an empty result.
        assertEquals("null", DailyTipsParser().parse(context, 41, 0).text)
        val sizes = BabyDimensionParser().parse(context)
        // Exactly 40 size entries are expected, and week 12 must have a fruit other than "--".
        assertEquals(40, sizes.size)
        assertEquals(12, sizes.first { it.week == 12 }.week)
        assertNotEquals("--", sizes.first { it.week == 12 }.fruit)
    }

    @Test
    fun doDontCategoriesAndItemDetail() {
        val categories = DoDontCategoryParser().parse(context)
        assertTrue(categories.size >= 3)
        val detail = DoDontDetailParser().parse(context, categories[0].categoryId!!, 1, "SAFELY", "q", "", "s")
        assertEquals("SAFELY", detail.isSafe)
        assertTrue(detail.description!!.isNotEmpty())
    }

    @Test
    fun factsAndHealthProblems() {
        assertTrue(RandomFactParser().parse(context)!!.all { !it.description.isNullOrEmpty() })
        val problems = HealthProblemParser().parse(context)
        assertTrue(problems.isNotEmpty() && problems.all { !it.title.isNullOrEmpty() })
    }

    @Test
    fun moreFeaturesOrderFollowsTheStoredWeek() {
        // The feature order depends on the week stored under "sha_currrent_week". Week 12 and week
        // 31 give the same items in a different order.
        SharedHelper().putInt(context, "sha_currrent_week", 12)
        val early = MoreFeatureBeforeParser().parse(context).map { it.title }
        SharedHelper().putInt(context, "sha_currrent_week", 31)
        val late = MoreFeatureBeforeParser().parse(context).map { it.title }
        assertEquals(early.toSet(), late.toSet())
        assertNotEquals(early, late)
        // For example, the fifth item at week 12 moves to the first place at week 31.
        assertEquals(early[4], late[0])
    }
}
