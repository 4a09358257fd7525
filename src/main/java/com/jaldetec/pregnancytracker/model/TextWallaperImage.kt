/*
 * Wraps a single image value, which, unlike sibling fields, may be null.
 */
package com.jaldetec.pregnancytracker.model

data class TextWallaperImage(
    val image: String?
)
