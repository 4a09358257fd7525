/*
 * Bundles one dictionary entry's fields with its category's fields in a single immutable value,
 * all held as non-null properties with no defaults. Kotlin generates equals, hashCode, toString,
 * copy and componentN functions from these constructor properties.
 */
package com.jaldetec.pregnancytracker.model

/**
 * All 45 properties take part in equality, so two instances differ if any field differs. Flag-like
 * fields such as isBanner are Strings, not Booleans, so callers compare text. The Any-typed fields
 * accept any non-null object.
 */
data class DictionaryDetails(
    val audioPage: Any,
    val bannerImage: Any,
    val categoryAdded: String,
    val categoryAndroidURL: String,
    val categoryDeleted: String,
    val categoryDescription: String,
    val categoryDisabled: String,
    val categoryFor: String,
    val categoryId: String,
    val categoryItuneURL: String,
    val categoryMenu: String,
    val categoryMetaDescription: String,
    val categoryMetaKeywords: String,
    val categoryMetaTitle: String,
    val categoryOrder: Any,
    val categoryPDFURL: String,
    val categoryRefId: String,
    val categoryThumbUploadType: String,
    val categoryTitle: String,
    val categoryUrl: String,
    val categoryl2aStatus: String,
    val catgoryThumbURL: String,
    val chapterid: String,
    val dictionary_added: String,
    val dictionary_category: String,
    val dictionary_deleted: String,
    val dictionary_description: String,
    val dictionary_disabled: String,
    val dictionary_id: String,
    val dictionary_title: String,
    val dictionary_user: String,
    val ebooksPage: Any,
    val imageAvailable: String,
    val imagePage: Any,
    val imagesPage: Any,
    val isBanner: String,
    val isWallpaper: String,
    val parantCategory: String,
    val questionOrderBy: String,
    val questionOrderCol: String,
    val quoteAvailable: String,
    val trendPage: Any,
    val videoAvailable: String,
    val videoPage: Any,
    val wallpaperid: String
)
